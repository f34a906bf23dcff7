/*
 * Tests the bank-card list, binding a card with an SMS code, and unbinding, against the logged-in
 * user's bankCards list in the backend. Before each test that list is seeded with one card. The
 * bind screen is reached through the ARouter path /mine/add_bank. It checks the phone length and
 * the ID number before it asks the backend for a code, and saving checks the code before the card
 * is stored. A successful bind finishes the screen with result code 101.
 */
package com.pelbenor.syzs.mine.page.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.page.address.MineUserTest;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;

import org.junit.Before;
import org.junit.Test;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Bank cards: list, bind with an SMS code, unbind. */
public class BankcardTest extends MineUserTest {

    @Before
    public void logIn() {
        login();
        // One card with cardType 1. The list shows its bank name, the type label for 1, and the
        // first and last four digits of its number.
        user.list("bankCards").add(Backend.GSON.fromJson("{cardRecordId:1,bankName:'建设银行',"
                + "cardNo:'6217001234567890',phoneNumber:'13912345678',cardType:1}", JsonObject.class));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private View firstCard(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.mine_recyclerView);
        // Waits for the single seeded card to reach the adapter before laying out and returning
        // its row.
        await(() -> list.getAdapter().getItemCount() == 1);
        return row(list, 0);
    }

    @Test
    public void listShowsTheBoundCards() throws Exception {
        View card = firstCard(open(new Intent(app, BankcardActivity.class)));
        assertEquals("建设银行", text(card, R.id.mine_bankcard_name_tv));
        assertEquals("储蓄卡", text(card, R.id.mine_bankcard_type_tv));
        assertEquals("6217", text(card, R.id.mine_bankcard_number1_tv));
        assertEquals("7890", text(card, R.id.mine_bankcard_number4_tv));
    }

    @Test
    public void bindACardWithTheSmsCode() throws Exception {
        ARouter.getInstance().build("/mine/add_bank").navigation();
        Activity add = open(nextStarted());
        type(add, R.id.mine_bankcard_number_cell, "6222021234567890123");
        // The number cell groups input in fours separated by spaces; the 19 digits become 6222
        // 0212 3456 7890 123.
        assertEquals("6222 0212 3456 7890 123", ((MineEditorCell) add.findViewById(R.id.mine_bankcard_number_cell)).getEditText());
        type(add, R.id.mine_bankcard_name_cell, "赵六");
        type(add, R.id.mine_card_id_cell, "11010119900101123");
        type(add, R.id.mine_mobile_cell, "1390000");
        TextView send = ((MineEditorCell) add.findViewById(R.id.mine_mobile_cell)).getAccessoryBtn();
        send.performClick();
        // A seven-digit phone gets the eleven-digit message from the base module's strings.
        assertEquals(app.getString(com.pelbenor.base.R.string.base_staff_phone_eleven), lastToast());
        type(add, R.id.mine_mobile_cell, "13900001111");
        send.performClick();
        // With an eleven-digit phone but a 17-character ID number, a different refusal shows and
        // no code is issued for the phone.
        assertNotEquals(app.getString(com.pelbenor.base.R.string.base_staff_phone_eleven), lastToast());
        assertNull(backend.lastCode("13900001111"));
        type(add, R.id.mine_card_id_cell, "110101199001011234");
        send.performClick();
        // With an 18-character ID the code request succeeds. A wrong code is then refused before
        // the backend's real code binds the card.
        await(() -> "验证码获取成功".equals(lastToast()));
        type(add, R.id.mine_code_cell, "12345");
        click(add, R.id.mine_add_address_btn);
        assertEquals("验证码不正确", lastToast());
        type(add, R.id.mine_code_cell, backend.lastCode("13900001111"));
        click(add, R.id.mine_add_address_btn);
        await(add::isFinishing);
        assertEquals("添加成功", lastToast());
        assertEquals(101, shadowOf(add).getResultCode());
        JsonObject card = user.list("bankCards").get(1).getAsJsonObject();
        // The new card is at index 1, after the seeded one. Its bank name was never typed on the
        // screen.
        assertEquals("工商银行", card.get("bankName").getAsString());
        assertEquals("6222021234567890123", card.get("cardNo").getAsString());
    }

    @Test
    public void unbindACardAfterConfirming() throws Exception {
        firstCard(open(new Intent(app, BankcardActivity.class))).performClick();
        Activity edit = open(nextStarted());
        // The edit screen shows the card's last four digits. The contact view unbinds only after
        // the confirm dialog.
        assertEquals("尾号(7890)", text(edit.getWindow().getDecorView(), R.id.card_code_tv));
        click(edit, R.id.contact);
        confirm();
        await(edit::isFinishing);
        assertEquals("解绑成功", lastToast());
        assertEquals(0, user.list("bankCards").size());
    }
}
