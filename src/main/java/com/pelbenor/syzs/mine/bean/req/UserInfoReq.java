package com.pelbenor.syzs.mine.bean.req;

/**
 * 用户信息请求
 */
public class UserInfoReq {
}
