/*
 * Drives the my-orders screen and the order details screen against the backend's order records.
 * Before each test it logs in, grants the scanner's permissions and adds fifteen orders to the
 * user. The list test opens the tabbed screen, reads each tab's list through the pager's
 * fragments, and waits for the adapters to fill. The details test opens one screen per order and
 * acts on it. Clicks that should leave a screen are checked through the intent of the activity
 * started next.
 */
package com.pelbenor.syzs.mine.page.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbenor.base.bean.OrdeMsgRes;
import com.pelbenor.base.bean.OrderListRes;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.syzs.mine.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.MineOrderEndpoints;
import server.ShopOrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders by tab with their actions, and an order's details in each state. */
public class OrdersTest extends MineJobTest {
    /**
     * Order numbers of the orders added in seedOrders, one per state the tests reach by name.
     */
    private String pay1, pay2, ship, receive, done;

    @Before
    public void seedOrders() {
        login();
        // The scanner and payment screens check these permissions, so they are granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        // The first number after the user is the order status the tabs filter on. Statuses 1 and 9
        // both land on the to-pay tab, 3 on to-ship, 5 on to-receive and 7 on completed.
        pay1 = MineOrderEndpoints.addOrder(backend, user, 1, 1, 2);
        pay2 = MineOrderEndpoints.addOrder(backend, user, 9, 3);
        ship = MineOrderEndpoints.addOrder(backend, user, 3, 1);
        receive = MineOrderEndpoints.addOrder(backend, user, 5, 2);
        done = MineOrderEndpoints.addOrder(backend, user, 7, 1);
        // Ten more completed orders, which brings completed to 11 and the whole list to 15, so
        // both lists need a second page.
        for (int i = 0; i < 10; i++) MineOrderEndpoints.addOrder(backend, user, 7, 4);
    }

    @Test
    public void tabsListOrdersByStatusAndPage() throws Exception {
        // PageType 1003 opens the pager on the third tab, to-ship, at index 2.
        Activity a = open(new Intent(app, OrdersActivity.class).putExtra("PageType", 1003));
        ViewPager pager = a.findViewById(R.id.mine_viewPager);
        XTabLayout tabs = a.findViewById(R.id.mine_tabLayout);
        assertEquals(2, pager.getCurrentItem());
        String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};
        // First-page sizes per tab. All has 15 orders and completed has 11, each cut to a page of
        // 10; to-pay has two (statuses 1 and 9), while to-ship and to-receive have one each.
        int[] firstPage = {10, 2, 1, 1, 10};
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).select();
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            RecyclerView list = list(a, i);
            // Copied to a local variable so the lambda can capture it.
            int n = firstPage[i];
            await(() -> adapter(list).getData().size() == n);
        }
        assertEquals("¥102", text(list(a, 1).getChildAt(0), R.id.mine_order_item_amount_tv));

        RecyclerView completed = list(a, 4);
        // Scrolling to the last row brings the load-more footer into view, which fetches the 11th
        // completed order.
        completed.scrollToPosition(adapter(completed).getItemCount() - 1);
        await(() -> adapter(completed).getData().size() == 11);
        tabs.getTabAt(0).select();
        RecyclerView all = list(a, 0);
        all.scrollToPosition(adapter(all).getItemCount() - 1);
        await(() -> adapter(all).getData().size() == 15);
    }

    @Test
    public void cancelPayReceiveBuyAgainAndOpenFromTheList() throws Exception {
        // PageType 1001 opens the pager on the to-pay tab.
        Activity a = open(new Intent(app, OrdersActivity.class).putExtra("PageType", 1001));
        RecyclerView pay = list(a, 1);
        await(() -> adapter(pay).getData().size() == 2);
        click(pay.getChildAt(0), R.id.mine_cancel_btn);
        confirmDialog();
        // The cancelled order drops out of the to-pay list; the backend now holds it as status 8.
        await(() -> adapter(pay).getData().size() == 1);
        assertEquals("成功取消订单", lastToast());
        assertEquals(8, MineOrderEndpoints.status(backend, user, pay1));

        // Once the first row is cancelled, row 0 is pay2, so the pay button sends pay2's number
        // and its amount as text.
        click(pay.getChildAt(0), R.id.mine_pay_btn);
        Intent payment = started("ShopPayActivity");
        assertEquals(pay2, payment.getStringExtra("intent_parameter_1"));
        assertEquals("13.0", payment.getStringExtra("intent_parameter_2"));

        ((XTabLayout) a.findViewById(R.id.mine_tabLayout)).getTabAt(3).select();
        RecyclerView toReceive = list(a, 3);
        await(() -> adapter(toReceive).getData().size() == 1);
        click(toReceive.getChildAt(0), R.id.mine_confirm_received_btn);
        Intent pickup = started("ScanHarvestActivity");
        assertEquals(receive, ((OrderListRes.ShopOrderListBean) pickup.getSerializableExtra("intent_parameter_1")).getOrderNo());
        // The pickup scanner is not run here, so the test sets the order's status to completed
        // itself. The result delivered next makes the list reload from that state.
        for (JsonElement o : user.list("orders")) // the scan took both codes: the server has it received
            if (receive.equals(o.getAsJsonObject().get("orderNo").getAsString())) o.getAsJsonObject().addProperty("orderStatus", 7);
        shadowOf(a).receiveResult(pickup, Activity.RESULT_OK, null);
        await(() -> adapter(toReceive).getData().isEmpty());

        ((XTabLayout) a.findViewById(R.id.mine_tabLayout)).getTabAt(4).select();
        RecyclerView completed = list(a, 4);
        // Completed now holds 12 orders, including the one just received, so the first page shows
        // 10.
        await(() -> adapter(completed).getData().size() == 10);
        click(completed.getChildAt(0), R.id.mine_buy_again_btn);
        assertEquals("101", started("StoreDetailsActivity").getStringExtra("intent_parameter_1"));
        ((RecyclerView) completed.getChildAt(0).findViewById(R.id.mine_recyclerView)).getChildAt(0).performClick();
        assertEquals(done, started("OrderDetailsActivity").getStringExtra("OrderId"));
    }

    @Test
    public void detailsOfEachStateWithItsActions() throws Exception {
        Activity discounted = details(discountedOrder(), "待付款");
        assertEquals("¥39", text(root(discounted), R.id.mine_order_amount_tv));
        // Goods of 36 with fees of 3 give 39. At 8.5折 the discount is 36 × 0.15 = 5.4, and 39 −
        // 5.4 = 33.6 is paid.
        assertEquals("-¥5.4", text(root(discounted), R.id.mine_order_disacount_tv)); // 8.5折 of the 36 of goods
        assertEquals("¥33.6", text(root(discounted), R.id.mine_order_real_amount_tv));
        assertEquals("", goodsState(discounted)); // not paid, so not waiting for delivery either

        Activity toPay = details(pay1, "待付款");
        assertEquals("广东省深圳市南山区科技园1号", text(root(toPay), R.id.mine_receiver_address_tv));
        // For an unpaid order the buy-again button is relabelled as pay and opens the payment
        // screen.
        assertEquals("去支付", text(root(toPay), R.id.mine_buy_again_btn));
        click(root(toPay), R.id.mine_buy_again_btn);
        assertEquals(pay1, started("ShopPayActivity").getStringExtra("intent_parameter_1"));
        // The delete button cancels the order after confirmation. The state then reads cancelled
        // and the button is hidden.
        click(root(toPay), R.id.mine_delete_order_btn);
        confirmDialog();
        await(() -> "已取消".equals(text(root(toPay), R.id.mine_order_state_tv)));
        assertEquals(View.GONE, toPay.findViewById(R.id.mine_delete_order_btn).getVisibility());

        Activity toShip = details(ship, "待发货");
        assertEquals("待发货", goodsState(toShip));
        // A paid order waiting for shipping has no bottom action bar.
        assertEquals(View.GONE, toShip.findViewById(R.id.mine_bottom_layout).getVisibility());
        click(root(toShip), R.id.modify_address_iv);
        Intent selector = started("AddressSelectorActivity");
        assertTrue(selector.getBooleanExtra("isOrderDetails", false));
        assertEquals(ship, selector.getStringExtra("intent_parameter_1"));
        // The address selector is started for a result with request code 101, carrying the order
        // number and the isOrderDetails flag.
        assertEquals(101, shadowOf(toShip).getNextStartedActivityForResult().requestCode);

        Activity toReceive = details(receive, "待收货");
        assertEquals("顺丰速运", text(toReceive.findViewById(R.id.mine_delivery_name_cell), R.id.mine_value_tv));
        click(root(toReceive), R.id.mine_buy_again_btn);
        // Here the button starts the pickup scanner, passing the details screen's order bean as
        // the second extra.
        assertEquals(receive, ((OrdeMsgRes.ShopOrderBean) started("ScanHarvestActivity").getSerializableExtra("intent_parameter_2")).getOrderNo());

        Activity completed = details(done, "已完成");
        click(root(completed), R.id.mine_buy_again_btn);
        assertEquals("101", started("StoreDetailsActivity").getStringExtra("intent_parameter_1"));
    }

    /** An order of 3 x 环保购物袋 (36 and 3 of fees) at 清水商行 with its 8.5折 coupon, made as the confirm screen makes it. */
    private String discountedOrder() {
        // Gives the user coupon 2 and keeps the record id the settlement refers to.
        int coupon = ShopOrderEndpoints.giveCoupon(user, backend.find("coupons", "couponId", 2)).get("recordId").getAsInt();
        // Settles three of goods 3 at store 102 with that coupon; the reply is what createOrder
        // turns into an order.
        JsonObject s = ShopOrderEndpoints.settle(backend, user, "102", Backend.GSON.fromJson("[{goodsId:3,goodsNum:3}]", JsonArray.class), coupon);
        JsonObject address = Backend.GSON.fromJson("{receiverName:'张三',receiverPhone:'13800000007',receiverProvince:'广东省',"
                + "receiverCity:'深圳市',receiverCounty:'南山区',receiverDetail:'科技园1号'}", JsonObject.class);
        return ShopOrderEndpoints.createOrder(user, s, address).get("orderNo").getAsString();
    }

    /** The state shown on the first goods row of the details screen. */
    private static String goodsState(Activity a) {
        RecyclerView goods = a.findViewById(R.id.mine_recyclerView);
        // Rows are laid out only after the details reply arrives, so the test waits for the first
        // one.
        await(() -> goods.getChildCount() > 0);
        return text(goods.getChildAt(0), R.id.order_status_tv);
    }

    private Activity details(String orderNo, String state) throws Exception {
        Activity a = open(new Intent(app, OrderDetailsActivity.class).putExtra("OrderId", orderNo));
        // Returns only when the state label shows the expected text, which means the order's data
        // has been bound.
        await(() -> state.equals(text(root(a), R.id.mine_order_state_tv)));
        return a;
    }

    private static void confirmDialog() {
        // Presses the positive button of the most recent dialog; a confirm dialog must have been
        // shown just before.
        ShadowDialog.getLatestDialog().findViewById(ProjectResources.ViewIds.positive_tv).performClick();
    }

    private static RecyclerView list(Activity a, int tab) {
        ViewPager pager = a.findViewById(R.id.mine_viewPager);
        // Runs pending work on the main thread so the tab's fragment has created its view before
        // it is read.
        idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.mine_recyclerView);
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }
}
