/*
 * Form screen for adding a bank card. It collects card number, holder name, ID number, mobile and
 * an SMS code in MineEditorCell rows. The mobile row's accessory button asks the presenter for an
 * SMS code, and the presenter's showCardNumber callback starts that button's countdown. The submit
 * button sends all five values to addBankCard, and the hideLoading callback sets result 101 and
 * closes the screen. Card numbers have spaces stripped before either request.
 */
package com.pelbenor.syzs.mine.page.bankcard;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.bankcode.AddBankPresenter;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;
import com.pelbenor.syzs.mine.utils.VerificationCodeTimer;
import com.pelbenor.syzs.mine.views.bankcard.BankcardEditView;

/**
 * <ul>
 * <il> 描述: 添加银行卡页面
 */
@Route(path = "/mine/add_bank")
public class AddBankCardActivity extends BaseMvpActivity<AddBankPresenter> implements BankcardEditView {

    @BindView(R2.id.mine_bankcard_number_cell)
    MineEditorCell mBankcardNumberCell;
    @BindView(R2.id.mine_bankcard_name_cell)
    MineEditorCell mUserNameCell;
    @BindView(R2.id.mine_card_id_cell)
    MineEditorCell mCardIdCell;
    @BindView(R2.id.mine_mobile_cell)
    MineEditorCell mMobileCell;
    @BindView(R2.id.mine_code_cell)
    MineEditorCell mCodeCell;

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_bankcard_add;
    }

    @Override
    protected void initView() {
        // BankcardNumberWatcher is attached to the card number's edit text. Both requests remove
        // spaces from that text before sending it.
        BankcardNumberWatcher.attach(mBankcardNumberCell.getEditTextView());
        mMobileCell.setAccessoryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = mMobileCell.getEditText();
                String userName = mUserNameCell.getEditText();
                String cardId = mCardIdCell.getEditText();
                String bankcardNumber = mBankcardNumberCell.getEditText();
                if (bankcardNumber != null) {
                    // Trimming, then removing every space, turns input such as " 6222 0000 1111 "
                    // into "622200001111". A null entry is passed on unchanged.
                    bankcardNumber = bankcardNumber.trim().replace(" ", "");
                }
                // The argument order here is card number, ID, name, mobile, which differs from
                // addBankCard's order below.
                presenter.requestSmsCode(bankcardNumber, cardId, userName, mobile);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectAddBankCardActivity(this);
    }

    /**
     * Each call creates a new timer bound to the mobile row's accessory button, so the button used
     * to request the code also shows the countdown.
     */
    public void startCodeCountdown() {
        VerificationCodeTimer codeTimer = new VerificationCodeTimer();
        codeTimer.startCountdown(mMobileCell.getAccessoryBtn());
    }

    @Override
    public void showCardNumber(String bankName) {
        // The bankName argument is not used. This callback only starts the SMS countdown.
        startCodeCountdown();
    }

    @Override
    public void hideLoading() {
        // Result 101 goes to BankcardActivity, which launched this screen with request code 101.
        activity.setResult(101);
        finish();
    }

    @OnClick({R2.id.mine_add_address_btn, R2.id.mine_code_cell})
    public void onViewClicked(View view) {
        // Both the submit button and the code cell call this method. Only the submit id leads to
        // an action, because a code-cell click matches neither branch.
        int i = view.getId();
        if (i == MineResources.ViewIds.mine_add_address_btn) {
            String bankCardNum = mBankcardNumberCell.getEditText();
            if (bankCardNum != null) {
                // The card number is normalised the same way as in the SMS request, so both calls
                // send the same digits.
                bankCardNum = bankCardNum.trim().replace(" ", "");
            }
            String userName = mUserNameCell.getEditText();
            String cardID = mCardIdCell.getEditText();
            String phone = mMobileCell.getEditText();
            String code = mCodeCell.getEditText();
            presenter.addBankCard(userName, bankCardNum, cardID, phone, code);
        } else if (i == MineResources.ViewIds.mine_mobile_cell) {
        }

    }
}
