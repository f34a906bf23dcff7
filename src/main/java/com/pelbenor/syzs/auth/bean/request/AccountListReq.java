/*
 * Request body for AuthApi.getAccountList, carrying only the phone whose accounts are to be
 * listed.
 */
package com.pelbenor.syzs.auth.bean.request;

public class AccountListReq {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
