/*
 * Exercises the main screen against the backend: tab switching with its login gate, the home feed,
 * reservation, coupon scanning and the shop tab. Tests open MainActivity through Robolectric and
 * find the shown fragments in its fragment manager. They follow navigation through started
 * intents, so `started` expects the next intent to be the named screen. Scanning runs the shop
 * scanner for real on a generated PNG and hands its result back to the main screen.
 */
package com.pelbenor.syzs.sell;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbenor.base.AppTest;
import com.pelbenor.base.util2.CryptoUtil;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.syzs.mine.page.MineFragment;
import com.pelbenor.syzs.sell.coupon.CouponDialog;
import com.pelbenor.syzs.sell.fragment.HomeFragment;
import com.pelbenor.syzs.shop.page.activity.ScanCodeActivity;
import com.pelbenor.syzs.shop.page.fragment.ShopFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.*;
import java.lang.reflect.Field;
import java.net.*;
import java.security.Permission;
import java.time.Duration;

import server.Backend;
import server.MineSettingsEndpoints;
import server.ShopOrderEndpoints;

import static android.Manifest.permission.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: tabs, home feed and entries, reservation, coupon scan, shop tab. */
public class MainScreenTest extends AppTest {
    /**
     * The logged-in account, set by login and null until then.
     */
    private Backend.Account user;
    /**
     * The main activity opened by home, which the fragment and scan helpers read.
     */
    private MainActivity main;

    /** Logs in as the login screen does: the backend's login endpoint, then LoginStore. */
    private void login(String password) throws Exception {
        // Stores the password encrypted, as the login request below sends it.
        user = backend.addAccount("13800000031", "tester31", CryptoUtil.encrypt(password));
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "sale/user/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"userAccount\":\"tester31\",\"password\":\"" + CryptoUtil.encrypt(password) + "\"}")
                .getBytes(UTF_8));
        // Saves the reply's data object through LoginStore, so the app sees the same login the
        // server issued.
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject();
        LoginStore.saveLoginInfo(Backend.GSON.fromJson(reply.get("data"), LoginRes.class));
    }

    /** 12 more stores after the seed's three: "Store 0".."Store 11". */
    private void addStores() {
        for (int i = 0; i < 12; i++) {
            // Each copy of store 101 gets a new id, "20" to "211", and a name, so the lists have
            // 15 stores and need two pages.
            JsonObject s = backend.find("stores", "authentId", "101").deepCopy();
            s.addProperty("authentId", "2" + i);
            s.addProperty("authentName", "Store " + i);
            backend.table("stores").add(s);
        }
    }

    /** Opens the main screen; waits for the home feed's three replies. */
    private HomeFragment home() {
        // setup() takes the activity through create, start and resume, so the home fragment starts
        // its requests.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment f = fragment(HomeFragment.class);
        View v = f.getView();
        // Home is ready once the hot goods list has its four rows, the store list is not empty and
        // the notice list has an adapter.
        await(() -> list(v, R.id.app_hot_shop).getData().size() == 4 && !list(v, R.id.app_hot_store).getData().isEmpty()
                && ((RecyclerView) v.findViewById(R.id.luck_detail_rtv)).getAdapter() != null);
        return f;
    }

    private <F extends Fragment> F fragment(Class<F> type) {
        // Pending transactions are run first so a fragment added by a tab click is in the list.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type + " not shown");
    }

    private static BaseQuickAdapter list(View root, int id) {
        return (BaseQuickAdapter) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list's row at the position, once laid out. */
    private static View row(View root, int listId, int position) {
        RecyclerView rv = root.findViewById(listId);
        // Rows exist only after layout, so the test scrolls first and then advances the main
        // looper 20 ms at a time until the row's holder is bound.
        rv.scrollToPosition(position);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next activity started; it must be the named one. */
    private Intent started(String name) {
        // Waits for any started activity; the next one must be the named screen, otherwise the
        // assertion shows its class name.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent i = nextStarted();
        String cls = i.getComponent().getClassName();
        assertTrue(cls, cls.endsWith("." + name));
        return i;
    }

    private void storeOpened(String authentId, String identityId) {
        Intent i = started("StoreDetailsActivity");
        assertEquals(authentId, i.getStringExtra("intent_parameter_1"));
        assertEquals(identityId, i.getStringExtra("intent_parameter_2"));
    }

    /** Taps Home's scan icon with the permissions granted; returns the request to the shop scanner. */
    private Intent requestScan() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA, VIBRATE);
        click(main.findViewById(R.id.shop_scan));
        Intent scan = started("ScanCodeActivity");
        // The scanner is asked for mode 1, the extra the home screen's scan icon sends.
        assertEquals(1, scan.getIntExtra("intent_parameter_1", 0));
        return scan;
    }

    /** Scans the picture through the shop scanner's "picture" path; the answer goes back to Home. */
    private void scanPicture(File png) {
        Intent request = requestScan();
        // Runs the real scanner with the same request intent home sent.
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class, request).setup().get();
        click(scan.findViewById(R.id.picture_tv));
        Intent chooser = started("PictureChoseActivity");
        // Request code 121 is how the scanner receives the chosen picture's path.
        shadowOf(scan).receiveResult(chooser, 121, new Intent().putExtra("path", png.getPath()));
        assertTrue(scan.isFinishing());
        // The scanner's result is handed back to main under the original request, as the system
        // would do.
        shadowOf(main).receiveResult(request, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idle();
    }

    /** A PNG with a QR code of the text, or a blank one for null. */
    private File png(String text) throws Exception {
        // A blank bitmap carries no code, which drives the scanner's decode-failure path.
        Bitmap b = text == null ? Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888) : CodeUtils.createImage(text, 300, 300, null);
        // The same cache file is overwritten on each call.
        File f = new File(app.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static Object read(Field field, Object owner) {
        // Turns the checked reflection exception into a test failure so the read can be used
        // inside a lambda.
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static View couponDialog() {
        // Waits until the latest dialog is a CouponDialog that is showing, then returns its view
        // tree.
        await(() -> ShadowDialog.getLatestDialog() instanceof CouponDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void tabsLoginGateAndBackToExit() throws Exception {
        home();
        // The shop tab works without a login and lists the three stores already in the backend.
        click(main.findViewById(R.id.ll_buy));
        ShopFragment shop = fragment(ShopFragment.class);
        await(() -> list(shop.getView(), R.id.shop_recycle).getData().size() == 3);
        click(main.findViewById(R.id.ll_mine));
        // The mine tab instead sends a user with no login to the login screen.
        started("LoginActivity");

        login("secret99");
        ShopOrderEndpoints.giveCoupon(user, backend.find("coupons", "couponId", 1));
        MineSettingsEndpoints.addCharity(user, 138.67, "购物捐赠");
        MineSettingsEndpoints.addCharity(user, 40, "捐出");
        user.list("charityRecords").get(1).getAsJsonObject().addProperty("paymentType", 2); // a pay-out
        // Bare orders with only a status; these feed the mine tab's counters below.
        for (int status : new int[]{1, 9, 3, 3}) user.list("orders").add(JsonParser.parseString("{\"orderStatus\":" + status + "}"));
        user.bag.add("franchisee", JsonParser.parseString("{\"authent\":{\"auditStatus\":5},\"imgList\":[]}")); // rejected
        click(main.findViewById(R.id.ll_mine));
        MineFragment mineTab = fragment(MineFragment.class);
        View mine = mineTab.getView();
        // Read through reflection; the tab is ready once this private field is set by the
        // franchisee reply.
        Field details = MineFragment.class.getDeclaredField("franchiseeDetails");
        details.setAccessible(true);
        await(() -> "tester31".equals(text(mine, R.id.mine_userName_tv)) && read(details, mineTab) != null);
        assertEquals("1", text(mine, R.id.mine_coupon_count_tv));
        assertEquals("2", text(mine, R.id.mine_pendingPay_sum)); // to pay and payment failed
        // 138.67 in minus the 40 marked as a pay-out gives 98.67.
        assertEquals("98.67", text(mine, R.id.mine_charity_balance_tv));
        // Two orders with status 3 are waiting for delivery.
        assertEquals("2", text(mine, R.id.mine_pendingDelivery_sum));
        // No order has the to-receive status, so that counter is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.mine_pendingReceipt_sum).getVisibility());
        click(mine.findViewById(R.id.mine_franchise_apply_btn));
        assertNotNull(started("ApplyRejectActivity").getSerializableExtra("intent_parameter_1"));

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed: it shows the press-again toast and keeps the activity.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(main.getString(R.string.app_click_exit), lastToast());
        assertFalse(main.isFinishing());
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() { // stops the app's System.exit(0)
            // Allows every other permission check, so only the exit is stopped.
            @Override public void checkPermission(Permission p) {}
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            // A second back press right after the first exits the process.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally so later tests run without the exit trap.
            System.setSecurityManager(before);
        }
        // The screen was finished before the exit call.
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeFeedPagesAndEmptyList() throws Exception {
        addStores();
        HomeFragment f = home();
        View v = f.getView();
        // The first hot goods row and the reservation logo are shown without a login.
        assertEquals("保湿面霜", text(row(v, R.id.app_hot_shop, 0), R.id.shop_title));
        assertEquals(View.VISIBLE, v.findViewById(R.id.shop_logo).getVisibility());
        Banner ads = v.findViewById(R.id.app_banner);
        assertEquals(View.VISIBLE, ads.getVisibility());
        // The banner's pager holds two ads.
        assertEquals(2, ((ViewPager) ads.getChildAt(0)).getAdapter().getCount());
        assertEquals("本周末全场满减", text(row(v, R.id.luck_detail_rtv, 0), R.id.tv_center));
        BaseQuickAdapter shops = list(v, R.id.app_hot_store);
        assertEquals("绿叶小店", text(row(v, R.id.app_hot_store, 0), R.id.shop_company_name));
        row(v, R.id.app_hot_store, 10); // the footer comes into view and asks for page 2
        await(() -> shops.getData().size() == 15);
        // After page 2 the last of the 15 rows is the last store added.
        assertEquals("Store 11", text(row(v, R.id.app_hot_store, 14), R.id.shop_company_name));
        // A search with no match returns no stores. The list is then empty and shows its empty
        // view at position 0.
        f.presenter.loadShops("no such store", true, false);
        await(() -> shops.getData().isEmpty());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, shops.getItemViewType(0));
    }

    @Test
    public void homeOpensStoreGoodsAndNotice() throws Exception {
        View v = home().getView();
        click(row(v, R.id.luck_detail_rtv, 0));
        // A notice row opens the web screen with the notice title as the second extra.
        assertEquals("本周末全场满减", started("settings.WebViewActivity").getStringExtra("intent_parameter_2"));
        click(row(v, R.id.app_hot_store, 2));
        // The third store row is store 103, opened with identity "3".
        storeOpened("103", "3");
        click(row(v, R.id.app_hot_shop, 1));
        // The second hot goods row opens goods details with goods id 2.
        assertEquals(2, started("ShopDetailsActivity").getIntExtra("intent_parameter_1", 0));
    }

    @Test
    public void reservationByLoginAndEventState() throws Exception {
        click(home().getView().findViewById(R.id.shop_logo));
        // Without a login the reservation logo opens the login screen and clears the task.
        assertTrue((started("LoginActivity").getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        login("secret99");
        JsonObject reserve = backend.store.getAsJsonObject("reserve");
        // With the event's show flag at 2 the logo only toasts, and no activity is started.
        reserve.addProperty("show", 2);
        click(home().getView().findViewById(R.id.shop_logo));
        await(() -> "该活动暂未开放".equals(lastToast()));
        assertNull(nextStarted());

        reserve.addProperty("show", 1);
        // home() opens a new main screen so the changed flag is fetched again.
        View v = home().getView();
        click(v.findViewById(R.id.shop_logo));
        started("GoodsAppointmentActivity");
        // Once the user holds a reservation, the logo opens its details with the goods id instead
        // of the booking screen.
        user.list("reservations").add(JsonParser.parseString("{\"goodsId\":2}"));
        click(v.findViewById(R.id.shop_logo));
        assertEquals(2, started("GoodsAppointmentDetailsActivity").getIntExtra("intent_parameter_1", 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanCouponReceiveAndUse() throws Exception {
        login("secret99");
        home();
        scanPicture(png("QR0001"));
        View d = couponDialog();
        // The QR text matches a coupon in the backend; the dialog shows its value, threshold and
        // store.
        assertEquals("10元优惠券", text(d, R.id.success_coupon_tv));
        assertEquals("满50可使用", text(d, R.id.success_text_msg));
        assertEquals("绿叶小店", text(d, R.id.success_company_tv));
        click(d.findViewById(R.id.receive_iv));
        await(() -> d.findViewById(R.id.use_iv).getVisibility() == View.VISIBLE);
        // Receiving stores the coupon on the account, and the dialog then offers to use it.
        assertEquals(1, user.list("coupons").size());
        click(d.findViewById(R.id.use_iv));
        storeOpened("101", "1");

        // A decoded result with an empty string is rejected as a bad QR format.
        shadowOf(main).receiveResult(requestScan(), Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", ""));
        idle();
        assertEquals("二维码格式错误", lastToast());
    }

    @Test
    public void weakPasswordLeadsToModifyPassword() throws Exception {
        // Logging in with this password makes home show the security tip.
        login("123456");
        home();
        Dialog tip = null;
        // Keeps the last showing TipDialog among all dialogs shown so far.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof TipDialog && d.isShowing()) tip = d;
        assertEquals("安全提示", text(tip.getWindow().getDecorView(), R.id.title_tv));
        // The tip's positive button leads to the change-password screen.
        click(tip.findViewById(R.id.positive_tv));
        started("ModifyPsdActivity");
    }

    @Test
    public void shopTabLoadsMoreAndSearches() throws Exception {
        addStores();
        home();
        click(main.findViewById(R.id.ll_buy));
        View v = fragment(ShopFragment.class).getView();
        BaseQuickAdapter shops = list(v, R.id.shop_recycle);
        // The shop tab shows the first ten of the 15 stores.
        await(() -> shops.getData().size() == 10);
        row(v, R.id.shop_recycle, 10); // the footer comes into view and asks for page 2
        await(() -> shops.getData().size() == 15);
        // Position 15 is the footer; once both pages are in, it shows the end text.
        await(() -> "No more data".equals(((TextView) row(v, R.id.shop_recycle, 15)).getText().toString()));

        TextView search = v.findViewById(R.id.shop_search_et);
        assertTrue(search.requestFocus());
        // Typing into the search box fills the separate search list. Only store 103 matches, and
        // tapping it opens that store.
        search.setText("Sunny");
        BaseQuickAdapter found = list(v, R.id.shop_recycle_search);
        await(() -> found.getData().size() == 1);
        click(row(v, R.id.shop_recycle_search, 0));
        storeOpened("103", "3");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unreadableQrAndCouponReceivedTwice() throws Exception {
        login("secret99");
        home();
        scanPicture(png(null));
        // A picture without a code gives the decode-failure toast, and no coupon dialog appears.
        assertEquals("解析二维码失败", lastToast());

        // The user already holds the QR0001 coupon before scanning it.
        ShopOrderEndpoints.giveCoupon(user, backend.find("coupons", "qrNumber", "QR0001"));
        scanPicture(png("QR0001"));
        View d = couponDialog();
        click(d.findViewById(R.id.receive_iv));
        // A second receive is refused with a toast. The button stays visible and the account keeps
        // one coupon.
        await(() -> "您已领取过该优惠券".equals(lastToast()));
        assertEquals(View.VISIBLE, d.findViewById(R.id.receive_iv).getVisibility());
        assertEquals(1, user.list("coupons").size());
    }
}
