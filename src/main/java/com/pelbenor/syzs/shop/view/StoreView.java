/*
 * Store page callbacks: goods types, a count list response, store details, and the shop coupons
 * carried as a type nested in CountListRes. Also refresh, show the empty state and hide loading.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.CountListRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopTypeRes;
import com.pelbenor.syzs.shop.bean.baseRes.StoreDetailsRes;

import java.util.List;

public interface StoreView extends BaseView {

    void showGoodTypes(List<ShopTypeRes.GoodTypesBean> lt);

    void showCounts(CountListRes cr);


    void showStoreDetails(StoreDetailsRes sdr);

    void refresh();

    void showEmpty();

    void hideLoading();

    void showShopCoupons(List<CountListRes.ShopCouponsBean> shopCoupons);

}
