package com.pelbenor.syzs.auth.bean.request;

/**
 * Phone to send an SMS code to; the area code is always "+86".
 */
public class PhoneNumberReq {
    private String phoneNumber;
    private String phoneAreaCode;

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
}
