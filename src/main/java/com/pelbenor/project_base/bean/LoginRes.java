/*
 * Serializable holder for a login response: a token, phone binding details, a status number and a
 * nested user record, each read and written through plain getters and setters. Both the outer
 * class and the nested UserBean implement Serializable, so the whole graph can go through Java
 * serialization.
 */
package com.pelbenor.project_base.bean;

import java.io.Serializable;

public class LoginRes implements Serializable{

    private String token;
    private UserBean user;
    private String phoneNumber;
    private String phoneAreaCode;
    /**
     * Defaults to false when the response never sets it.
     */
    private boolean bindPhoneNumber;
    /**
     * Defaults to 0 when unset, so 0 can't be told apart from a missing value.
     */
    private int simpleStatus;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Declared to return Object although the field is a String, so callers must cast before using
     * string methods.
     */
    public Object getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public boolean isBindPhoneNumber() {
        return bindPhoneNumber;
    }

    public void setBindPhoneNumber(boolean bindPhoneNumber) {
        this.bindPhoneNumber = bindPhoneNumber;
    }

    public int getSimpleStatus() {
        return simpleStatus;
    }

    public void setSimpleStatus(int simpleStatus) {
        this.simpleStatus = simpleStatus;
    }

    /**
     * Static nested class, so it can be created and serialized without an enclosing LoginRes.
     */
    public static class UserBean implements Serializable{

        private int recordId;
        private int userId;
        private String userAccount;
        /**
         * Stored as a raw long with no unit conversion in this class.
         */
        private long addTime;
        private int memberLevelId;
        private int userStatus;
        private String portraitUrl;
        /**
         * Kept as a double, so sums of balances carry binary floating-point rounding.
         */
        private double charityBalance;

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public int getMemberLevelId() {
            return memberLevelId;
        }

        public void setMemberLevelId(int memberLevelId) {
            this.memberLevelId = memberLevelId;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        /**
         * Returns Object over a String field, so callers must cast, as with getPhoneAreaCode.
         */
        public Object getPortraitUrl() {
            return portraitUrl;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        public double getCharityBalance() {
            return charityBalance;
        }

        public void setCharityBalance(double charityBalance) {
            this.charityBalance = charityBalance;
        }
    }
}
