/*
 * Sends the card id to the unbind endpoint under code 104. For that code onSuccess hides the
 * view's loading state, and for code 103 it shows a toast and refreshes the view.
 */
package com.pelbenor.syzs.mine.bankcode;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.views.bankcard.BankcardStateView;

public class SmsCodePresenter extends BasePresenter<BankcardStateView> {
    MineApiService api;

    public SmsCodePresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 103:
                ToastUtil.showToast("获取验证码成功");
                view.refresh();
                break;
            case 104:
                view.hideLoading();
                break;
        }
    }

    public void sendSmsCode(int bankCardId) {
       // The id is passed through unchanged; 104 is the code onSuccess matches for this call.
       subscribe4(api.unbindBankCard(bankCardId),104);
    }
}
