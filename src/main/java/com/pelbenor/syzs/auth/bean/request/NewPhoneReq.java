/*
 * Request body for AuthApi.updatePhone, holding the new phone number, its area code and the SMS
 * code sent to that number. The response, NewPhoneRes, carries a phone number back.
 */
package com.pelbenor.syzs.auth.bean.request;

public class NewPhoneReq {
    private String phoneNumber;
    private String phoneAreaCode;
    private String phoneCode;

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
}
