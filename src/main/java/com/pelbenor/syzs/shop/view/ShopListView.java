/*
 * Paged shop list callbacks: replace or append shops, show the empty state, or end paging.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

import java.util.List;

public interface ShopListView extends BaseView{
    void appendShops(List<ShopRes.ListBean> params);
    void showShops(List<ShopRes.ListBean> params);
    void showEmptyList();
    void finishPaging();
}
