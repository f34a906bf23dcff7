package com.pelbenor.syzs.shop.bean.baseReq;

/**
 * Request of a store's goods types (POST /sale/goods/types).
 */
public class GoodTypeReq {

    private String identityId;

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }
}
