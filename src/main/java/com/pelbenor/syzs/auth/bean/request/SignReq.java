/*
 * Body for AuthApi.sign, holding the account and an SMS code. The answer, SignRes, carries the
 * sign that ResetPasswordReq sends later.
 */
package com.pelbenor.syzs.auth.bean.request;

public class SignReq {
    private String userAccount;
    private String phoneCode;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
