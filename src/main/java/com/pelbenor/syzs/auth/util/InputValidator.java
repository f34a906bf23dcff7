/*
 * Static checks for the phone, account, password and SMS code fields. Each runs its rules in order
 * and stops at the first that fails, so one call shows at most one toast.
 */
package com.pelbenor.syzs.auth.util;

import android.text.TextUtils;

import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.auth.AuthResources.StringRes;

/**
 * Input checks of the account forms. Each returns true when the input is invalid, after showing
 * the reason as a toast.
 */
public class InputValidator {

    /**
     * Only the length is checked. "abcdefghijk" passes, "1380000000" (10 characters) fails, and
     * null or "" get the empty message rather than the length one.
     */
    public static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return invalid(StringRes.auth_login_phone_null);
        }
        if (phone.length() != 11) {
            return invalid(StringRes.auth_staff_phone_eleven);
        }
        return false;
    }

    /** Accounts have 6 to 16 characters, as the register screen checks them. */
    public static boolean checkAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return invalid(StringRes.auth_Login_account_null);
        }
        if (account.length() < 6 || account.length() > 16) {
            return invalid(StringRes.auth_Login_account_min_six);
        }
        return false;
    }

    public static boolean checkPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return invalid(StringRes.auth_login_pass);
        }
        // Only a minimum applies: "12345" fails, while "123456" or any longer string passes.
        if (password.length() < 6) {
            return invalid(StringRes.auth_login_pass_mix_six);
        }
        return false;
    }

    public static boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return invalid(StringRes.auth_login_code_null);
        }
        // A code must be exactly 6 characters, so "12345" and "1234567" both get the length
        // message.
        if (code.length() != 6) {
            return invalid(StringRes.auth_login_code_min_six);
        }
        return false;
    }

    /**
     * Every failing rule ends here: the string id is resolved to text, shown as a toast, and true
     * is returned so the check can end with return invalid(...).
     */
    private static boolean invalid(int message) {
        ToastUtil.showToast(ResourceUtil.getString(message));
        return true;
    }
}
