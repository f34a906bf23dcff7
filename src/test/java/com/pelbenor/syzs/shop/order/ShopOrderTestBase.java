/*
 * Shared setup for the order tests. login() creates an account on the inherited backend, issues it
 * a token and saves only that token through LoginStore. addressAndCard() needs the user that
 * login() sets, and adds one default address and one bank card to it. text and click are view
 * helpers; click idles after the tap so the tap's work has run when it returns.
 */
package com.pelbenor.syzs.shop.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pelbenor.base.AppTest;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.project_base.store.LoginStore;

import server.Backend;

/** A logged-in buyer with an address and a bank card, and small view helpers. */
public abstract class ShopOrderTestBase extends AppTest {
    protected Backend.Account user;

    protected void login() {
        user = backend.issueToken(backend.addAccount("13800000006", "buyer06", "pw"));
        // The LoginRes is built from JSON that holds only the token field.
        LoginStore.saveLoginInfo(Backend.GSON.fromJson("{\"token\":\"" + user.token + "\"}", LoginRes.class));
    }

    /** An address (the default) and a bank card, as the mine screens would have saved them. */
    protected void addressAndCard() {
        user.list("addresses").add(Backend.GSON.fromJson("{receiverAddressId:7,receiverName:'张三',receiverPhone:'13800000006',"
                + "receiverProvince:'广东省',receiverCity:'深圳市',receiverCounty:'南山区',receiverDetail:'科技园1号',isDefault:1}", JsonObject.class));
        // This phoneNumber is the one PayTest reads the SMS code for.
        user.list("bankCards").add(Backend.GSON.fromJson("{cardRecordId:3,cardNo:'6222021234567890',cardType:1,"
                + "bankName:'工商银行',bankLogo:'',phoneNumber:'13900000003'}", JsonObject.class));
    }

    @SuppressWarnings("unchecked")
    protected static BaseQuickAdapter<Object, ?> adapter(Activity a, int listId) {
        return (BaseQuickAdapter<Object, ?>) ((RecyclerView) a.findViewById(listId)).getAdapter();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }
}
