// Stand-in endpoints of the auth screens, written for this project: login, registration with its
// account and password checks, SMS codes, password recovery (one screen, or phone -> accounts ->
// sign -> reset), password and phone change of the logged-in user, and the apps' versions with their
// downloads (seed table "apps": each app's latest version, its notes and its package).
// Passwords are kept and compared exactly as the app sends them (CryptoUtil's digest).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AuthEndpoints {
    /** Passwords refused as too simple, as their digests (the server never sees plain text). */
    private static final Set<String> SIMPLE = new HashSet<>();

    static {
        for (String p : new String[]{"123456", "111111", "000000", "123123", "654321", "666666", "888888",
                "12345678", "abcdef", "qwerty", "password"}) {
            SIMPLE.add(md5(p));
        }
    }

    public static void register(Backend b) {
        Map<String, String> signs = new HashMap<>(); // reset sign -> account name

        b.post("/sale/user/login", r -> loginRes(b.login(r.need("userAccount"), r.need("password"))));

        b.post("/sale/user/register/sendCode", r -> sms(b, phone(r)));
        b.post("/sale/user/forget/sendCode", r -> {
            if (b.accountByPhone(phone(r)) == null) throw fail("no account for this phone");
            return sms(b, phone(r));
        });
        b.postAuth("/sale/user/phone/sendCode", r -> sms(b, phone(r)));

        b.get("/sale/user/checkAccount/{userAccount}", r -> {
            if (b.accountByName(r.need("userAccount")) != null) throw fail("account already registered");
            return null;
        });
        b.post("/sale/user/checkPassword", r -> {
            strong(r.need("password"));
            return null;
        });
        b.post("/sale/user/register", r -> {
            String account = r.need("userAccount"), phone = phone(r);
            if (b.accountByName(account) != null) throw fail("account already registered");
            code(b, phone, r);
            b.addAccount(phone, account, newPassword(r));
            return null;
        });

        b.post("/sale/user/accountList", r -> {
            JsonArray names = new JsonArray();
            for (Backend.Account a : b.accounts()) if (phone(r).equals(a.phone)) names.add(a.account);
            if (names.size() == 0) throw fail("no account for this phone");
            JsonObject res = new JsonObject();
            res.add("userAccounts", names);
            return res;
        });
        b.post("/sale/user/sign", r -> {
            Backend.Account a = account(b, r);
            code(b, a.phone, r);
            String sign = UUID.randomUUID().toString();
            signs.put(sign, a.account);
            JsonObject res = new JsonObject();
            res.addProperty("sign", sign);
            return res;
        });
        b.post("/sale/user/resetPassword", r -> {
            Backend.Account a = account(b, r);
            if (!a.account.equals(signs.get(r.need("sign")))) throw fail("invalid sign");
            a.password = newPassword(r);
            signs.remove(r.param("sign"));
            return null;
        });
        b.post("/sale/user/retrievePassword", r -> {
            Backend.Account a = account(b, r);
            if (!phone(r).equals(a.phone)) throw fail("phone does not match the account");
            code(b, a.phone, r);
            a.password = newPassword(r);
            return null;
        });

        b.getAuth("/sale/user/phone/checkCode/{code}", r -> {
            if (!b.checkCode(r.account.phone, r.need("code"))) throw fail("wrong verification code");
            return null;
        });
        b.postAuth("/sale/user/phone/update", r -> {
            String phone = phone(r);
            code(b, phone, r);
            Backend.Account other = b.accountByPhone(phone);
            if (other != null && other != r.account) throw fail("phone already registered");
            r.account.phone = phone;
            JsonObject res = new JsonObject();
            res.addProperty("phoneNumber", phone);
            return res;
        });
        b.postAuth("/sale/user/modifyPassword", r -> {
            if (!phone(r).equals(r.account.phone)) throw fail("phone does not match the account");
            code(b, r.account.phone, r);
            if (!r.need("oldPassword").equals(r.account.password)) throw fail("wrong old password");
            r.account.password = newPassword(r);
            return null;
        });

        b.get("/app/versions/sale", r -> version(b, "sale"));
        b.get("/download/{apkName}", r -> {
            JsonObject app = b.find("apps", "apkName", r.param("apkName"));
            if (app == null) throw fail("no such package");
            return app.get("apk").getAsString().getBytes(StandardCharsets.UTF_8);
        });
    }

    /** The latest version of the app (a row of "apps"), with the address its package is served at. */
    static JsonObject version(Backend b, String name) {
        JsonObject app = b.find("apps", "app", name);
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "versionNumber", "updateExplain"}) v.add(f, app.get(f));
        v.addProperty("downloadUrl", b.baseUrl() + "download/" + app.get("apkName").getAsString());
        v.add("appUrl", v.get("downloadUrl"));
        v.addProperty("appStatus", 1);
        return v;
    }

    /** The login answer in the app's LoginRes shape; simpleStatus 2 means the password is too simple. */
    static JsonObject loginRes(Backend.Account a) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", a.userId);
        user.addProperty("userAccount", a.account);
        user.addProperty("userStatus", 1);
        JsonObject res = new JsonObject();
        res.addProperty("token", a.token);
        res.add("user", user);
        res.addProperty("phoneNumber", a.phone);
        res.addProperty("phoneAreaCode", "+86");
        res.addProperty("bindPhoneNumber", a.phone != null);
        res.addProperty("simpleStatus", SIMPLE.contains(a.password) ? 2 : 1);
        return res;
    }

    private static Object sms(Backend b, String phone) {
        b.sendCode(phone);
        return null;
    }

    private static String phone(Backend.Req r) {
        String phone = r.need("phoneNumber");
        if (!phone.matches("\\d{11}")) throw fail("invalid phone number");
        return phone;
    }

    private static void code(Backend b, String phone, Backend.Req r) {
        if (!b.checkCode(phone, r.need("phoneCode"))) throw fail("wrong verification code");
    }

    private static Backend.Account account(Backend b, Backend.Req r) {
        Backend.Account a = b.accountByName(r.need("userAccount"));
        if (a == null) throw fail("no such account");
        return a;
    }

    /** password and rePassword, equal and not too simple. */
    private static String newPassword(Backend.Req r) {
        String password = r.need("password");
        if (!password.equals(r.need("rePassword"))) throw fail("passwords do not match");
        strong(password);
        return password;
    }

    private static void strong(String password) {
        if (SIMPLE.contains(password)) throw fail("password too simple");
    }

    private static Backend.Fail fail(String message) {
        return new Backend.Fail(2, message);
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
