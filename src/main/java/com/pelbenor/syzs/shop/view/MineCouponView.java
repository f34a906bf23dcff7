package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;

import java.util.List;

/**
 * Coupon screen calls, with explicit show and hide refreshing state.
 */
public interface MineCouponView extends BaseView{
    void showCoupons(List<MineDiscountRes.UserCouponsBean>coupons);
    void appendCoupons(List<MineDiscountRes.UserCouponsBean>coupons);
    void showRefreshing();
    void hideRefreshing();
}
