/*
 * Binds HomeFragment's twelve view fields by id from the given root view and sends clicks on the
 * scan icon and the logo to onViewClicked. Butterknife's findRequired methods throw when an id is
 * missing or has the wrong type. unbind reverses the constructor: it nulls every field and
 * detaches both click listeners.
 */
package com.pelbenor.syzs.sell.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.sell.R;
import com.pelbenor.syzs.sell.view.RollTextView;
import com.pelbenor.syzs.shop.view.ClearEditText;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Set to null by unbind, so a non-null value means the bindings are live.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener that the constructor attached.
   */
  private View shopScanView;

  private View shopLogoView;

  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.shopSearchEt = Utils.findRequiredViewAsType(source, R.id.shop_search_et, "field 'shopSearchEt'", ClearEditText.class);
    View view;
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.shop_scan, "field 'shopScan' and method 'onViewClicked'");
    target.shopScan = Utils.castView(view, R.id.shop_scan, "field 'shopScan'", ImageView.class);
    shopScanView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rollTextView = Utils.findRequiredViewAsType(source, R.id.luck_detail_rtv, "field 'rollTextView'", RollTextView.class);
    target.appHotShop = Utils.findRequiredViewAsType(source, R.id.app_hot_shop, "field 'appHotShop'", XRecyclerView.class);
    target.appHotStore = Utils.findRequiredViewAsType(source, R.id.app_hot_store, "field 'appHotStore'", XRecyclerView.class);
    target.autoHeighBanner = Utils.findRequiredViewAsType(source, R.id.app_banner, "field 'autoHeighBanner'", Banner.class);
    target.shopHotTitle = Utils.findRequiredViewAsType(source, R.id.shop_hot_shop_title, "field 'shopHotTitle'", TextView.class);
    // statusBar and topLine are plain View fields, so no cast is needed.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    view = Utils.findRequiredView(source, R.id.shop_logo, "field 'shopLogo' and method 'onViewClicked'");
    target.shopLogo = Utils.castView(view, R.id.shop_logo, "field 'shopLogo'", ImageView.class);
    shopLogoView = view;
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
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopSearchEt = null;
    target.shopScan = null;
    target.rollTextView = null;
    target.appHotShop = null;
    target.appHotStore = null;
    target.autoHeighBanner = null;
    target.shopHotTitle = null;
    target.statusBar = null;
    target.layoutTop = null;
    target.nestedScrollView = null;
    target.topLine = null;
    target.shopLogo = null;

    // The views are held here as well, so their listeners can still be cleared after the target's
    // fields are nulled.
    shopScanView.setOnClickListener(null);
    shopScanView = null;
    shopLogoView.setOnClickListener(null);
    shopLogoView = null;

    this.target = null;
  }
}
