/*
 * Request body for AuthApi.login, holding the account and the password. Both are plain mutable
 * fields with no checks, so empty input is sent as it is.
 */
package com.pelbenor.syzs.auth.bean.request;

public class LoginReq {
    private String userAccount;
    private String password;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
