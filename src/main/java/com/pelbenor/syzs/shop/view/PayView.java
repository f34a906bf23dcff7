/*
 * Payment view callbacks: refresh, show a list of bank cards, and show a pay code response.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.BankListRes;
import com.pelbenor.syzs.shop.bean.baseRes.PayCodeRes;

import java.util.List;

public interface PayView extends BaseView{
    void refresh();
    void showBankCards(List<BankListRes.BankCardListBean>bankCards);
    void showPayCode(PayCodeRes payCode);
}
