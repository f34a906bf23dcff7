/*
 * Holds the values of a bank card SMS code request, all as Strings set through setters. There are
 * no getters, so nothing in this class reads the values back.
 */
package com.pelbenor.syzs.mine.bean.req;

/**
 * 银行卡验证码请求（申请与确认共用）
 */
public class BankCodeReq {
    private String userName;
    private String cardNo;
    private String cardType;
    private String idNumber;
    private String phoneNumber;
    private String smsCode;
    /**
     * Every field starts as null and stays null until its setter is called, and a setter given
     * null sets it back to null.
     */
    private String thpInfo;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setThpInfo(String thpInfo) {
        this.thpInfo = thpInfo;
    }
}
