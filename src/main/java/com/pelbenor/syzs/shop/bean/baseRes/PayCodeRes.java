/*
 * Holds two String values, payNo and thpInfo, through plain getters and setters with no checks;
 * both read null until set.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

/**
 * PayCode Res
 */
public class PayCodeRes {

    private String payNo;
    private String thpInfo;

    public String getPayNo() {
        return payNo;
    }

    public String getThpInfo() {
        return thpInfo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setThpInfo(String thpInfo) {
        this.thpInfo = thpInfo;
    }
}
