/*
 * Shows one shop list item and can be asked to refresh.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

public interface ShopItemView extends BaseView {
    void showShopItem(ShopRes.ListBean listBean);
    void refresh();
}
