/*
 * Runs the order confirmation screen. fillSettlementBeans turns the cart into the shared
 * settlement request. Coupon loaders page through order-level and goods-level coupons. Coupon
 * choices, coupon binding and quantity changes each edit that request and settle it again, and
 * setReceiverAddress finally creates the order from it. fillSettlementBeans must run first,
 * because changeGoodsNum, bindCoupons and the error handler all read the cart list it installs.
 * onSuccess dispatches each response by request code to the view.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.CounPonReq;
import com.pelbenor.syzs.shop.bean.baseReq.OrderChangeReq;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderCouPonRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderRes;
import com.pelbenor.syzs.shop.view.OrderConfirmView;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the order confirmation screen. One OrderChangeReq is kept and sent for both
 * settlement and order creation, so each coupon change edits it before the next call. Request
 * codes: 101 order coupons, 102 goods coupons, 106 create order, 107 settlement after binding
 * goods coupons, 108 settlement after choosing an order coupon, 109 settlement after a quantity
 * change.
 */
public class OrderSettlementPresenter extends BasePresenter<OrderConfirmView> {
    /**
     * Index of the cart entry whose coupon ids showError edits. It is also passed to the view
     * after a code-107 settlement.
     */
    private int shopIndex;
    private OrderChangeReq orderRequest = new OrderChangeReq();
    /**
     * Page counters for order coupons (101) and goods coupons (102). Each is read back in
     * onSuccess to tell a first page from a later one.
     */
    private int couponPage = 1;
    private int goodsCouponPage = 1;
    /**
     * This is the same list object installed on orderRequest, so edits to its entries reach the
     * request without setting it again. Entries accumulate over fillSettlementBeans calls, because
     * nothing here clears the list.
     */
    private List<OrderChangeReq.ShopOrderGoodsSettlementListBean> settlementBeans = new ArrayList<>();
    /**
     * Counts successful code-107 settlements and is passed to the view each time.
     */
    private int loadedCount = 0;
    private OrderCouPonRes.UserCouponListBean defaultCoupon = new OrderCouPonRes.UserCouponListBean();
    ShopApi shopService;
    /**
     * The coupon record id that showError takes out of the shopIndex entry's coupon id list.
     */
    private int removedCouponId = -1;
    private boolean selectPending = false;
    private int pendingCouponId = -1;
    /**
     * Saved by loadCoupons and forwarded to the view with the first page of order coupons.
     */
    private boolean selectable = false;
    /**
     * couponSelected and selectedCoupon record the latest choice in selectCoupon. They are
     * reported to the view only once the code-108 settlement succeeds.
     */
    private boolean couponSelected = false;
    private OrderCouPonRes.UserCouponListBean selectedCoupon = new OrderCouPonRes.UserCouponListBean();
    private OrderChangeReq pendingRequest = new OrderChangeReq();
    /**
     * The latest list given to bindCoupons, handed back to the view with each page of goods
     * coupons.
     */
    private List<OrderCouPonRes.UserCouponListBean> couponList = new ArrayList<>();
    private int selectedShopId;

    public OrderSettlementPresenter(Context context) {
        super(context);
    }





    public void setReceiverAddress(int id){
        // An id of 0 means no address: the user sees a toast and no order is created.
        if(id == 0) {
            ToastUtil.showToast("请添加收货地址");
            return;
        }

        orderRequest.setReceiverAddressId(id);

        // The request already carries the cart entries, coupons and franchisee id set earlier, so
        // the order reflects the latest settled state.
        subscribe4(shopService.createOrder(orderRequest), 106);


    }

    /*绑定商品优惠券*/
    public void loadGoodsCoupons(int goodsId,  int identityId, boolean c, boolean loading, int a){
        // Passing true for c restarts goods-coupon paging at 1, and false advances it. The request
        // asks for coupon type 2, filtered by identity and goods id, 20 per page.
        if(c){
            goodsCouponPage = 1;
        }
        else {
            goodsCouponPage ++;
        }
        CounPonReq counPonReq = new CounPonReq();
        counPonReq.setPageNumber(goodsCouponPage);
        counPonReq.setPageSize(20);
        counPonReq.setCouponType(2);

        counPonReq.setIdentityId(identityId);
        counPonReq.setGoodsId(goodsId);
        subscribe3(shopService.getOrderCoupon(counPonReq), 102,loading);
    }

    /*订单优惠券*/
    public void loadCoupons(  int cardStatus,boolean c, boolean loading, boolean selectable){
        // Stored before the request goes out, so the code-101 handler uses this call's value for
        // the first page.
        this.selectable = selectable;
        if(c){
            couponPage = 1;
        }
        else {
            couponPage ++;
        }
        CounPonReq counPonReq = new CounPonReq();
        counPonReq.setPageNumber(couponPage);
        counPonReq.setPageSize(20);

        // Order-level coupons are type 1, and cardStatus is sent as the identity id.
        counPonReq.setCouponType(1);
        counPonReq.setIdentityId(cardStatus);
        subscribe3(shopService.getOrderCoupon(counPonReq), 101,loading);
    }

    /**
     * Makes one settlement entry per cart item, with its record id, goods id, quantity and a fresh
     * copy of its coupon record ids. For example, items with ids [5, 7] and null give entries with
     * [5, 7] and [].
     */
    public void fillSettlementBeans(BuyShopRes res){

        for (int i = 0; i < res.getShopCartDTOList().size(); i++) {
            OrderChangeReq.ShopOrderGoodsSettlementListBean shopSetlBean = new OrderChangeReq.ShopOrderGoodsSettlementListBean();
            List<Integer> ids =new ArrayList<>();
            if(res.getShopCartDTOList().get(i).getUserCouponRecordIdList()!= null){
                for (int j = 0; j < res.getShopCartDTOList().get(i).getUserCouponRecordIdList().size(); j++) {
                    ids.add(res.getShopCartDTOList().get(i).getUserCouponRecordIdList().get(j));

                }
            }
            shopSetlBean.setUserCouponRecordIdList(ids);
            // The entry is added before its setters run. The list holds the same object, so the
            // later values still show.
            settlementBeans.add(shopSetlBean);
            shopSetlBean.setRecordId(res.getShopCartDTOList().get(i).getRecordId());
            shopSetlBean.setGoodsId(res.getShopCartDTOList().get(i).getGoodsId());
            shopSetlBean.setGoodsNum(res.getShopCartDTOList().get(i).getGoodsNum());
        }

        orderRequest.setShopCartDTOList(settlementBeans);
        // 0 means no order-level coupon, the same value selectCoupon writes on deselect.
        orderRequest.setUserDiscountCouponRecordId(0);
        orderRequest.setFranchiseeId(String.valueOf(res.getShopinfo().getAuthentId()));

    }

    /**
     * Puts a row's new quantity on its settlement entry and settles the request again under code
     * 109, so the totals and the order created later follow it.
     */
    public void changeGoodsNum(int row, int num) {
        // row indexes settlementBeans in cart order, and a row outside the list throws
        // IndexOutOfBoundsException.
        settlementBeans.get(row).setGoodsNum(num);
        subscribe3(shopService.orderToSettlement(orderRequest), 109, false);
    }

    /**
     * Acts as a toggle. A bean already marked selected (isSelector true) is cleared to record id
     * 0, and any other bean becomes the order coupon. Then the request is settled under 108.
     */
    public void selectCoupon(OrderCouPonRes.UserCouponListBean bean, boolean pending){
        this.selectPending = pending;
        selectedCoupon = bean;
        if(bean.isSelector()){
            couponSelected = false;
            orderRequest.setUserDiscountCouponRecordId(0);
        }
        else {
            couponSelected = true;
            orderRequest.setUserDiscountCouponRecordId(bean.getRecordId());
        }
        subscribe4(shopService.orderToSettlement(orderRequest), 108);

    }



    @Override
    public void onSuccess(Object data, int requestCode) {
        // Every case does nothing with null data.
        switch (requestCode){
            case 101:
                OrderCouPonRes res = (OrderCouPonRes) data;


                if(res != null){
                    // Later pages go to showCoupons. The first page goes to showCouponsChecked
                    // along with a count of available coupons, and a null first-page list skips
                    // both.
                    if(couponPage > 1){
                        view.showCoupons(res.getUserCouponList());
                    }
                    else {
                        if(res.getUserCouponList() != null){
                            view.showCouponsChecked(res.getUserCouponList(), selectable);
                            notifyAvailableCount(res.getUserCouponList(),selectable );
                        }
                    }


                    // For example, with 2 total pages, loading page 2 gives 2 <= 2 and calls
                    // refresh.
                    if(res.getTotalPageNumber() <= couponPage)
                        view.refresh();

                }
                break;

            case 102:
                OrderCouPonRes res0 = (OrderCouPonRes) data;

                if(res0 != null){
                    // Later pages go to showCouponLists and the first page to updateCouponLists,
                    // with the same call whether or not it is empty. Both pass couponList as well.
                    if(goodsCouponPage > 1){
                        ((OrderConfirmView)view).showCouponLists(res0.getUserCouponList(), couponList);
                    }
                    else {
                        if(res0.getUserCouponList() == null || res0.getUserCouponList().size()==0){
                            ((OrderConfirmView)view).updateCouponLists(res0.getUserCouponList(), couponList);
                        }
                        else {

                            ((OrderConfirmView)view).updateCouponLists(res0.getUserCouponList(), couponList);

                        }

                    }

                    if(res0.getTotalPageNumber() <= goodsCouponPage)
                        view.hideLoading();



                }
                break;

            // Shows a purchase result; no method here sends this code.
            case 105:
                BuyShopRes res1 = (BuyShopRes) data;
                if(res1 != null){
                    view.showBuyResult(res1);

                }
                break;

            case 106:
                OrderRes res2 =(OrderRes)data;
                // The success toast comes before the null check, so it shows even when no order
                // body is returned.
                ToastUtil.showToast("创建订单成功");
                if(res2!=null){
                    view.showOrder(res2);
                }
                break;

            case 107:
                BuyShopRes res3 =(BuyShopRes)data;
                if(res3!=null){

                    view.showBuyResult(res3);

                    // The counter goes up before the call, so the first successful 107 passes 1.
                    loadedCount ++;
                    view.selectCoupon(shopIndex, defaultCoupon, loadedCount);

                }
                break;

            case 108:

                BuyShopRes res4 =(BuyShopRes)data;
                if(res4!=null){

                    view.showBuyResult(res4);
                    view.setCouponSelected(selectedCoupon,couponSelected);

                }
                break;


            case 109:
                BuyShopRes res5 =(BuyShopRes)data;
                if(res5!=null){

                    view.showBuyResult(res5);
                }
                break;

        }
    }

    @Override
    public void showError(String message, int requestCode) {
        super.showError(message, requestCode);
        if (requestCode==108) {
            orderRequest.setUserDiscountCouponRecordId(0);
        }
        else {
            for (int i = 0; i < orderRequest.getShopCartDTOList().get(shopIndex).getUserCouponRecordIdList().size(); i++) {
                if (removedCouponId == orderRequest.getShopCartDTOList().get(shopIndex).getUserCouponRecordIdList().get(i)) {
                    orderRequest.getShopCartDTOList().get(shopIndex).getUserCouponRecordIdList().remove(i);
                }
            }
        }
    }

    /**
     * Replaces each cart entry's coupon ids with the record ids of coupons whose bindGoodId equals
     * its goodsId. For example, coupons 11 (goods 3) and 12 (goods 4) against entries for goods 3
     * and 5 give [11] and [].
     */
    public void bindCoupons(List<OrderCouPonRes.UserCouponListBean> list) {
        for(OrderChangeReq.ShopOrderGoodsSettlementListBean bean : orderRequest.getShopCartDTOList()){
            List<Integer> ids = new ArrayList<>();
            for(OrderCouPonRes.UserCouponListBean bean1 : list){
                if(bean1.getBindGoodId() == bean.getGoodsId()){
                    ids.add(bean1.getRecordId());
                }
            }

            bean.setUserCouponRecordIdList(ids);
        }
        couponList = list;
        // Settled under 107 without a loading indicator, and onSuccess then reports to the view
        // with shopIndex and loadedCount.
        subscribe3(shopService.orderToSettlement(orderRequest), 107,false);



    }

    /**
     * Counts entries whose availableStatus is 1, so statuses 1, 0, 1 give 2, and passes the count
     * and flag to the view.
     */
    private void notifyAvailableCount(List<OrderCouPonRes.UserCouponListBean> list, boolean checked){
        int count = 0;
        for(int i = 0;i < list.size();i++){
            if(list.get(i).getAvailableStatus()==1)
                count ++;
        }
        view.setCouponChecked(count, checked);
    }

    @Override
    public void onError(HandlerException.ResponseThrowable e,int requestCode) {
        super.onError(e, requestCode);
        if (requestCode==107) {
            if (e.getCode()==3) {

            }
        }
    }

    public void setSelectedShopId(int shopId) {
            this.selectedShopId = shopId;
    }
}
