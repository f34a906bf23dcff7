/*
 * Fetches one appointment goods item's details by id and passes a non-null result to the view's
 * showDetails.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseRes.AppointmentGoodsDetailsRes;
import com.pelbenor.syzs.shop.view.AppointmentGoodsDetailsView;

public class AppointmentGoodsDetailsPresenter extends BasePresenter<AppointmentGoodsDetailsView> {
    ShopApi shopService;

    public AppointmentGoodsDetailsPresenter(Context context) {
        super(context);
    }

    public void loadGoodsDetails(int id) {
        // This is the presenter's only request, which is why onSuccess does not check the tag 101.
        subscribe4(shopService.getAppointmentGoodsDetails(id), 101);
    }

    @Override
    public void onSuccess(Object data, int flag) {
        AppointmentGoodsDetailsRes res = (AppointmentGoodsDetailsRes) data;
        // A null result is dropped and the view is not called.
        if (res != null) {
            view.showDetails(res);
        }
    }
}
