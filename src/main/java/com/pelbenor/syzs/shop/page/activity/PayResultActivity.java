/*
 * Shows the outcome of a payment. initView reads up to six string extras, passes five of them to
 * presenter.verifyPayment, and shows payLayout while that runs. The presenter answers through
 * ResultView: refresh() reveals the success layout with a home button, and showResult() reveals
 * the failure layout with an order-list button; both hide payLayout and set resultShown.
 * hideLoading instead opens a PaySuccessDialog that offers the same two destinations. The back key
 * and the toolbar's left button each call presenter.dispose().
 */
package com.pelbenor.syzs.shop.page.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.PaySuccessDialog;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.PayStatusPresenter;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.shop.view.ResultView;

/**
 * @describe:支付结果
 */
@Route(path = "/shop/order_pay_result")
public class PayResultActivity extends BaseMvpActivity<PayStatusPresenter>
    implements ResultView {

    /**
     * Filled by PayResultActivity_ViewBinding from shop_activity_pay_result and cleared again when
     * it unbinds.
     */
    @BindView(R2.id.success_layout)
    RelativeLayout successLayout;
    @BindView(R2.id.fail_layout)
    RelativeLayout failLayout;
    @BindView(R2.id.back_main)
    Button backMain;
    @BindView(R2.id.back_order)
    Button backOrder;
    @BindView(R2.id.pay_layout)
    RelativeLayout payLayout;
    @BindView(R2.id.toolbar)
    MyActionBar toolbar;

    /**
     * The first three extras go to verifyPayment along with extras 4 and 5, which are read only as
     * locals.
     */
    private String intentParam1;
    private String intentParam2;
    private String intentParam3;
    private String intentParam6;

    private PaySuccessDialog payResultDialog;
    //是否显示了支付的结果布局
    private boolean resultShown = false;

    @Override
    public void refresh() {//支付成功
        resultShown = true;
        successLayout.setVisibility(View.VISIBLE);
        backMain.setVisibility(View.VISIBLE);
        payLayout.setVisibility(View.GONE);
    }

    @Override
    public void showResult(Object data) {//支付失败。
        resultShown = true;
        failLayout.setVisibility(View.VISIBLE);
        backOrder.setVisibility(View.VISIBLE);
        payLayout.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_pay_result;
    }

    @Override
    protected void initView() {

        // Tapping the toolbar's left button disposes the presenter.
        toolbar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.dispose();
            }
        });
        payResultDialog = new PaySuccessDialog(activity);
        // Stays visible until refresh or showResult hides it.
        payLayout.setVisibility(View.VISIBLE);
        intentParam1 = getIntent().getStringExtra("intent_parameter_1");
        intentParam2 = getIntent().getStringExtra("intent_parameter_2");
        intentParam3 = getIntent().getStringExtra("intent_parameter_3");
        String intent_parameter_4 = getIntent().getStringExtra("intent_parameter_4");
        String intent_parameter_5 = getIntent().getStringExtra("intent_parameter_5");
        intentParam6 = getIntent().getStringExtra("intent_parameter_6");
        // presenter must already be injected here by initPresenter's Dagger component.
        presenter.verifyPayment(intentParam1, intentParam2, intentParam3, intent_parameter_4, intent_parameter_5);
    }


    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Tests the event's own key code, then always defers to super, so the default back
        // handling still runs after dispose.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            presenter.dispose();
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("WrongConstant")
    @OnClick({R2.id.back_main, R2.id.back_order})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The annotation lists R2 ids but the comparison uses R ids. For back_main, NEW_TASK
        // combined with CLEAR_TASK empties the current task, so the main screen starts as its only
        // activity.
        if (id == R.id.back_main) {
            //返回首页
            ARouter.getInstance()
                .build("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();

        } else if (id == R.id.back_order) {
            //返回我的订单
            finish();
            // This screen finishes first and then opens the order list, so back from the order
            // list does not return here.
            ARouter.getInstance()
                .build("/mine/mine_order")
                .navigation();
        }

    }

    @Override
    protected void initPresenter() {
        // Builds the shop component on the application component and injects this activity, which
        // sets presenter.
        DaggerShopComponent.builder()
            .daggerApplicationComponent(BaseApplication.getAppComponent())
            .activityModule(new ActivityModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void hideLoading() {
        // A new dialog is built on every call, replacing the one created in initView.
        payResultDialog = new PaySuccessDialog(activity);
        payResultDialog.show();
        payResultDialog.setOptionClickListener(new PaySuccessDialog.OnOptionClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onOptionClick(int option) {
                // Option 1 matches back_main and option 2 matches back_order; any other value
                // leaves the dialog open.
                if (option == 1) {
                    //返回首页
                    payResultDialog.dismiss();
                    ARouter.getInstance()
                        .build("/app/main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
                } else if (option == 2) {
                    //返回我的订单
                    payResultDialog.dismiss();
                    ARouter.getInstance()
                        .build("/mine/mine_order")
                        .navigation();
                    finish();
                }
            }
        });
    }

}
