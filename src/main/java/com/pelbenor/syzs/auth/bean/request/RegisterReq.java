/*
 * Request body shared by AuthApi.register and AuthApi.retrievePassword, so any change to its
 * fields affects both endpoints. It carries the account, the phone with its area code, the SMS
 * code sent to that phone and the password twice.
 */
package com.pelbenor.syzs.auth.bean.request;

/**
 * New account, also used by the one-screen recovery; passwords are encrypted.
 */
public class RegisterReq {
    private String userAccount;
    private String phoneNumber;
    /**
     * The area code is sent apart from the number, as in PhoneNumberReq and NewPhoneReq.
     */
    private String phoneAreaCode;
    private String phoneCode;
    private String password;
    /**
     * The second entry of the password; this class only holds it and never compares it with
     * password.
     */
    private String rePassword;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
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
