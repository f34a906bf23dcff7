/*
 * Holds one string, thpinfo, behind a plain getter and setter, with no checks.
 */
package com.pelbenor.syzs.mine.bean.res;

public class BankCodeInforRes {

    private String thpinfo;


    public String getThpinfo() {
        return thpinfo;
    }

    public void setThpinfo(String thpinfo) {
        this.thpinfo = thpinfo;
    }
}
