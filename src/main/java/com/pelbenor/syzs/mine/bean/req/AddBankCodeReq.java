/*
 * Carries the fields of a bank-card add request, each set separately through its setter. It
 * extends BaseReq, so it also carries whatever BaseReq defines. No field is checked or given a
 * default, so any value left unset stays null when the request is built.
 */
package com.pelbenor.syzs.mine.bean.req;

import com.pelbenor.base.bean.BaseReq;

/**
 * Every field here, including the card type, is a String.
 */
public class AddBankCodeReq extends BaseReq{

    private String userAccount;
    private String userName; // 姓名
    private String idNumber; // 身份证号码
    private String bankName; // 银行名称
    private String cardNo; // 绑定的银行卡号
    /**
     * A String here, while BankcardType codes and BankcardAddReq use int, so a caller passes e.g.
     * debitCard (1) as "1".
     */
    private String cardType; // 银行卡类型
    /**
     * Passed through unchanged; nothing in this class reads or derives it.
     */
    private String merchantIdentify;
    private String phoneNumber; // 手机号码

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public void setMerchantIdentify(String merchantIdentify) {
        this.merchantIdentify = merchantIdentify;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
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

    public String getMerchantIdentify() {
        return merchantIdentify;
    }
}
