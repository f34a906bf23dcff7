/*
 * Paged goods list callbacks: replace or append items, end paging, or show the empty state.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.GoodListRes;

import java.util.List;

public interface GoodListView extends BaseView {
    void appendGoods(List<GoodListRes.ListBean> params);
    void showGoods(List<GoodListRes.ListBean> params);
    void finishPaging();
    void showEmptyList();
}
