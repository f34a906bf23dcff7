/*
 * Paged discount list callbacks on MineDiscountRes coupon items: replace the list, append a page,
 * end paging, or show the empty state.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

import java.util.List;

public interface MineDiscountListView extends BaseView{
    void appendDiscounts(List<MineDiscountRes.UserCouponsBean>orders);
    void showDiscounts(List<MineDiscountRes.UserCouponsBean>orders);
    void finishPaging();
    void showEmptyList();
}
