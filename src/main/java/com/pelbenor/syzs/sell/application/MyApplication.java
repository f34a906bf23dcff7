/*
 * Subclasses BaseApplication only to supply constants through four overridden hooks: three return
 * fixed strings and f returns false.
 */
package com.pelbenor.syzs.sell.application;

import com.pelbenor.base.BaseApplication;

public class MyApplication extends BaseApplication{

    @Override
    public String c() {
        return "http://api.example";
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public String d() {
        return "SYZS-SALE-APP";
    }

    @Override
    public String e() {
        return "YOUR_APP_ID";
    }

}
