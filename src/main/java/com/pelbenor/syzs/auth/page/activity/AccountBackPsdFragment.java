/*
 * Runs the recovery-by-account tab. The get-code view asks the presenter to send a code to the
 * typed phone, and next asks it to sign the typed account with the typed code. The AccountListView
 * callbacks take the results: showLoading starts a countdown on the get-code text, showMessage4
 * shows an error inside the form, and onSmsSent receives the sign and opens ResetPasswordActivity.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.FragmentModule;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.util.VerificationCodeTimer;
import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.bean.response.AccountListRes;
import com.pelbenor.syzs.auth.component.DaggerAuthFragmentComponent;
import com.pelbenor.syzs.auth.page.flow.AccountPsdPresenter;
import com.pelbenor.syzs.auth.page.phone.AccountListView;
import com.pelbenor.syzs.auth.widget.ClearEditText;

/**
 * Recovery by account: the SMS code sent to the account's phone earns the reset sign, then the new
 * password is set on ResetPasswordActivity.
 */
public class AccountBackPsdFragment extends BaseMvpFragment<AccountPsdPresenter> implements AccountListView {

    ClearEditText authAccountEt;
    LinearLayout layoutAccountError;
    ClearEditText phoneEt;
    ClearEditText codeEt;
    TextView getSmsTv;
    Button nextBtn;

    @Override
    public int getLayoutId() {
        return AuthResources.LayoutRes.auth_fragment_account_back_psd;
    }

    @Override
    protected void initViews() {
        // Injects this fragment from a component built on the application-wide base component,
        // before any click handler can reach presenter.
        DaggerAuthFragmentComponent.builder()
                .baseComponent(BaseApplication.getBaseComponent())
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);
        // The error box starts hidden. showMessage4 makes it visible, and each press of next hides
        // it again before the new attempt.
        layoutAccountError.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == AuthResources.IdRes.get_sms_tv) {
            // The trimmed input is sent as typed; an empty phone is not stopped here.
            presenter.sendVerifyCode(phoneEt.getText().toString().trim());
        } else if (id == AuthResources.IdRes.next_btn) {
            layoutAccountError.setVisibility(View.GONE);
            presenter.sign(authAccountEt.getText().toString().trim(), codeEt.getText().toString().trim());
        }
    }

    @Override
    public void onSmsSent(String sign) {
        Intent intent = new Intent(getActivity(), ResetPasswordActivity.class);
        // The account is read from the field again at this point, so an edit made after pressing
        // next changes which account the reset screen gets.
        intent.putExtra("account", authAccountEt.getText().toString().trim());
        intent.putExtra("sign", sign);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        new VerificationCodeTimer().startCountdown(getSmsTv);
    }

    @Override
    public void showMessage4(String message) {
        layoutAccountError.setVisibility(View.VISIBLE);
        ((TextView) layoutAccountError.findViewById(AuthResources.IdRes.content_tv)).setText(message);
    }

    @Override
    public void onAccountListLoaded(AccountListRes accountListRes) {
    }
}
