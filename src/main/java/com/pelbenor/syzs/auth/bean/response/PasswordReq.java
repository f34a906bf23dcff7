package com.pelbenor.syzs.auth.bean.response;

/**
 * Request body, kept in the response package where its callers import it.
 */
public class PasswordReq {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
