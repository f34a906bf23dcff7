/*
 * Handles a payment screen: it fetches the user's bank cards and asks for a pay code, both through
 * ShopApi with subscribe4. Replies return to onSuccess under code 101 for the card list and 103
 * for the pay code, and are passed on to the PayView.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.PayCodeReq;
import com.pelbenor.syzs.shop.bean.baseRes.BankListRes;
import com.pelbenor.syzs.shop.bean.baseRes.PayCodeRes;
import com.pelbenor.syzs.shop.view.PayView;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter<PayView> {

    @Inject
    ShopApi shopService;

    public PayPresenter(Context context) {
        super(context);
    }


    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode){
            //获取银行卡集合
            case 101:
                BankListRes bankListRes = (BankListRes)result;
                // A null result or an empty card list calls view.refresh() instead of showing
                // cards. getBankCardList() must not be null for a non-null result, because its
                // size is read.
                if(bankListRes!=null && bankListRes.getBankCardList().size()>0 ){
                    ((PayView)view).showBankCards(bankListRes.getBankCardList());
                }else {
                    view.refresh();
                }
                break;

            case 103:
                PayCodeRes payCodeRes= (PayCodeRes) result;
                if (payCodeRes!=null){
                    view.showPayCode(payCodeRes);
                }
                break;
        }
    }

    /**
     * Sends the order number, card record id and actual amount as strings; the reply arrives under
     * code 103.
     */
    public void submitPayCode(String orderNo,String cardRecordId,String actualAmount){
        PayCodeReq payCodeReq=new PayCodeReq();
        payCodeReq.setCardRecordId(""+cardRecordId);
        payCodeReq.setOrderNo(orderNo);
        payCodeReq.setOrderActualAmount(actualAmount);
        subscribe4(shopService.applyPay(payCodeReq),103);
    }


    /**
     * Requests the bank card list; the reply arrives in onSuccess under code 101.
     */
    public void dispose(){
        subscribe4(shopService.getBankCardList(),101);

    }


}
