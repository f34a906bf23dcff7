/*
 * Shows a bound bank card by its last four digits and lets the user unbind it. The card arrives as
 * a serializable "intent_parameter_1" extra from BankcardActivity. Tapping the contact text opens
 * a confirmation dialog whose confirm button passes the card's record id to the presenter's
 * sendSmsCode. The presenter callbacks refresh and hideLoading cancel that dialog. hideLoading
 * also shows a success toast and closes the screen.
 */
package com.pelbenor.syzs.mine.page.bankcard;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.res.BankcardRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.bankcode.SmsCodePresenter;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.mine.views.bankcard.BankcardStateView;

/**
 * <ul>
 * <il> 描述: 解绑银行卡
 */
public class BankEditActivity extends BaseMvpActivity<SmsCodePresenter> implements BankcardStateView {

    @BindView(R2.id.toolbar)
    MyActionBar toolbar;
    @BindView(R2.id.card_code_tv)
    TextView cardCodeTv;
    @BindView(R2.id.contact)
    TextView contact;

    /**
     * Set in initData from the launch extra and read again when the confirm button is pressed.
     */
    private BankcardRes.BankCardItemBean bankCard;
    private TipDialog confirmDialog;
    private boolean unbinding = false;

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_bank_edit;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // getSerializableExtra returns null when the extra is absent, and the label is then left
        // unset.
        bankCard = (BankcardRes.BankCardItemBean) getIntent()
                .getSerializableExtra("intent_parameter_1");
        if (bankCard != null) {
            // The last four characters of the card number are shown, so a number ending in 1234
            // displays as 尾号(1234).
            cardCodeTv.setText("尾号(" + bankCard.getCardNo().substring(bankCard.getCardNo().length() - 4, bankCard.getCardNo().length()) + ")");
        }
    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectBankEditActivity(this);
    }

    @Override
    public void refresh() {
        if (confirmDialog != null) {
            confirmDialog.cancel();
        }
    }

    @Override
    public void hideLoading() {
        // Reusing refresh closes any open confirmation before the toast and finish.
        refresh();
        ToastUtil.showToast("解绑成功");
        finish();
    }

    @OnClick(R2.id.contact)
    public void onViewClicked() {
        confirmDialog = new TipDialog(activity);
        confirmDialog.setTitleText("银行卡解绑");
        confirmDialog.setContentText("确定解除银行卡？");
        confirmDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
            @Override
            public void onClick(Dialog sweetAlertDialog, View confirmView) {
                // Only the card's record id is sent. The card number shown on screen is not part
                // of the request.
                presenter.sendSmsCode(bankCard.getCardRecordId());
            }
        });
        confirmDialog.show();
    }
}
