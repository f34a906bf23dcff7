/*
 * Maps one response, made of a numeric code, a message and a data payload, onto a tree of nested
 * beans. The tree holds order totals, shop details, a default address, goods lines, cart entries
 * with their coupons, and the coupons used per goods line. Gson fills the fields by reflection and
 * matches JSON keys to field names, except where @SerializedName names the key. No class here
 * computes or checks anything, so every amount and status is exactly what the JSON held. Callers
 * walk the tree from getData() downward and must null-check each level, because an absent object
 * or list key leaves that field null.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class name and the field named data inside it are used as they stand. A JSON object of the
 * form {"code":..,"message":..,"data":{...}} maps onto this class.
 */
public class data {

    /**
     * This field is null when the JSON has no data key or the key holds null, and getData() then
     * returns that null.
     */
    private DataBean data;
    private String message;

    /**
     * The getter is declared above its field. Java resolves fields regardless of declaration
     * order, so moving either one changes nothing.
     */
    public int getCode() {
        return code;
    }

    /**
     * It is a primitive int, so a missing or null code reads as 0. A 0 here cannot be told apart
     * from an absent code.
     */
    private int code;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * DataBean is the payload object, and every member is another bean, a list of beans, or an
     * untyped Object. It is static, so Gson can build it without an enclosing data instance.
     */
    public static class DataBean {
        private CouponGoodsFullRMapBean couponGoodsFullRMap;
        private ShopOrderDOBean shopOrderDO;
        private ShopinfoBean shopinfo;
        /**
         * The field is typed Object, so Gson fills it with whatever JSON shape arrives. An object
         * becomes a map, an array a list, a string a String, and a number a Double, so 5 reads
         * back as 5.0. Callers must check the runtime type before casting.
         */
        private Object useDiscountedShopOrderCoupon;
        private UserDefaultAddressBean userDefaultAddress;
        /**
         * Each of these three lists is stored and returned by reference with no copy, so edits to
         * a returned list show in this bean. An absent key leaves null, not an empty list.
         */
        private List<AddShopOrderGoodsListBean> addShopOrderGoodsList;
        private List<ShopCartDTOListBean> shopCartDTOList;
        private List<UseShopOrderCouponOfGoodsListBean> useShopOrderCouponOfGoodsList;

        public CouponGoodsFullRMapBean getCouponGoodsFullRMap() {
            return couponGoodsFullRMap;
        }

        public ShopOrderDOBean getShopOrderDO() {
            return shopOrderDO;
        }

        public ShopinfoBean getShopinfo() {
            return shopinfo;
        }

        /**
         * The getter returns the raw Object. Its type depends on the JSON shape, as described at
         * the field.
         */
        public Object getUseDiscountedShopOrderCoupon() {
            return useDiscountedShopOrderCoupon;
        }

        public UserDefaultAddressBean getUserDefaultAddress() {
            return userDefaultAddress;
        }

        public List<AddShopOrderGoodsListBean> getAddShopOrderGoodsList() {
            return addShopOrderGoodsList;
        }

        public List<ShopCartDTOListBean> getShopCartDTOList() {
            return shopCartDTOList;
        }

        public List<UseShopOrderCouponOfGoodsListBean> getUseShopOrderCouponOfGoodsList() {
            return useShopOrderCouponOfGoodsList;
        }

        public void setCouponGoodsFullRMap(CouponGoodsFullRMapBean couponGoodsFullRMap) {
            this.couponGoodsFullRMap = couponGoodsFullRMap;
        }

        public void setShopOrderDO(ShopOrderDOBean shopOrderDO) {
            this.shopOrderDO = shopOrderDO;
        }

        public void setShopinfo(ShopinfoBean shopinfo) {
            this.shopinfo = shopinfo;
        }

        public void setUseDiscountedShopOrderCoupon(Object useDiscountedShopOrderCoupon) {
            this.useDiscountedShopOrderCoupon = useDiscountedShopOrderCoupon;
        }

        public void setUserDefaultAddress(UserDefaultAddressBean userDefaultAddress) {
            this.userDefaultAddress = userDefaultAddress;
        }

        public void setAddShopOrderGoodsList(List<AddShopOrderGoodsListBean> addShopOrderGoodsList) {
            this.addShopOrderGoodsList = addShopOrderGoodsList;
        }

        public void setShopCartDTOList(List<ShopCartDTOListBean> shopCartDTOList) {
            this.shopCartDTOList = shopCartDTOList;
        }

        public void setUseShopOrderCouponOfGoodsList(List<UseShopOrderCouponOfGoodsListBean> useShopOrderCouponOfGoodsList) {
            this.useShopOrderCouponOfGoodsList = useShopOrderCouponOfGoodsList;
        }

        /**
         * This wrapper has one list field bound to a single fixed JSON key.
         */
        public static class CouponGoodsFullRMapBean {

            /**
             * The key "10000009" is not a legal Java identifier, so this annotation binds it to
             * the field. Gson reads only that exact key here and ignores any other keys in the
             * same JSON object.
             */
            @SerializedName("10000009")
            private List<_10000009Bean> _$10000009;

            /**
             * The accessor names copy the field's _$ prefix. Renaming the field leaves JSON
             * binding intact because of the annotation, but every caller of these accessors must
             * then change too.
             */
            public List<_10000009Bean> get_$10000009() {
                return _$10000009;
            }

            public void set_$10000009(List<_10000009Bean> _$10000009) {
                this._$10000009 = _$10000009;
            }

            /**
             * This class has the same fields and types as GoodsFullReductionAmountListBean further
             * down, yet it is a distinct class. A list of one cannot be assigned to the other, so
             * converting needs a field-by-field copy.
             */
            public static class _10000009Bean {

                /**
                 * couponId, couponType and recordId are primitive ints. A value of 0 means either
                 * that the JSON sent 0 or that the key was absent or null.
                 */
                private int couponId;
                private String couponName;
                private int couponType;
                /**
                 * maxReduction, preferentialAmount and useConditions are doubles kept exactly as
                 * parsed. No method here relates them to each other or to any order amount.
                 */
                private double maxReduction;
                private double preferentialAmount;
                private int recordId;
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

                public int getRecordId() {
                    return recordId;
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

                public void setRecordId(int recordId) {
                    this.recordId = recordId;
                }

                public void setUseConditions(double useConditions) {
                    this.useConditions = useConditions;
                }
            }
        }

        /**
         * This bean holds the order header: amounts, status codes, ids and receiver fields. The
         * int and double fields read 0 when absent, while the Object fields stay null, so absence
         * shows differently depending on the type.
         */
        public static class ShopOrderDOBean {

            /**
             * addTime is Object here but long in UserDefaultAddressBean. A numeric JSON value
             * arrives here as a Double, so 12345 reads as 12345.0 and needs longValue() to match
             * the other bean.
             */
            private Object addTime;
            /**
             * These are three separate coupon amounts. None is derived from the others or from the
             * goods lists within this class.
             */
            private double couponDiscountAmount;
            private double couponDiscountedAmount;
            private double couponFullReductionAmount;
            /**
             * franchiseeId is an int here but an Object in ShopCartDTOListBean, so comparing the
             * two needs a conversion.
             */
            private int franchiseeId;
            private int issueCouponStatus;
            private Object issueTime;
            /**
             * orderActualAmount and orderTotalAmount both come straight from JSON. Nothing here
             * enforces any relation between them.
             */
            private double orderActualAmount;
            /**
             * The order number is typed Object rather than String. A quoted value comes back as a
             * String and a bare number as a Double, so compare it through its runtime type.
             */
            private Object orderNo;
            private int orderStatus;
            private double orderTotalAmount;
            private double orderTotalQuantumInjectionFee;
            private int rebateStatus;
            /**
             * The receiver fields are Object here but String in UserDefaultAddressBean. Copying
             * between the two needs a cast or toString(), and a null stays null.
             */
            private Object receiverCity;
            private Object receiverCounty;
            private Object receiverDetail;
            private Object receiverName;
            private Object receiverPhone;
            private Object receiverProvince;
            private Object remarks;
            private Object updateTime;
            /**
             * The account is a String and userId an int, so an absent account reads null while an
             * absent id reads 0.
             */
            private String userAccount;
            private int userId;
            private double vipDiscountedAmount;

            /**
             * Like every accessor in this class, the getter returns the stored value unchanged.
             */
            public Object getAddTime() {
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

            public Object getIssueTime() {
                return issueTime;
            }

            public double getOrderActualAmount() {
                return orderActualAmount;
            }

            public Object getOrderNo() {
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

            public Object getReceiverCity() {
                return receiverCity;
            }

            public Object getReceiverCounty() {
                return receiverCounty;
            }

            public Object getReceiverDetail() {
                return receiverDetail;
            }

            public Object getReceiverName() {
                return receiverName;
            }

            public Object getReceiverPhone() {
                return receiverPhone;
            }

            public Object getReceiverProvince() {
                return receiverProvince;
            }

            public Object getRemarks() {
                return remarks;
            }

            public Object getUpdateTime() {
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

            public void setAddTime(Object addTime) {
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

            public void setIssueTime(Object issueTime) {
                this.issueTime = issueTime;
            }

            public void setOrderActualAmount(double orderActualAmount) {
                this.orderActualAmount = orderActualAmount;
            }

            public void setOrderNo(Object orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderTotalAmount(double orderTotalAmount) {
                this.orderTotalAmount = orderTotalAmount;
            }

            public void setOrderTotalQuantumInjectionFee(double orderTotalQuantumInjectionFee) {
                this.orderTotalQuantumInjectionFee = orderTotalQuantumInjectionFee;
            }

            public void setRebateStatus(int rebateStatus) {
                this.rebateStatus = rebateStatus;
            }

            public void setReceiverCity(Object receiverCity) {
                this.receiverCity = receiverCity;
            }

            public void setReceiverCounty(Object receiverCounty) {
                this.receiverCounty = receiverCounty;
            }

            public void setReceiverDetail(Object receiverDetail) {
                this.receiverDetail = receiverDetail;
            }

            public void setReceiverName(Object receiverName) {
                this.receiverName = receiverName;
            }

            public void setReceiverPhone(Object receiverPhone) {
                this.receiverPhone = receiverPhone;
            }

            public void setReceiverProvince(Object receiverProvince) {
                this.receiverProvince = receiverProvince;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setUpdateTime(Object updateTime) {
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
         * This bean shares authentName, businessImgUrl, identityNo and imageUrl with
         * StoreDetailsRes.ShopBean but is a separate type. appUrl is Object here and String there.
         */
        public static class ShopinfoBean {

            private Object appUrl;
            /**
             * authentId is an int, while identityId and identityNo are Strings. An absent
             * authentId reads 0 and the absent Strings read null.
             */
            private int authentId;
            private String authentName;
            private String businessImgUrl;
            private String identityId;
            private String identityNo;
            private String imageUrl;

            /**
             * The getter returns Object. A caller wanting a String must check the type first,
             * since a non-string JSON value here arrives as a map, list, Double or Boolean.
             */
            public Object getAppUrl() {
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

            public void setAppUrl(Object appUrl) {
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

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }

        /**
         * This bean holds one saved address with its receiver fields as Strings, unlike the
         * Object-typed receiver fields in ShopOrderDOBean.
         */
        public static class UserDefaultAddressBean {

            /**
             * This is the only long field in the file. A numeric JSON value fills it directly, and
             * a missing or null value leaves 0.
             */
            private long addTime;
            private Object addressStatus;
            /**
             * default is a Java keyword, so the field is named defaultX and the annotation binds
             * the JSON key "default". Without the annotation that key would go unread.
             */
            @SerializedName("default")
            private Object defaultX;
            /**
             * isDefault is read from its own key, independent of defaultX. The two are never
             * reconciled here, and either may be null.
             */
            private Object isDefault;
            /**
             * The address id is a primitive int, so an absent id reads 0.
             */
            private int receiverAddressId;
            private String receiverCity;
            private String receiverCounty;
            private String receiverDetail;
            private String receiverName;
            private String receiverPhone;
            private String receiverProvince;
            private Object updateTime;
            private int userId;

            public long getAddTime() {
                return addTime;
            }

            public Object getAddressStatus() {
                return addressStatus;
            }

            /**
             * The getter returns the value bound from the JSON key "default", not from a key named
             * defaultX.
             */
            public Object getDefaultX() {
                return defaultX;
            }

            public Object getIsDefault() {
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

            public Object getUpdateTime() {
                return updateTime;
            }

            public int getUserId() {
                return userId;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public void setAddressStatus(Object addressStatus) {
                this.addressStatus = addressStatus;
            }

            public void setDefaultX(Object defaultX) {
                this.defaultX = defaultX;
            }

            public void setIsDefault(Object isDefault) {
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

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }

        /**
         * This bean is one goods line of the order. orderGoodsNo is a String while orderNo is an
         * Object, so matching either against other beans needs different handling.
         */
        public static class AddShopOrderGoodsListBean {

            private Object addTime;
            /**
             * All the express and operator fields are Object. Any of them may hold a String,
             * Double, map, list or null, depending on the JSON.
             */
            private Object expressName;
            private Object expressOrderNumber;
            private Object expressRemark;
            private Object expressTime;
            private int goodsId;
            private String goodsName;
            /**
             * The price and fee are doubles as parsed. Neither is combined with any quantity in
             * this class.
             */
            private double goodsPrice;
            private Object goodsPublicCode;
            private Object operatorAccount;
            private Object operatorId;
            private String orderGoodsNo;
            private Object orderNo;
            /**
             * orderStatus is an int and reads 0 when the key is absent or null.
             */
            private int orderStatus;
            private double quantumInjectionFee;

            public Object getAddTime() {
                return addTime;
            }

            public Object getExpressName() {
                return expressName;
            }

            public Object getExpressOrderNumber() {
                return expressOrderNumber;
            }

            public Object getExpressRemark() {
                return expressRemark;
            }

            public Object getExpressTime() {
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

            public Object getGoodsPublicCode() {
                return goodsPublicCode;
            }

            public Object getOperatorAccount() {
                return operatorAccount;
            }

            public Object getOperatorId() {
                return operatorId;
            }

            public String getOrderGoodsNo() {
                return orderGoodsNo;
            }

            public Object getOrderNo() {
                return orderNo;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public double getQuantumInjectionFee() {
                return quantumInjectionFee;
            }

            public void setAddTime(Object addTime) {
                this.addTime = addTime;
            }

            public void setExpressName(Object expressName) {
                this.expressName = expressName;
            }

            public void setExpressOrderNumber(Object expressOrderNumber) {
                this.expressOrderNumber = expressOrderNumber;
            }

            public void setExpressRemark(Object expressRemark) {
                this.expressRemark = expressRemark;
            }

            public void setExpressTime(Object expressTime) {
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

            public void setGoodsPublicCode(Object goodsPublicCode) {
                this.goodsPublicCode = goodsPublicCode;
            }

            public void setOperatorAccount(Object operatorAccount) {
                this.operatorAccount = operatorAccount;
            }

            public void setOperatorId(Object operatorId) {
                this.operatorId = operatorId;
            }

            public void setOrderGoodsNo(String orderGoodsNo) {
                this.orderGoodsNo = orderGoodsNo;
            }

            public void setOrderNo(Object orderNo) {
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
         * This bean is a cart entry: a goods id, name, image, quantity and price, the coupons
         * listed for it, and a list of coupon record ids.
         */
        public static class ShopCartDTOListBean {

            /**
             * franchiseeId and recordId are typed Object here, so a numeric JSON value arrives as
             * a Double; for example, 7 reads as 7.0.
             */
            private Object franchiseeId;
            private int goodsId;
            private String goodsImg;
            private String goodsName;
            /**
             * No line total is stored or computed here. With goodsNum 3 and goodsPrice 2.5, a
             * caller must form the 7.5 itself.
             */
            private int goodsNum;
            private double goodsPrice;
            private double quantumInjectionFee;
            private Object recordId;
            /**
             * Each element is a GoodsFullReductionAmountListBean. The list is null, not empty,
             * when the key is absent.
             */
            private List<GoodsFullReductionAmountListBean> goodsFullReductionAmountList;
            /**
             * The list holds boxed Integers, since generics cannot hold int. A JSON null element
             * stays null, so unboxing that element throws a NullPointerException.
             */
            private List<Integer> userCouponRecordIdList;

            public Object getFranchiseeId() {
                return franchiseeId;
            }

            /**
             * The getters are not in field order. That has no effect, because Gson binds by field,
             * not by accessor.
             */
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

            public double getQuantumInjectionFee() {
                return quantumInjectionFee;
            }

            public Object getRecordId() {
                return recordId;
            }

            public List<Integer> getUserCouponRecordIdList() {
                return userCouponRecordIdList;
            }

            public void setFranchiseeId(Object franchiseeId) {
                this.franchiseeId = franchiseeId;
            }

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

            public void setQuantumInjectionFee(double quantumInjectionFee) {
                this.quantumInjectionFee = quantumInjectionFee;
            }

            public void setRecordId(Object recordId) {
                this.recordId = recordId;
            }

            public void setUserCouponRecordIdList(List<Integer> userCouponRecordIdList) {
                this.userCouponRecordIdList = userCouponRecordIdList;
            }

            /**
             * This class is nested inside ShopCartDTOListBean, so outside code names it through
             * that class. Its fields mirror _10000009Bean but it cannot stand in for that type.
             */
            public static class GoodsFullReductionAmountListBean {

                /**
                 * couponId, couponType and recordId read 0 when absent, so 0 does not prove the
                 * server sent a real value.
                 */
                private int couponId;
                private String couponName;
                private int couponType;
                /**
                 * These doubles are copied straight from JSON with no rounding. Comparing them for
                 * equality is subject to ordinary double precision.
                 */
                private double maxReduction;
                private double preferentialAmount;
                private int recordId;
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

                public int getRecordId() {
                    return recordId;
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

                public void setRecordId(int recordId) {
                    this.recordId = recordId;
                }

                public void setUseConditions(double useConditions) {
                    this.useConditions = useConditions;
                }
            }
        }

        /**
         * This bean records one coupon applied to one goods line. It holds the coupon's amount and
         * type, the ids involved, and the order numbers.
         */
        public static class UseShopOrderCouponOfGoodsListBean {

            private Object addTime;
            /**
             * couponAmount is a double read as sent. Nothing here sums it into ShopOrderDOBean's
             * coupon amounts.
             */
            private double couponAmount;
            private int couponId;
            private int couponType;
            /**
             * id is typed Object, so a numeric id arrives as a Double and a quoted id as a String.
             */
            private Object id;
            /**
             * orderGoodsNo is a String, the same type as AddShopOrderGoodsListBean.orderGoodsNo,
             * while orderNo beside it is an Object.
             */
            private String orderGoodsNo;
            private Object orderNo;
            /**
             * The field is an int. Comparing it with an element of
             * ShopCartDTOListBean.userCouponRecordIdList unboxes that Integer, which throws if the
             * element is null.
             */
            private int userCouponRecordId;

            public Object getAddTime() {
                return addTime;
            }

            public double getCouponAmount() {
                return couponAmount;
            }

            public int getCouponId() {
                return couponId;
            }

            public int getCouponType() {
                return couponType;
            }

            public Object getId() {
                return id;
            }

            public String getOrderGoodsNo() {
                return orderGoodsNo;
            }

            public Object getOrderNo() {
                return orderNo;
            }

            public int getUserCouponRecordId() {
                return userCouponRecordId;
            }

            public void setAddTime(Object addTime) {
                this.addTime = addTime;
            }

            public void setCouponAmount(double couponAmount) {
                this.couponAmount = couponAmount;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setOrderGoodsNo(String orderGoodsNo) {
                this.orderGoodsNo = orderGoodsNo;
            }

            public void setOrderNo(Object orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * As with every setter in this file, this one only stores the given value, with no
             * range or null check.
             */
            public void setUserCouponRecordId(int userCouponRecordId) {
                this.userCouponRecordId = userCouponRecordId;
            }
        }
    }
}
