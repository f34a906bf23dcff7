/*
 * Loads the user's bank card list: queryBankcard sends the request under code 101, and onSuccess
 * passes a non-null BankcardRes to the view.
 */
package com.pelbenor.syzs.mine.bankcode;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.res.BankcardRes;
import com.pelbenor.syzs.mine.views.bankcard.BankcardView;

public class BankcardPresenter extends BasePresenter<BankcardView> {
    MineApiService api;

    public BankcardPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 101:
                BankcardRes bankcardRes = (BankcardRes) result;
                // A null result leaves the view untouched.
                if(bankcardRes!=null){
                    view.showBankcard(bankcardRes);
                }
                break;
        }
    }

    public void queryBankcard(boolean loading) {
        // The loading flag goes straight to subscribe3; this presenter does not read it itself.
        subscribe3(api.getBankCardList(), 101, loading);
    }

}
