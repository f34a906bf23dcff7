/*
 * Callback that hands one appointment goods details response to the view for display.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.AppointmentGoodsDetailsRes;

public interface AppointmentGoodsDetailsView extends BaseView {
    void showDetails(AppointmentGoodsDetailsRes params);
}
