/*
 * Looks up one shop from a scanned QR string. loadShopByQrCode checks the string, searches the
 * shop list for it, and has the view show the first match. An invalid string or an empty result
 * asks the view to refresh instead. The request travels as id 102, and its reply arrives in
 * onSuccess.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.ShopReq;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.view.ShopItemView;

public class ShopPresenter extends BasePresenter<ShopItemView> {
    ShopApi api;

    public ShopPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int requestId) {
        switch (requestId) {
            case 102:
                ShopRes receiveCouPonReq = (ShopRes) data;
                // Only the first shop of the reply is shown; a null reply or an empty list
                // refreshes the view instead.
                if (receiveCouPonReq != null && receiveCouPonReq.getList().size() > 0) {
                    view.showShopItem(receiveCouPonReq.getList().get(0));
                } else {
                    view.refresh();
                }
                break;
        }
    }

    /**
     * 获取商铺列表通过二维码
     *
     * @param searchKey
     */
    public void loadShopByQrCode(String searchKey, boolean refresh, boolean isShow) {
        if (!StringUtil.isValidText(searchKey)) {
            ToastUtil.showToast("店铺二维码格式有误，请重新扫描");
            view.refresh();
        } else {
            // A text failing StringUtil.isValidText and one whose length is not 8 get the same
            // hint and refresh; e.g. a 7-character string never reaches the server.
            if (searchKey.length() != 8) {
                ToastUtil.showToast("店铺二维码格式有误，请重新扫描");
                view.refresh();
            } else {
                ShopReq receiveCouPonReq = new ShopReq();
                receiveCouPonReq.setCondition(searchKey);
                // Page 1 with size 1 asks for a single match, which is all onSuccess reads.
                receiveCouPonReq.setPageNumber(1);
                receiveCouPonReq.setPageSize(1);
                subscribe3(api.searchShop(receiveCouPonReq), 102, isShow);
            }
        }
    }
}
