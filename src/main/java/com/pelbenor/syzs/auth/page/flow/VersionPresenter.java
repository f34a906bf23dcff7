package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.response.VersionRes;
import com.pelbenor.syzs.auth.page.phone.VersionView;

/**
 * Asks for the newest published version of the app. Shared by the version screen and the launcher.
 */
public class VersionPresenter extends BasePresenter<VersionView> {

    private static final int VERSION = 101;

    AuthApi authApi;

    public VersionPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        if (SUCCESS_TYPE == VERSION) {
            view.onVersionLoaded((VersionRes) obj);
        }
    }

    public void checkVersion() {
        subscribe3(authApi.getVersion(), VERSION, false);
    }
}
