/*
 * Body for AuthApi.resetPassword, holding the account, the sign that AuthApi.sign returned in
 * SignRes, and the new password twice.
 */
package com.pelbenor.syzs.auth.bean.response;

/**
 * Request body, kept in the response package where its callers import it.
 */
public class ResetPasswordReq {
    private String userAccount;
    /**
     * Takes the place of an SMS code at this step. AccountBackPsdFragment passes the sign from the
     * sign call to ResetPasswordActivity as the "sign" extra.
     */
    private String sign;
    private String password;
    private String rePassword;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }
}
