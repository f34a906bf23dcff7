package com.pelbenor.syzs.mine.page.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelbenor.base.AppTest;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.project_base.store.LoginStore;

import server.Backend;

/** Base of the franchisee, order and notice tests: a logged-in user and small view helpers. */
public abstract class MineJobTest extends AppTest {
    protected Backend.Account user;

    /** Registers the user in the stand-in and stores the login the way the login screen does. */
    protected void login() {
        user = backend.issueToken(backend.addAccount("13800000007", "tester07", "pw"));
        LoginStore.saveLoginInfo(Backend.GSON.fromJson("{\"token\":\"" + user.token
                + "\",\"user\":{\"userAccount\":\"tester07\"}}", LoginRes.class));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Waits until an activity of that simple class name is started (skipping others) and returns its intent. */
    protected Intent started(String simpleName) {
        Intent[] found = {null};
        await(() -> {
            for (Intent i; found[0] == null && (i = nextStarted()) != null; )
                if (className(i).endsWith("." + simpleName)) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    protected static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }
}
