/*
 * Receives only the ShopBean part of a store details response for display.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.StoreDetailsRes;

public interface StoreDetailsView extends BaseView {
    void showStoreDetails(StoreDetailsRes.ShopBean params);
}
