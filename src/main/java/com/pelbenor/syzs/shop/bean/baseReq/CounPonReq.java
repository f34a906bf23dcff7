/*
 * Gathers filter and paging values for a coupon query on top of BaseReq: status, range, type,
 * goods and identity ids, plus page fields. Every field is an int, so an unset filter reads as 0
 * and cannot be told apart from an explicit 0.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

import com.pelbenor.base.bean.BaseReq;

public class CounPonReq extends BaseReq {
    /**
     * 已领优惠券触发条件的可用状态
     */
    private int availableStatus;
    /**
     * 优惠券范围
     */
    private int couponRange;
    /**
     * 优惠券类型
     */
    private int couponType;
    private int goodsId;
    /**
     * 加盟商ID
     */
    private int identityId;
    /**
     * pageNum and pageNumber are separate fields with separate accessors. Setting one leaves the
     * other unchanged, so callers must set whichever one the request uses.
     */
    private int pageNum;
    private int pageNumber;
    /**
     * Page size for the query; nothing here keeps it positive, so a 0 is returned as is.
     */
    private int pageSize;
    /**
     * 已使用状态
     */
    private int useStatus;


    public int getAvailableStatus() {
        return this.availableStatus;
    }

    public int getCouponRange() {
        return this.couponRange;
    }

    public int getCouponType() {
        return this.couponType;
    }

    public int getGoodsId() {
        return this.goodsId;
    }

    public int getIdentityId() {
        return this.identityId;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getUseStatus() {
        return this.useStatus;
    }

    public void setAvailableStatus(int availableStatus) {
        this.availableStatus = availableStatus;
    }

    public void setCouponRange(int couponRange) {
        this.couponRange = couponRange;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
}
