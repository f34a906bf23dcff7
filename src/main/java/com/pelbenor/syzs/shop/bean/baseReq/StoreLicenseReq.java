/*
 * Extends BaseReq with one string, agentIdentityNo, read and written through a plain getter and
 * setter.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

import com.pelbenor.base.bean.BaseReq;

public class StoreLicenseReq extends BaseReq {


    /**
     * 加盟商ID
     */
    private String agentIdentityNo;

    public String getAgentIdentityNo() {
        return agentIdentityNo;
    }

    public void setAgentIdentityNo(String agentIdentityNo) {
        this.agentIdentityNo = agentIdentityNo;
    }
}
