/*
 * Loads one store's details by string id and shows the shop part of the reply through the view's
 * showStoreDetails.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseRes.StoreDetailsRes;
import com.pelbenor.syzs.shop.view.StoreDetailsView;

public class StoreDetailsPresenter extends BasePresenter<StoreDetailsView> {

    ShopApi shopService;

    public StoreDetailsPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int flag) {
        switch (flag) {
            // Only tag 103 is handled; a reply with any other tag does nothing.
            case 103:
                StoreDetailsRes res = (StoreDetailsRes) data;
                if (res != null) {
                    view.showStoreDetails(res.getShop());
                }
        }

    }


    public void loadStoreDetails(String id) {
        // A null or empty id sends no request, so the view gets no callback at all.
        if (!TextUtils.isEmpty(id)) {
            subscribe4(shopService.getStoreDetails(id), 103);
        }
    }
}
