/*
 * Wires a StoreDetailsActivity to its layout by storing each view, found by its ResourceIds id,
 * into the activity's fields. Six of those views send their clicks to the activity's single
 * onViewClicked handler. The constructor does all lookups and listener setup, and keeps a private
 * reference to each clickable view. unbind uses those references to remove the listeners, then
 * nulls the activity's fields and drops the activity. unbind must follow the constructor and may
 * run only once, since a second call throws IllegalStateException.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.view.ClearEditText;
import com.pelbenor.syzs.shop.view.RoundImageView;

public class StoreDetailsActivity_ViewBinding<T extends StoreDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these six fields holds a clickable view only so unbind can later detach its listener;
   * five of them also sit in a target field, while the classification view lives only here.
   */
  private View backView;

  private View carView;

  private View licenseView;

  private View couponView;

  private View typeView;

  private View classificationView;

  public StoreDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the source has no view with this id or the view is not an
    // ImageView; the quoted string names the field in that error.
    target.shopOwnerIv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_owner_bg, "field 'shopOwnerIv'", ImageView.class);
    // A clickable view is fetched once as a plain View and then cast for the field, so the same
    // object receives both the field assignment and the click listener.
    view = Utils.findRequiredView(source, ResourceIds.Id.shop_back_iv, "field 'shopBackIv' and method 'onViewClicked'");
    target.shopBackIv = Utils.castView(view, ResourceIds.Id.shop_back_iv, "field 'shopBackIv'", ImageView.class);
    backView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession. Every
    // clickable view passes the clicked View to onViewClicked, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopSearchEt = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_search_et, "field 'shopSearchEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, ResourceIds.Id.shop_car_iv, "field 'shopCarIv' and method 'onViewClicked'");
    target.shopCarIv = Utils.castView(view, ResourceIds.Id.shop_car_iv, "field 'shopCarIv'", ImageView.class);
    carView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopSearchLayout = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_search_layout, "field 'shopSearchLayout'", LinearLayout.class);
    target.shopHeadIv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_head_iv, "field 'shopHeadIv'", RoundImageView.class);
    target.shopCompanyTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_company_tv, "field 'shopCompanyTv'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.Id.shop_license_tv, "field 'shopLicenseTv' and method 'onViewClicked'");
    target.shopLicenseTv = Utils.castView(view, ResourceIds.Id.shop_license_tv, "field 'shopLicenseTv'", TextView.class);
    licenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopCodeTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_code_tv, "field 'shopCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.Id.shop_coupon_iv, "field 'shopCouponIv' and method 'onViewClicked'");
    target.shopCouponIv = Utils.castView(view, ResourceIds.Id.shop_coupon_iv, "field 'shopCouponIv'", RelativeLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopViewpager = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_viewpager, "field 'shopViewpager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_tab, "field 'tabLayout'", XTabLayout.class);
    target.DiscountTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.discount_tv, "field 'DiscountTv'", TextView.class);
    target.reduceTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.reduce_tv, "field 'reduceTv'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.Id.shop_list_type, "field 'shopTyppeIv' and method 'onViewClicked'");
    target.shopTyppeIv = Utils.castView(view, ResourceIds.Id.shop_list_type, "field 'shopTyppeIv'", ImageView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopSumTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_sum_tv, "field 'shopSumTv'", TextView.class);
    // The classification view is bound only for its click and fills no target field, so unbind
    // only clears its listener.
    view = Utils.findRequiredView(source, ResourceIds.Id.shop_classification, "method 'onViewClicked'");
    classificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching the
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopOwnerIv = null;
    target.shopBackIv = null;
    target.shopSearchEt = null;
    target.shopCarIv = null;
    target.shopSearchLayout = null;
    target.shopHeadIv = null;
    target.shopCompanyTv = null;
    target.shopLicenseTv = null;
    target.shopCodeTv = null;
    target.shopCouponIv = null;
    target.shopViewpager = null;
    target.tabLayout = null;
    target.DiscountTv = null;
    target.reduceTv = null;
    target.shopTyppeIv = null;
    target.shopSumTv = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the activity reachable after unbind.
    backView.setOnClickListener(null);
    backView = null;
    carView.setOnClickListener(null);
    carView = null;
    licenseView.setOnClickListener(null);
    licenseView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    classificationView.setOnClickListener(null);
    classificationView = null;

    // Clearing target marks the binding as spent for the guard at the top of unbind.
    this.target = null;
  }
}
