/*
 * Holds the query for a paged goods list: a text condition, a goods type id, a franchisee identity
 * id, and page number and size.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public class GoodListReq {

    /**
     * Free-text condition, null until set and returned unchanged by getCondition.
     */
    private String condition;
    /**
     * Goods type filter; as an int it reads 0 when not set.
     */
    private int goodsTypeId;
    /**
     * 加盟商id
     */
    private int identityId;
    private int pageNumber;
    private int pageSize;

    public String getCondition() {
        return condition;
    }

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public int getIdentityId() {
        return identityId;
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

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
