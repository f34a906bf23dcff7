/*
 * Drives the scan screens through their pick-a-picture path instead of the camera. pick() taps a
 * button and takes the chooser intent the screen started. It writes a 200x200 PNG holding a QR
 * code of the text, or a blank bitmap for null, to a temp file and answers the chooser with its
 * path. NATIVE graphics mode gives bitmaps real pixels, which both encoding and reading the QR
 * code need. The tests cover ScanCodeActivity in store mode (2) and coupon mode (1), and
 * ScanHarvestActivity, which must match every goods' privateCode of a shipped order before receipt
 * can be confirmed.
 */
package com.pelbenor.syzs.shop.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbenor.base.bean.OrderListRes;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.page.activity.ScanCodeActivity;
import com.pelbenor.syzs.shop.page.activity.ScanHarvestActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.Backend;
import server.ShopOrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scans read from a picked picture (the camera is a device): store and coupon codes, and receipt of goods. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends ShopOrderTestBase {

    @Before
    public void grant() {
        // These are granted on the application's shadow before every test, so permission checks
        // from any screen find them granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
    }

    /** Taps the screen's picture button and answers the picture chooser with a picture of the QR code (or a blank one). */
    private void pick(Activity a, int button, String text) throws Exception {
        click(a.findViewById(button));
        Intent chooser = nextStarted();
        // A blank picture holds no code, which is how the coupon test reaches result_type 2.
        Bitmap b = text == null ? Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888) : CodeUtils.createImage(text, 200, 200, null);
        File f = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(chooser, 121, new Intent().putExtra("path", f.getPath()));
        // Idles before returning so that callers can assert on the toast, the result or the
        // started intent right away.
        idle();
    }

    @Test
    public void storeCodeOpensTheStore() throws Exception {
        // identityNo SY000104 is the text scanned below, and authentId 104 is what the store
        // screen must receive.
        backend.table("stores").add(Backend.GSON.fromJson("{authentId:'104',identityId:'4',identityNo:'SY000104',"
                + "authentName:'扫码小店',logoUrl:'',imageUrl:'',businessImgUrl:'',appUrl:''}", JsonObject.class));
        // intent_parameter_1 picks the mode: 2 for store codes here, 1 for coupons in the next
        // test.
        Activity a = open(new Intent(app, ScanCodeActivity.class).putExtra("intent_parameter_1", 2));
        pick(a, R.id.picture_tv, "S0001");
        // S0001 is refused as a malformed store code.
        assertEquals("店铺二维码格式有误，请重新扫描", lastToast());
        pick(a, R.id.picture_tv, "SY000104");
        Intent[] store = {null};
        // A one-element array lets the lambda keep the intent it finds.
        await(() -> (store[0] = nextStarted()) != null);
        assertEquals("com.pelbenor.syzs.shop.page.activity.StoreDetailsActivity", store[0].getComponent().getClassName());
        assertEquals("104", store[0].getStringExtra("intent_parameter_1"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void couponCodeGoesBackToTheCaller() throws Exception {
        Activity a = open(new Intent(app, ScanCodeActivity.class).putExtra("intent_parameter_1", 1));
        assertEquals("扫描优惠券", text(a, R.id.title_tv));
        pick(a, R.id.picture_tv, "QR0001");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("result_type", 0));
        assertEquals("QR0001", shadowOf(a).getResultIntent().getStringExtra("result_string"));
        // A second screen is used for the blank-picture case, since a has already set its result.
        Activity b = open(new Intent(app, ScanCodeActivity.class).putExtra("intent_parameter_1", 1));
        pick(b, R.id.picture_tv, null);
        assertEquals(2, shadowOf(b).getResultIntent().getIntExtra("result_type", 0));
    }

    @Test
    public void scanEachGoodsThenConfirmReceipt() throws Exception {
        login();
        addressAndCard();
        JsonObject s = ShopOrderEndpoints.settle(backend, user, "101", Backend.GSON.fromJson("[{goodsId:1,goodsNum:2}]", com.google.gson.JsonArray.class), 0);
        ShopOrderEndpoints.createOrder(user, s, user.list("addresses").get(0).getAsJsonObject());
        // order is the live object in the account's list, so status changes made through the
        // screen show up on it.
        JsonObject order = user.list("orders").get(0).getAsJsonObject();
        order.addProperty("orderStatus", 5); // shipped by the store
        String code1 = order.getAsJsonArray("orderGoodsList").get(0).getAsJsonObject().get("privateCode").getAsString();
        String code2 = order.getAsJsonArray("orderGoodsList").get(1).getAsJsonObject().get("privateCode").getAsString();
        // The screen gets the same order as a ShopOrderListBean extra, with status 5 already set.
        OrderListRes.ShopOrderListBean bean = Backend.GSON.fromJson(order, OrderListRes.ShopOrderListBean.class);
        Activity a = open(new Intent(app, ScanHarvestActivity.class).putExtra("intent_parameter_1", bean));
        RecyclerView list = a.findViewById(R.id.shop_recycle);

        pick(a, R.id.picture_scan, code1);
        await(() -> list.getAdapter().getItemCount() == 1);
        // A code that is not among this order's privateCodes is refused and adds no row, so the
        // count still reaches only 2 after code2.
        pick(a, R.id.picture_scan, "99999999");
        await(() -> "私码不属于该订单".equals(lastToast()));
        // Scanning code1 a second time is refused as already used.
        pick(a, R.id.picture_scan, code1);
        await(() -> "该私码已经使用请重新扫描".equals(lastToast()));
        // Confirming with only one of the two goods scanned is refused.
        click(a.findViewById(R.id.btn1));
        await(() -> "请扫描全部商品后再确认收货".equals(lastToast()));
        pick(a, R.id.picture_scan, code2);
        await(() -> list.getAdapter().getItemCount() == 2);
        // Confirming after both scans finishes the screen with RESULT_OK and moves the order from
        // status 5 to 7.
        click(a.findViewById(R.id.btn1));
        await(() -> a.isFinishing());
        assertEquals("收货成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(7, order.get("orderStatus").getAsInt());
    }
}
