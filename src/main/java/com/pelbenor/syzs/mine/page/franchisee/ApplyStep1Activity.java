/*
 * First screen of a three-screen franchisee application. It collects the licence name, operator,
 * licence type, registration code and agent number, and it passes the result to
 * ApplyStep2Activity. Agent number and name can arrive as intent extras, and an existing
 * application record can arrive under "intent_parameter_2" to prefill the form. Typing an agent
 * number of a suitable length asks AgentNamePresenter for the agent's name, which comes back
 * through showResult. All of these paths write into the one applyReq, which is forwarded as the
 * "FranchiseeApplyReq" extra.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.req.FranchiseeApplyReq;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.franchisee.AgentNamePresenter;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;
import com.pelbenor.syzs.mine.ui.views.MineTableViewCell;
import com.pelbenor.syzs.mine.views.MineResultView;

/**
 * Description：填写代理商信息
 */
public class ApplyStep1Activity extends BaseMvpActivity<AgentNamePresenter> implements MineResultView {

    @BindView(R2.id.mine_account_cell)
    MineTableViewCell mAccountCell;
    @BindView(R2.id.mine_shop_name_editor_cell)
    MineEditorCell mShopNameEditorCell;
    @BindView(R2.id.mine_user_name_editor_cell)
    MineEditorCell mOperatorEditorCell;
    @BindView(R2.id.mine_shop_type_editor_cell)
    MineEditorCell mShopTypeEditorCell;
    @BindView(R2.id.mine_shop_number_editor_cell)
    MineEditorCell mShopNumberEditorCell;
    @BindView(R2.id.mine_agent_number_editor_cell)
    MineEditorCell mAgentNumberEditorCell;
    @BindView(R2.id.mine_agent_name_cell)
    MineTableViewCell mAgentNameCell;

    /**
     * Agent number and name handed in through the "AgentNo" and "AgentName" extras; each is null
     * when its extra is absent.
     */
    private String agentNo = null;
    private String agentName = null;

    /**
     * Request built up across this screen. Intent extras, prefill, the agent-name lookup and the
     * next-step click all write into this one instance, which goes to step 2 as a parcelable
     * extra.
     */
    private FranchiseeApplyReq applyReq = new FranchiseeApplyReq();

    /**
     * Existing application record from the "intent_parameter_2" extra, or null for a new
     * application. When it is set, it is edited in place and forwarded to step 2.
     */
    private FranchiseeDetailsRes franchiseeDetails;

    /**
     * Shows an existing record in the form and copies the same values into applyReq, so a user who
     * changes nothing still sends the stored values.
     */
    private void fillForm(FranchiseeDetailsRes detailsRes) {

        mAccountCell.setValue(detailsRes.getAuthent().getUserAccount());
        mShopNameEditorCell.getEditTextView().setText(detailsRes.getAuthent().getAuthentName());
        mOperatorEditorCell.getEditTextView().setText(detailsRes.getAuthent().getOperator());
        mShopTypeEditorCell.getEditTextView().setText(detailsRes.getAuthent().getAuthentType());
        mShopNumberEditorCell.getEditTextView().setText(detailsRes.getAuthent().getRegistCode());
        mAgentNumberEditorCell.getEditTextView().setText(detailsRes.getAuthent().getAgentIdentityNo());
        mAgentNameCell.setValue(detailsRes.getAuthent().getAgentName());

        fillApplyReq(detailsRes);
    }

    private void fillApplyReq(FranchiseeDetailsRes detailsRes) {
        applyReq.setAuthentName(detailsRes.getAuthent().getAuthentName());
        applyReq.setOperator(detailsRes.getAuthent().getOperator());
        applyReq.setAuthentType(detailsRes.getAuthent().getAuthentType());
        applyReq.setRegistCode(detailsRes.getAuthent().getRegistCode());
        applyReq.setAgentIdentityNo(detailsRes.getAuthent().getAgentIdentityNo());
        applyReq.setAgentName(detailsRes.getAuthent().getAgentName());

    }

    /**
     * Copies the edited text fields back into the existing record, if there is one, so step 2
     * receives it with this screen's changes. It then starts step 2 with both objects under the
     * keys step 2 reads.
     */
    private void goToStep2() {

        if (franchiseeDetails != null) {
            franchiseeDetails.getAuthent().setAuthentName(mShopNameEditorCell.getEditText());
            franchiseeDetails.getAuthent().setOperator(mOperatorEditorCell.getEditText());
            franchiseeDetails.getAuthent().setAuthentType(mShopTypeEditorCell.getEditText());
            franchiseeDetails.getAuthent().setRegistCode(mShopNumberEditorCell.getEditText());
            franchiseeDetails.getAuthent().setBankAccount(mShopNameEditorCell.getEditTextView().getText().toString().trim());
        }

        Intent intent = (new Intent(activity, ApplyStep2Activity.class));
        intent.putExtra("FranchiseeApplyReq", applyReq);
        intent.putExtra("intent_parameter_2", franchiseeDetails);
        ActivityStack.startActivity(activity, intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_franchisee_apply_step1;
    }

    @Override
    protected void initPresenter() {
        // Builds the Dagger component from the app-wide component and this activity's module, then
        // injects the presenter used by the agent-name lookup.
        MineComponentImpl.builder().appNetComponent(BaseApplication.getAppComponent()).activityModule(new ActivityModule(this)).build().injectApplyStep1Activity(this);
    }

    @Override
    protected void initView() {

        if (getIntent() != null) {

            agentNo = getIntent().getStringExtra("AgentNo");
            agentName = getIntent().getStringExtra("AgentName");

            // Only extras that pass StringUtil.isValidText are shown and written to applyReq;
            // otherwise the field stays empty and the request is untouched.
            if (StringUtil.isValidText(agentNo)) {
                mAgentNumberEditorCell.setEditText(agentNo);
                applyReq.setAgentIdentityNo(agentNo);
            }
            if (StringUtil.isValidText(agentName)) {
                mAgentNameCell.setValue(agentName);
                applyReq.setAgentName(agentName);
            }

        }

        //当代理人输入信息后，根据编号输入的字符串长度，显示与之对应的名称
        mAgentNumberEditorCell.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //当输入代理人编号的时候，显示对应的代理名称
                if (editable.length() > 5 && editable.length() < 9) {

                    // Only lengths 6 to 8 trigger a lookup. "12345" sends nothing, "123456" sends
                    // one query, and each further keystroke up to 8 characters sends another. At 9
                    // or more characters nothing is sent, and the last name shown stays.
                    presenter.queryAgentName(String.valueOf(editable));
                }
            }
        });
    }

    /**
     * Callback for the agent lookup. The name is always displayed, but applyReq takes the name and
     * number only when a non-empty number came back; an empty number only logs a warning.
     */
    @Override
    public void showResult(String agentName, String agentNo) {

        mAgentNameCell.setValue(agentName);

        if (!TextUtils.isEmpty(agentNo)) {
            applyReq.setAgentName(agentName);
            applyReq.setAgentIdentityNo(agentNo);

        } else {
            Logger.w("agentName is empty!!!!");
        }

    }


    @Override
    protected void initData() {

        // The account cell shows the logged-in user's account when login info exists; fillForm
        // also writes this cell from a prefilled record.
        if (LoginStore.getLoginInfo() != null) {
            mAccountCell.setValue(LoginStore.getLoginInfo().getUser().getUserAccount());
        }

        // The key matches the one goToStep2 writes and step 2 reads, so the same record object
        // travels through all three screens.
        franchiseeDetails = (FranchiseeDetailsRes) getIntent().getSerializableExtra("intent_parameter_2");
        if (franchiseeDetails != null) {
            fillForm(franchiseeDetails);
        }
    }

    /**
     * Next-step handler. It checks the fields in screen order and stops at the first empty one
     * with a toast, writing each checked value into applyReq as it passes. The agent number is
     * only checked for presence; its value in applyReq comes from the extras, the prefill or a
     * lookup result.
     */
    @OnClick(R2.id.mine_next_step_btn)
    public void onViewClicked() {

        String shopName = mShopNameEditorCell.getEditText();
        //营业执照上名称
        if (StringUtil.isEmpty(shopName)) {
            ToastUtil.showToast("请输入营业执照上的名称");
            return;
        }

        applyReq.setAuthentName(shopName);

        String operatorName = mOperatorEditorCell.getEditText();
        // 经营者名称
        if (StringUtil.isEmpty(operatorName)) {
            ToastUtil.showToast("请输入经营者名称");
            return;
        }

        applyReq.setOperator(operatorName);


        String shopType = mShopTypeEditorCell.getEditText();
        //营业执照商的类型
        if (StringUtil.isEmpty(shopType)) {
            ToastUtil.showToast("请输入营业执照商的类型");
            return;
        }

        applyReq.setAuthentType(shopType);

        String shopNo = mShopNumberEditorCell.getEditText();
        // 营业执照上的注册号或信用代码
        if (StringUtil.isEmpty(shopNo)) {
            ToastUtil.showToast("请输入营业执照上的注册号或信用代码");
            return;
        }

        applyReq.setRegistCode(shopNo);

        String agentNo = mAgentNumberEditorCell.getEditText();
        if (StringUtil.isEmpty(agentNo)) {
            ToastUtil.showToast("请输入代理商编号");
            return;
        }


        goToStep2();
    }

}
