/*
 * Names the cart records to buy for one franchisee: the franchisee id as text and a list of
 * integer record ids.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

import java.util.List;

public class BuyShopCarReq {

    /**
     * 加盟商ID
     */
    private String franchiseeId;
    /**
     * 记录ID
     */
    private List<Integer> recordIdList;

    public String getFranchiseeId() {
        return franchiseeId;
    }

    public List<Integer> getRecordIdList() {
        return recordIdList;
    }

    public void setFranchiseeId(String franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    /**
     * Stores the given list reference as is, so later changes by the caller show through
     * getRecordIdList.
     */
    public void setRecordIdList(List<Integer> recordList) {
        this.recordIdList = recordList;
    }
}
