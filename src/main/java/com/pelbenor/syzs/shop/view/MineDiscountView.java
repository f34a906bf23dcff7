/*
 * The same four paged list calls as the discount list view, taking the same coupon item type as
 * params.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

import java.util.List;

public interface MineDiscountView extends BaseView {
    void appendDiscounts(List<MineDiscountRes.UserCouponsBean> params);
    void showDiscounts(List<MineDiscountRes.UserCouponsBean> params);
    void finishPaging();
    void showEmptyList();
}
