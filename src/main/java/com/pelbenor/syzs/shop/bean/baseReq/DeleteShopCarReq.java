/*
 * Lists the cart records to remove for one franchisee, with the franchisee id as text and the
 * record ids as a list of integers. It matches BuyShopCarReq field for field.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

import java.util.List;

public class DeleteShopCarReq {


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

    public void setRecordIdList(List<Integer> recordIdList) {
        this.recordIdList = recordIdList;
    }

}
