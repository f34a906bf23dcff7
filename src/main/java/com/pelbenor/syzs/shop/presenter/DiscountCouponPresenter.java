/*
 * Pages through the user's coupons for a MineCouponView, twenty per request, with fixed filter
 * values in each CounPonReq. loadDiscountCoupons moves the shared pageNumber and sends a request
 * tagged 102. onSuccess reads that same pageNumber to choose between replacing the list, showing
 * it empty, or appending, and to decide whether paging has ended.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.CounPonReq;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;
import com.pelbenor.syzs.shop.view.MineCouponView;

public class DiscountCouponPresenter extends BasePresenter<MineCouponView> {


    /**
     * Page last requested; starts at 1, is reset by a refresh and is raised by one for each
     * load-more.
     */
    private int pageNumber = 1;
    ShopApi shopService;

    public DiscountCouponPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int flag) {
        switch (flag) {
            case 102:
                MineDiscountRes mineDiscountRes = (MineDiscountRes) data;
                if (mineDiscountRes != null) {
                    // Later pages are appended even when empty; only page 1 can show the empty
                    // state.
                    if (pageNumber > 1) {
                        view.appendCoupons(mineDiscountRes.getUserCoupons());
                    } else if (mineDiscountRes.getUserCoupons() == null || mineDiscountRes.getUserCoupons().size() == 0) {
                        view.showEmptyList();
                    } else {
                        view.showCoupons(mineDiscountRes.getUserCoupons());
                    }
                    // When the server's total page count is at or below the page just loaded,
                    // there is nothing more to fetch. For example, a total of 3 with pageNumber 3
                    // calls finishPaging.
                    if (mineDiscountRes.getTotalPageNumber() <= pageNumber) {
                        view.finishPaging();
                    }
                }
                break;
        }

    }

    public void loadDiscountCoupons(boolean isRefresh, boolean loading) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        CounPonReq req = new CounPonReq();
        req.setPageNumber(pageNumber);
        req.setPageSize(20);
        // Coupon type 0, use status 2 and range 0 are fixed here; MineCouponPresenter sends 2, 1
        // and 0 instead.
        req.setCouponType(0);
        req.setUseStatus(2);
        req.setCouponRange(0);
        // For example, a second load-more after a refresh sends pageNumber 3 and pageSize 20.
        subscribe3(shopService.getMineDiscountList(req), 102, loading);
    }
}
