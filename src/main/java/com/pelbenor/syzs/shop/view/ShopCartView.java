/*
 * Shopping cart callbacks: show the whole cart list, or the list with a position. They also show a
 * buy result, a balance as a double, a message string and a cart count. Further calls toggle
 * select all and edit mode, show or hide the empty state, end paging and hide loading.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopCarListRes;

import java.util.List;

public interface ShopCartView extends BaseView {
    void showCartList(List<ShopCarListRes.ShopCartDTOListBean> params);
    void showCartListAt(List<ShopCarListRes.ShopCartDTOListBean> params,int position);
    void showBuyResult(BuyShopRes params);
    void showBalance(double v);
    void showMessage6(String str);
    void showCartCount(int count, int i);
    void setAllChecked(boolean b);
    void showEmptyList();
    void finishPaging();
    void hideLoading();
    void hideEmpty();
    void setEditMode(boolean edit);
}
