/*
 * Holds a list of BankCardItemBean entries, each a mutable record of fifteen fields behind getters
 * and setters with no logic. Both the outer class and the item class implement Serializable. An
 * instance can therefore be written with Java object serialization, provided the list object
 * stored in bankCardList is itself of a serializable class. Neither class declares
 * serialVersionUID, so Java derives one from the class shape. Adding, removing or retyping a field
 * changes that value and makes earlier serialized forms unreadable.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.io.Serializable;
import java.util.List;

public class BankcardRes implements Serializable {
    /**
     * Holds the reference passed to setBankCardList; it may be null or empty, and the getter
     * returns the same object, not a copy.
     */
    private List<BankCardItemBean> bankCardList;

    public List<BankCardItemBean> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(List<BankCardItemBean> bankCardList) {
        this.bankCardList = bankCardList;
    }

    /**
     * Static nested, so it can be created without an outer BankcardRes. Its Serializable marker is
     * needed because serializing the outer list walks into each item.
     */
    public static class BankCardItemBean  implements Serializable{

        private long addTime;
        private String agreementId;
        /**
         * An int, unlike the String bankName beside it; the class does not check that code and
         * name belong together.
         */
        private int bankCode;
        private String bankLogo;
        private String bankName;
        private int bindCardStatus;
        /**
         * Held as a String, so leading zeros survive: "0012" stays four characters, whereas
         * parsing it to an int would give 12.
         */
        private String cardNo;
        private int cardRecordId;
        private int cardType;
        private String idNumber;
        private String merchantIdentify;
        private String phoneNumber;
        private String userAccount;
        private int userId;
        private String userName;

        public long getAddTime() {
            return addTime;
        }

        public String getAgreementId() {
            return agreementId;
        }

        public int getBankCode() {
            return bankCode;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public String getBankName() {
            return bankName;
        }

        public int getBindCardStatus() {
            return bindCardStatus;
        }

        public String getCardNo() {
            return cardNo;
        }

        public int getCardRecordId() {
            return cardRecordId;
        }

        public int getCardType() {
            return cardType;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getMerchantIdentify() {
            return merchantIdentify;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAgreementId(String agreementId) {
            this.agreementId = agreementId;
        }

        public void setBankCode(int bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBindCardStatus(int bindCardStatus) {
            this.bindCardStatus = bindCardStatus;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardRecordId(int cardRecordId) {
            this.cardRecordId = cardRecordId;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public void setMerchantIdentify(String merchantIdentify) {
            this.merchantIdentify = merchantIdentify;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
