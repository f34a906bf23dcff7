/*
 * Shows the audit state of a franchisee application passed in by intent, and lets a refused
 * applicant start again. initData reads a FranchiseeDetailsRes from the "intent_parameter_1" extra
 * and picks the title, remark, icon and button visibility from its audit status. The again-apply
 * button forwards that same object to ApplyStep1Activity under "intent_parameter_2".
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources.Drawable2;
import com.pelbenor.syzs.mine.MineResources.LayoutIds;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;

public class ApplyRejectActivity extends BaseMvpActivity {

    @BindView(R.id.apply_time)
    TextView applyTime;
    @BindView(R.id.apply_remark)
    TextView applyRemark;
    @BindView(R.id.again_apply)
    Button againApply;
    @BindView(R.id.show_iv)
    ImageView showIv;
    @BindView(R.id.title)
    TextView TvTitle;


    /**
     * Null when the launching intent carried no details; onViewClicked then forwards null.
     */
    private FranchiseeDetailsRes franchiseeDetails;

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_apply_reject;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        franchiseeDetails = (FranchiseeDetailsRes) getIntent().getSerializableExtra("intent_parameter_1");
        if (franchiseeDetails != null) {
            // Statuses 1 and 4 are pending: they show the wait icon and hide the time and the
            // again-apply button. Statuses 3 and 5 are refusals: they show the audit time, the
            // remarks, the refuse icon and the button. Any other status leaves the layout as
            // inflated.
            switch (franchiseeDetails.getAuthent().getAuditStatus()) {
                case 1: //等待终审状态
                    TvTitle.setText("等待终审");
                    applyRemark.setText("审核申请已经提交，正在等在审核，请耐心等");
                    showIv.setBackground(ResourceUtil.getDrawable(Drawable2.ic_agent_status_wait));
                    againApply.setVisibility(View.GONE);
                    applyTime.setVisibility(View.GONE);
                    break;
                case 3: //终审拒绝状态
                    TvTitle.setText("终审拒绝");
                    // The audit time is formatted as yyyy-MM-dd HH:mm:ss behind a fixed label.
                    applyTime.setText("审核时间：" + DateUtil.formatTime(franchiseeDetails.getAuthent().getAuditTime(), "yyyy-MM-dd HH:mm:ss"));
                    applyRemark.setText("审核备注：" + franchiseeDetails.getAuthent().getAuditRemarks());
                    showIv.setBackground(ResourceUtil.getDrawable(Drawable2.ic_agent_status_refuse));
                    // Set visible explicitly, since the pending cases hide it; applyTime is not
                    // set visible here, so it shows only if the layout leaves it visible.
                    againApply.setVisibility(View.VISIBLE);
                    break;
                case 4: //待初审状态
                    TvTitle.setText("待初审");
                    applyRemark.setText("审核申请已经提交，正在等在审核，请耐心等");
                    showIv.setBackground(ResourceUtil.getDrawable(Drawable2.ic_agent_status_wait));
                    againApply.setVisibility(View.GONE);
                    applyTime.setVisibility(View.GONE);
                    break;
                case 5: //初审拒绝状态
                    TvTitle.setText("初审拒绝");
                    applyTime.setText("审核时间：" +DateUtil.formatTime(franchiseeDetails.getAuthent().getAuditTime(), "yyyy-MM-dd HH:mm:ss"));
                    applyRemark.setText("审核备注：" + franchiseeDetails.getAuthent().getAuditRemarks());
                    showIv.setBackground(ResourceUtil.getDrawable(Drawable2.ic_agent_status_refuse));
                    againApply.setVisibility(View.VISIBLE);
                    break;
            }

        }

    }


    @OnClick(R.id.again_apply)
    public void onViewClicked() {
        // Passes on the details read in initData, or null if none were given, under a different
        // extra key from the one read there.
        Intent intent = new Intent(activity, ApplyStep1Activity.class);
        intent.putExtra("intent_parameter_2", franchiseeDetails);
        ActivityStack.startActivity(activity, intent);
    }

    @Override
    protected void initPresenter() {

    }
}
