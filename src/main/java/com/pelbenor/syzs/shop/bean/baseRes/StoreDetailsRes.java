/*
 * Holds a store's details and a shopping-cart count as a plain bean. The outer object carries a
 * ShopBean and an int total, and ShopBean carries the store's text fields plus its own int total.
 * Every method only stores or returns one field, with no validation or conversion.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

public class StoreDetailsRes {

    private ShopBean shop;
    /**
     * This count is separate from ShopBean.shopCartTotalNum. Neither setter updates the other, so
     * the two can hold different values.
     */
    private int shopCartTotalNum;

    public ShopBean getShop() {
        return shop;
    }

    public int getShopCartTotalNum() {
        return shopCartTotalNum;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public void setShopCartTotalNum(int shopCartTotalNum) {
        this.shopCartTotalNum = shopCartTotalNum;
    }

    /**
     * The class is static, so it can be created without an enclosing StoreDetailsRes.
     */
    public static class ShopBean {

        private String appUrl;
        private String authentName;
        private String businessImgUrl;
        private String identityNo;
        private String imageUrl;
        /**
         * It is a primitive int, so it reads 0 until set.
         */
        private int shopCartTotalNum;

        public String getAppUrl() {
            return appUrl;
        }

        public String getAuthentName() {
            return authentName;
        }

        public String getBusinessImgUrl() {
            return businessImgUrl;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getShopCartTotalNum() {
            return shopCartTotalNum;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public void setBusinessImgUrl(String businessImgUrl) {
            this.businessImgUrl = businessImgUrl;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShopCartTotalNum(int shopCartTotalNum) {
            this.shopCartTotalNum = shopCartTotalNum;
        }
    }
}
