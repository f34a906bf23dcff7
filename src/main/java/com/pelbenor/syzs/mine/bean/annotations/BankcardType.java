package com.pelbenor.syzs.mine.bean.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 银行卡类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BankcardType {
    /**
     * 储蓄卡
     */
    int debitCard = 1;
}
