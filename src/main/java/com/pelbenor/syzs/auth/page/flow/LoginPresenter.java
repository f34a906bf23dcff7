package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.CryptoUtil;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.bean.request.LoginReq;
import com.pelbenor.syzs.auth.page.phone.CodeView;
import com.pelbenor.syzs.auth.util.InputValidator;

/**
 * Logs in with account and password. The login result is stored (with its token) before the view
 * is told.
 */
public class LoginPresenter extends BasePresenter<CodeView> {

    private static final int LOGIN = 101;

    AuthApi authApi;
    private String account;

    public LoginPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object obj, int SUCCESS_TYPE) {
        if (SUCCESS_TYPE == LOGIN) {
            // Saving also writes the token that every later request sends as its header.
            LoginStore.saveLoginInfo((LoginRes) obj);
            //登录成功
            view.onCodeChecked(account, null);
        }
    }

    public void login(String account, String password) {
        // Sent only when both validators return false; each shows its own toast otherwise.
        if (!InputValidator.checkAccount(account) && !InputValidator.checkPassword(password)) {
            this.account = account;
            LoginReq cmd = new LoginReq();
            cmd.setUserAccount(account);
            cmd.setPassword(CryptoUtil.encrypt(password));
            subscribe4(authApi.login(cmd), LOGIN);
        }
    }
}
