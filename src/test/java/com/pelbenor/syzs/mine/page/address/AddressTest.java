/*
 * Tests the address list, the add/edit screen and the selector through their views. Addresses are
 * seeded into, and read back from, the logged-in user's addresses list in the backend. The editor
 * opens with EditorType 0 to add and 1 to edit. The selector returns result 101 with the chosen
 * address; opened from an order, it changes that order's receiver on the server after a confirm
 * dialog. isDefault is 1 for the default and 2 otherwise, as MineUserTest.address seeds it.
 */
package com.pelbenor.syzs.mine.page.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses: list, add (with the rules of each field), edit, delete, pick for a booking or an order. */
public class AddressTest extends MineUserTest {

    @Before
    public void logIn() {
        login();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JsonObject saved(int index) {
        return user.list("addresses").get(index).getAsJsonObject();
    }

    private RecyclerView listOf(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.mine_recyclerView);
        // The adapter fills only after the list request completes, so the row count is awaited
        // before rows are read.
        await(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void addRefusesEachMissingFieldThenSavesWithPickedArea() throws Exception {
        Activity editor = open(new Intent(app, AddressEditorActivity.class).putExtra("EditorType", 0));
        // Each step types a value, or nothing, and checks the toast that save then shows: the
        // empty form, a name only, a seven-digit phone, then a full phone with no area picked. The
        // word name is a marker that types a name instead of a phone.
        String[][] steps = {{"", "请输入收货人姓名"}, {"name", "请输入收货人联系电话"}, {"1380000", "手机号格式不正确"},
                {"13800000001", "请选择所在地区"}};
        for (String[] step : steps) {
            if (step[0].equals("name")) type(editor, R.id.mine_name_cell, "王五");
            else if (!step[0].isEmpty()) type(editor, R.id.mine_mobile_cell, step[0]);
            click(editor, R.id.mine_save_address_btn);
            assertEquals(step[1], lastToast());
        }
        click(editor, R.id.mine_select_area_et);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView cities = picker.findViewById(R.id.city_select_recycle);
        // Waits for the first level of the picker to list three entries. Rows are fetched again
        // before each click because the adapter content changes. The choices 1, 1 and 0 fill the
        // field with three names separated by four spaces and close the dialog.
        await(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 3);
        row(cities, 1).performClick();
        row(cities, 1).performClick();
        row(cities, 0).performClick();
        idle();
        assertEquals("广东省    深圳市    南山区", text(editor, R.id.mine_select_area_et));
        assertTrue(!picker.isShowing());
        click(editor, R.id.mine_save_address_btn);
        assertEquals("请输入详细地址", lastToast());
        type(editor, R.id.mine_address_details_cell, "科技园8号");
        click(editor, R.id.mine_save_address_btn);
        await(editor::isFinishing);
        assertEquals("添加成功", lastToast());
        // -1 is Activity.RESULT_OK. The user's first address is stored as the default (isDefault
        // 1).
        assertEquals(-1, shadowOf(editor).getResultCode());
        assertEquals("深圳市", saved(0).get("receiverCity").getAsString());
        assertEquals(1, saved(0).get("isDefault").getAsInt());
    }

    @Test
    public void listThenEditOneAndMakeItTheDefault() throws Exception {
        address(1, "张三", true);
        address(2, "李四", false);
        RecyclerView list = listOf(open(new Intent(app, AddressActivity.class)), 2);
        View first = row(list, 0);
        assertEquals("张三", text(first, R.id.mine_user_name_tv));
        assertEquals("北京市北京市东城区长安街1号", text(first, R.id.mine_address_details_tv));
        assertEquals(View.VISIBLE, first.findViewById(R.id.default_address).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.default_address).getVisibility());
        row(list, 1).performClick();
        Intent edit = nextStarted();
        // Tapping a row opens the editor in edit mode (EditorType 1). For a non-default address
        // the default switch row is visible.
        assertEquals(1, edit.getIntExtra("EditorType", 0));
        Activity editor = open(edit);
        assertEquals("李四", ((MineEditorCell) editor.findViewById(R.id.mine_name_cell)).getEditText());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.default_layout).getVisibility());
        type(editor, R.id.mine_name_cell, "李四四");
        click(editor, R.id.switch_default);
        click(editor, R.id.mine_save_address_btn);
        await(editor::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("李四四", saved(1).get("receiverName").getAsString());
        assertEquals(1, saved(1).get("isDefault").getAsInt());
        // Making the second address the default demotes the first to 2, so there is one default.
        assertEquals(2, saved(0).get("isDefault").getAsInt());
    }

    @Test
    public void deleteTheDefaultAfterConfirming() throws Exception {
        address(1, "张三", true);
        address(2, "李四", false);
        RecyclerView list = listOf(open(new Intent(app, AddressActivity.class)), 2);
        row(list, 0).performClick();
        Activity editor = open(nextStarted());
        // For the address that is already the default, the switch row is hidden.
        assertEquals(View.GONE, editor.findViewById(R.id.default_layout).getVisibility());
        ((MyActionBar) editor.findViewById(R.id.mine_actionBar)).getTvRight().performClick();
        idle();
        assertEquals(2, user.list("addresses").size());
        confirm();
        await(editor::isFinishing);
        assertEquals(1, user.list("addresses").size());
        // After the default is deleted, the remaining address becomes the default.
        assertEquals(1, saved(0).get("isDefault").getAsInt());
    }

    /** Picking for a booking: the chosen address goes back with result 101. */
    @Test
    public void pickAnAddressForABooking() throws Exception {
        address(1, "张三", true);
        address(2, "李四", false);
        Activity picker = open(new Intent(app, AddressSelectorActivity.class).putExtra("addressId", 2));
        RecyclerView list = listOf(picker, 2);
        // The selector marks the address whose id came in as addressId. Tapping another row
        // finishes at once with that row's id and its address string, province, city, county and
        // detail joined.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.mine_checker_iv).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.mine_checker_iv).getVisibility());
        row(list, 0).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(101, shadowOf(picker).getResultCode());
        assertEquals(1, result.getIntExtra("AddressId", 0));
        assertEquals("北京市北京市东城区长安街1号", result.getStringExtra("ReceiverAddress"));
    }

    /** From an order's details: the order's address changes on the server once confirmed. */
    @Test
    public void changeAnOrdersAddressAfterConfirming() throws Exception {
        address(1, "张三", true);
        address(2, "李四", false);
        user.list("orders").add(Backend.GSON.fromJson("{orderNo:'O1',receiverName:'张三'}", JsonObject.class));
        Activity picker = open(new Intent(app, AddressSelectorActivity.class).putExtra("isOrderDetails", true)
                .putExtra("intent_parameter_1", "O1"));
        // Opened for an order with isOrderDetails and the order number, a tap first asks for
        // confirmation; only after confirm is the order updated and the screen finished.
        row(listOf(picker, 2), 1).performClick();
        confirm();
        await(picker::isFinishing);
        assertEquals(101, shadowOf(picker).getResultCode());
        assertEquals("李四", user.list("orders").get(0).getAsJsonObject().get("receiverName").getAsString());
    }
}
