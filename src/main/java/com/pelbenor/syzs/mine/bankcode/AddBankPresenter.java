/*
 * Drives a two-step bank card binding. requestSmsCode validates the form and sends an apply
 * request under code 101, and onSuccess keeps the returned thpinfo. addBankCard checks the form
 * and the SMS code, then sends a confirm request under code 103 that carries the stored thpinfo,
 * so the apply step must succeed first or thpInfo is still null.
 */
package com.pelbenor.syzs.mine.bankcode;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.base.util2.Validator;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.AddBankCodeReq;
import com.pelbenor.syzs.mine.bean.req.BankCodeReq;
import com.pelbenor.syzs.mine.bean.res.BankCodeInforRes;
import com.pelbenor.syzs.mine.views.bankcard.BankcardEditView;

public class AddBankPresenter extends BasePresenter<BankcardEditView> {
    /**
     * Package-private so the members injector in this package can assign it; it is null until
     * injected, and both request methods dereference it.
     */
    MineApiService api;
    /**
     * Set only by a non-null code 101 result and read by addBankCard; each newer apply response
     * overwrites it.
     */
    private String thpInfo;

    public AddBankPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode) {
            case 101:
                BankCodeInforRes bankCodeInforRes = (BankCodeInforRes) result;
                // A null result skips the toast, the view update and the assignment, so any
                // earlier thpInfo stays in place.
                if (bankCodeInforRes != null) {
                    thpInfo = bankCodeInforRes.getThpinfo();
                    ToastUtil.showToast("验证码获取成功");
                    view.showCardNumber(bankCodeInforRes.getThpinfo());
                }
                break;
            case 103:
                ToastUtil.showToast("添加成功");
                view.hideLoading();
                break;
        }
    }

    public void requestSmsCode(String cardId, String certId, String name, String phone) {
        // Both validator checks must pass; if either reports invalid input, the method ends
        // without sending anything.
        if (!Validator.isPhoneInvalid(phone)&&!Validator.isBankInfoInvalid(name, cardId, certId, phone)) {
            BankCodeReq bankCodeReq = new BankCodeReq();

            if (!Validator.isPhoneInvalid(phone)) {
                bankCodeReq.setCardNo(cardId);
                // "00" is sent as the card type in both the apply and the confirm requests.
                bankCodeReq.setCardType("00");
                bankCodeReq.setIdNumber(certId);
                bankCodeReq.setPhoneNumber(phone);
                bankCodeReq.setUserName(name);
                subscribe4(api.applyBankCard(bankCodeReq), 101);
            }
        }
    }


    public void addBankCard(String name, String cardId, String certId,
                            String phone, String smsCode) {
        if(Validator.isPhoneInvalid(phone)){
            return;
        }
        if(Validator.isRegisterInfoInvalid(name, cardId, certId, phone, smsCode)){
            return;
        }
        AddBankCodeReq req=new AddBankCodeReq();
        // Example: "12345" passes the text check but has length 5, so the incorrect-code toast
        // shows and nothing is sent; only exactly six characters reach the confirm call.
        if(!StringUtil.isValidText(smsCode)){
            ToastUtil.showToast("请输入手机短信验证码");
        }else if(smsCode.length()!=6){
            ToastUtil.showToast("验证码不正确");
        }else{
            BankCodeReq bankCodeReq=new BankCodeReq();
            bankCodeReq.setUserName(name);
            bankCodeReq.setCardNo(cardId);
            bankCodeReq.setCardType("00");
            bankCodeReq.setIdNumber(certId);
            bankCodeReq.setPhoneNumber(phone);
            bankCodeReq.setSmsCode(smsCode);
            bankCodeReq.setThpInfo(thpInfo);
            subscribe4(api.confirmBankCard(bankCodeReq),103);
        }
    }

}
