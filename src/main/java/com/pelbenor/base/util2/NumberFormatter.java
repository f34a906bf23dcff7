/*
 * Truncates a double toward zero to scale decimals, then prints it in the default locale without
 * grouping and without trailing zeros.
 */
package com.pelbenor.base.util2;

import java.math.BigDecimal;
import java.text.NumberFormat;

/**
 * 数字格式化.
 */

public class NumberFormatter {

    /**
     * 按指定小数位数截断(不四舍五入)后格式化
     *
     * @return 格式化后的数
     */
    public static String formatDecimal(double value, int scale) {
        // For example, 2.506 with scale 2 becomes 2.50 and prints as "2.5", and -1.239 becomes
        // -1.23.
        BigDecimal b = new BigDecimal("" + value).setScale(scale, BigDecimal.ROUND_DOWN);

        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(scale);
        nf.setMaximumIntegerDigits(10);
        nf.setMinimumIntegerDigits(1);

        return nf.format(Double.valueOf(b.toString()));
    }

}
