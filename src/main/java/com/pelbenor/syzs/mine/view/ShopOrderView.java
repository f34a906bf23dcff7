/*
 * Contract for one shop order: show its details and reload on request.
 */
package com.pelbenor.syzs.mine.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.base.bean.OrdeMsgRes;

public interface ShopOrderView extends BaseView {

    void showOrder(OrdeMsgRes.ShopOrderBean shopOrder);

    void refresh();
}
