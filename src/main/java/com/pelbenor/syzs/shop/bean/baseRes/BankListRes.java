/*
 * Holds a list of BankCardListBean entries, each describing one card with account, bank, holder
 * and binding fields plus a local isSelect flag. The list is stored and returned by reference and
 * stays null until setBankCardList runs. No field is masked, checked or derived, and values come
 * back as set.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class BankListRes {

    private List<BankCardListBean> bankCardList;

    public List<BankCardListBean> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(List<BankCardListBean> bankCardList) {
        this.bankCardList = bankCardList;
    }

    public static class BankCardListBean {

        private long addTime;
        private String bankCode;
        private String bankLogo;
        private String bankName;
        /**
         * cardNo, idNumber and phoneNumber are Strings, so leading zeros and digit runs longer
         * than a long can hold are kept intact; they are returned exactly as stored, with no
         * masking.
         */
        private String cardNo;
        private String cardRecordId;
        /**
         * cardType is an int while bindCardStatus is a String, so the two status-like values are
         * compared differently: numerically for one and with equals for the other.
         */
        private int cardType;
        private String idNumber;
        private String merchantIdentify;
        private String phoneNumber;
        private String userAccount;
        private int userId;
        private String userName;

        private String agreementId;
        private String bindCardStatus;
        /**
         * isSelect defaults to false and changes only through setSelect. Nothing in the class
         * keeps just one entry of a list selected, so a caller that wants a single choice must
         * clear the other entries itself.
         */
        private boolean isSelect;

        public long getAddTime() {
            return addTime;
        }

        public String getAgreementId() {
            return agreementId;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBindCardStatus() {
            return bindCardStatus;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardRecordId() {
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

        public boolean isSelect() {
            return isSelect;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAgreementId(String agreementId) {
            this.agreementId = agreementId;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBindCardStatus(String bindCardStatus) {
            this.bindCardStatus = bindCardStatus;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardRecordId(String cardRecordId) {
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

        /**
         * The parameter is named select, so the field is assigned without this; the matching
         * getter is isSelect() rather than getIsSelect().
         */
        public void setSelect(boolean select) {
            isSelect = select;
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
