/*
 * Carries the values for confirming a payment: the bound card record, the actual amount, the order
 * and payment numbers, the SMS code and the info returned by the QR or scan step. All of these are
 * strings, so the amount is kept as text and no numeric parsing or checks happen here.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public class PayCodeReq {
    /**
     * 绑卡记录ID
     */
    private String cardRecordId;
    /**
     * 支付金额
     */
    private String orderActualAmount;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 支付单号
     */
    private String payNo;
    /**
     * 支付短信验证码
     */
    private String smsCode;
    /**
     * 二维码接口或扫码接口返回的参数
     */
    private String thpInfo;

    public String getCardRecordId() {
        return cardRecordId;
    }

    /**
     * Amount as text; callers format it before setting it, since this class does no conversion.
     */
    public String getOrderActualAmount() {
        return orderActualAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getThpInfo() {
        return thpInfo;
    }

    public void setCardRecordId(String cardRecordId) {
        this.cardRecordId = cardRecordId;
    }

    public void setOrderActualAmount(String orderActualAmount) {
        this.orderActualAmount = orderActualAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setThpInfo(String thpInfo) {
        this.thpInfo = thpInfo;
    }
}
