/*
 * Pays a new order by bank card on ShopPayActivity and checks what the result screen shows for
 * each answer the backend's isPaid gives. pay() builds the order through ShopOrderEndpoints for
 * the account that login() made. It opens the pay screen with the order's number and amount, then
 * gets the card list and the SMS-code dialog past three refusals. It confirms with the code the
 * backend recorded and opens the result screen from the intent the pay screen started.
 * unpaidShowsFailure runs this against the inherited backend, while paidShowsSuccessAndTheDialog
 * first swaps in one whose isPaid returns true.
 */
package com.pelbenor.syzs.shop.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbenor.base.ui.ChangeUrlActivity;
import com.pelbenor.base.util2.Prefs;
import com.pelbenor.project_base.ui.dialog.PaySuccessDialog;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.page.activity.PayResultActivity;
import com.pelbenor.syzs.shop.page.activity.ShopPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.ShopOrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pay an order by bank card with an SMS code; the billing stand-in answers unpaid unless a test says paid. */
public class PayTest extends ShopOrderTestBase {
    /**
     * Id of the pay dialog's confirm button; it comes from project_base's R, while the screen's
     * own views use the shop R.
     */
    private static final int POSITIVE = com.pelbenor.project_base.R.id.btn_positive;

    /** Creates an order, pays it on the pay screen and opens the result screen the pay screen starts. */
    private Activity pay() throws Exception {
        login();
        addressAndCard();
        JsonArray lines = Backend.GSON.fromJson("[{goodsId:1,goodsNum:2}]", JsonArray.class);
        JsonObject s = ShopOrderEndpoints.settle(backend, user, "101", lines, 0);
        String orderNo = ShopOrderEndpoints.createOrder(user, s, user.list("addresses").get(0).getAsJsonObject()).get("orderNo").getAsString();
        // The order number from createOrder's reply and the amount string are the screen's two
        // extras; the amount shows up again in the button text checked below.
        Activity a = open(new Intent(app, ShopPayActivity.class).putExtra("intent_parameter_1", orderNo).putExtra("intent_parameter_2", "128.00"));
        RecyclerView cards = a.findViewById(R.id.shop_bank_recycle);
        await(() -> cards.getAdapter().getItemCount() == 1);
        assertEquals("银行卡支付 ¥128.00", text(a, R.id.bank_pay_money));
        // Tapping pay before a card is picked only gives a toast, so the dialog fetched next
        // belongs to the second tap.
        click(a.findViewById(R.id.bank_pay_money));
        assertEquals("请选择银行卡", lastToast());
        click(cards.findViewHolderForAdapterPosition(0).itemView);
        click(a.findViewById(R.id.bank_pay_money));
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(POSITIVE));
        assertEquals("重新获取", lastToast()); // no code asked for yet
        View send = d.findViewById(com.pelbenor.project_base.R.id.pay_code_btn);
        click(send);
        await(() -> !send.isEnabled()); // the code is on its way: the resend countdown runs
        ((EditText) d.findViewById(com.pelbenor.project_base.R.id.pay_code_et)).setText("123");
        click(d.findViewById(POSITIVE));
        // A three-digit code is refused, because six digits are needed.
        assertEquals("请输入6位数字验证码", lastToast());
        ((EditText) d.findViewById(com.pelbenor.project_base.R.id.pay_code_et)).setText(backend.lastCode("13900000003"));
        Intent[] result = {null};
        // The condition taps confirm itself, so each evaluation is one more attempt until the pay
        // screen records a started activity; the one-element array lets the lambda hand that
        // intent out.
        await(() -> {
            d.findViewById(POSITIVE).performClick();
            return (result[0] = nextStarted()) != null;
        });
        assertTrue(a.isFinishing());
        assertEquals(PayResultActivity.class.getName(), result[0].getComponent().getClassName());
        return open(result[0]);
    }

    @Test
    public void unpaidShowsFailure() throws Exception {
        Activity r = pay();
        await(() -> r.findViewById(R.id.fail_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, r.findViewById(R.id.success_layout).getVisibility());
        // With the inherited backend, the stored order ends at status 9.
        assertEquals(9, user.list("orders").get(0).getAsJsonObject().get("orderStatus").getAsInt());
    }

    @Test
    public void paidShowsSuccessAndTheDialog() throws Exception {
        // The replacement backend is started and its address is stored under
        // ChangeUrlActivity.KEY_URL before pay() opens any screen.
        backend.stop(); // a backend whose billing service reports the payment as made
        backend = new Backend() {
            @Override
            public boolean isPaid() {
                return true;
            }
        };
        Prefs.getInstance().putString(ChangeUrlActivity.KEY_URL, backend.start());
        Activity r = pay();
        await(() -> r.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, r.findViewById(R.id.back_main).getVisibility());
        // On the success screen, the title bar's left icon brings up a PaySuccessDialog.
        click(r.findViewById(com.pelbenor.project_base.R.id.mab_left_iv));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
