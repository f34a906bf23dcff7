/*
 * Holds a query for shop records: a goods-name condition, an order number, paging fields and a
 * record id.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public class ShopReq {
    /**
     * 商品名
     */
    private String condition;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * Page number and size are plain ints defaulting to 0, and nothing here keeps them positive.
     */
    private int pageNumber;
    private int pageSize;
    /**
     * 记录ID
     */
    private int recordId;

    public String getCondition() {
        return condition;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Record id reads 0 until set, so a 0 cannot be told apart from an unset value.
     */
    public int getRecordId() {
        return recordId;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
