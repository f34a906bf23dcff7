/*
 * Pages through coupons for a MineDiscountView in the same way DiscountCouponPresenter does, but
 * with its own filter values and tag 101. loadMineCoupons sets pageNumber and sends the request.
 * onSuccess reads that same field to replace or append the list, to show the empty state for an
 * empty first page, and to tell the view when paging has ended.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.CounPonReq;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;
import com.pelbenor.syzs.shop.view.MineDiscountView;

public class MineCouponPresenter extends BasePresenter<MineDiscountView> {

    ShopApi shopService;

    public MineCouponPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int flag) {
        switch (flag) {
            case 101:
                MineDiscountRes mineDiscountRes = (MineDiscountRes) data;
                if (mineDiscountRes != null) {
                    // Any page after the first goes to appendDiscounts, even if its list is null
                    // or empty.
                    if (pageNumber > 1) {
                        view.appendDiscounts(mineDiscountRes.getUserCoupons());
                    } else {
                        if (mineDiscountRes.getUserCoupons() == null || mineDiscountRes.getUserCoupons().size() == 0) {
                            view.showEmptyList();
                        } else {
                            view.showDiscounts(mineDiscountRes.getUserCoupons());
                        }
                    }
                    // For example, a total of 5 with pageNumber 5 calls finishPaging. Below that,
                    // the view stays in its loading state.
                    if (mineDiscountRes.getTotalPageNumber() <= pageNumber) {
                        view.finishPaging();
                    }
                }
                break;
        }

    }

    /**
     * Though declared after onSuccess, it is an instance field, so onSuccess sees the value set by
     * the latest loadMineCoupons call.
     */
    private int pageNumber = 1;

    public void loadMineCoupons(boolean isRefresh, boolean loading) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        CounPonReq counPonReq = new CounPonReq();
        counPonReq.setPageNumber(pageNumber);
        counPonReq.setPageSize(20);
        // For example, a load-more after page 1 sends pageNumber 2, pageSize 20, couponType 2,
        // useStatus 1 and couponRange 0.
        counPonReq.setCouponType(2);
        counPonReq.setUseStatus(1);
        counPonReq.setCouponRange(0);
        subscribe3(shopService.getMineDiscountList(counPonReq), 101, loading);
    }
}
