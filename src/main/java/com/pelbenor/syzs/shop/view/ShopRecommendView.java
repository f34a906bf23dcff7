package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

import java.util.List;

/**
 * Recommended shops screen calls; search results have their own calls apart from show and append.
 */
public interface ShopRecommendView extends BaseView{
    void appendShops(List<ShopRes.ListBean>params);
    void showShops(List<ShopRes.ListBean>params);
    void showSearchResults(List<ShopRes.ListBean>params);
    void appendSearchResults(List<ShopRes.ListBean>params);
    void showEmptyList();
    void finishPaging();
    void finishSearchPaging();
    void clearSearchResults();
}
