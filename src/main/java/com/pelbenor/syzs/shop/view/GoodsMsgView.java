/*
 * Goods message view callbacks: show a message response, and show a quantity given as a plain int.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.GoodsMsgRes;

public interface GoodsMsgView extends BaseView {
    void showGoodsMsg(GoodsMsgRes params);
    void showQuantity(int params);
}
