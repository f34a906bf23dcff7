/*
 * Response data of AuthApi.sign; its sign later goes into ResetPasswordReq.
 */
package com.pelbenor.syzs.auth.bean.response;

public class SignRes {
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
