/*
 * Robolectric tests of one store's cart screen, with ShopOrderEndpoints placing goods in the cart
 * on the server side before ShopCarActivity opens. The main test selects rows, changes a quantity
 * through the row's stepper, deletes in edit mode and checks out, asserting the shown total and
 * the server's cart at each step. The second test checks that a unit price times a quantity is
 * shown without floating-point residue.
 */
package com.pelbenor.syzs.shop.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.page.activity.OrderConfirmActivity;
import com.pelbenor.syzs.shop.page.activity.ShopCarActivity;

import org.junit.Test;

import server.ShopOrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart of one store: select rows and all, change a quantity, delete, check out. */
public class CartTest extends ShopOrderTestBase {

    @Test
    public void selectChangeDeleteAndCheckOut() throws Exception {
        login();
        ShopOrderEndpoints.addToCart(backend, user, 101, 1, 2); // 64.00 a piece with the fee
        ShopOrderEndpoints.addToCart(backend, user, 101, 2, 1); // 38.00
        Activity a = open(new Intent(app, ShopCarActivity.class).putExtra("intent_parameter_1", "101"));
        BaseQuickAdapter<Object, ?> list = adapter(a, R.id.shop_name_recycle);
        await(() -> list.getData().size() == 2);
        // getViewByPosition finds only bound rows, and a positive height shows the stepper was
        // laid out inside the row.
        View stepper = list.getViewByPosition(0, R.id.shop_add_view); // − / count / + drawn in the row
        assertTrue(stepper.getHeight() > 0);
        assertEquals("2", ((TextView) stepper.findViewById(R.id.tv_num)).getText().toString());
        // Tapping the row selects it: 2 × 64 = 128.
        click(list.getViewByPosition(0, R.id.layout));
        assertEquals("128", text(a, R.id.shop_price));
        // Selecting the second row as well checks select-all, and the total becomes 128 + 38 =
        // 166.
        click(list.getViewByPosition(1, R.id.shop_select));
        assertTrue(((CheckBox) a.findViewById(R.id.shop_all_select)).isChecked());
        assertEquals("166", text(a, R.id.shop_price));

        // The plus button raises the first row to 3, giving 3 × 64 + 38 = 230, and the server's
        // cart row follows.
        click(list.getViewByPosition(0, R.id.iv_add));
        await(() -> text(a, R.id.shop_price).equals("230"));
        assertEquals(3, user.list("cart").get(0).getAsJsonObject().get("goodsNum").getAsInt());

        MyActionBar bar = a.findViewById(R.id.toolbar);
        // The right-hand action switches to edit mode, where deleting with nothing selected only
        // shows a toast.
        click(bar.getTvRight());
        click(a.findViewById(R.id.shop_delete));
        assertEquals("请选择至少一件商品", lastToast());
        BaseQuickAdapter<Object, ?> edit = adapter(a, R.id.shop_edit_recycle);
        // Edit mode has a list and adapter of its own; selecting row 1 marks the 38.00 goods for
        // deletion.
        click(edit.getViewByPosition(1, R.id.layout));
        click(a.findViewById(R.id.shop_delete));
        await(() -> "删除成功".equals(lastToast()) && list.getData().size() == 1);
        assertEquals(1, user.list("cart").size());

        // Leaving edit mode returns to the normal list, where the remaining row totals 3 × 64 =
        // 192.
        click(bar.getTvRight());
        assertEquals("192", text(a, R.id.shop_price));
        click(a.findViewById(R.id.shop_calculation));
        Intent[] next = {null};
        await(() -> (next[0] = nextStarted()) != null);
        assertEquals(OrderConfirmActivity.class.getName(), next[0].getComponent().getClassName());
        BuyShopRes res = (BuyShopRes) next[0].getSerializableExtra("intent_parameter_1");
        assertEquals(3, res.getShopCartDTOList().get(0).getGoodsNum());
        assertEquals(192.0, res.getShopOrderDO().getOrderActualAmount(), 0.001);
    }

    @Test
    public void totalMultipliesExactly() throws Exception {
        login();
        // As a plain double product, 1.2 × 3 is 3.5999999999999996, so the expected "3.6" checks
        // the total avoids that error.
        backend.find("goods", "goodsId", 2).addProperty("totalGoodsPrice", 1.2);
        ShopOrderEndpoints.addToCart(backend, user, 101, 2, 3);
        Activity a = open(new Intent(app, ShopCarActivity.class).putExtra("intent_parameter_1", "101"));
        BaseQuickAdapter<Object, ?> list = adapter(a, R.id.shop_name_recycle);
        await(() -> list.getData().size() == 1);
        click(list.getViewByPosition(0, R.id.layout));
        assertEquals("3.6", text(a, R.id.shop_price));
    }
}
