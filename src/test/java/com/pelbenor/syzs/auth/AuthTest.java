/*
 * Drives the login, registration, password-retrieval, password-change, phone-change, version and
 * welcome screens through their views. Each test checks the result on screen (toasts, started
 * intents, finishing state) and in the backend's stored accounts. Before each test one account is
 * seeded with a password stored through CryptoUtil.encrypt. The type and click helpers idle after
 * each action so posted work runs, while await polls conditions that wait on backend replies. SMS
 * codes are read from the backend with lastCode, not from the UI.
 */
package com.pelbenor.syzs.auth;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelbenor.base.AppTest;
import com.pelbenor.base.service.ApkDownInstallService;
import com.pelbenor.base.ui.ChangeUrlActivity;
import com.pelbenor.base.util2.CryptoUtil;
import com.pelbenor.base.util2.Prefs;
import com.pelbenor.base.util2.VersionUtil;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.ui.dialog.VersionDialog;
import com.pelbenor.syzs.auth.AuthResources.IdRes;
import com.pelbenor.syzs.auth.page.activity.*;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The account screens, driven through their views against the backend stand-in. */
public class AuthTest extends AppTest {
    /**
     * Phone of the seeded account. The backend's code outbox is keyed by phone, so sendCode must
     * be given this number to read its code.
     */
    private static final String PHONE = "13800000001";
    private Backend.Account user;

    @Before
    public void seed() {
        // Runs before every test, so each test gets its own tester01 with password secret99. Tests
        // that change the password or phone act on this account and check user afterward.
        user = backend.addAccount(PHONE, "tester01", CryptoUtil.encrypt("secret99"));
    }

    @Test
    public void loginStoresTokenAndGoesToMain() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Login with empty fields gives its toast straight away, so it is asserted without await.
        click(a, IdRes.auth_login_btn);
        assertEquals("请输入账号", lastToast());
        submitLogin(a, "tester01", "wrong-pw");
        // A wrong password needs the backend's reply, so the error toast is awaited, and the
        // activity stays open.
        await(() -> "wrong account or password".equals(lastToast()));
        assertFalse(a.isFinishing());

        submitLogin(a, "tester01", "secret99");
        await(a::isFinishing);
        String token = LoginStore.getToken();
        // assertSame checks that the token the app saved maps back to the exact seeded Account
        // object. The same token is also stored in Prefs under the backend's header key.
        assertSame(user, backend.accountByToken(token));
        assertEquals(token, Prefs.getInstance().getString3(Backend.TOKEN_HEADER));
        assertWentToMain();
    }

    @Test
    public void loginLinksOpenTheirScreens() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, IdRes.auth_register_layout);
        // Each click starts an activity and nextStarted consumes that intent, so the next
        // assertion sees only the following one.
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a, IdRes.for_password);
        assertEquals(RetrieveActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a, IdRes.net_tip);
        assertEquals(ChangeUrlActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void registerChecksInlineThenLeadsToLogin() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView accountTip = a.findViewById(IdRes.auth_register_tv);
        type(a, IdRes.auth_account_et, "tester01");
        // The account field is checked against the backend as it changes. A taken name shows a
        // message in accountTip; a free name hides it.
        await(() -> "account already registered".equals(accountTip.getText().toString()));
        type(a, IdRes.auth_account_et, "newbie01");
        await(() -> accountTip.getVisibility() == View.GONE);

        TextView pwTip = a.findViewById(IdRes.password_has_tv);
        type(a, IdRes.auth_password_et, "123456");
        await(() -> "password too simple".equals(pwTip.getText().toString()));
        type(a, IdRes.auth_password_et, "fresh123");
        await(() -> pwTip.getVisibility() == View.GONE);
        type(a, IdRes.auth_password_re_et, "fresh124");
        // The mismatch message for the repeated password is asserted without await, so it is set
        // as soon as the text changes.
        assertEquals("两次输入密码不一致", ((TextView) a.findViewById(IdRes.password_Inequality_tv)).getText().toString());
        type(a, IdRes.auth_password_re_et, "fresh123");

        String code = sendCode(a, "13900000002", IdRes.auth_register_code_btn);
        type(a, IdRes.auth_code_et, code);
        View register = a.findViewById(IdRes.auth_register_btn);
        // The register button stays disabled until the fields are valid and the agreement box is
        // checked. Changing the password afterward so the repeat differs disables it again.
        assertFalse("agreement not checked", register.isEnabled());
        click(a, IdRes.auth_register_checkbox);
        assertTrue(register.isEnabled());
        type(a, IdRes.auth_password_et, "fresh125"); // the repeat no longer matches
        await(() -> !register.isEnabled());
        type(a, IdRes.auth_password_et, "fresh123");
        await(register::isEnabled);
        click(a, IdRes.auth_register_btn);
        await(() -> "注册成功，请登录".equals(lastToast()));
        // After success, login is started and the register screen finishes itself.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue("the screens behind login are closed", a.isFinishing());
        assertEquals("13900000002", backend.accountByName("newbie01").phone);

        // The agreement link is clicked on the same, already finishing, activity. Its intent
        // carries the help-page URL in intent_parameter_1, and opening it checks that the web
        // screen does not finish at once.
        click(a, IdRes.auth_register_agreement);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("intent_parameter_1").endsWith("/sale/marketHelp/helpDetails/register"));
        assertFalse(open(web).isFinishing());
    }

    @Test
    public void retrieveOnOneScreen() throws Exception {
        // RetrieveActivity resets on one screen: account, SMS code and the new password twice,
        // then next. Success returns to login, and the final login proves the new password works.
        Activity a = open(new Intent(app, RetrieveActivity.class));
        type(a, IdRes.auth_account_et, "tester01");
        String code = sendCode(a, PHONE, IdRes.auth_register_code_btn);
        type(a, IdRes.auth_code_et, code);
        type(a, IdRes.auth_new_password_et, "renewed1");
        type(a, IdRes.auth_new_password_re_et, "renewed1");
        click(a, IdRes.auth_btn_next);
        await(() -> "修改成功".equals(lastToast()));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        login("tester01", "renewed1");
    }

    @Test
    public void retrieveThroughTabs() throws Exception {
        // ForgetPasswordActivity splits retrieval across three screens: a phone fragment, an
        // account-choice screen and a reset screen. page finds the phone fragment's view.
        FragmentActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        View phonePage = page(a, PhoneBackPsdFragment.class);
        TextView getSms = phonePage.findViewById(IdRes.get_sms_tv);
        ((TextView) phonePage.findViewById(IdRes.phone_et)).setText(PHONE);
        getSms.performClick();
        // Waits until the backend has issued a code and the button is disabled for its countdown.
        await(() -> backend.lastCode(PHONE) != null && !getSms.isEnabled());
        ((TextView) phonePage.findViewById(IdRes.code_et)).setText(backend.lastCode(PHONE));
        phonePage.findViewById(IdRes.next_btn).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Activity chose = open(nextStarted());
        RecyclerView list = chose.findViewById(IdRes.recycler_account);
        // The choice list shows the accounts bound to the phone; its first row is the seeded
        // account, and tapping it opens the reset screen for that account.
        assertEquals("tester01", ((TextView) list.getChildAt(0).findViewById(IdRes.account_tv)).getText().toString());
        list.getChildAt(0).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Activity reset = open(nextStarted());
        assertEquals("tester01", ((TextView) reset.findViewById(IdRes.account_tv)).getText().toString());
        type(reset, IdRes.auth_password_et, "111111");
        // A too-easy password such as 111111 makes layout_password_easy visible, so the test then
        // types an acceptable one.
        await(() -> reset.findViewById(IdRes.layout_password_easy).getVisibility() == View.VISIBLE);
        type(reset, IdRes.auth_password_et, "tabbed12");
        type(reset, IdRes.auth_password_re_et, "tabbed12");
        click(reset, IdRes.auth_btn_finish);
        await(() -> "修改成功".equals(lastToast()));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        login("tester01", "tabbed12");
    }

    @Test
    public void changePasswordWhileLoggedIn() throws Exception {
        login("tester01", "secret99");
        Activity a = open(new Intent(app, ModifyPsdActivity.class));
        // The phone field is prefilled from the logged-in user.
        assertEquals(PHONE, ((TextView) a.findViewById(IdRes.phone_code_et)).getText().toString());
        type(a, IdRes.auth_code_et, sendCode(a, PHONE, IdRes.auth_register_code_btn));
        type(a, IdRes.auth_old_password_et, "secret99");
        type(a, IdRes.auth_password_et, "changed1");
        type(a, IdRes.auth_password_re_et, "changed1");
        click(a, IdRes.auth_btn_finish);
        await(() -> "修改成功".equals(lastToast()));
        // A password change clears the stored token and returns to login, and the final login
        // checks the new password.
        assertNull(LoginStore.getToken());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        login("tester01", "changed1");
    }

    @Test
    public void changePhone() throws Exception {
        login("tester01", "secret99");
        Activity old = open(new Intent(app, ModifyOldPhoneActivity.class));
        String code = sendCode(old, PHONE, IdRes.auth_register_code_btn);
        // Types a code that surely differs from the real one. If the real code is 000000, 000001
        // is typed, and otherwise 000000. The refusal toast comes before the right code is
        // entered.
        type(old, IdRes.auth_code_et, code.equals("000000") ? "000001" : "000000");
        click(old, IdRes.auth_btn_next);
        await(() -> "wrong verification code".equals(lastToast()));
        type(old, IdRes.auth_code_et, code);
        click(old, IdRes.auth_btn_next);
        await(old::isFinishing);

        Activity fresh = open(nextStarted());
        assertEquals(ModifyNewPhoneActivity.class, fresh.getClass());
        // The new-phone screen sends its own code to the new number. Success updates both the
        // app's login info and the backend account.
        type(fresh, IdRes.auth_code_et, sendCode(fresh, "13700000003", IdRes.auth_register_code_btn));
        click(fresh, IdRes.auth_btn_next);
        await(() -> "修改成功".equals(lastToast()));
        assertEquals("13700000003", LoginStore.getLoginInfo().getPhoneNumber());
        assertEquals("13700000003", user.phone);
    }

    @Test
    public void versionOffersNewerDownload() throws Exception {
        // Setting the backend's app version to 9.9 makes the version screen show it, the backend's
        // update notes and the layout_new section.
        backend.find("apps", "app", "sale").addProperty("versionNumber", "9.9");
        Activity a = open(new Intent(app, VersionActivity.class));
        TextView newest = a.findViewById(IdRes.auth_version);
        await(() -> newest.getText().toString().endsWith("9.9"));
        String notes = backend.find("apps", "app", "sale").get("updateExplain").getAsString();
        assertTrue(((TextView) a.findViewById(IdRes.auth_update_content)).getText().toString().endsWith(notes));
        assertTrue(((TextView) a.findViewById(IdRes.auth_old_version)).getText().toString().endsWith(VersionUtil.getVersionName()));
        assertEquals(View.VISIBLE, a.findViewById(IdRes.layout_new).getVisibility());

        click(a, IdRes.auth_check);
        VersionDialog dialog = (VersionDialog) ShadowDialog.getLatestDialog();
        // Tapping the dialog's progress view starts the download service. The test creates that
        // service and runs startCommand by hand, and the service then starts an intent with the
        // APK MIME type.
        dialog.findViewById(com.pelbenor.syzs.sell.R.id.progress).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(ApkDownInstallService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(ApkDownInstallService.class, download).create().startCommand(0, 1);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("application/vnd.android.package-archive", nextStarted().getType());
    }

    @Test
    public void welcomeGoesOnToMainWhenUpToDate() throws Exception {
        // The backend's version is left as seeded, and the welcome screen finishes and starts
        // MainActivity.
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        await(a::isFinishing);
        assertWentToMain();
    }

    // ---- helpers ----

    /** Logs in through the login screen and checks the server accepted it. */
    private void login(String account, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submitLogin(a, account, password);
        await(a::isFinishing);
        // The token the app stored must map to a backend account, which shows the server accepted
        // the login.
        assertNotNull(backend.accountByToken(LoginStore.getToken()));
        // Consumes the main-screen intent, so the caller's next nextStarted sees only what happens
        // after login.
        nextStarted();
    }

    private static void submitLogin(Activity a, String account, String password) {
        type(a, IdRes.auth_account_et, account);
        type(a, IdRes.auth_password_et, password);
        click(a, IdRes.auth_login_btn);
    }

    /** Types the phone, taps "get code", waits for the countdown; returns the code from the outbox. */
    private String sendCode(Activity a, String phone, int button) {
        // Screens name their phone field differently. When auth_register_phone_code_et is absent,
        // phone_code_et is used.
        View phoneField = a.findViewById(IdRes.auth_register_phone_code_et);
        type(a, phoneField != null ? IdRes.auth_register_phone_code_et : IdRes.phone_code_et, phone);
        click(a, button);
        // The button going disabled marks that the request went through and the countdown started;
        // only then is the code read from the backend.
        await(() -> !a.findViewById(button).isEnabled());
        return backend.lastCode(phone);
    }

    private void assertWentToMain() {
        assertEquals("com.pelbenor.syzs.sell.MainActivity", nextStarted().getComponent().getClassName());
    }

    private static View page(FragmentActivity a, Class<? extends Fragment> type) {
        idle();
        // Idling first lets pending fragment transactions commit. The first fragment of the type
        // is used, and if there is none an AssertionError is thrown.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }
}
