/*
 * Shop goods callbacks for a paged shop list: replace, append, empty state, end of paging. The
 * same view also shows one good's details, the result of buying, and the result of adding to the
 * cart.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.AddShopCarRes;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.GoodDetailsRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

import java.util.List;

public interface ShopGoodsView extends BaseView {
    void appendShops(List<ShopRes.ListBean> params);
    void showShops(List<ShopRes.ListBean> params);
    void showEmptyList();
    void finishPaging();
    void showGoodDetails(GoodDetailsRes params);
    void showBuyResult(BuyShopRes params);
    void showAddToCartResult(AddShopCarRes params);
}
