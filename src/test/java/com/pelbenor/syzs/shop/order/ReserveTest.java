/*
 * Reserves goods on GoodsAppointmentActivity and checks the details screen it starts afterwards.
 * The account gets two addresses, with the default one (address 7, 张三) added second, and goods 1
 * gets a price of 1.2. The test checks that confirming without a store is refused, raises the
 * quantity to 3 and picks the second store. It then swaps the address through the selector's
 * result, confirms the dialog, and reads quantity, store and receiver on
 * GoodsAppointmentDetailsActivity.
 */
package com.pelbenor.syzs.shop.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.page.activity.GoodsAppointmentActivity;
import com.pelbenor.syzs.shop.page.activity.GoodsAppointmentDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Reserve the event's goods: quantity, store and address, then the reservation's details. */
public class ReserveTest extends ShopOrderTestBase {

    @Test
    public void reserveAndSeeTheDetails() throws Exception {
        login();
        user.list("addresses").add(Backend.GSON.fromJson("{receiverAddressId:8,receiverName:'王五',receiverPhone:'13800000008',"
                + "receiverProvince:'广东省',receiverCity:'广州市',receiverCounty:'天河区',receiverDetail:'体育西路2号',isDefault:2}", JsonObject.class));
        addressAndCard(); // the default address comes second
        backend.find("goods", "goodsId", 1).addProperty("totalGoodsPrice", 1.2);
        Activity a = open(new Intent(app, GoodsAppointmentActivity.class));
        RecyclerView shops = a.findViewById(R.id.shop_recycle);
        await(() -> shops.getAdapter().getItemCount() == 3);
        // Address 8 is first in the list, so showing 张三 means the screen chose the address with
        // isDefault 1, not the first one.
        assertEquals("张三", text(a, R.id.shop_order_name));
        click(a.findViewById(R.id.goods_appointment));
        assertEquals("请选择店铺", lastToast());
        click(a.findViewById(R.id.iv_add));
        click(a.findViewById(R.id.iv_add));
        // Two taps from the starting quantity of 1 make 3.
        assertEquals("3.6", text(a, R.id.shop_total_price)); // 3 x 1.20, multiplied exactly
        assertEquals(" ¥15", text(a, R.id.goods_high_frequency_tv));
        click(shops.findViewHolderForAdapterPosition(1).itemView);

        click(a.findViewById(R.id.has_address_view));
        Intent pick = nextStarted();
        assertEquals("com.pelbenor.syzs.mine.page.address.AddressSelectorActivity", pick.getComponent().getClassName());
        // The selector's answer carries only an id and a name, and id 7 is the same address the
        // screen already held.
        shadowOf(a).receiveResult(pick, 101, new Intent().putExtra("AddressId", 7).putExtra("ReceiverName", "李四"));
        assertEquals("李四", text(a, R.id.shop_order_name));

        click(a.findViewById(R.id.goods_appointment));
        click(ShadowDialog.getLatestDialog().findViewById(com.pelbenor.project_base.R.id.positive_tv));
        await(() -> "商品预约成功".equals(lastToast()));
        Intent details = nextStarted();
        assertEquals(GoodsAppointmentDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity d = open(details);
        await(() -> text(d, R.id.apply_num_tv).equals("申请数量  3"));
        assertEquals("申请店铺  清水商行", text(d, R.id.store_name_tv));
        // The details show 张三 rather than 李四 because they follow address 7 as the backend stores
        // it, not the name the selector passed back.
        assertEquals("张三   13800000006", text(d, R.id.receiver_name_tv));
    }
}
