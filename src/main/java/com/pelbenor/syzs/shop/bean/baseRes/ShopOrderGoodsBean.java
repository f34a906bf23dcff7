/*
 * Holds the details of one goods line in a shop order: goods identity and price, express delivery
 * fields, operator ids, and order and status values. Each method only reads or writes one field,
 * and nothing is validated or derived.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

public class ShopOrderGoodsBean {
    private long addTime;
    private String expressName;
    private String expressOrderNumber;
    private String expressRemark;
    /**
     * addTime and expressTime are longs that read 0 when unset, so a missing time shows up as 0
     * rather than null.
     */
    private long expressTime;
    private int goodsId;
    private String goodsImg;
    private String goodsName;
    private double goodsPrice;
    /**
     * operatorAccount is an int kept separate from operatorId, and each has its own setter.
     */
    private int operatorAccount;
    private int operatorId;
    private double quantumInjectionFee;
    /**
     * goodsPublicCode, orderGoodsNo and orderNo are three distinct String fields, each null until
     * its own setter runs.
     */
    private String goodsPublicCode;
    private String orderGoodsNo;

    public String getGoodsPublicCode() {
        return goodsPublicCode;
    }

    public void setGoodsPublicCode(String goodsPublicCode) {
        this.goodsPublicCode = goodsPublicCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Declared after the accessors that use them; a field's position in the class body has no
     * effect on access or default values, so orderNo and orderStatus behave like the fields above.
     */
    private String orderNo;
    /**
     * orderStatus is a plain int with no fixed set of values defined in this class, and an unset
     * status reads 0.
     */
    private int orderStatus;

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

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getOperatorAccount() {
        return operatorAccount;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public double getQuantumInjectionFee() {
        return quantumInjectionFee;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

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

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setOperatorAccount(int operatorAccount) {
        this.operatorAccount = operatorAccount;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setQuantumInjectionFee(double quantumInjectionFee) {
        this.quantumInjectionFee = quantumInjectionFee;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
    public void setOrderGoodsNo(String orderGoodsNo) {
        this.orderGoodsNo = orderGoodsNo;
    }

    public String getOrderGoodsNo() {
        return orderGoodsNo;

    }

}
