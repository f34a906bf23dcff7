/*
 * Edit screen callbacks: receive a card number string, hide the loading indicator.
 */
package com.pelbenor.syzs.mine.views.bankcard;

import com.pelbenor.base.base.BaseView;

public interface BankcardEditView extends BaseView {
    void showCardNumber(String number);

    void hideLoading();
}
