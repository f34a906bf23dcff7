/*
 * Request body for AuthApi.modifyPassword, filled through setters; nothing here checks its fields.
 */
package com.pelbenor.syzs.auth.bean.request;

/**
 * Password change of the logged-in user; passwords are encrypted.
 */
public class ModifyPasswordReq {
    private String phoneNumber;
    /**
     * The code received by SMS, as requested through AuthApi.sendCode for the logged-in user.
     */
    private String phoneCode;
    private String oldPassword;
    private String password;
    /**
     * The repeated new password, sent alongside password so both values reach the server; this
     * class never compares the two.
     */
    private String rePassword;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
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
