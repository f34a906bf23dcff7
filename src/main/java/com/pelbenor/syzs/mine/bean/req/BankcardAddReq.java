/*
 * Holds the same bank-card add fields as AddBankCodeReq, but with the card type as an int and
 * without extending BaseReq. It is a plain holder filled by its setters. Unset strings stay null.
 */
package com.pelbenor.syzs.mine.bean.req;

public class BankcardAddReq {

    private String userName;
    private String idNumber;
    private String cardNo;
    private String phoneNumber;
    private String merchantIdentify;
    private String userAccount;
    /**
     * Defaults to 0 when setCardType is never called, and 0 matches no BankcardType code
     * (debitCard is 1). BankcardHelper.getBankcardTypeText would return null for it.
     */
    private int cardType;
    private String bankName;

    public int getCardType() {
        return cardType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMerchantIdentify() {
        return merchantIdentify;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setMerchantIdentify(String merchantIdentify) {
        this.merchantIdentify = merchantIdentify;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
