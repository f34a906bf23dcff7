/*
 * Reduces a phone number to its last four characters for display; input of four characters or
 * fewer, or rejected input, gives null.
 */
package com.pelbenor.syzs.mine.bean.helper;

import com.pelbenor.base.util2.StringUtil;

/**
 * 手机帮助者
 */
public class PhoneHelper {

    /**
     * 获取手机号码尾部
     */
    public static String getPhoneLastLetters(String phone) {
        String lastLetters = null;
        // "13800001111" gives "1111"; a four-character value gives null.
        if (StringUtil.isValidText(phone) && phone.length() > 4) {
            lastLetters = phone.substring(phone.length() - 4);
        }
        return lastLetters;
    }
}
