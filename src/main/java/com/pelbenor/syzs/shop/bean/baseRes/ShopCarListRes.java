/*
 * Holds one page of shopping-cart entries. The top level has page counters, totalPrice and
 * authentName, and below it sits a list of entry beans. Each accessor stores or returns a single
 * field as it is. totalPrice is not summed from the entries, and totalGoodsPrice is not derived
 * from goodsPrice and goodsNum. Each entry also carries two selection flags that start at
 * different defaults, false and true.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class ShopCarListRes {

    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * Set independently of the entries: with two entries whose totalGoodsPrice values are 10.0 and
     * 5.0, this still reads 0.0 until setTotalPrice is called.
     */
    private double totalPrice;
    private String authentName;
    private List<ShopCartDTOListBean> shopCartDTOList;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getAuthentName() {
        return authentName;
    }

    public List<ShopCartDTOListBean> getShopCartDTOList() {
        return shopCartDTOList;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setAuthentName(String authentName) {
        this.authentName = authentName;
    }

    public void setShopCartDTOList(List<ShopCartDTOListBean> shopCartDTOList) {
        this.shopCartDTOList = shopCartDTOList;
    }

    public static class ShopCartDTOListBean {

        private int recordId;
        private int goodsId;
        private int goodsNum;
        private double goodsPrice;
        private double quantumInjectionFee;
        /**
         * Not computed: with goodsPrice 12.5 and goodsNum 2, getTotalGoodsPrice returns whatever
         * was last set, or 0.0, not 25.0.
         */
        private double totalGoodsPrice;
        private int franchiseeId;
        private String goodsImg;
        private String goodsName;
        /**
         * Starts false, as every boolean field does by default, whereas the next flag is
         * initialised to true.
         */
        private boolean isSelect;
        /**
         * A new entry therefore reports isSelect() false and isShopcarSelect() true, and only
         * setSelect and setShopcarSelect change them.
         */
        private boolean isShopcarSelect = true;

        public int getRecordId() {
            return recordId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public double getQuantumInjectionFee() {
            return quantumInjectionFee;
        }

        public double getTotalGoodsPrice() {
            return totalGoodsPrice;
        }

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * Under JavaBeans naming, this getter and setShopcarSelect form a property called
         * shopcarSelect, not isShopcarSelect, which matters to anything that maps values by
         * accessor names.
         */
        public boolean isShopcarSelect() {
            return isShopcarSelect;
        }

        public void setShopcarSelect(boolean shopcarSelect) {
            isShopcarSelect = shopcarSelect;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setQuantumInjectionFee(double quantumInjectionFee) {
            this.quantumInjectionFee = quantumInjectionFee;
        }

        public void setTotalGoodsPrice(double totalGoodsPrice) {
            this.totalGoodsPrice = totalGoodsPrice;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * In the same way, this pair forms a property named select while the field itself is
         * isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
