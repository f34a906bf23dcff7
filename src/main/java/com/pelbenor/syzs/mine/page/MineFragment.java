/*
 * Drives the user's profile page and sends each tap on it to another screen. refresh() asks the
 * injected UserInfoPresenter for user info and agent info, and the presenter answers through the
 * FranchiseeUserView callbacks. showUserInfo fills the progress bars, order badges, coupon count,
 * level and account fields. showFranchiseeDetails only stores its body, which the franchise apply
 * button reads later to choose between the application form and a status page. initViews does the
 * injection and every refresh dereferences presenter, so injection has to come first.
 */
package com.pelbenor.syzs.mine.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.bean.res.UserInfoRes;
import com.pelbenor.syzs.mine.component.MineFragmentComponentImpl;
import com.pelbenor.syzs.mine.di.module.FragmentModule;
import com.pelbenor.syzs.mine.presenter.UserInfoPresenter;
import com.pelbenor.syzs.mine.views.FranchiseeUserView;
import com.pelbenor.syzs.mine.page.address.AddressActivity;
import com.pelbenor.syzs.mine.page.bankcard.BankcardActivity;
import com.pelbenor.syzs.mine.page.franchisee.ApplyRejectActivity;
import com.pelbenor.syzs.mine.page.franchisee.FranchiseeApplyActivity;
import com.pelbenor.syzs.mine.page.franchisee.FranchiseeDetailsActivity;
import com.pelbenor.syzs.mine.page.notifications.NotificationsActivity;
import com.pelbenor.syzs.mine.page.order.OrdersActivity;
import com.pelbenor.syzs.mine.page.settings.CharityRecordsActivity;
import com.pelbenor.syzs.mine.page.settings.MineThrowRecordActivity;
import com.pelbenor.syzs.mine.page.settings.SettingsActivity;
import com.pelbenor.syzs.mine.ui.views.MineDragableLayout;
import com.pelbenor.syzs.mine.ui.views.MineOrderStateCell;
import com.pelbenor.syzs.mine.utils.StatusBarUtils;

/**
 * Profile page. Reloads user info and franchisee details after returning from the orders page,
 * when the tab is shown again (onHiddenChanged(false)), and in onResume().
 */
public class MineFragment extends BaseMvpFragment<UserInfoPresenter> implements FranchiseeUserView {

    /**
     * ButterKnife fills these fields from the R2 ids when the view is bound; before binding they
     * hold null and must not be touched.
     */
    @BindView(R2.id.mine_notification_btn)
    ImageButton mNotificationBtn;

    @BindView(R2.id.mine_franchise_apply_btn)
    Button mFranchiseApplyBtn;

    @BindView(R2.id.mine_user_integral_tv)
    TextView mUserIntegralTv;

    @BindView(R2.id.mine_user_name_tv)
    TextView mUserNameTv;

    @BindView(R2.id.mine_avatar_img)
    ImageView mAvatarImg;

    @BindView(R2.id.mine_user_integral_pb)
    ProgressBar mUserIntegralPb;

    @BindView(R2.id.mine_complete_cell)
    MineOrderStateCell mCompleteCell;

    @BindView(R2.id.mine_pendingReceipt_cell)
    MineOrderStateCell mPendingReceiptCell;

    @BindView(R2.id.mine_pendingDelivery_cell)
    MineOrderStateCell mPendingDeliveryCell;

    @BindView(R2.id.mine_pendingPay_cell)
    MineOrderStateCell mPendingPayCell;

    @BindView(R2.id.mine_consume_amount_tv)
    TextView mConsumeAmountTv;

    @BindView(R2.id.mine_charity_score_tv)
    TextView mCharityScoreTv;

    @BindView(R2.id.mine_consume_amount_pb)
    ProgressBar mConsumeAmountPb;

    @BindView(R2.id.mine_consume_amount_tips_tv)
    TextView mConsumeAmountTipsTv;

    @BindView(R2.id.mine_all_order_btn)
    Button mAllOrderBtn;

    @BindView(R2.id.mine_coupon_count_tv)
    TextView mCouponCountTv;

    @BindView(R2.id.mine_draggable_layout)
    MineDragableLayout mDraggableLayout;

    @BindView(R2.id.mine_bottomLayout)
    LinearLayout mBottomLayout;

    @BindView(R2.id.mine_franchise_apply_layout)
    LinearLayout mFranchiseApplyLayout;

    /**
     * Count badges for three order cells; showUserInfo hides each one while its count is zero or
     * less.
     */
    @BindView(R2.id.mine_pendingPay_sum)
    TextView minePendingPaySum;

    @BindView(R2.id.mine_pendingDelivery_sum)
    TextView minePendingDeliverySum;

    @BindView(R2.id.mine_pendingReceipt_sum)
    TextView minePendingReceiptSum;

    @BindView(R2.id.mine_member_level_tv)
    TextView mMemberLevelTv;

    @BindView(R2.id.mine_settings_btn)
    ImageButton mSettingsBtn;

    /**
     * Written under KEY_FRANCHISE_VIEW_COLLAPSED by onSaveInstanceState and read back in
     * onViewCreated; a fresh creation sets it to true.
     */
    private boolean franchiseViewCollapsed = true;

    /**
     * Latest body from showFranchiseeDetails. While it is still null, the apply button opens the
     * application form.
     */
    private FranchiseeDetailsRes franchiseeDetails;

    /**
     * Shopping amount as a whole percentage of the upgrade amount, set in showUserInfo.
     */
    private int consumePercent;

    /**
     * Cleared by the first showUserInfo, so the drag hint animation plays once per fragment
     * instance.
     */
    private boolean firstLoad = true;

    @SuppressLint("DefaultLocale")
    private void setIntegralProgress(int hadJifen, int needJifen) {
        int percent = 0;
        if (needJifen > 0) {
            percent = (int) ((float) hadJifen / needJifen * 100F);
        }
        mUserIntegralPb.setProgress(percent);
        mUserIntegralTv.setText(String.format("%d/%d", hadJifen, needJifen));
    }

    /**
     * Routes the franchise button by audit status. Status 2 opens the details page. Statuses 1, 3,
     * 4 and 5 open ApplyRejectActivity with the whole body as the intent_parameter_1 extra. Any
     * other value does nothing. The caller makes sure getAuthent() is non-null.
     */
    private void handleFranchiseeStatus(FranchiseeDetailsRes body) {
        Intent intent;
        switch (body.getAuthent().getAuditStatus()) {
            case 1:
                intent = new Intent(context, ApplyRejectActivity.class);
                intent.putExtra("intent_parameter_1", body);
                ActivityStack.startActivity(context, intent);
                break;
            case 2:
                ActivityStack.startActivity(context, FranchiseeDetailsActivity.class);
                break;
            case 3:
                intent = new Intent(context, ApplyRejectActivity.class);
                intent.putExtra("intent_parameter_1", body);
                ActivityStack.startActivity(context, intent);
                break;
            case 4:
                intent = new Intent(context, ApplyRejectActivity.class);
                intent.putExtra("intent_parameter_1", body);
                ActivityStack.startActivity(context, intent);
                break;
            case 5:
                intent = new Intent(context, ApplyRejectActivity.class);
                intent.putExtra("intent_parameter_1", body);
                ActivityStack.startActivity(context, intent);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the orders page with id as the PageType extra; request code 101 is what makes
     * onActivityResult reload this page on return.
     */
    private void openOrders(int id) {
        Intent intent = new Intent(context, OrdersActivity.class);
        intent.putExtra("PageType", id);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the orders page
        if (requestCode == 101) {
            // resultCode is not checked, so any return from the orders page reloads, a cancelled
            // one included.
            refresh();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs on every attach, passing false to the status bar helper.
        StatusBarUtils.setLightStatusBar(activity, false);
    }

    /**
     * Bundle key shared by onSaveInstanceState and onViewCreated; both must use it for the flag to
     * round-trip.
     */
    public static final String KEY_FRANCHISE_VIEW_COLLAPSED = "mFranchiseViewCollapsed";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null Bundle means a fresh creation, so the default true applies; a Bundle lacking the
        // key would give false from getBoolean.
        if (savedInstanceState != null) {
            franchiseViewCollapsed = savedInstanceState.getBoolean(KEY_FRANCHISE_VIEW_COLLAPSED);
        } else {
            franchiseViewCollapsed = true;
        }
    }

    @Override
    public void showFranchiseeDetails(FranchiseeDetailsRes body) {
        // No view changes here; the body is only kept for the franchise apply click.
        franchiseeDetails = body;
    }

    @Override
    public void showUserInfo(UserInfoRes body) {
        // The amount ratio is scaled by 100 and truncated by the int cast; the progress bar below
        // takes getPercentage() instead.
        consumePercent = (int) (body.getShoppingAmount() / body.getUpgradeAmount() * 100.0);
        mConsumeAmountPb.setProgress(body.getPercentage());
        // Both amounts are formatted to two decimals and joined as shopping/upgrade.
        mConsumeAmountTv.setText(NumberFormatter.formatDecimal(body.getShoppingAmount(),2)+"/"+NumberFormatter.formatDecimal(body.getUpgradeAmount(),2));
        mCouponCountTv.setText(body.getCouponNum() + "");
        // The shortfall from getShortAmount() is concatenated as it is, without formatting.
        mConsumeAmountTipsTv.setText(
                "还差" + body.getShortAmount() + "元，可申请成为优秀加盟商");

        if (firstLoad) {
            mDraggableLayout.playHintAnimation();
            firstLoad = false;
        }

        // Each badge shows its count only when it is positive and is GONE otherwise. waitPay feeds
        // pending pay, paid feeds pending delivery and shipped feeds pending receipt.
        // getShopOrderCount() is expected to be non-null here.
        if (body.getShopOrderCount().getWaitPayNum() > 0) {
            minePendingPaySum.setVisibility(View.VISIBLE);
            minePendingPaySum.setText(body.getShopOrderCount().getWaitPayNum() + "");
        } else {
            minePendingPaySum.setVisibility(View.GONE);
        }
        if (body.getShopOrderCount().getPaidNum() > 0) {
            minePendingDeliverySum.setVisibility(View.VISIBLE);
            minePendingDeliverySum.setText(body.getShopOrderCount().getPaidNum() + "");
        } else {
            minePendingDeliverySum.setVisibility(View.GONE);
        }
        if (body.getShopOrderCount().getShippedNum() > 0) {
            minePendingReceiptSum.setVisibility(View.VISIBLE);
            minePendingReceiptSum.setText(body.getShopOrderCount().getShippedNum() + "");
        } else {
            minePendingReceiptSum.setVisibility(View.GONE);
        }
        UserInfoRes.MyInfoBean myInfoBean = body.getMyInfo();
        mMemberLevelTv.setText(body.getMyLevelName());
        // Current points are narrowed to int by the cast before the percent is computed.
        setIntegralProgress((int) body.getNowShoppingPoints(), body.getTotalShoppingPoints());
        // When myInfo is null, the name, charity balance and avatar keep what they showed before
        // and only an error is logged. A null portrait URL likewise leaves the old avatar in
        // place.
        if (myInfoBean != null) {
            mUserNameTv.setText(myInfoBean.getUserAccount());
            mCharityScoreTv.setText(myInfoBean.getCharityBalance() + "");
            if (myInfoBean.getPortraitUrl() != null) {
                ImageLoadUtil.loadTransformedImage(context, myInfoBean.getPortraitUrl(), mAvatarImg);
            }
        } else {
            Logger.e("myInfoBean is null!");
        }
    }

    /**
     * Issues both loads on each call. Their results come back through showUserInfo and
     * showFranchiseeDetails, and this class relies on no order between them. The true argument is
     * passed through unchanged.
     */
    @Override
    protected void refresh() {
        presenter.loadUserInfo(true);
        presenter.loadAgentInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_profile;
    }

    @Override
    protected String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void initViews() {
        // Builds the fragment component from the app-wide base component and a FragmentModule
        // wrapping this fragment, then injects it. This is where presenter gets its value, which
        // refresh needs.
        MineFragmentComponentImpl.builder()
                .appNetComponent(BaseApplication.getBaseComponent())
                .fragmentModule(new FragmentModule(this))
                .build()
                .injectMain(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onHiddenChanged(boolean value) {
        super.onHiddenChanged(value);
        // value is true when the fragment gets hidden; only the switch back to shown reloads.
        if (!value) {
            refresh();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_FRANCHISE_VIEW_COLLAPSED, franchiseViewCollapsed);
        super.onSaveInstanceState(outState);
    }

    /**
     * Every listed id goes to onViewClicked. The annotation takes R2 constants because ButterKnife
     * cannot use the non-final R ids of a library module, while the body compares against R.id at
     * runtime.
     */
    @OnClick({
            R2.id.mine_settings_btn,
            R2.id.mine_notification_btn,
            R2.id.mine_all_order_btn,
            R2.id.mine_pendingPay_cell,
            R2.id.mine_pendingDelivery_cell,
            R2.id.mine_pendingReceipt_cell,
            R2.id.mine_complete_cell,
            R2.id.mine_receiving_address_cell,
            R2.id.mine_coupon_layout,
            R2.id.mine_bankcard_cell,
            R2.id.mine_mobile_cell,
            R2.id.mine_modify_pwd_cell,
            R2.id.mine_franchise_apply_btn,
            R2.id.mine_franchise_apply_layout,
            R2.id.mine_charity_balance_layout,
            R2.id.mine_throw_record_cell,
    })
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.mine_settings_btn) {
            ActivityStack.startActivity(context, SettingsActivity.class);
        } else if (viewId == R.id.mine_notification_btn) {
            ActivityStack.startActivity(context, NotificationsActivity.class);
        } else if (viewId == R.id.mine_coupon_layout) {
            //我的优惠券
            ARouter.getInstance().build("/shop/shop_coupon").navigation();
        } else if (viewId == R.id.mine_charity_balance_layout) {
            //慈善记录
            ActivityStack.startActivity(context, CharityRecordsActivity.class);
        } else if (viewId == R.id.mine_franchise_apply_btn) {
            // With no stored details, or details lacking an authent block, the tap opens the
            // application form; otherwise the audit status decides.
            if (franchiseeDetails == null || franchiseeDetails.getAuthent() == null) {
                ActivityStack.startActivity(context, FranchiseeApplyActivity.class);
            } else {
                handleFranchiseeStatus(franchiseeDetails);
            }
        } else if (viewId == R.id.mine_franchise_apply_layout) {
            // clicks on the layout itself do nothing
        } else if (viewId == R.id.mine_all_order_btn) {
            // Page types passed to OrdersActivity are 1000 for all orders, 1001 pending pay, 1003
            // pending delivery, 1002 pending receipt and 1004 complete; delivery and receipt do
            // not follow cell order.
            openOrders(1000);
        } else if (viewId == R.id.mine_pendingPay_cell) {
            openOrders(1001);
        } else if (viewId == R.id.mine_pendingDelivery_cell) {
            openOrders(1003);
        } else if (viewId == R.id.mine_pendingReceipt_cell) {
            openOrders(1002);
        } else if (viewId == R.id.mine_complete_cell) {
            openOrders(1004);
        } else if (viewId == R.id.mine_receiving_address_cell) {
            ActivityStack.startActivity(getActivity(), AddressActivity.class);
        } else if (viewId == R.id.mine_bankcard_cell) {
            ActivityStack.startActivity(context, BankcardActivity.class);
        } else if (viewId == R.id.mine_mobile_cell) {//修改手机号
            // ARouter resolves this string path, so it must match a route registered for the
            // target screen.
            ARouter.getInstance().build("/auth/modify_phone").navigation();
        } else if (viewId == R.id.mine_modify_pwd_cell) {//修改登录密码
            ARouter.getInstance().build("/auth/modify_password").navigation();
        } else if (viewId == R.id.mine_throw_record_cell) {//我的投掷记录
            ActivityStack.startActivity(context, MineThrowRecordActivity.class);
        }
    }

    /**
     * Refreshes after the superclass handling of onResume().
     */
    @Override
    public void onResume() {
        // Android delivers onActivityResult before onResume, so a return from the orders page
        // calls refresh twice.
        super.onResume();
        refresh();
    }
}
