/*
 * Groups the int codes 1, 2 and 3 for a bank card's bind state; with source retention none of it
 * reaches runtime.
 */
package com.pelbenor.syzs.mine.bean.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BankcardBindStatus {

    /**
     * 待绑定
     */
    int pendingBind = 1;
    /**
     * 已绑定
     */
    int bindSuccess = 2;
    /**
     * 已解绑
     */
    int unbound = 3;

}
