/*
 * Shows a review page whose only action, the back-home button, closes this activity and opens the
 * route "/app/main" through ARouter.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources.LayoutIds;
import com.pelbenor.syzs.mine.R;

public class ApplyReviewActivity extends BaseMvpActivity {

    @Override
    protected int getLayoutId() {
        return LayoutIds.mine_activity_franchisee_apply_review;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.mine_back_home_btn)
    public void onViewClicked() {

        // finish() only schedules the close, so the navigation below still runs.
        finish();
        // 跳转到首页
        ARouter.getInstance().build("/app/main").navigation();
    }

    @Override
    protected void initPresenter() {

    }
}
