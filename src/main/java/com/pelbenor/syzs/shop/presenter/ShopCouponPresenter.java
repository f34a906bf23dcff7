/*
 * Backs a store screen. It loads store details, goods types and a paged coupon list, and sends
 * requests to receive or apply for a coupon, each through ShopApi under its own code. The codes
 * are 101 for details, 102 for types, 105 for coupons, 106 for apply and 107 for receive.
 * onSuccess switches on the code to pass results to the StoreView. pageNumber is shared by
 * loadCoupons, which sends it, and by the 105 case, which reads it to choose how a page is shown
 * and when refresh is called.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.ApplyCouponReq;
import com.pelbenor.syzs.shop.bean.baseReq.CountReq;
import com.pelbenor.syzs.shop.bean.baseReq.GoodTypeReq;
import com.pelbenor.syzs.shop.bean.baseRes.CountListRes;
import com.pelbenor.syzs.shop.bean.baseRes.ReceiveCouPonReq;
import com.pelbenor.syzs.shop.bean.baseRes.ShopTypeRes;
import com.pelbenor.syzs.shop.bean.baseRes.StoreDetailsRes;
import com.pelbenor.syzs.shop.view.StoreView;

import javax.inject.Inject;

public class ShopCouponPresenter extends BasePresenter<StoreView> {

    @Inject
    ShopApi shopService;
    /**
     * Starts at 1 and is changed only by loadCoupons.
     */
    private int pageNumber = 1;


    public ShopCouponPresenter(Context context) {
        super(context);
    }

    /**
     * Its reply, under code 107, makes onSuccess call view.showEmpty(); the result itself is not
     * read.
     */
    public void receiveCoupon(int identityId,int stockId){
        ReceiveCouPonReq req=new ReceiveCouPonReq();
        req.setIdentityId(identityId);
        req.setStockId(stockId);
        subscribe4(shopService.receiveCoupon(req), 107);
    }


    /**
     * Its reply, under code 106, shows a toast and hides loading; the result is not read.
     */
    public void applyCoupon(int identityId,int stockId,int applyNumber){
        ApplyCouponReq req=new ApplyCouponReq();
        req.setApplyNumber(applyNumber);
        req.setIdentityId(identityId);
        req.setStockId(stockId);
        subscribe4(shopService.applyCoupon(req), 106);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode){

            case 101:
                StoreDetailsRes res= (StoreDetailsRes) result;
                if(res!=null ){
                    view.showStoreDetails(res);
                }
                break;

            case 102:
                ShopTypeRes typeRes=(ShopTypeRes)result;
                // Types are shown only for a non-null result with at least one entry.
                // getGoodTypes() must then be non-null, because its size is read.
                if (typeRes!=null  && typeRes.getGoodTypes().size()>0){
                    ((StoreView)view).showGoodTypes(typeRes.getGoodTypes());
                }
                break;

            case 105:
                CountListRes listRes = (CountListRes)result;
                // A page with coupons goes to showShopCoupons after the first page, or to
                // showCounts with the whole response on page 1. An empty page shows nothing but
                // can still reach the refresh check below.
                if(listRes!=null && listRes.getShopCoupons().size()>0){
                    if (pageNumber>1){
                        ((StoreView)view).showShopCoupons(listRes.getShopCoupons());
                    }else {
                        view.showCounts(listRes);
                    }}
                // Example: with 3 total pages, refresh is called once pageNumber is 3 or more; a
                // null result skips the check.
                if (listRes!=null && listRes.getTotalPageNumber()<=pageNumber){
                    view.refresh();
                }
                break;

            case 106:
                ToastUtil.showToast("申请成功");
                view.hideLoading();
                break;

            case 107:
                view.showEmpty();
                break;

        }
    }


    public void loadStoreDetails(String identityId, boolean isShowDialog){
        // A null or empty identityId sends nothing, as judged by TextUtils.isEmpty.
        if (!TextUtils.isEmpty(identityId)){
            subscribe3(shopService.getStoreDetails(identityId), 101,isShowDialog);
        }
    }



    //获取卡券列表

    public  void loadCoupons(String identityId, boolean isShowDialog,boolean isRefresh) {

        // pageNumber goes up by one only when isRefresh is true; when false, the current page
        // number is sent again. Example: from 1, a call with isRefresh true requests page 2.
        if (isRefresh){
            pageNumber++;
        }
        CountReq req = new CountReq();
        req.setIdentityId(identityId);
        req.setPageNumber(pageNumber);
        req.setPageSize(20);
        // Pages hold 20 coupons, and the reply arrives under code 105.
        subscribe3(shopService.getCountList(req), 105, isShowDialog);
    }
    public void loadGoodTypes(String identityId){
        GoodTypeReq goodTypeReq=new GoodTypeReq();
        goodTypeReq.setIdentityId(identityId);
        // Uses subscribe4; the reply arrives under code 102.
        subscribe4(shopService.getGoodType(goodTypeReq), 102);
    }
}
