/*
 * Loads the signed-in user's coupons one page at a time and routes each response to the list view.
 * loadCoupons sets the page counter before each request, and onSuccess reads that same counter to
 * decide what to do. The first page either replaces the list or shows the empty state, later pages
 * are appended, and paging ends once the reported page total is reached.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.CounPonReq;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;
import com.pelbenor.syzs.shop.view.MineDiscountListView;

public class MineCouponPresenter2 extends BasePresenter<MineDiscountListView> {

    /**
     * Set after construction by the factory, and must be set before loadCoupons is called.
     */
    ShopApi shopService;

    /**
     * Starts at 0 and holds the page number of the latest request. If loadCoupons(false, …) is the
     * first call, the counter goes from 0 to 1, so that response is still handled as a first page.
     */
    private int pageNo = 0;

    public MineCouponPresenter2(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int requestCode) {
        MineDiscountRes res = (MineDiscountRes) data;

        if(res != null){

            // Pages after the first go to appendDiscounts. A first page with entries goes to
            // showDiscounts, and an empty or null first page calls showEmptyList.
            if(pageNo > 1){
                ((MineDiscountListView)view).appendDiscounts(res.getUserCoupons());
            }
            else {
                if(res.getUserCoupons() != null && res.getUserCoupons().size()!=0){
                    ((MineDiscountListView)view).showDiscounts(res.getUserCoupons());
                }
                else {
                    view.showEmptyList();
                }
            }


            // For example, with totalPageNumber 3 the third load leaves pageNo at 3, and 3 <= 3
            // calls finishPaging.
            if(res.getTotalPageNumber() <= pageNo)
                view.finishPaging();

        }
    }

    /**
     * Passing true for c restarts at page 1, and false moves to the next page. Every request asks
     * for 20 entries with coupon type 1 and use status 1, and loading is handed on to subscribe3.
     */
    public void loadCoupons(  boolean c, boolean loading){
        if(c){
            pageNo = 1;
        }
        else {
            pageNo ++;
        }
        CounPonReq counPonReq = new CounPonReq();
        counPonReq.setPageNumber(pageNo);
        counPonReq.setPageSize(20);
        counPonReq.setCouponType(1);
        counPonReq.setUseStatus(1);
        subscribe3(shopService.getMineDiscount(counPonReq), 101,loading);
    }
}
