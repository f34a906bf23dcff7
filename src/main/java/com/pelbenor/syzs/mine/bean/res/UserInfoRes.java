/*
 * Holds the data behind a user's profile summary: coupon count, level name, shopping points and
 * amounts, a percentage, a nested profile object and nested order counts by state. All three
 * classes implement Serializable, so the whole tree can be passed through Java serialization as
 * one object while every nested field type stays serializable. Amounts are doubles and counts are
 * ints. Nothing is computed here, so any link between points, percentage and upgrade amount is up
 * to whoever fills the object.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.io.Serializable;

public class UserInfoRes implements Serializable {

    /**
     * couponNum : 优惠券
     * myInfo : 我的信息。[{PortraitUrl:头像,userAccount:用户名称,userId:用户ID,userStatus:用户状态,shoppingScore:积分,addTime:加入时间,charityBalance:公示卷}]
     * myLevelName : 等級名称
     * nowShoppingPoints : 当前级别积分
     * percentage : 积分达成率,%
     * shopOrderCount : 顾客订单信息。[{waitPayNum:待支付,paidNum:已支付,shippedNum:已发货,completedNum:已完成}]
     * shoppingAmount : 本月购物消费,例如:1234.57元
     * shortAmount : 最新级别短少金额,例如:2345.67元
     * totalShoppingPoints : 全部级别积分
     * upgradeAmount : 升级金额
     */

    private int couponNum;
    /**
     * Null until set; read getMyInfo() into a variable and check it before calling its getters.
     */
    private MyInfoBean myInfo;
    private String myLevelName;
    private double nowShoppingPoints;
    /**
     * An int, so the setter cannot take a fractional rate such as 67.5; round it before setting.
     */
    private int percentage;
    private ShopOrderCountBean shopOrderCount;
    /**
     * A double, so an amount such as 1234.57 is stored in binary floating point and may not be
     * exact; format it to a fixed number of decimals for display.
     */
    private double shoppingAmount;
    private double shortAmount;
    /**
     * An int while nowShoppingPoints is a double, so comparing or dividing the two widens this one
     * to double.
     */
    private int totalShoppingPoints;
    private double upgradeAmount;

    public int getCouponNum() {
        return couponNum;
    }

    public MyInfoBean getMyInfo() {
        return myInfo;
    }

    public String getMyLevelName() {
        return myLevelName;
    }

    public double getNowShoppingPoints() {
        return nowShoppingPoints;
    }

    public int getPercentage() {
        return percentage;
    }

    public ShopOrderCountBean getShopOrderCount() {
        return shopOrderCount;
    }

    public double getShoppingAmount() {
        return shoppingAmount;
    }

    public double getShortAmount() {
        return shortAmount;
    }

    public int getTotalShoppingPoints() {
        return totalShoppingPoints;
    }

    public double getUpgradeAmount() {
        return upgradeAmount;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setMyInfo(MyInfoBean myInfo) {
        this.myInfo = myInfo;
    }

    public void setMyLevelName(String myLevelName) {
        this.myLevelName = myLevelName;
    }

    public void setNowShoppingPoints(double nowShoppingPoints) {
        this.nowShoppingPoints = nowShoppingPoints;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setShopOrderCount(ShopOrderCountBean shopOrderCount) {
        this.shopOrderCount = shopOrderCount;
    }

    public void setShoppingAmount(double shoppingAmount) {
        this.shoppingAmount = shoppingAmount;
    }

    public void setShortAmount(double shortAmount) {
        this.shortAmount = shortAmount;
    }

    public void setTotalShoppingPoints(int totalShoppingPoints) {
        this.totalShoppingPoints = totalShoppingPoints;
    }

    public void setUpgradeAmount(double upgradeAmount) {
        this.upgradeAmount = upgradeAmount;
    }

    /**
     * Static and Serializable, so profile data can be passed without the outer summary.
     */
    public static class MyInfoBean implements Serializable{
        /**
         * PortraitUrl : 头像
         * userAccount : 用户名称
         * userId : 用户ID
         * userStatus : 用户状态
         * shoppingScore : 积分
         * addTime : 加入时间
         * charityBalance : 公示卷
         */

        private String portraitUrl;
        private String userAccount;
        private int userId;
        private int userStatus;
        private double shoppingScore;
        private long addTime;
        private double charityBalance;
        /**
         * A double, separate from the outer int couponNum; the two are not kept in step.
         */
        private double couponNum;
        /**
         * Stored as a double although it names an ID, so a whole number like 3 reads back as 3.0.
         */
        private double memberLevelId;
        /**
         * Stored and read back, though the description above does not list it.
         */
        private int recordId;

        public long getAddTime() {
            return addTime;
        }

        public double getCharityBalance() {
            return charityBalance;
        }

        public double getCouponNum() {
            return couponNum;
        }

        public double getMemberLevelId() {
            return memberLevelId;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public int getRecordId() {
            return recordId;
        }

        public double getShoppingScore() {
            return shoppingScore;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setCharityBalance(double charityBalance) {
            this.charityBalance = charityBalance;
        }

        /**
         * Widens the int to double, so setCharityBalance(5) stores 5.0; with both overloads
         * present, an int argument picks this one and a double argument picks the other.
         */
        public void setCharityBalance(int charityBalance) {
            this.charityBalance = charityBalance;
        }

        public void setCouponNum(double couponNum) {
            this.couponNum = couponNum;
        }

        public void setMemberLevelId(double memberLevelId) {
            this.memberLevelId = memberLevelId;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setShoppingScore(double shoppingScore) {
            this.shoppingScore = shoppingScore;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }
    }

    /**
     * Counts of orders in four states; each reads as 0 when never set, and no total is derived
     * from them.
     */
    public static class ShopOrderCountBean implements Serializable{
        /**
         * waitPayNum : 待支付
         * paidNum : 已支付
         * shippedNum : 已发货
         * completedNum : 已完成
         */

        private int completedNum;
        private int paidNum;
        private int shippedNum;
        private int waitPayNum;

        public int getCompletedNum() {
            return completedNum;
        }

        public int getPaidNum() {
            return paidNum;
        }

        public int getShippedNum() {
            return shippedNum;
        }

        public int getWaitPayNum() {
            return waitPayNum;
        }

        public void setCompletedNum(int completedNum) {
            this.completedNum = completedNum;
        }

        public void setPaidNum(int paidNum) {
            this.paidNum = paidNum;
        }

        public void setShippedNum(int shippedNum) {
            this.shippedNum = shippedNum;
        }

        public void setWaitPayNum(int waitPayNum) {
            this.waitPayNum = waitPayNum;
        }
    }
}
