/*
 * Update screen that binds labels for the current version, the new version and the update content,
 * plus an update button. It extends BaseMvpActivity with no presenter type, and its one setup step
 * hides the new-version label.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;

public class AppUpdateActivity extends BaseMvpActivity {


    @BindView(R2.id.mine_app_version_tv)
    TextView mCurrentVersionTv;
    @BindView(R2.id.mine_app_new_version_tv)
    TextView mNewVersionTv;
    @BindView(R2.id.mine_update_content_tv)
    TextView mUpdateContentTv;
    @BindView(R2.id.mine_update_now_btn)
    Button mUpdateNowBtn;

    @Override
    protected int getLayoutId() {
        return MineResources.layout.mine_activity_app_update;
    }

    @Override
    protected void initView() {
        // Hidden as soon as the view is set up; no code in this class makes it visible again.
        mNewVersionTv.setVisibility(View.GONE);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }


    @OnClick(R2.id.mine_update_now_btn)
    public void onViewClicked() {

    }
}
