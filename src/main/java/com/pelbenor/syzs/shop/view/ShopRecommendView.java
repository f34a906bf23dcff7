package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

import java.util.List;

/**
 * Recommended shops screen calls; filtered lists and search results have their own calls apart
 * from show and append.
 */
public interface ShopRecommendView extends BaseView{
    void showShops(List<ShopRes.ListBean>params);
    void appendShops(List<ShopRes.ListBean>params);
    void showFilteredShops(List<ShopRes.ListBean>params);
    void showSearchResults(List<ShopRes.ListBean>params);
    void hideLoading();
    void startLoginActivity();
    void showEmpty();
    void hideEmpty();
}
