/*
 * Extends BaseReq with coupon terms for an order: a text condition, a discount rate, a discount
 * amount, an orderer id as text, a maximum use-condition value and paging fields.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

import com.pelbenor.base.bean.BaseReq;

public class CountReq extends BaseReq {
    /**
     * 使用条件
     */
    private String condition;
    /**
     * 优惠折扣
     */
    private double discount;
    /**
     * 优惠金额
     */
    private double discountAmount;
    /**
     * 下单者ID
     */
    private String identityId;
    /**
     * 最大使用条件数量
     */
    private double maxUseConditions;
    /**
     * Paging starts unset at 0, and no range is enforced here.
     */
    private int pageNumber;
    private int pageSize;

    public String getCondition() {
        return condition;
    }

    public double getDiscount() {
        return discount;
    }

    /**
     * Returns the amount as a double, so summed amounts carry binary rounding; for example, 0.1 +
     * 0.2 yields 0.30000000000000004. Round before comparing or showing the value.
     */
    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getIdentityId() {
        return identityId;
    }

    /**
     * maxUseConditions is a double too, so a whole-number count is stored with a zero fractional
     * part.
     */
    public double getMaxUseConditions() {
        return maxUseConditions;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setMaxUseConditions(double maxUseConditions) {
        this.maxUseConditions = maxUseConditions;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
