/*
 * Drives the goods-receipt screen. confirmPrivateCode posts an order number with a private code,
 * and confirmReceipt posts the order number with the goods numbers gathered through
 * addGoodsOrderNo. Replies reach onSuccess keyed by request id: 101 for the code and 102 for the
 * receipt. An error message from either request also asks the view to refresh.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.CodeResultReq;
import com.pelbenor.syzs.shop.bean.baseReq.ReceiptReq;
import com.pelbenor.syzs.shop.bean.baseRes.CodeResultRes;
import com.pelbenor.syzs.shop.view.CodeResultView;

import java.util.ArrayList;
import java.util.List;

public class ReceiptPresenter extends BasePresenter<CodeResultView> {
    /**
     * Set by ReceiptPresenterInjector.injectShopService, which ReceiptPresenterFactory calls; both
     * request methods dereference it, so it must be set before either is called.
     */
    ShopApi api;
    /**
     * Gains one entry per addGoodsOrderNo call, duplicates included, and is sent whole with each
     * confirmReceipt.
     */
    private List<String> orderGoodsNoList = new ArrayList<>();

    public ReceiptPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int requestId) {
        switch (requestId) {
            case 101:
                CodeResultRes res = (CodeResultRes) data;
                // Only a reply that carries order goods counts as accepted; otherwise case 101
                // shows nothing.
                if (res.getShopOrderGoods() != null) {
                    ToastUtil.showToast("录入成功");
                    view.showCodeResult(res);
                }
                break;
            case 102:
                ToastUtil.showToast("收货成功");
                view.hideLoading();
                break;
        }
    }

    @Override
    public void onErrorMessage(String message) {
        super.onErrorMessage(message);
        // The base handling runs first, then the view is refreshed, whichever request failed.
        view.refresh();
    }

    /**
     * 确认私密码接口
     *
     * @param privateCodeStr
     */
    public void confirmPrivateCode(String privateCodeStr, String orderNo) {
        CodeResultReq req = new CodeResultReq();
        req.setOrderNo(orderNo);
        req.setPrivateCode(privateCodeStr);
        subscribe4(api.confirmPrivateCode(req), 101);
    }

    /**
     * 收货列表id集合
     *
     * @param orderGoodsNo
     */
    public void addGoodsOrderNo(String orderGoodsNo) {
        orderGoodsNoList.add(orderGoodsNo);
    }

    /**
     * 收货接口
     */
    public void confirmReceipt(String orderNo) {
        ReceiptReq req = new ReceiptReq();
        req.setOrderNo(orderNo);
        req.setOrderGoodsNoList(orderGoodsNoList);
        subscribe4(api.confirmReceipt(req), 102);
    }

    public boolean isInReceiptList(String orderGoodsNo) {
        return orderGoodsNoList != null && orderGoodsNoList.contains(orderGoodsNo);
    }
}
