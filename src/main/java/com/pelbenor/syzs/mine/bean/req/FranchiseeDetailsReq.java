package com.pelbenor.syzs.mine.bean.req;

/**
 * Request for the agent details; the call sends no body, so it carries nothing.
 */
public class FranchiseeDetailsReq {
}
