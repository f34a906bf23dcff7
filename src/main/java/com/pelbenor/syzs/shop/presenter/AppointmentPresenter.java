/*
 * Drives a goods appointment screen through two requests on one ShopApi. submitAppointment posts
 * an AppointMentReq tagged 101, and loadGoodsMsg fetches goods messages tagged 102. onSuccess
 * tells the two replies apart by tag and casts each to its own result type.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.AppointMentReq;
import com.pelbenor.syzs.shop.bean.baseRes.AppointResultRes;
import com.pelbenor.syzs.shop.bean.baseRes.GoodsMsgRes;
import com.pelbenor.syzs.shop.view.GoodsMsgView;

public class AppointmentPresenter extends BasePresenter<GoodsMsgView> {
    ShopApi shopService;

    public AppointmentPresenter(Context context) {
        super(context);
    }

    public void submitAppointment(int addressId, int quantity, int franchisedId, int goodsId) {
        // Each argument goes into the request through its own setter; franchisedId is passed to
        // setFranchiseeId.
        AppointMentReq appointMentReq = new AppointMentReq();
        appointMentReq.setFranchiseeId(franchisedId);
        appointMentReq.setGoodsId(goodsId);
        appointMentReq.setGoodsNumber(quantity);
        appointMentReq.setReceiverAddressId(addressId);
        subscribe4(shopService.appointment(appointMentReq), 101);
    }

    @Override
    public void onSuccess(Object data, int flag) {
        switch (flag) {
            case 101:
                // The toast is shown before the null check, so it appears even when the reply body
                // is null.
                ToastUtil.showToast("商品预约成功");
                AppointResultRes res = (AppointResultRes) data;
                if (res != null) {
                    // Passes the goods id from the result to showQuantity.
                    view.showQuantity(res.getGoodsId());
                }
                break;
            case 102:
                GoodsMsgRes goodsMsgRes = (GoodsMsgRes) data;
                if (goodsMsgRes != null) {
                    view.showGoodsMsg(goodsMsgRes);
                }
                break;
        }
    }


    public void loadGoodsMsg() {
        // Tag 102 routes the reply to the GoodsMsgRes branch of onSuccess.
        subscribe4(shopService.getGoodsMsg(), 102);
    }
}
