package com.pelbenor.syzs.mine.bean.req;

/**
 * Body of the agent name lookup: the agent's identity number, as typed or scanned.
 */
public class AgentNameReq {
    private String identityNo;

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }
}
