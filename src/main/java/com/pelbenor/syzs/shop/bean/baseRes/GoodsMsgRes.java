/*
 * Groups four parts of one response: a default address record, a product record, a list of shop
 * records and two int flags. Each nested type is a static class with private fields and plain
 * accessors. No class checks one part against another, so hasAddress and defaultAddress are set
 * separately and may disagree. ShopsBean alone gives a field an explicit initial value, isSelect =
 * false, and exposes it through isSelect and setSelect rather than a get-prefixed pair.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class GoodsMsgRes {

    /**
     * A plain int with no constants or range defined here, so any value is stored.
     */
    private int appointStatus;
    /**
     * Null until setDefaultAddress runs. Readers must handle a null here even when hasAddress is
     * nonzero, because nothing links the two.
     */
    private DefaultAddressBean defaultAddress;
    private GoodsBean goods;
    /**
     * An int, not a boolean, and not derived from defaultAddress. A caller testing defaultAddress
     * != null and one testing hasAddress can get different answers if the two were set
     * inconsistently.
     */
    private int hasAddress;
    /**
     * Null until setShops runs. The getter returns the same list object, so calling setSelect on
     * an element changes the ShopsBean held here.
     */
    private List<ShopsBean> shops;

    public int getAppointStatus() {
        return appointStatus;
    }

    public DefaultAddressBean getDefaultAddress() {
        return defaultAddress;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public int getHasAddress() {
        return hasAddress;
    }

    public List<ShopsBean> getShops() {
        return shops;
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }

    public void setDefaultAddress(DefaultAddressBean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void setHasAddress(int hasAddress) {
        this.hasAddress = hasAddress;
    }

    public void setShops(List<ShopsBean> shops) {
        this.shops = shops;
    }

    /**
     * Static nested class for one address record. All its receiver fields are strings, apart from
     * the int receiverAddressId and userId.
     */
    public static class DefaultAddressBean {

        private long addTime;
        /**
         * receiverAddressId and userId are ints stored as given. Nothing here checks that userId
         * matches any other record.
         */
        private int receiverAddressId;
        /**
         * receiverProvince, receiverCity, receiverCounty and receiverDetail are separate strings.
         * No method joins them into one address line, so any display order is the caller's choice.
         */
        private String receiverCity;
        private String receiverCounty;
        private String receiverDetail;
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private int userId;

        public long getAddTime() {
            return addTime;
        }

        public int getReceiverAddressId() {
            return receiverAddressId;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverCounty() {
            return receiverCounty;
        }

        public String getReceiverDetail() {
            return receiverDetail;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setReceiverAddressId(int receiverAddressId) {
            this.receiverAddressId = receiverAddressId;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setReceiverCounty(String receiverCounty) {
            this.receiverCounty = receiverCounty;
        }

        public void setReceiverDetail(String receiverDetail) {
            this.receiverDetail = receiverDetail;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Has the same product fields as GoodListRes.ListBean, with these differences: currentStock is
     * an int here, currentStockStr is absent, and goodsImgUrl and goodsNum are added. Copying
     * currentStock from the String version needs a String-to-int conversion.
     */
    public static class GoodsBean {

        private long addTime;
        /**
         * int here, whereas GoodDetailsRes and GoodListRes store currentStock as a String.
         */
        private int currentStock;
        private String goodsDetails;
        private int goodsId;
        /**
         * goodsImg and goodsImgUrl are two independent strings. Setting one does not fill the
         * other.
         */
        private String goodsImg;
        private String goodsImgUrl;
        private String goodsIntroduction;
        private String goodsName;
        /**
         * Named goodsNum here but goodNum in GoodDetailsRes.GoodBean, so code mapping between the
         * two classes has to pair them by hand.
         */
        private int goodsNum;
        private double goodsPrice;
        private int goodsStatus;
        private int goodsStock;
        private int goodsTypeId;
        private double quantumInjectionFee;
        /**
         * Stored only, never computed from goodsPrice, goodsNum or quantumInjectionFee in this
         * class.
         */
        private double totalGoodsPrice;

        public long getAddTime() {
            return addTime;
        }

        public int getCurrentStock() {
            return currentStock;
        }

        public String getGoodsDetails() {
            return goodsDetails;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsImgUrl() {
            return goodsImgUrl;
        }

        public String getGoodsIntroduction() {
            return goodsIntroduction;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public int getGoodsStock() {
            return goodsStock;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public double getQuantumInjectionFee() {
            return quantumInjectionFee;
        }

        public double getTotalGoodsPrice() {
            return totalGoodsPrice;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setCurrentStock(int currentStock) {
            this.currentStock = currentStock;
        }

        public void setGoodsDetails(String goodsDetails) {
            this.goodsDetails = goodsDetails;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsImgUrl(String goodsImgUrl) {
            this.goodsImgUrl = goodsImgUrl;
        }

        public void setGoodsIntroduction(String goodsIntroduction) {
            this.goodsIntroduction = goodsIntroduction;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsStock(int goodsStock) {
            this.goodsStock = goodsStock;
        }

        public void setGoodsTypeId(int goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public void setQuantumInjectionFee(double quantumInjectionFee) {
            this.quantumInjectionFee = quantumInjectionFee;
        }

        public void setTotalGoodsPrice(double totalGoodsPrice) {
            this.totalGoodsPrice = totalGoodsPrice;
        }
    }

    /**
     * Static nested class for one shop entry. It is the only class in this file whose field has an
     * explicit initial value.
     */
    public static class ShopsBean {

        private int authentId;
        private String authentName;
        /**
         * browseTime and buyTime are independent longs. Neither is set from the other, and nothing
         * orders them.
         */
        private long browseTime;
        private long buyTime;
        private int identityId;
        /**
         * identityNo is a String while identityId is an int. The two are stored separately and
         * never cross-checked.
         */
        private String identityNo;
        private String logoUrl;
        /**
         * Explicitly false, which is also Java's default for boolean, so a newly created ShopsBean
         * reports unselected either way. No other method in the class reads it.
         */
        private boolean isSelect = false;

        public int getAuthentId() {
            return authentId;
        }

        public String getAuthentName() {
            return authentName;
        }

        public long getBrowseTime() {
            return browseTime;
        }

        public long getBuyTime() {
            return buyTime;
        }

        public int getIdentityId() {
            return identityId;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        /**
         * The getter for this boolean is named isSelect and its setter setSelect. Bean-style tools
         * that follow the is/set naming rule therefore see a property called select, not isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setAuthentId(int authentId) {
            this.authentId = authentId;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public void setBrowseTime(long browseTime) {
            this.browseTime = browseTime;
        }

        public void setBuyTime(long buyTime) {
            this.buyTime = buyTime;
        }

        public void setIdentityId(int identityId) {
            this.identityId = identityId;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        /**
         * Writes the same field that isSelect() reads. It does not clear the flag on other
         * ShopsBean entries in the list, so several can be selected at once unless the caller
         * clears the rest.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
