package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

import java.util.List;

/**
 * Coupon screen calls, with the empty list and the end of paging.
 */
public interface MineCouponView extends BaseView{
    void appendCoupons(List<MineDiscountRes.UserCouponsBean>coupons);
    void showCoupons(List<MineDiscountRes.UserCouponsBean>coupons);
    void showEmptyList();
    void finishPaging();
}
