/*
 * Holds everything about one purchase as a tree of plain value objects: the goods lines of the
 * order, the cart entries with their coupon reductions, the order header, seller details, the
 * buyer's default address and a coupon record id. Every member is a private field with a getter
 * that returns it unchanged and a setter that overwrites it, so no method reads another field,
 * derives a value or checks input. ShopCartDTOListBean links to the sibling
 * GoodsFullReductionAmountListBean for its reductions. The outer class and all six nested classes
 * implement Serializable, and none declares serialVersionUID, so the JVM computes one from each
 * class's shape and adding or removing a field changes it.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.io.Serializable;
import java.util.List;

/**
 * 购买商品信息
 */

public class BuyShopRes implements Serializable {


    /**
     * Goods lines of the order. The getter returns this same list object, so a caller that adds or
     * removes elements changes the data held here. It is null until a list is set.
     */
    private List<AddShopOrderGoodsListBean> addShopOrderGoodsList;
    /**
     * Kept as its own String beside ShopinfoBean.authentName. Nothing keeps the two in step, so
     * each must be set separately.
     */
    private String authentName;
    /**
     * Cart entries with per-item pricing and coupon data. Like the goods lines, the list is stored
     * and returned by reference, not copied.
     */
    private List<ShopCartDTOListBean> shopCartDTOList;
    /**
     * Order header with totals, status codes and receiver fields. It is null until setShopOrderDO
     * is called.
     */
    private ShopOrderDOBean shopOrderDO;
    /**
     * Seller details. Like every object field here, it is null when never set, so callers must
     * check before reading its members.
     */
    private ShopinfoBean shopinfo;
    /**
     * Its receiver fields have the same names and String types as the receiver fields of
     * ShopOrderDOBean, so copying an address into the order header is a field-for-field
     * assignment.
     */
    private UserDefaultAddressBean userDefaultAddress;
    /**
     * A primitive int, so an instance whose setter was never called reports 0, not null. A caller
     * cannot tell an unset id from an explicit 0.
     */
    private int userDiscountCouponRecordId;

    public List<AddShopOrderGoodsListBean> getAddShopOrderGoodsList() {
        return addShopOrderGoodsList;
    }

    public String getAuthentName() {
        return authentName;
    }

    public List<ShopCartDTOListBean> getShopCartDTOList() {
        return shopCartDTOList;
    }

    public ShopOrderDOBean getShopOrderDO() {
        return shopOrderDO;
    }

    public ShopinfoBean getShopinfo() {
        return shopinfo;
    }

    public UserDefaultAddressBean getUserDefaultAddress() {
        return userDefaultAddress;
    }

    public int getUserDiscountCouponRecordId() {
        return userDiscountCouponRecordId;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check. Later changes
     * the caller makes to that list show through getAddShopOrderGoodsList.
     */
    public void setAddShopOrderGoodsList(List<AddShopOrderGoodsListBean> addShopOrderGoodsList) {
        this.addShopOrderGoodsList = addShopOrderGoodsList;
    }

    /**
     * Overwrites only this top-level name. The value inside shopinfo stays as it was.
     */
    public void setAuthentName(String authentName) {
        this.authentName = authentName;
    }

    /**
     * Same rule as the other list setter: the reference is kept as given, and null is accepted.
     */
    public void setShopCartDTOList(List<ShopCartDTOListBean> shopCartDTOList) {
        this.shopCartDTOList = shopCartDTOList;
    }

    public void setShopOrderDO(ShopOrderDOBean shopOrderDO) {
        this.shopOrderDO = shopOrderDO;
    }

    public void setShopinfo(ShopinfoBean shopinfo) {
        this.shopinfo = shopinfo;
    }

    /**
     * Replaces the whole address object. The receiver fields already copied into shopOrderDO are
     * not updated.
     */
    public void setUserDefaultAddress(UserDefaultAddressBean userDefaultAddress) {
        this.userDefaultAddress = userDefaultAddress;
    }

    public void setUserDiscountCouponRecordId(int userDiscountCouponRecordId) {
        this.userDiscountCouponRecordId = userDiscountCouponRecordId;
    }



    /**
     * One goods line of an order: identity, price, delivery tracking and status, with plain
     * get/set pairs and no checks.
     */
    public static class AddShopOrderGoodsListBean implements Serializable {
        /**
         * addTime : 0
         * expressName :
         * expressOrderNumber :
         * expressRemark :
         * expressTime : 0
         * goodsId : 0
         * goodsName :
         * goodsPrice : 0.0
         * operatorAccount : 0.0
         * operatorId : 0
         * orderGoodsNo :
         * orderNo :
         * orderStatus : 0
         * quantumInjectionFee : 0.0
         */

        private long addTime;
        private String expressName;
        private String expressOrderNumber;
        private String expressRemark;
        /**
         * Both time fields are long and default to 0 when never set, so 0 is the only sign of a
         * missing time.
         */
        private long expressTime;
        private int goodsId;
        private String goodsName;
        /**
         * Money amounts in this class are double, so sums carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004. This matters if totals are compared with == or shown without
         * formatting.
         */
        private double goodsPrice;
        /**
         * A double here but an int in CodeResultRes.ShopOrderGoodsBean. Narrowing with a cast
         * drops the fraction, so (int) 2.7 becomes 2.
         */
        private double operatorAccount;
        /**
         * A String here, while CodeResultRes.ShopOrderGoodsBean holds an int of the same name.
         * Moving a value across needs Integer.parseInt, which throws NumberFormatException on
         * non-numeric text.
         */
        private String operatorId;
        private String orderGoodsNo;
        private String orderNo;
        /**
         * A bare int code. No constants or range check are defined for it here, so any int is
         * accepted.
         */
        private int orderStatus;
        /**
         * A double, like the same-named field in ShopCartDTOListBean, so the value copies between
         * the two without conversion.
         */
        private double quantumInjectionFee;

        public long getAddTime() {
            return addTime;
        }

        public String getExpressName() {
            return expressName;
        }

        public String getExpressOrderNumber() {
            return expressOrderNumber;
        }

        public String getExpressRemark() {
            return expressRemark;
        }

        public long getExpressTime() {
            return expressTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public double getOperatorAccount() {
            return operatorAccount;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getOrderGoodsNo() {
            return orderGoodsNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public double getQuantumInjectionFee() {
            return quantumInjectionFee;
        }

        /**
         * Stores the timestamp as given, with no check. A negative or zero value is kept
         * unchanged.
         */
        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public void setExpressOrderNumber(String expressOrderNumber) {
            this.expressOrderNumber = expressOrderNumber;
        }

        public void setExpressRemark(String expressRemark) {
            this.expressRemark = expressRemark;
        }

        public void setExpressTime(long expressTime) {
            this.expressTime = expressTime;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setOperatorAccount(double operatorAccount) {
            this.operatorAccount = operatorAccount;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOrderGoodsNo(String orderGoodsNo) {
            this.orderGoodsNo = orderGoodsNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setQuantumInjectionFee(double quantumInjectionFee) {
            this.quantumInjectionFee = quantumInjectionFee;
        }
    }

    /**
     * One cart entry: goods identity and count, unit and total prices, reduction figures and the
     * coupons that apply. No field is derived from another, so changing goodsNum does not update
     * totalGoodsPrice, and totalReduce is not recomputed from the reduction list.
     */
    public static class ShopCartDTOListBean implements Serializable {
        /**
         * couponGoodsFullReductionAmount : 0.0
         * franchiseeId : 0
         * goodsFullReductionAmountList : [{"couponId":0,"couponName":"","couponType":0,"maxReduction":0,"preferentialAmount":0,"useConditions":0}]
         * goodsId : 0
         * goodsImg :
         * goodsName :
         * goodsNum : 0
         * goodsPrice : 0.0
         * preferentialAmount : 0.0
         * quantumInjectionFee : 0.0
         * recordId : 0
         * reducesum : 0
         * totalGoodsPrice : 0.0
         * totalReduce : 0.0
         * useConditions :
         * userCouponRecordIdList : []
         */

        private double couponGoodsFullReductionAmount;
        private int franchiseeId;
        /**
         * Reductions that can apply to this entry, one GoodsFullReductionAmountListBean each. That
         * type is a sibling nested class of BuyShopRes, not one declared inside this class.
         */
        private List<GoodsFullReductionAmountListBean> goodsFullReductionAmountList;
        private int goodsId;
        private String goodsImg;
        private String goodsName;
        /**
         * An unchecked int, so a zero or negative count is stored as given.
         */
        private int goodsNum;
        /**
         * Unit price and total are independent doubles. For example, goodsNum 3 at goodsPrice 19.9
         * does not set totalGoodsPrice to 59.7 on its own.
         */
        private double goodsPrice;
        private double preferentialAmount;
        private double quantumInjectionFee;
        private int recordId;
        /**
         * An int, unlike the double reduction amounts beside it. A fractional amount cast into it
         * is truncated, so (int) 5.5 becomes 5.
         */
        private int reducesum;
        private double totalGoodsPrice;
        private double totalReduce;
        /**
         * The same key is text here but a double in GoodsFullReductionAmountListBean, so moving a
         * value between them needs parsing or formatting.
         */
        private String useConditions;
        /**
         * Elements are boxed Integers and may be null. Unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> userCouponRecordIdList;

        public double getCouponGoodsFullReductionAmount() {
            return couponGoodsFullReductionAmount;
        }

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public List<GoodsFullReductionAmountListBean> getGoodsFullReductionAmountList() {
            return goodsFullReductionAmountList;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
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

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public double getQuantumInjectionFee() {
            return quantumInjectionFee;
        }

        public int getRecordId() {
            return recordId;
        }

        public int getReducesum() {
            return reducesum;
        }

        public double getTotalGoodsPrice() {
            return totalGoodsPrice;
        }

        public double getTotalReduce() {
            return totalReduce;
        }

        public String getUseConditions() {
            return useConditions;
        }

        public List<Integer> getUserCouponRecordIdList() {
            return userCouponRecordIdList;
        }

        public void setCouponGoodsFullReductionAmount(double couponGoodsFullReductionAmount) {
            this.couponGoodsFullReductionAmount = couponGoodsFullReductionAmount;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        /**
         * Keeps the caller's list reference. Edits made through either side are seen by both.
         */
        public void setGoodsFullReductionAmountList(List<GoodsFullReductionAmountListBean> goodsFullReductionAmountList) {
            this.goodsFullReductionAmountList = goodsFullReductionAmountList;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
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

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setQuantumInjectionFee(double quantumInjectionFee) {
            this.quantumInjectionFee = quantumInjectionFee;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setReducesum(int reducesum) {
            this.reducesum = reducesum;
        }

        public void setTotalGoodsPrice(double totalGoodsPrice) {
            this.totalGoodsPrice = totalGoodsPrice;
        }

        public void setTotalReduce(double totalReduce) {
            this.totalReduce = totalReduce;
        }

        public void setUseConditions(String useConditions) {
            this.useConditions = useConditions;
        }

        /**
         * No copy is made, so the caller keeps ownership of this list and can still change it.
         */
        public void setUserCouponRecordIdList(List<Integer> userCouponRecordIdList) {
            this.userCouponRecordIdList = userCouponRecordIdList;
        }

    }

    /**
     * Order header: creation, issue and update times, amounts before and after coupon and VIP
     * reductions, status codes, receiver details and the buyer's identity. Every value is stored
     * as set, so orderActualAmount is never recomputed from orderTotalAmount and the discount
     * fields.
     */
    public static class ShopOrderDOBean implements Serializable {
        /**
         * addTime : 0
         * couponDiscountAmount : 0.0
         * couponDiscountedAmount : 0.0
         * couponFullReductionAmount : 0.0
         * franchiseeId : 0
         * issueCouponStatus : 0
         * issueTime : 0
         * orderActualAmount : 0.0
         * orderNo :
         * orderStatus : 0
         * orderTotalAmount : 0.0
         * orderTotalQuantumInjectionFee : 0.0
         * rebateStatus : 0
         * receiverCity :
         * receiverCounty :
         * receiverDetail :
         * receiverName :
         * receiverPhone :
         * receiverProvince :
         * remarks :
         * updateTime : 0
         * userAccount :
         * userId : 0
         * vipDiscountedAmount : 0.0
         */

        private long addTime;
        /**
         * This field and the next differ only by "ed" in their names. Their getters and setters
         * are distinct methods, so mixing them up still compiles.
         */
        private double couponDiscountAmount;
        private double couponDiscountedAmount;
        private double couponFullReductionAmount;
        private int franchiseeId;
        /**
         * Status codes in this class are plain ints with no constants or range checks, so any
         * value is accepted.
         */
        private int issueCouponStatus;
        private long issueTime;
        /**
         * Kept apart from orderTotalAmount. For example, a total of 100.0 with 10.0 coupon
         * reduction does not make this 90.0 unless a caller sets it.
         */
        private double orderActualAmount;
        private String orderNo;
        private int orderStatus;
        private double orderTotalAmount;
        private double orderTotalQuantumInjectionFee;
        private int rebateStatus;
        /**
         * The six receiver fields below mirror those of UserDefaultAddressBean by name and type.
         */
        private String receiverCity;
        private String receiverCounty;
        private String receiverDetail;
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private String remarks;
        private long updateTime;
        /**
         * userAccount is text while userId is an int. The two are independent, and setting one
         * does not change the other.
         */
        private String userAccount;
        private int userId;
        /**
         * A double like the other discount amounts, so the same rounding rule applies when they
         * are summed.
         */
        private double vipDiscountedAmount;

        public long getAddTime() {
            return addTime;
        }

        public double getCouponDiscountAmount() {
            return couponDiscountAmount;
        }

        public double getCouponDiscountedAmount() {
            return couponDiscountedAmount;
        }

        public double getCouponFullReductionAmount() {
            return couponFullReductionAmount;
        }

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public int getIssueCouponStatus() {
            return issueCouponStatus;
        }

        public long getIssueTime() {
            return issueTime;
        }

        public double getOrderActualAmount() {
            return orderActualAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public double getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public double getOrderTotalQuantumInjectionFee() {
            return orderTotalQuantumInjectionFee;
        }

        public int getRebateStatus() {
            return rebateStatus;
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

        public String getRemarks() {
            return remarks;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public double getVipDiscountedAmount() {
            return vipDiscountedAmount;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setCouponDiscountAmount(double couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
        }

        public void setCouponDiscountedAmount(double couponDiscountedAmount) {
            this.couponDiscountedAmount = couponDiscountedAmount;
        }

        public void setCouponFullReductionAmount(double couponFullReductionAmount) {
            this.couponFullReductionAmount = couponFullReductionAmount;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        public void setIssueCouponStatus(int issueCouponStatus) {
            this.issueCouponStatus = issueCouponStatus;
        }

        public void setIssueTime(long issueTime) {
            this.issueTime = issueTime;
        }

        public void setOrderActualAmount(double orderActualAmount) {
            this.orderActualAmount = orderActualAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Changes only the stored total. The discount and actual-amount fields keep their earlier
         * values.
         */
        public void setOrderTotalAmount(double orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public void setOrderTotalQuantumInjectionFee(double orderTotalQuantumInjectionFee) {
            this.orderTotalQuantumInjectionFee = orderTotalQuantumInjectionFee;
        }

        public void setRebateStatus(int rebateStatus) {
            this.rebateStatus = rebateStatus;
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

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipDiscountedAmount(double vipDiscountedAmount) {
            this.vipDiscountedAmount = vipDiscountedAmount;
        }
    }

    /**
     * A saved receiver address with its owner id, default flags, status and timestamps, held as
     * plain fields with get/set pairs.
     */
    public static class UserDefaultAddressBean implements Serializable{

        private long addTime;
        private int addressStatus;
        /**
         * defaultX and isDefault are separate fields of different types. Neither setter updates
         * the other.
         */
        private String defaultX;
        /**
         * An int, not a boolean, so any value is accepted. Checks on it must compare against the
         * exact code the data uses.
         */
        private int isDefault;
        /**
         * Address id as a primitive int, so an unset id reads as 0.
         */
        private int receiverAddressId;
        private String receiverCity;
        private String receiverCounty;
        private String receiverDetail;
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private long updateTime;
        private int userId;

        public long getAddTime() {
            return addTime;
        }

        public int getAddressStatus() {
            return addressStatus;
        }

        public String getDefaultX() {
            return defaultX;
        }

        public int getIsDefault() {
            return isDefault;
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

        public long getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAddressStatus(int addressStatus) {
            this.addressStatus = addressStatus;
        }

        public void setDefaultX(String defaultX) {
            this.defaultX = defaultX;
        }

        /**
         * Stores the flag as given. Other addresses are not cleared, since this bean holds only
         * one address.
         */
        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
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

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Seller details: identity and authentication fields plus several URL strings. The URL fields
     * are plain Strings with no format check, so an empty or malformed value passes through
     * untouched.
     */
    public static class ShopinfoBean implements Serializable  {
        /**
         * appUrl :
         * authentId : 0
         * authentName :
         * businessImgUrl :
         * identityId :
         * identityNo :
         * imageUrl :
         */

        private String appUrl;
        private int authentId;
        private String authentName;
        private String businessImgUrl;
        /**
         * identityId and identityNo are both Strings and are kept separately. Neither is derived
         * from the other.
         */
        private String identityId;
        private String identityNo;
        private String imageUrl;

        public String getAppUrl() {
            return appUrl;
        }

        public int getAuthentId() {
            return authentId;
        }

        public String getAuthentName() {
            return authentName;
        }

        public String getBusinessImgUrl() {
            return businessImgUrl;
        }

        public String getIdentityId() {
            return identityId;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public void setAuthentId(int authentId) {
            this.authentId = authentId;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public void setBusinessImgUrl(String businessImgUrl) {
            this.businessImgUrl = businessImgUrl;
        }

        public void setIdentityId(String identityId) {
            this.identityId = identityId;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        /**
         * Stores the text as given. No URL parsing happens here, so a bad value only fails where
         * it is used.
         */
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * One reduction offer attached to a cart entry through
     * ShopCartDTOListBean.goodsFullReductionAmountList. Its fields match the keys of the objects
     * in that class's sample array.
     */
    public static class GoodsFullReductionAmountListBean implements Serializable {
        /**
         * couponId : 0
         * couponName :
         * couponType : 0
         * maxReduction : 0.0
         * preferentialAmount : 0.0
         * useConditions : 0.0
         */

        private int couponId;
        private String couponName;
        /**
         * Coupon kind as a bare int code, with no constants or checks.
         */
        private int couponType;
        /**
         * maxReduction and preferentialAmount are independent doubles. Nothing here limits
         * preferentialAmount to maxReduction.
         */
        private double maxReduction;
        private double preferentialAmount;
        /**
         * A double here, while ShopCartDTOListBean.useConditions is a String.
         */
        private double useConditions;

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getCouponType() {
            return couponType;
        }

        public double getMaxReduction() {
            return maxReduction;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public double getUseConditions() {
            return useConditions;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setMaxReduction(double maxReduction) {
            this.maxReduction = maxReduction;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        /**
         * Takes a double. A caller copying ShopCartDTOListBean.useConditions must parse it first,
         * and Double.parseDouble throws NumberFormatException on text that is not a number.
         */
        public void setUseConditions(double useConditions) {
            this.useConditions = useConditions;
        }
    }
}
