/*
 * Connects OrderConfirmActivity's view fields to views found by id under a source view and sends
 * clicks on five of them to the activity's single onViewClicked method. The constructor looks up
 * each required view and casts it to its field's type. For each clickable view it also keeps its
 * own reference, so unbind can remove the listener after the activity's fields are cleared. unbind
 * may run once per binding: it nulls every bound field, detaches the five listeners and throws on
 * a second call.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.project_base.ui.view.MyActionBar;

/**
 * T lets this binding serve OrderConfirmActivity or any subclass of it, and the views are written
 * straight into the target's package-visible fields.
 */
public class OrderConfirmActivity_ViewBinding<T extends OrderConfirmActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and a second unbind checks
     * for that null.
     */
    protected T target;

    /**
     * Holds the same view as target.shopAddressLayout, because unbind clears the target's fields
     * before it removes listeners.
     */
    private View viewShopAddressLayout;

    private View viewShopConfirm;

    private View viewShopUseTip;

    private View viewShopCoupon;

    private View viewAddAddressSelectLayout;

    /**
     * source must contain every id looked up below; each lookup is required, and the string
     * argument names the field or method in the error raised when a view is missing or has the
     * wrong type.
     */
    public OrderConfirmActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view so that the uncast View can be stored for unbind as well
        // as cast into the target field.
        View view;
        target.classFeeTv = Utils.findRequiredViewAsType(source, R.id.shop_class_tv, "field 'classFeeTv'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyActionBar
                .class);
        target.shopOrderName = Utils.findRequiredViewAsType(source, R.id.shop_order_name, "field 'shopOrderName'",
                TextView.class);
        target.shopOrderPhone = Utils.findRequiredViewAsType(source, R.id.shop_order_phone, "field 'shopOrderPhone'",
                TextView.class);
        target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", TextView
                .class);
        target.shopSelectAddress = Utils.findRequiredViewAsType(source, R.id.shop_select_address,
                "field 'shopSelectAddress'", ImageView.class);
        // Lookup and cast are two separate steps here, unlike findRequiredViewAsType, because the
        // plain View is needed again for the listener field.
        view = Utils.findRequiredView(source, R.id.shop_address_layout, "field 'shopAddressLayout' and method " +
                "'onViewClicked'");
        target.shopAddressLayout = Utils.castView(view, R.id.shop_address_layout, "field 'shopAddressLayout'", RelativeLayout.class);
        viewShopAddressLayout = view;
        // DebouncingOnClickListener filters rapid repeat taps, so a double tap on the address
        // layout reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call this one method, so the activity must branch on
                // p0's id to tell them apart.
                target.onViewClicked(p0);
            }
        });
        target.shopOrderCompany = Utils.findRequiredViewAsType(source, R.id.shop_order_company,
                "field 'shopOrderCompany'", XRecyclerView.class);
        target.shopTotalPrice = Utils.findRequiredViewAsType(source, R.id.shop_total_price,
                "field 'shopTotalPrice'", TextView.class);
        target.shopHighFrequency = Utils.findRequiredViewAsType(source, R.id.shop_high_frequency_tv,
                "field 'shopHighFrequency'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shop_confirm, "field 'shopConfirm' and method 'onViewClicked'");
        target.shopConfirm = Utils.castView(view, R.id.shop_confirm, "field 'shopConfirm'", TextView.class);
        viewShopConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_use_tip, "field 'shopUseTipTv' and method 'onViewClicked'");
        target.shopUseTipTv = Utils.castView(view, R.id.shop_use_tip, "field 'shopUseTipTv'", TextView.class);
        viewShopUseTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.useTv = Utils.findRequiredViewAsType(source, R.id.shop_use, "field 'useTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shop_coupon_tv, "field 'couponMoneyTv' and method 'onViewClicked'");
        target.couponMoneyTv = Utils.castView(view, R.id.shop_coupon_tv, "field 'couponMoneyTv'", TextView.class);
        viewShopCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The add_address_select_layout id fills the field viewNoSelect, cast only to ViewGroup.
        view = Utils.findRequiredView(source, R.id.add_address_select_layout, "field 'viewNoSelect' and " +
                "method 'onViewClicked'");
        target.viewNoSelect = Utils.castView(view, R.id.add_address_select_layout, "field 'viewNoSelect'", ViewGroup
                .class);
        viewAddAddressSelectLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before any clearing, so a
        // repeated call fails at the guard instead of nulling fields again.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to the views bound above.
        target.classFeeTv = null;
        target.toolbar = null;
        target.shopOrderName = null;
        target.shopOrderPhone = null;
        target.shopAddress = null;
        target.shopSelectAddress = null;
        target.shopAddressLayout = null;
        target.shopOrderCompany = null;
        target.shopTotalPrice = null;
        target.shopHighFrequency = null;
        target.shopConfirm = null;
        target.shopUseTipTv = null;
        target.useTv = null;
        target.couponMoneyTv = null;
        target.viewNoSelect = null;

        // Uses the binding's own view references, since the matching target fields were nulled
        // just above.
        viewShopAddressLayout.setOnClickListener(null);
        viewShopAddressLayout = null;
        viewShopConfirm.setOnClickListener(null);
        viewShopConfirm = null;
        viewShopUseTip.setOnClickListener(null);
        viewShopUseTip = null;
        viewShopCoupon.setOnClickListener(null);
        viewShopCoupon = null;
        viewAddAddressSelectLayout.setOnClickListener(null);
        viewAddAddressSelectLayout = null;
    }
}
