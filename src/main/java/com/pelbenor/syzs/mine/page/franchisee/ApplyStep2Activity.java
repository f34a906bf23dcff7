/*
 * Second screen of the application. It collects the settlement bank account number, the account
 * name and the opening bank, adds them to the request received from step 1, and forwards the
 * request to ApplyStep3Activity. The account-name field starts as the licence name from step 1 and
 * is locked. An existing record, when passed, prefills all three fields and is updated with the
 * entered values before being sent on. Without the request extra, the screen closes at once.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.req.FranchiseeApplyReq;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.page.bankcard.BankcardNumberWatcher;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;

/**
 * Description：结算账户信息
 */
public class ApplyStep2Activity extends BaseMvpActivity {

    @BindView(R2.id.mine_bankcard_number_cell)
    MineEditorCell mBankcardNumberCell;
    @BindView(R2.id.mine_bankcard_user_name_cell)
    MineEditorCell mUserNameCell;
    @BindView(R2.id.mine_bankcard_location_cell)
    MineEditorCell mBankcardLocationCell;

    /**
     * Request received from step 1 as a parcelable extra; this screen adds the bank fields to it.
     */
    private FranchiseeApplyReq applyReq;

    private FranchiseeDetailsRes franchiseeDetails;

    /**
     * Prefills the form from an existing record and copies the same values into applyReq. This
     * relies on applyReq already being read, which initData does before calling it.
     */
    private void fillForm(FranchiseeDetailsRes detailsRes) {

        mBankcardNumberCell.getEditTextView().setText(detailsRes.getAuthent().getBankNumber());
        mUserNameCell.getEditTextView().setText(detailsRes.getAuthent().getBankAccount());
        mBankcardLocationCell.getEditTextView().setText(detailsRes.getAuthent().getBankName());

        fillApplyReq(detailsRes);

    }

    private void fillApplyReq(FranchiseeDetailsRes detailsRes) {
        applyReq.setBankNumber(detailsRes.getAuthent().getBankNumber());
        applyReq.setBankAccount(detailsRes.getAuthent().getBankAccount());
        applyReq.setBankName(detailsRes.getAuthent().getBankName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_franchisee_apply_step2;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        BankcardNumberWatcher.attach(mBankcardNumberCell.getEditTextView());
    }

    @Override
    protected void initData() {

        applyReq = getIntent().getParcelableExtra("FranchiseeApplyReq");
        // The bank fields are written into applyReq, so without it the screen finishes and returns
        // before touching the form.
        if (applyReq == null) {
            Logger.w("mFranchiseeApplyReq is null");
            finish();
            return;
        }

        // The account name defaults to the licence name and cannot be edited. A prefilled record's
        // bank account name, set afterwards by fillForm, replaces this default.
        mUserNameCell.getEditTextView().setText(applyReq.getAuthentName());
        mUserNameCell.getEditTextView().setEnabled(false);

        franchiseeDetails = (FranchiseeDetailsRes) getIntent().getSerializableExtra("intent_parameter_2");
        if (franchiseeDetails != null) {
            fillForm(franchiseeDetails);
        }


    }

    @OnClick(R2.id.mine_next_step_btn)
    public void onViewClicked() {


        String account = mBankcardNumberCell.getEditText();
        if (account != null) {
            // Spaces are removed, so "6222 0208 1234" is sent as "622202081234". The null check
            // keeps trim from failing when the cell returns null.
            account = account.trim().replace(" ", "");
        }
        if (StringUtil.isEmpty(account)) {
            ToastUtil.showToast("请输入对公账号");
            return;
        }

        applyReq.setBankNumber(account);

        String bankAccountName = mUserNameCell.getEditText();

        if (StringUtil.isEmpty(bankAccountName)) {
            ToastUtil.showToast("请输入对公户账户名称");
            return;
        }

        applyReq.setBankAccount(bankAccountName);


        String bankName = mBankcardLocationCell.getEditText();

        if (StringUtil.isEmpty(bankName)) {
            ToastUtil.showToast("请输入对公账户开户行");
            return;
        }
        applyReq.setBankName(bankName);
        applyReq.setBankAccount(bankAccountName);

        //修改部分信息
        if (franchiseeDetails != null) {
            // The existing record, if there is one, gets the same bank values so step 3 receives
            // an up-to-date copy.
            franchiseeDetails.getAuthent().setBankNumber(account);
            franchiseeDetails.getAuthent().setBankName(bankName);
            franchiseeDetails.getAuthent().setBankAccount(bankAccountName);
        }

        // Both extras use the keys that step 3 reads.
        Intent intent = new Intent(activity, ApplyStep3Activity.class);
        intent.putExtra("intent_parameter_2", franchiseeDetails);
        intent.putExtra("FranchiseeApplyReq", applyReq);

        ActivityStack.startActivity(activity, intent);

    }
}
