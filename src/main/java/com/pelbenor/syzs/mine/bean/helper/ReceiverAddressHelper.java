/*
 * Builds address display text from two kinds of response bean, ReceiverAddressItemBean and
 * OrderDetailBean, through matching overloads. Each builder first runs hasValidArea on province,
 * city and county. If any of them fails, it returns null rather than a partial string.
 */
package com.pelbenor.syzs.mine.bean.helper;

import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.syzs.mine.bean.res.OrderDetailRes;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;

/**
 * 收货地址帮助者
 */
public class ReceiverAddressHelper {

    /**
     * 获取完整地址
     */
    public static String getFullyAddress(ReceiverAddressRes.ReceiverAddressItemBean item) {
        String fullyAddress = null;

        // Only the three area parts are checked; receiverDetail is joined as it comes, without
        // validation.
        if (!hasValidArea(item)) {
            return fullyAddress;
        }

        // Parts are joined with no separator: province "P", city "C", county "X" and detail "D"
        // give "PCXD".
        fullyAddress = String.format("%s%s%s%s", item.getReceiverProvince(), item.getReceiverCity(), item.getReceiverCounty(), item.getReceiverDetail());
        return fullyAddress;
    }

    /**
     * 获取完整地址
     */
    public static String getFullyAddress(OrderDetailRes.OrderDetailBean item) {
        String fullyAddress = null;

        // Same rule as the ReceiverAddressItemBean overload: any of the three area parts failing
        // validation returns null.
        if (!hasValidArea(item)) {
            return fullyAddress;
        }

        fullyAddress = String.format("%s%s%s%s", item.getReceiverProvince(), item.getReceiverCity(), item.getReceiverCounty(), item.getReceiverDetail());
        return fullyAddress;
    }

    /**
     * 具有有效的区域
     */
    public static boolean hasValidArea(ReceiverAddressRes.ReceiverAddressItemBean item) {
        // The item must not be null, since its getters are called directly; a null item throws
        // NullPointerException.
        return StringUtil.isValidText(item.getReceiverProvince()) && StringUtil.isValidText(item.getReceiverCity()) && StringUtil.isValidText(item.getReceiverCounty());
    }

    /**
     * 具有有效的区域
     */
    public static boolean hasValidArea(OrderDetailRes.OrderDetailBean item) {
        return StringUtil.isValidText(item.getReceiverProvince()) && StringUtil.isValidText(item.getReceiverCity()) && StringUtil.isValidText(item.getReceiverCounty());
    }

    /**
     * 获取区域文本
     */
    public static String getAreaText(ReceiverAddressRes.ReceiverAddressItemBean item) {
        String areaText = null;

        // Detail is not part of the area text, so an address with only valid area parts still gets
        // a result here.
        if (!hasValidArea(item)) {
            return areaText;
        }

        areaText = formatAreaText(item.getReceiverProvince(), item.getReceiverCity(), item.getReceiverCounty());

        return areaText;
    }

    /**
     * 格式化区域文本
     */
    public static String formatAreaText(String province, String city, String county) {
        // Four spaces between parts, e.g. "P", "C", "X" give "P    C    X". No validation here, so
        // direct callers get whatever the three strings are.
        return String.format("%s    %s    %s", province, city, county);
    }
}
