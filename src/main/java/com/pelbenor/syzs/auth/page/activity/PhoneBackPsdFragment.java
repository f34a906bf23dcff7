/*
 * The fragment injects itself in initViews, asks the presenter for an SMS code, and on "next" asks
 * for the phone's account list. showLoading() runs the resend countdown on the SMS text,
 * showMessage4() shows an error in the phone error layout, and onAccountListLoaded() forwards the
 * list and the typed code to the next screen.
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
import com.pelbenor.syzs.auth.page.flow.AccountPresenter;
import com.pelbenor.syzs.auth.page.phone.AccountListView;
import com.pelbenor.syzs.auth.util.InputValidator;
import com.pelbenor.syzs.auth.widget.ClearEditText;

/**
 * Recovery by phone: after the SMS code, the phone's accounts are listed on AccountChoseActivity,
 * where the one to reset is picked.
 */
public class PhoneBackPsdFragment extends BaseMvpFragment<AccountPresenter> implements AccountListView {

    ClearEditText phoneEt;
    ClearEditText codeEt;
    TextView getSmsTv;
    Button nextBtn;
    LinearLayout layoutPhoneError;

    @Override
    public int getLayoutId() {
        return AuthResources.LayoutRes.auth_fragment_phone_back_psd;
    }

    @Override
    protected void initViews() {
        // Injection happens here, before any click can reach the presenter field.
        DaggerAuthFragmentComponent.builder()
                .baseComponent(BaseApplication.getBaseComponent())
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);
        layoutPhoneError.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        String phone = phoneEt.getText().toString().trim();
        if (id == AuthResources.IdRes.get_sms_tv) {
            presenter.sendVerifyCode(phone);
        } else if (id == AuthResources.IdRes.next_btn) {
            // A previous error is hidden on every "next" tap, before the inputs are checked again.
            layoutPhoneError.setVisibility(View.GONE);
            // The list is requested only when InputValidator.checkPhone and
            // InputValidator.checkCode both return false for the trimmed phone and code; otherwise
            // this method sends nothing.
            if (!InputValidator.checkPhone(phone) && !InputValidator.checkCode(codeEt.getText().toString().trim())) {
                presenter.loadAccounts(phone);
            }
        }
    }

    @Override
    public void onAccountListLoaded(AccountListRes accountListRes) {
        // The code is checked by the server once an account is picked.
        Intent intent = new Intent(getActivity(), AccountChoseActivity.class);
        intent.putExtra("account", accountListRes);
        // The code is read from the field when the list arrives, so an edit made while the request
        // ran is what gets passed on.
        intent.putExtra("code", codeEt.getText().toString().trim());
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        new VerificationCodeTimer().startCountdown(getSmsTv);
    }

    @Override
    public void onSmsSent(String sign) {
    }

    @Override
    public void showMessage4(String message) {
        // The message goes into the content_tv inside the error layout, which stays visible until
        // the next "next" tap.
        layoutPhoneError.setVisibility(View.VISIBLE);
        ((TextView) layoutPhoneError.findViewById(AuthResources.IdRes.content_tv)).setText(message);
    }
}
