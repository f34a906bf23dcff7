/*
 * Treats text as valid only when it has non-whitespace content other than the word null in all
 * lower or all upper case.
 */
package com.pelbenor.base.util2;

/**
 * 字符串校验工具类(StringUtils)
 */
public class StringUtil {


    /**
     * 返回 isValidText 的相反结果
     * return 返回值 true:为空或无效, false:有效
     */
    public static boolean isEmpty(String str) {
        return !isValidText(str);
    }


    /**
     * 判断文本是否有效
     */
    public static boolean isValidText(String text) {
        boolean valid = false;
        // For example, " null " is invalid, while "Null" is valid.
        if (text != null && !text.isEmpty() && !text.trim().equals("") && !text.trim().equals("null") && !text.trim()
                .equals("NULL")) {
            valid = true;
        }
        return valid;
    }
}
