/*
 * Connects the profile fragment's fields and click handling to its inflated view tree. The
 * constructor looks up each required view by id, stores display views in the fragment's fields,
 * and attaches a debounced click listener to each clickable view, which forwards to the fragment's
 * single onViewClicked(View). Clickable views are also kept in this class's own fields so that
 * unbind can detach their listeners later. unbind reverses the work: it clears the fragment's
 * fields, removes the listeners and drops the target, so each binding can be unbound only once.
 */
package com.pelbenor.syzs.mine.page;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.ui.views.MineDragableLayout;
import com.pelbenor.syzs.mine.ui.views.MineOrderStateCell;

/**
 * Generic over T, so a subclass of MineFragment reuses the same binding; the binder holds the
 * target strongly until unbind runs.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
    /**
     * Becomes null in unbind, and unbind uses that null to detect a second call.
     */
    protected T target;

    /**
     * Holds the views that received click listeners so unbind can remove them again; these are
     * kept apart from the target's fields because several clickable views, from the charity
     * balance layout onward, have no field on the fragment.
     */
    private View viewSettingsBtn;
    private View viewNotificationBtn;
    private View viewFranchiseApplyBtn;
    private View viewFranchiseApplyLayout;
    private View viewAllOrderBtn;
    private View viewPendingPayCell;
    private View viewPendingDeliveryCell;
    private View viewPendingReceiptCell;
    private View viewCompleteCell;
    private View viewCharityBalanceLayout;
    private View viewCouponLayout;
    private View viewReceivingAddressCell;
    private View viewBankcardCell;

    /**
     * Expects source to be the root of the inflated fragment layout; any id that is missing makes
     * the lookup throw IllegalStateException, with the quoted description naming the field or
     * method that needed it.
     */
    public MineFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Finds the view and casts it in one step; a view of another class makes the cast throw
        // instead of failing later on use.
        target.mDraggableLayout = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_draggable_layout, "field 'mDraggableLayout'", MineDragableLayout.class);
        View view;
        // Finds first and casts separately, so the same View reference can be stored in the
        // fragment field, kept in viewSettingsBtn and given a listener.
        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_settings_btn, "field 'mSettingsBtn' and method 'onViewClicked'");
        target.mSettingsBtn = Utils.castView(view, MineResources.ViewIds.mine_settings_btn, "field 'mSettingsBtn'", ImageButton.class);
        viewSettingsBtn = view;
        // The debouncing listener ignores further clicks until a re-enable it posts to the main
        // thread has run, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view here forwards to the same onViewClicked, so the fragment
                // receives only the clicked View and must tell the sources apart from it.
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_notification_btn, "field 'mNotificationBtn' and method 'onViewClicked'");
        target.mNotificationBtn = Utils.castView(view, MineResources.ViewIds.mine_notification_btn, "field 'mNotificationBtn'", ImageButton.class);
        viewNotificationBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        // Display-only views get a fragment field but no listener, so they need no field in this
        // binder.
        target.mAvatarImg = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_avatar_img, "field 'mAvatarImg'", ImageView.class);
        target.mUserNameTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_userName_tv, "field 'mUserNameTv'", TextView.class);
        target.mMemberLevelTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_member_level_tv, "field 'mMemberLevelTv'", TextView.class);
        target.mUserIntegralPb = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_user_integral_pb, "field 'mUserIntegralPb'", ProgressBar.class);
        target.mUserIntegralTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_user_integral_tv, "field 'mUserIntegralTv'", TextView.class);
        target.mCouponCountTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_coupon_count_tv, "field 'mCouponCountTv'", TextView.class);
        target.mCharityScoreTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_charity_balance_tv, "field 'mCharityScoreTv'", TextView.class);

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_franchise_apply_btn, "field 'mFranchiseApplyBtn' and method 'onViewClicked'");
        target.mFranchiseApplyBtn = Utils.castView(view, MineResources.ViewIds.mine_franchise_apply_btn, "field 'mFranchiseApplyBtn'", Button.class);
        viewFranchiseApplyBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mConsumeAmountPb = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_consume_amount_pb, "field 'mConsumeAmountPb'", ProgressBar.class);
        target.mConsumeAmountTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_consume_amount_tv, "field 'mConsumeAmountTv'", TextView.class);
        target.mConsumeAmountTipsTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_consume_amount_tips_tv, "field 'mConsumeAmountTipsTv'", TextView.class);

        // The franchise apply layout and the franchise apply button above both route to the same
        // handler.
        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_franchise_apply_layout, "field 'mFranchiseApplyLayout' and method 'onViewClicked'");
        target.mFranchiseApplyLayout = Utils.castView(view, MineResources.ViewIds.mine_franchise_apply_layout, "field 'mFranchiseApplyLayout'", LinearLayout.class);
        viewFranchiseApplyLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_all_order_btn, "field 'mAllOrderBtn' and method 'onViewClicked'");
        target.mAllOrderBtn = Utils.castView(view, MineResources.ViewIds.mine_all_order_btn, "field 'mAllOrderBtn'", Button.class);
        viewAllOrderBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The order state cells must be MineOrderStateCell in the layout; castView throws if the
        // layout declares another class for these ids.
        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_pendingPay_cell, "field 'mPendingPayCell' and method 'onViewClicked'");
        target.mPendingPayCell = Utils.castView(view, MineResources.ViewIds.mine_pendingPay_cell, "field 'mPendingPayCell'", MineOrderStateCell.class);
        viewPendingPayCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_pendingDelivery_cell, "field 'mPendingDeliveryCell' and method 'onViewClicked'");
        target.mPendingDeliveryCell = Utils.castView(view, MineResources.ViewIds.mine_pendingDelivery_cell, "field 'mPendingDeliveryCell'", MineOrderStateCell.class);
        viewPendingDeliveryCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_pendingReceipt_cell, "field 'mPendingReceiptCell' and method 'onViewClicked'");
        target.mPendingReceiptCell = Utils.castView(view, MineResources.ViewIds.mine_pendingReceipt_cell, "field 'mPendingReceiptCell'", MineOrderStateCell.class);
        viewPendingReceiptCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_complete_cell, "field 'mCompleteCell' and method 'onViewClicked'");
        target.mCompleteCell = Utils.castView(view, MineResources.ViewIds.mine_complete_cell, "field 'mCompleteCell'", MineOrderStateCell.class);
        viewCompleteCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mBottomLayout = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        // Summary text views beside the order cells are bound for display only.
        target.minePendingPaySum = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_pendingPay_sum, "field 'minePendingPaySum'", TextView.class);
        target.minePendingDeliverySum = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_pendingDelivery_sum, "field 'minePendingDeliverySum'", TextView.class);
        target.minePendingReceiptSum = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_pendingReceipt_sum, "field 'minePendingReceiptSum'", TextView.class);

        // Bound only for clicks: the description mentions just the method, and nothing is stored
        // on the fragment.
        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_charity_balance_layout, "method 'onViewClicked'");
        viewCharityBalanceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_coupon_layout, "method 'onViewClicked'");
        viewCouponLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_receiving_address_cell, "method 'onViewClicked'");
        viewReceivingAddressCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_bankcard_cell, "method 'onViewClicked'");
        viewBankcardCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        // viewMobileCell and the two fields after it are declared below the constructor; as
        // instance fields they exist, holding null, before this body runs.
        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_mobile_cell, "method 'onViewClicked'");
        viewMobileCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_modify_pwd_cell, "method 'onViewClicked'");
        viewModifyPwdCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, MineResources.ViewIds.mine_throw_record_cell, "method 'onViewClicked'");
        viewThrowRecordCell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    private View viewMobileCell;
    private View viewModifyPwdCell;
    private View viewThrowRecordCell;

    /**
     * Must be called at most once; a second call finds target null and throws.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // Copies the field to a local so the check and the clearing below use the same reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fragment's view fields lets the old view tree be garbage-collected while
        // the fragment itself lives on.
        target.mDraggableLayout = null;
        target.mSettingsBtn = null;
        target.mNotificationBtn = null;

        target.mAvatarImg = null;
        target.mUserNameTv = null;
        target.mMemberLevelTv = null;

        target.mUserIntegralPb = null;
        target.mUserIntegralTv = null;
        target.mCouponCountTv = null;
        target.mCharityScoreTv = null;

        target.mFranchiseApplyBtn = null;

        target.mConsumeAmountPb = null;
        target.mConsumeAmountTv = null;
        target.mConsumeAmountTipsTv = null;

        target.mFranchiseApplyLayout = null;

        target.mAllOrderBtn = null;
        target.mPendingPayCell = null;
        target.mPendingDeliveryCell = null;
        target.mPendingReceiptCell = null;
        target.mCompleteCell = null;
        target.mBottomLayout = null;
        target.minePendingPaySum = null;
        target.minePendingDeliverySum = null;
        target.minePendingReceiptSum = null;

        // Each stored view is non-null here, because the constructor either set it or threw; each
        // listener is removed before its reference is dropped.
        viewSettingsBtn.setOnClickListener(null);
        viewSettingsBtn = null;
        viewNotificationBtn.setOnClickListener(null);
        viewNotificationBtn = null;
        viewFranchiseApplyBtn.setOnClickListener(null);
        viewFranchiseApplyBtn = null;
        viewFranchiseApplyLayout.setOnClickListener(null);
        viewFranchiseApplyLayout = null;
        viewAllOrderBtn.setOnClickListener(null);
        viewAllOrderBtn = null;
        viewPendingPayCell.setOnClickListener(null);
        viewPendingPayCell = null;
        viewPendingDeliveryCell.setOnClickListener(null);
        viewPendingDeliveryCell = null;
        viewPendingReceiptCell.setOnClickListener(null);
        viewPendingReceiptCell = null;
        viewCompleteCell.setOnClickListener(null);
        viewCompleteCell = null;
        viewCharityBalanceLayout.setOnClickListener(null);
        viewCharityBalanceLayout = null;
        viewCouponLayout.setOnClickListener(null);
        viewCouponLayout = null;
        viewReceivingAddressCell.setOnClickListener(null);
        viewReceivingAddressCell = null;
        viewBankcardCell.setOnClickListener(null);
        viewBankcardCell = null;
        viewMobileCell.setOnClickListener(null);
        viewMobileCell = null;
        viewModifyPwdCell.setOnClickListener(null);
        viewModifyPwdCell = null;
        viewThrowRecordCell.setOnClickListener(null);
        viewThrowRecordCell = null;


        // Cleared last, so any later unbind call hits the already-cleared check above.
        this.target = null;
    }
}
