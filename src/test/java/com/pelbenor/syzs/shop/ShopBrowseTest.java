/*
 * Robolectric tests that drive the shop's browsing screens against an in-process backend seeded
 * with stores, goods and coupons. A test logs in where the screen needs a token, opens the screen
 * by ARouter route or by intent, and uses await() to wait for asynchronous loads to fill views and
 * lists. It then taps rows or views and checks the intents started, the dialogs and toasts shown,
 * and the records the backend holds for the user. The user field is set by login() and read by
 * api() and giveCoupon(), so login() has to run before either of them.
 */
package com.pelbenor.syzs.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pelbenor.base.AppTest;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.page.activity.CouPonRecordActivity;
import com.pelbenor.syzs.shop.page.activity.StoreSearchActivity;
import com.pelbenor.syzs.shop.page.fragment.ShopAllFragment;
import com.pelbenor.syzs.shop.view.AddSubView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.Backend;
import server.ShopOrderEndpoints;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The shop browsing jobs: stores and goods, store coupons, goods details, store search, licence, coupons and records. */
public class ShopBrowseTest extends AppTest {
    /**
     * Null until login() runs; it holds the account whose token the app and api() send.
     */
    private Backend.Account user;

    private void login() {
        // Registers the account, issues its token, then saves a login response carrying that token
        // so the app's own requests are made as this user.
        user = backend.issueToken(backend.addAccount("13800000015", "tester15", "pw"));
        LoginStore.saveLoginInfo(Backend.GSON.fromJson("{\"token\":\"" + user.token + "\",\"user\":{\"userAccount\":\"tester15\"}}", LoginRes.class));
    }

    /** Navigates by route and opens the activity it starts. */
    private <T extends Activity> T route(String path, Object... extras) throws Exception {
        // Extras are read as key/value pairs, two at a time, so an odd count throws at extras[i +
        // 1]. An Integer value becomes an int extra and any other value is cast to String. For
        // example ("intent_parameter_1", 1, "intent_parameter_2", "101") gives one int extra and
        // one string extra.
        com.alibaba.android.arouter.facade.Postcard p = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2)
            if (extras[i + 1] instanceof Integer) p.withInt((String) extras[i], (Integer) extras[i + 1]);
            else p.withString((String) extras[i], (String) extras[i + 1]);
        // navigation() only records the start request; nextStarted() takes that intent and open()
        // launches the activity it names.
        p.navigation();
        return open(nextStarted());
    }

    /**
     * Throws if the id is absent from root or its view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Returns the adapter untyped, so callers read getData() as a plain list.
     */
    private static BaseQuickAdapter list(View root, int id) {
        return (BaseQuickAdapter) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** Taps the row's child view (or the row itself when childId is 0), once the row is laid out. */
    private static void tapRow(View root, int listId, int position, int childId) {
        RecyclerView rv = root.findViewById(listId);
        // Only rows that are laid out have a view holder, so the list scrolls to the row before
        // looking for it.
        rv.scrollToPosition(position);
        await(() -> { // a frame passes, so the list lays out its rows
            // Each poll advances the main looper by 20 ms, and the row is bound once a frame has
            // passed.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        // await has returned, so the holder at this position exists.
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // Runs whatever the click posted before the caller makes its assertions.
        idle();
    }

    /** A call to the stand-in as the logged-in user, for preparing records. */
    private void api(String path, String json) throws Exception {
        // substring(1) drops the leading slash of paths such as "/sale/coupon/apply" before the
        // path is appended to baseUrl().
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token makes the call act for the logged-in user, so login() must come first.
        c.setRequestProperty(Backend.TOKEN_HEADER, user.token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the whole body with the \A delimiter completes the request, and the check for
        // "code":1 fails the test at setup when the call is refused.
        assertTrue(new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("\"code\":1"));
    }

    private JsonObject giveCoupon(int couponId) {
        // Grants the coupon on the server side with no UI. The record it returns lets tests change
        // it, for example by setting useStatus.
        return ShopOrderEndpoints.giveCoupon(user, backend.find("coupons", "couponId", couponId));
    }

    private ShopAllFragment goodsPage(FragmentActivity a, int goodsTypeId) {
        // Finds a tab's page by its "goodTypeId" argument and returns null until that fragment has
        // been added, which is why callers await a non-null result.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof ShopAllFragment && f.getArguments().getInt("goodTypeId") == goodsTypeId) return (ShopAllFragment) f;
        return null;
    }

    @Test
    public void storeGoodsByCategoryAndClaimCoupon() throws Exception {
        login();
        // Both parameters are strings here: the store id "101" and "1".
        FragmentActivity a = route("/shop/store_details", "intent_parameter_1", "101", "intent_parameter_2", "1");
        await(() -> text(root(a), R.id.shop_company_tv).equals("绿叶小店"));
        assertEquals("编号：SY000101", text(root(a), R.id.shop_code_tv));
        XTabLayout tabs = a.findViewById(R.id.shop_tab);
        // Tabs and their pages are built after the store's goods arrive, so both are awaited
        // together.
        await(() -> tabs.getTabCount() > 0 && goodsPage(a, 1) != null);
        assertEquals(1, tabs.getTabCount()); // only the types of the store's goods
        assertEquals("护肤", tabs.getTabAt(0).getText());
        View skin = goodsPage(a, 1).getView();
        // The store has two seeded goods of type 1.
        await(() -> list(skin, R.id.shop_recycle).getData().size() == 2);
        tapRow(skin, R.id.shop_recycle, 0, 0);
        Intent details = nextStarted();
        assertTrue(details.getComponent().getClassName().endsWith("ShopDetailsActivity"));
        // The details screen takes the goods id as an int first and the store id as a string
        // second, the reverse of the store screen's order.
        assertEquals(1, details.getIntExtra("intent_parameter_1", 0));
        assertEquals("101", details.getStringExtra("intent_parameter_2"));

        // The coupon icon opens a dialog listing the store's coupons.
        a.findViewById(R.id.shop_coupon_iv).performClick();
        idle();
        Dialog coupons = ShadowDialog.getLatestDialog();
        assertTrue(coupons.isShowing());
        tapRow(coupons.getWindow().getDecorView(), R.id.deliver_select_recycle, 0, R.id.shop_apply);
        await(() -> "领取成功".equals(lastToast()));
        assertEquals(1, user.list("coupons").size());
        // A single claim takes one off the stock, leaving 19.
        assertEquals(19, backend.find("coupons", "couponId", 1).get("couponStock").getAsInt());
    }

    @Test
    public void storeGoodsNextPageIsAddedOnce() throws Exception {
        login();
        // Copies of goods 1 keep its store and type. Ids 5 to 23 add 19 copies, which with the 2
        // seeded goods of type 1 makes 21, so a first page holds 20 rows and the second holds 1.
        for (int id = 5; id <= 23; id++) { // 21 goods of one type: two pages of 20
            JsonObject goods = backend.find("goods", "goodsId", 1).deepCopy();
            goods.addProperty("goodsId", id);
            backend.table("goods").add(goods);
        }
        FragmentActivity a = route("/shop/store_details", "intent_parameter_1", "101", "intent_parameter_2", "1");
        await(() -> goodsPage(a, 1) != null && goodsPage(a, 1).getView() != null);
        View skin = goodsPage(a, 1).getView();
        await(() -> list(skin, R.id.shop_recycle).getData().size() == 20);
        ((RecyclerView) skin.findViewById(R.id.shop_recycle)).scrollToPosition(20);
        await(() -> list(skin, R.id.shop_recycle).getData().size() == 21);
    }

    @Test
    public void couponOutOfStockIsAppliedFor() throws Exception {
        login();
        // With a stock of 0 the row offers to apply for the coupon rather than claim it.
        backend.find("coupons", "couponId", 1).addProperty("couponStock", 0);
        Activity a = route("/shop/store_details", "intent_parameter_1", "101", "intent_parameter_2", "1");
        await(() -> a.findViewById(R.id.shop_coupon_iv).getVisibility() == View.VISIBLE);
        // Lets the remaining load finish before the icon is tapped.
        idle();
        a.findViewById(R.id.shop_coupon_iv).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A tap on the row itself only gets the row laid out; the row's button is clicked
        // separately below.
        tapRow(dialog, R.id.deliver_select_recycle, 0, 0);
        RecyclerView rv = dialog.findViewById(R.id.deliver_select_recycle);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("申请", text(row, R.id.shop_apply));
        row.findViewById(R.id.shop_apply).performClick();
        await(() -> "申请成功".equals(lastToast()));
        JsonObject application = user.list("applications").get(0).getAsJsonObject();
        // The application records one coupon applied for, with status 1, and nothing is granted to
        // the user.
        assertEquals(1, application.get("applicationNum").getAsInt());
        assertEquals(1, application.get("applicationStatus").getAsInt());
        assertTrue(user.list("coupons").isEmpty());
    }

    @Test
    public void goodsDetailsAddToCartAndBuyNow() throws Exception {
        login();
        // On this screen the goods id 1 goes as an int in parameter 1 and the store id goes in
        // parameter 2.
        Activity a = route("/shop/shop_details", "intent_parameter_1", 1, "intent_parameter_2", "101");
        await(() -> text(root(a), R.id.shop_name_tv).equals("保湿面霜"));
        assertEquals("库存：100", text(root(a), R.id.shop_stock_tv));
        AddSubView count = a.findViewById(R.id.add_sub);
        // The stepper is at its minimum of 1, so subtracting leaves it there.
        count.findViewById(R.id.iv_sub).performClick(); // already at the least
        assertEquals(1, count.getValue());
        a.findViewById(R.id.shop_add_car).performClick();
        await(() -> "添加成功".equals(lastToast()));
        // After the add, the cart count shows 1.
        assertEquals("1", text(root(a), R.id.shop_sum_tv));
        assertEquals(1, user.list("cart").size());

        // Lowering the minimum lets a quantity of 0 reach the add handler, which must reject it
        // and leave the cart row at 1.
        count.setMinValue(0);
        count.setValue(0);
        a.findViewById(R.id.shop_add_car).performClick();
        idle();
        assertEquals("商品数量不能为0", lastToast());
        assertEquals(1, user.list("cart").get(0).getAsJsonObject().get("goodsNum").getAsInt());

        count.setValue(2);
        a.findViewById(R.id.shop_buy_tv).performClick();
        // The one-slot array lets the lambda keep the intent it found.
        Intent[] started = {null};
        await(() -> (started[0] = nextStarted()) != null);
        assertTrue(started[0].getComponent().getClassName().endsWith("OrderConfirmActivity"));
        BuyShopRes settlement = (BuyShopRes) started[0].getSerializableExtra("intent_parameter_1");
        assertEquals(128.0, settlement.getShopOrderDO().getOrderActualAmount(), 0.001); // 2 x (59 + 5 fee)
        assertEquals(2, settlement.getShopCartDTOList().get(0).getGoodsNum());
    }

    @Test
    public void findStoreBySearch() {
        // Built directly rather than by route, with no login.
        StoreSearchActivity a = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        EditText search = a.findViewById(R.id.edit_search);
        // A search action on empty text only shows the empty-keyword toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("关键字不能为空", lastToast());
        // Setting the text alone fills the list, with no further search action.
        search.setText("清水");
        await(() -> list(root(a), R.id.recycler_view).getData().size() == 1);
        tapRow(root(a), R.id.recycler_view, 0, 0);
        // Picking a store returns result code 201 with the store's id and name, then finishes the
        // screen.
        assertEquals(201, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(2, result.getIntExtra("storeId", 0));
        assertEquals("清水商行", result.getStringExtra("storeName"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void licenceQrCodeAndPhotos() throws Exception {
        // The licence screen is opened by store id alone, with no login.
        Activity a = route("/shop/license", "intent_parameter_1", "102");
        await(() -> text(root(a), R.id.shop_company_tv).equals("清水商行"));
        // The QR code is drawn as a generated bitmap.
        assertTrue(((android.widget.ImageView) a.findViewById(R.id.shop_license_code)).getDrawable() instanceof BitmapDrawable);
        a.findViewById(R.id.shop_license_iv).performClick();
        Intent photos = nextStarted();
        assertTrue(photos.getComponent().getClassName().endsWith("PhotoScanActivity"));
        // The photo viewer receives the store's single licence image.
        assertEquals(1, photos.getStringArrayListExtra("data").size());
        a.findViewById(R.id.shop_license_code).performClick();
        idle();
        Dialog code = ShadowDialog.getLatestDialog();
        assertTrue(code.isShowing());
        assertEquals("CodeDialog", code.getClass().getSimpleName());
    }

    @Test
    public void myCouponsBothTabsPaged() throws Exception {
        login();
        // 21 reduction coupons fill one page of 20 and one of 1.
        for (int i = 0; i < 21; i++) giveCoupon(1); // 满减, two pages
        giveCoupon(2); // 折扣
        FragmentActivity a = route("/shop/shop_coupon");
        // Fragment 0 is the reduction tab.
        View reduce = a.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> list(reduce, R.id.shop_coupon).getData().size() == 20);
        RecyclerView rv = reduce.findViewById(R.id.shop_coupon);
        rv.scrollToPosition(20);
        await(() -> list(reduce, R.id.shop_coupon).getData().size() == 21);
        ((XTabLayout) a.findViewById(R.id.shop_tab)).getTabAt(1).select();
        idle();
        View discount = a.getSupportFragmentManager().getFragments().get(1).getView();
        await(() -> list(discount, R.id.shop_reduce).getData().size() == 1);
        tapRow(discount, R.id.shop_reduce, 0, 0);
        assertEquals("8.5折折扣券", text(((RecyclerView) discount.findViewById(R.id.shop_reduce)).findViewHolderForAdapterPosition(0).itemView, R.id.shop_discount_name));
        // Using a store coupon opens the store screen with the store id and "1".
        tapRow(reduce, R.id.shop_coupon, 0, R.id.shop_use); // a store coupon: go to that store
        Intent store = nextStarted();
        assertTrue(store.getComponent().getClassName().endsWith("StoreDetailsActivity"));
        assertEquals("101", store.getStringExtra("intent_parameter_1"));
        assertEquals("1", store.getStringExtra("intent_parameter_2"));
    }

    @Test
    public void couponRecordsThreeTabs() throws Exception {
        login();
        // The claim gives one obtained record and the application gives one applied record; the
        // coupon marked with useStatus 2 gives one used record.
        api("/sale/coupon/clickReceive", "{\"identityId\":1,\"stockId\":1}");
        api("/sale/coupon/apply", "{\"identityId\":2,\"stockId\":2,\"applyNumber\":3}");
        giveCoupon(2).addProperty("useStatus", 2);
        Activity coupons = route("/shop/shop_coupon");
        // The coupons screen hides its right-hand action, so the record screen is opened by
        // intent.
        assertEquals(View.GONE, ((MyActionBar) coupons.findViewById(R.id.toolbar)).getTvRight().getVisibility()); // no way in
        FragmentActivity a = open(new Intent(app, CouPonRecordActivity.class));
        View applied = a.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> list(applied, R.id.record_recycle).getData().size() == 1);
        tapRow(applied, R.id.record_recycle, 0, 0);
        View row = ((RecyclerView) applied.findViewById(R.id.record_recycle)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("待审核", text(row, R.id.coupon_state));
        // Tab 1's page is read without selecting it, while tab 2 is selected before its page is
        // read.
        View obtained = a.getSupportFragmentManager().getFragments().get(1).getView();
        await(() -> list(obtained, R.id.record_recycle).getData().size() == 1);
        ((XTabLayout) a.findViewById(R.id.shop_tab)).getTabAt(2).select();
        idle();
        View used = a.getSupportFragmentManager().getFragments().get(2).getView();
        await(() -> list(used, R.id.record_recycle).getData().size() == 1);
    }

    @Test
    public void useRecords() throws Exception {
        login();
        // Of the two coupons only the one with useStatus 2 is listed, giving one row.
        giveCoupon(1).addProperty("useStatus", 2);
        giveCoupon(2);
        Activity a = route("/shop/use_record");
        await(() -> list(root(a), R.id.shop_use_recycle).getData().size() == 1);
    }
}
