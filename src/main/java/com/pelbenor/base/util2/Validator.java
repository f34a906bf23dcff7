/*
 * Form checks for phone and bank-card registration input. Each method tests fields in a fixed
 * order and returns true when the input is invalid, showing a toast only for the first failing
 * check, and returns false once all checks pass. The checks look only at emptiness and length, so
 * whitespace or non-digit values pass.
 */
package com.pelbenor.base.util2;

import android.text.TextUtils;

import com.pelbenor.base.R;

/**
 * 验证器.
 */

public class Validator {

    public static boolean isPhoneInvalid(String phone) {
        boolean result = true;
        // Toasts are shown directly through ToastUtil.showToast, so these methods must run on a
        // thread with a Looper, normally the main thread.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(ResourceUtil.getString(R.string.base_login_phone_null));
        } else if (phone.length() != 11) {
            ToastUtil.showToast(ResourceUtil.getString(R.string.base_staff_phone_eleven));
        } else {
            result = false;
        }

        return result;
    }

    /**
     * 校验银行卡信息
     * @return invalid 无效或值不合法
     */
    public static boolean isBankInfoInvalid(String name, String bankCard, String idNo, String mobile) {
        boolean result = true;
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u59d3\u540d");
        } else if (TextUtils.isEmpty(bankCard)) {
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u94f6\u884c\u5361\u53f7");
        }  else if (TextUtils.isEmpty(idNo)) {
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u6301\u5361\u4eba\u8eab\u4efd\u8bc1\u53f7");
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
        } else if (idNo.length() != 18) {
            // The 18-character ID length is checked only after all four fields are present.
            ToastUtil.showToast("\u8bf7\u8f93\u516518\u4f4d\u8eab\u4efd\u8bc1\u53f7");
        } else {
            result = false;
        }

        return result;
    }

    /**
     * 校验银行卡信息及短信验证码
     * @return invalid 无效或值不合法
     */
    public static boolean isRegisterInfoInvalid(String name, String bankCard, String idNo, String mobile,
                                                   String checkCode) {
        boolean result = true;
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u59d3\u540d");
        } else if (TextUtils.isEmpty(bankCard)) {
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u94f6\u884c\u5361\u53f7");
        }  else if (TextUtils.isEmpty(idNo)) {
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u6301\u5361\u4eba\u8eab\u4efd\u8bc1\u53f7");
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
        } else if (TextUtils.isEmpty(checkCode)) {
            // The order matches isBankInfoInvalid, with the checkCode emptiness check placed
            // before the ID length check, so a missing code is reported first.
            ToastUtil.showToast("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801");
        } else if (idNo.length() != 18) {
            ToastUtil.showToast("\u8bf7\u8f93\u516518\u4f4d\u8eab\u4efd\u8bc1\u53f7");
        } else {
            result = false;
        }

        return result;
    }

}
