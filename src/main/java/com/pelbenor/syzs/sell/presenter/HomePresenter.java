/*
 * Loads the home screen data for a SellView and routes every reply through onSuccess by request
 * code: 101 hot goods, 102 ads and notices, 103 shop pages, 104 scanned coupon, 105 received
 * coupon, 106 unreceived orders, 107 appointment status. Each public load method sends one SellApi
 * call through subscribe3 or subscribe4, tagged with its code. pageNumber links loadShops to the
 * paging logic in onSuccess and onError, and qrCode carries the scanned code from scanQrCode into
 * the 104 reply.
 */
package com.pelbenor.syzs.sell.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.syzs.sell.api.SellApi;
import com.pelbenor.syzs.sell.bean.res.CouponRes;
import com.pelbenor.syzs.sell.bean.res.HomeRes;
import com.pelbenor.syzs.sell.bean.res.ListByUnreceivedGoodRes;
import com.pelbenor.syzs.sell.view.SellView;
import com.pelbenor.syzs.shop.bean.baseReq.ShopReq;
import com.pelbenor.syzs.shop.bean.baseRes.GoodsMsgRes;
import com.pelbenor.syzs.shop.bean.baseRes.MarketListRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

public class HomePresenter extends BasePresenter<SellView> {
    /**
     * Package-private so HomePresenter_MembersInjector.injectModel can set it.
     */
    SellApi model;

    /**
     * The page most recently requested; loadShops sets it before sending, onSuccess compares it to
     * the total, and onError steps it back.
     */
    private int pageNumber = 1;
    private boolean loaded = false;
    private String qrCode;

    public HomePresenter(Context mContext) {
        super(mContext);
    }

    @Override public void onSuccess(Object object, int requestCode) {
        switch (requestCode) {
            case 101:
                //热门店铺
                HomeRes resHot = (HomeRes) object;
                if (resHot != null) {
                    // An empty goods list is not forwarded, but showTab is still called.
                    if (resHot.getHotGoods().size() > 0) {
                        view.showHotGoods(resHot.getHotGoods());
                    }
                    view.showTab(resHot.getShow());
                }
                break;
            case 102:
                //公告，广告
                MarketListRes resMarket = (MarketListRes) object;
                if (resMarket != null) {
                    // Ads and notices are forwarded separately, each only when it is non-null and
                    // non-empty.
                    if (resMarket.getMarketAdsList() != null && resMarket.getMarketAdsList().size() > 0) {
                        view.showMarketAds(resMarket.getMarketAdsList());
                    }
                    if (resMarket.getMarketNoticeList() != null && resMarket.getMarketNoticeList().size() > 0) {
                        view.showMarketNotices(resMarket.getMarketNoticeList());
                    }
                }
                break;
            case 103:
                //店铺列表
                ShopRes resList = (ShopRes) object;
                if (resList != null) {
                    // Page 1 replaces the adapter data through showShopList, and later pages are
                    // added through appendShopList. An empty first page clears the list instead.
                    if (pageNumber > 1) {
                        view.appendShopList(resList.getList());
                    } else {
                        if (resList.getList() == null || resList.getList().size() == 0) {
                            view.showEmptyList();
                        } else {
                            view.showShopList(resList.getList());
                        }
                    }
                    // With a total of 3, the reply for page 3 gives 3 <= 3 and paging stops; a
                    // total of 0 or 1 stops it after page 1.
                    if (resList.getTotalPageNumber() <= pageNumber) {
                        view.finishPaging();
                    }
                }
                break;
            case 104:
                CouponRes coupRes = (CouponRes) object;
                if (coupRes != null) {
                    view.showCouponWithMessage(coupRes, qrCode);
                }
                break;
            case 105:
                CouponRes coupRes2 = (CouponRes) object;
                if (coupRes2 != null) {
                    view.showCoupon(coupRes2);
                }
                break;
            case 106:
                ListByUnreceivedGoodRes ListByUnreceivedGoodRes = (ListByUnreceivedGoodRes) object;
                if (ListByUnreceivedGoodRes != null) {
                    if (null != ListByUnreceivedGoodRes.getShopOrderList()) {
                        if (ListByUnreceivedGoodRes.getShopOrderList().size() > 0) {
                            view.showUnreceivedOrdersTip();
                        }
                    }
                }
                break;
            case 107:
                //全场预约
                GoodsMsgRes res = (GoodsMsgRes) object;
                if (res != null) {
                    view.showCounts(res.getAppointStatus(), res.getGoods()
                            .getGoodsId());
                }
                break;
        }
    }

    @Override public void onError(HandlerException.ResponseThrowable error, int requestCode) {
        super.onError(error, requestCode);
        // A failed coupon receive (105) leaves the coupon dialog on the coupon, and a failed
        // load-more (103) steps the page counter back; every other code gets just the base
        // handling.
        switch (requestCode) {
            case 103:
                // A failed request for page 3 sets the counter back to 2, so the next load-more
                // asks for page 3 again; page 1 is never stepped below 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                break;
            case 105:
                view.onCouponReceiveFailed();
                break;
        }
    }

    /**
     * 加载商铺列表
     */
    public void loadShops(String keyword, boolean isFrist, boolean isShowLoading) {
        if (isFrist) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        ShopReq shopReq = new ShopReq();
        shopReq.setCondition(keyword);
        shopReq.setPageNumber(pageNumber);
        // Pages hold 10 shops each; a null keyword asks with no search condition.
        shopReq.setPageSize(10);

        // Only this call and loadAppointment use subscribe3, which takes the loading flag.
        subscribe3(model.listShops(shopReq), 103, isShowLoading);
    }

    /**
     * 加载全场预约
     */
    public void loadAppointment(boolean isShowLoading) {
        // Without a token the view's startLoginActivity runs instead of the request.
        if (null != LoginStore.getToken()) {
            subscribe3(model.getReserveHome(), 107, isShowLoading);
        } else {
            view.startLoginActivity();
        }
    }

    /**
     * 首页-处理数据
     */
    public void dispose() {
        subscribe4(model.getHotGoods(), 101);
    }

    /**
     * 扫码获取优惠券信息
     *
     * @param qrCode 二维码解析得到的授权码
     */
    public void scanQrCode(String qrCode) {
        // Stored before validation, so the 104 reply can hand it to the view; an invalid code only
        // shows a toast and sends nothing.
        this.qrCode = qrCode;
        if (StringUtil.isValidText(this.qrCode)) {
            subscribe4(model.getCouponQrcode(qrCode), 104);
        } else {
            ToastUtil.showToast("二维码格式错误");
        }
    }

    public void loadMarketList() {
        subscribe4(model.getMarketList(), 102);
    }

    /**
     * 领取优惠券
     *
     * @param authentId 授权码
     */
    public void loadCoupon(String authentId) {
        // The reply comes back as code 105: showCoupon on success, onCouponReceiveFailed on error.
        subscribe4(model.receiveCoupon(authentId), 105);
    }
}
