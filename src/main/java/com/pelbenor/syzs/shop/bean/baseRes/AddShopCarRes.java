package com.pelbenor.syzs.shop.bean.baseRes;

/**
 * Reply of adding goods to the cart: the cart's total count after the add.
 */
public class AddShopCarRes {

    private int totalNum;

    public int getTotalNum() {
        return totalNum;
    }
}
