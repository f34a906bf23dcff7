/*
 * Response data of AuthApi.updatePhone, holding the phone number returned by the server.
 */
package com.pelbenor.syzs.auth.bean.response;

public class NewPhoneRes {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
