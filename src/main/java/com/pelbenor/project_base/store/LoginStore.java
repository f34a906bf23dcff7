/*
 * Keeps the logged-in user's LoginRes in CacheUtil under a fixed key and copies its token into
 * Prefs under "SYZS-SALE-APP". Clearing stores null in the cache and blanks the preference.
 */
package com.pelbenor.project_base.store;

import com.pelbenor.base.util2.Prefs;
import com.pelbenor.base.util2.cache.CacheUtil;
import com.pelbenor.project_base.bean.LoginRes;

public class LoginStore {

    private static String loginKey = "youbu_login_info";

    public static LoginRes getLoginInfo() {
        return (LoginRes) CacheUtil.get(loginKey, null);
    }

    public static void saveLoginInfo(LoginRes res) {
        CacheUtil.put(loginKey, res);
        if (res != null) {
            // The token is copied only for a non-null result, which is why clearLogin writes the
            // empty string itself.
            Prefs.getInstance().putString("SYZS-SALE-APP", res.getToken());
        }
    }


    /**
     * Read from the cached LoginRes, not from Prefs; null when nothing is cached.
     */
    public static String getToken() {
        LoginRes loginInfo = getLoginInfo();
        if (loginInfo != null) {
            return loginInfo.getToken();
        }
        return null;
    }

    public static void clearLogin() {
        saveLoginInfo(null);
        Prefs.getInstance().putString("SYZS-SALE-APP", "");
    }
}
