/*
 * Body for AuthApi.setPassword, the strength check, holding only the password to test.
 */
package com.pelbenor.syzs.auth.bean.request;

public class RegisterPasswordReq {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
