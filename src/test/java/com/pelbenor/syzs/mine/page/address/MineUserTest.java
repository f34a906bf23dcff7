/*
 * Base of the mine-module tests. login creates an account, gives it a token in the backend and
 * saves matching login info in LoginStore, so screens act as that user without going through the
 * login screen. address seeds addresses into the user's backend list. The static helpers find,
 * fill and click views, lay out RecyclerViews so their rows exist, and press the confirm dialog.
 * login must run before address, since address uses user.
 */
package com.pelbenor.syzs.mine.page.address;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelbenor.base.AppTest;
import com.pelbenor.project_base.ProjectResources;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;

import org.robolectric.shadows.ShadowDialog;

import server.Backend;

/** Base of the mine screens' tests: a logged-in user, their addresses, and view helpers. */
public abstract class MineUserTest extends AppTest {
    protected Backend.Account user;

    protected void login() {
        // The token set by issueToken is copied into the saved LoginRes JSON, so the app's
        // requests carry this user's token.
        user = backend.issueToken(backend.addAccount("13800000008", "tester08", "pw"));
        LoginStore.saveLoginInfo(Backend.GSON.fromJson("{\"token\":\"" + user.token
                + "\",\"user\":{\"userAccount\":\"tester08\"}}", LoginRes.class));
    }

    /** Stores an address of the user in the backend. */
    protected void address(int id, String name, boolean isDefault) {
        // The phone ends with the id; for example, id 2 gives 13900000002. Both default (1 or 0)
        // and isDefault (1 or 2) are set.
        JsonObject a = Backend.GSON.fromJson("{receiverProvince:'北京市',receiverCity:'北京市',receiverCounty:'东城区',"
                + "receiverDetail:'长安街1号',receiverPhone:'1390000000" + id + "'}", JsonObject.class);
        a.addProperty("receiverAddressId", id);
        a.addProperty("receiverName", name);
        a.addProperty("default", isDefault ? 1 : 0);
        a.addProperty("isDefault", isDefault ? 1 : 2);
        user.list("addresses").add(a);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Unlike click, type does not idle. Work triggered by the text change runs only at a later
     * idle, such as the one in click.
     */
    protected static void type(Activity activity, int cell, String text) {
        ((MineEditorCell) activity.findViewById(cell)).getEditTextView().setText(text);
    }

    /** The row view at the position, after laying the list out. */
    protected static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 20000 pixels gives the list a size, so it binds
        // rows. The holder is null if the position still has no bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Presses the positive button of the confirm dialog shown last. */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // idle lets the work started by the click run before the caller's next check.
        dialog.findViewById(ProjectResources.ViewIds.positive_tv).performClick();
        idle();
    }
}
