/*
 * Order confirmation callbacks: show the order and the purchase result, and drive coupon choice.
 * Coupons come as two lists of the same item type, which can be shown and later updated together.
 * A single coupon can be selected by position with its bean, or by bean with a flag. Checked state
 * is set either for one position or across a whole list. Refresh and hide loading finish the
 * screen.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderCouPonRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderRes;

import java.util.List;

public interface OrderConfirmView extends BaseView {
    void showOrder(OrderRes params);
    void showBuyResult(BuyShopRes params);
    void showCouponLists(List<OrderCouPonRes.UserCouponListBean>coupons,List<OrderCouPonRes.UserCouponListBean>otherCoupons);
    void selectCoupon(int position,OrderCouPonRes.UserCouponListBean userCouponListBean,int t);
    void updateCouponLists(List<OrderCouPonRes.UserCouponListBean>coupons,List<OrderCouPonRes.UserCouponListBean>otherCoupons);
    void setCouponChecked(int position,boolean b);
    void showCoupons(List<OrderCouPonRes.UserCouponListBean>couponListRes);
    void showCouponsChecked(List<OrderCouPonRes.UserCouponListBean> couponListRes,boolean invoke);
    void setCouponSelected(OrderCouPonRes.UserCouponListBean coupon,boolean select);
    void refresh();
    void hideLoading();

}
