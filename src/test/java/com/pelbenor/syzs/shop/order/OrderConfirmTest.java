/*
 * Robolectric tests of order confirmation. A settlement from ShopOrderEndpoints.settle is parsed
 * into BuyShopRes and handed to OrderConfirmActivity, which shows totals and coupon choices.
 * coupon() seeds and grants coupons, couponDialog() waits for the coupon list to show enough rows,
 * and tapCoupon() picks a row in it. The tests check totals after each coupon or quantity change,
 * the rules for which coupons may be used, the address result, and the order created on the
 * server.
 */
package com.pelbenor.syzs.shop.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.page.activity.OrderConfirmActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.ShopOrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Confirm an order: the discount coupon, reduction coupons per goods, the address, then create it. */
public class OrderConfirmTest extends ShopOrderTestBase {

    private void coupon(String json) {
        // The fragment passed in supplies the coupon's id, name, type, amount and threshold,
        // merged after defaults for identity 1, store '101', status 1 and stock 9. Gson's lenient
        // parsing accepts the unquoted keys and single quotes.
        JsonObject c = Backend.GSON.fromJson("{identityId:1,authentId:'101',couponStatus:1,couponStock:9,startTime:0,"
                + "endTime:4102444800000,maxReduction:0," + json + "}", JsonObject.class);
        backend.table("coupons").add(c);
        // The coupon joins the table and is granted to the user, so each call leaves the user one
        // more usable coupon.
        ShopOrderEndpoints.giveCoupon(user, c);
    }

    /** Taps a row of the list in the dialog shown last. */
    private static void tapCoupon(int position) {
        Dialog d = ShadowDialog.getLatestDialog();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) d.findViewById(R.id.deliver_select_recycle)).getAdapter();
        // The item listener is called directly with a null view, so the row need not be laid out.
        list.getOnItemClickListener().onItemClick(list, null, position);
        idle();
    }

    /**
     * Returns false while no dialog exists yet, and true once the latest dialog shows a list with
     * at least rows items.
     */
    private static boolean couponDialog(int rows) {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView list = d == null ? null : d.findViewById(R.id.deliver_select_recycle);
        return list != null && d.isShowing() && list.getAdapter().getItemCount() >= rows;
    }

    @Test
    public void couponsAddressAndCreate() throws Exception {
        login();
        // One discount coupon of type 1, three type 2 coupons of 10 off at 50 (ids "1" + i, so 10,
        // 11 and 12), and one of 20 off at 100 (id 20).
        coupon("couponId:9,couponName:'9折',couponType:1,preferentialAmount:90,useConditions:0");
        for (int i = 0; i < 3; i++) coupon("couponId:1" + i + ",couponName:'满50减10',couponType:2,preferentialAmount:10,useConditions:50");
        coupon("couponId:20,couponName:'满100减20',couponType:2,preferentialAmount:20,useConditions:100");
        JsonArray lines = Backend.GSON.fromJson("[{goodsId:1,goodsNum:2}]", JsonArray.class);
        // Settles 2 pieces of goods 1 at store "101".
        BuyShopRes res = Backend.GSON.fromJson(ShopOrderEndpoints.settle(backend, user, "101", lines, 0), BuyShopRes.class);
        Activity a = open(new Intent(app, OrderConfirmActivity.class).putExtra("intent_parameter_1", res));
        // the first usable discount coupon is applied on opening: (118 - 11.8) + 10 fee
        await(() -> text(a, R.id.shop_total_price).equals("116.2"));
        assertEquals("9折优惠券", text(a, R.id.shop_use));
        click(a.findViewById(R.id.shop_coupon_tv));
        await(() -> couponDialog(1));
        tapCoupon(0); // the applied coupon: tapping it takes it off
        // With no coupon, 2 × 59 + 10 = 128.
        await(() -> text(a, R.id.shop_total_price).equals("128"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.shop_use_tip).getVisibility());

        BaseQuickAdapter<Object, ?> goods = adapter(a, R.id.shop_order_company);
        click(goods.getViewByPosition(0, R.id.shop_coupon_layout));
        // The goods row's dialog lists the four reduction coupons, and row 3 is the one needing
        // 100.
        await(() -> couponDialog(4));
        tapCoupon(3);
        assertEquals("该满减券不可用", lastToast()); // 满100 is more than the price 59
        tapCoupon(0);
        tapCoupon(1); // two coupons for two pieces: bound at once
        // Two 10-off coupons take 128 down to 108.
        await(() -> text(a, R.id.shop_total_price).equals("108"));
        click(goods.getViewByPosition(0, R.id.shop_coupon_layout));
        await(() -> couponDialog(4));
        // A third coupon for two pieces is refused.
        tapCoupon(2);
        assertEquals("优惠券数量不能大于商品数量", lastToast());
        ShadowDialog.getLatestDialog().dismiss();

        // Confirming before an address is chosen only shows a toast.
        click(a.findViewById(R.id.shop_confirm));
        assertEquals("请添加收货地址", lastToast());
        addressAndCard();
        click(a.findViewById(R.id.add_address_select_layout));
        Intent pick = nextStarted();
        assertEquals("com.pelbenor.syzs.mine.page.address.AddressSelectorActivity", pick.getComponent().getClassName());
        // Delivers the address picker's result under request code 101, which fills in the
        // receiver's name.
        shadowOf(a).receiveResult(pick, 101, new Intent().putExtra("AddressId", 7).putExtra("ReceiverName", "张三"));
        assertEquals("张三", text(a, R.id.shop_order_name));
        click(a.findViewById(R.id.shop_confirm));
        await(() -> "创建订单成功".equals(lastToast()));
        Intent pay = nextStarted();
        JsonObject order = user.list("orders").get(0).getAsJsonObject();
        assertEquals(order.get("orderNo").getAsString(), pay.getStringExtra("intent_parameter_1"));
        // The pay screen receives the new order's number and the amount to two decimals.
        assertEquals("108.00", pay.getStringExtra("intent_parameter_2"));
        assertEquals(2, order.get("orderGoodsNumber").getAsInt());
    }

    @Test
    public void stepperChangesCountTotalsAndOrder() throws Exception {
        login();
        addressAndCard();
        JsonArray lines = Backend.GSON.fromJson("[{goodsId:1,goodsNum:2}]", JsonArray.class);
        BuyShopRes res = Backend.GSON.fromJson(ShopOrderEndpoints.settle(backend, user, "101", lines, 0), BuyShopRes.class);
        Activity a = open(new Intent(app, OrderConfirmActivity.class).putExtra("intent_parameter_1", res));
        // No coupons are seeded, so 2 × (59 + 5) = 128.
        await(() -> text(a, R.id.shop_total_price).equals("128"));
        BaseQuickAdapter<Object, ?> goods = adapter(a, R.id.shop_order_company);
        click(goods.getViewByPosition(0, R.id.iv_add));
        // The plus button makes 3 pieces: 3 × 64 = 192.
        await(() -> text(a, R.id.shop_total_price).equals("192"));
        assertEquals("x3", ((android.widget.TextView) goods.getViewByPosition(0, R.id.shop_sum_tv)).getText().toString());
        click(a.findViewById(R.id.shop_confirm));
        await(() -> "创建订单成功".equals(lastToast()));
        // The order is created with the changed count of 3.
        assertEquals(3, user.list("orders").get(0).getAsJsonObject().get("orderGoodsNumber").getAsInt());
    }
}
