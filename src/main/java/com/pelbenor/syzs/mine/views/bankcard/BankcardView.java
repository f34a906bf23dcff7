/*
 * One callback delivering the whole BankcardRes response for display.
 */
package com.pelbenor.syzs.mine.views.bankcard;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.BankcardRes;

public interface BankcardView extends BaseView {

    void showBankcard(BankcardRes bankcard);
}
