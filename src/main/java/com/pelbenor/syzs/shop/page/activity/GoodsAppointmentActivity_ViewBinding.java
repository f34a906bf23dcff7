/*
 * Connects GoodsAppointmentActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's field. It also gives four views (the two address blocks, the
 * book button and the search icon) a debouncing click listener that forwards to onViewClicked.
 * Those four views are kept here so unbind can detach their listeners. unbind clears the
 * activity's view fields, removes the listeners and drops the target; a second call throws.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.view.AppointSubView;
import com.pelbenor.syzs.shop.view.RoundImageView;

public class GoodsAppointmentActivity_ViewBinding<T extends GoodsAppointmentActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener. The book button and search icon have no activity
   * field, so these references are the only hold on them.
   */
  private View hasAddressClickView;

  private View noAddressClickView;

  private View goodsAppointmentView;

  private View searchView;

  public GoodsAppointmentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into a field where one exists,
    // and given its listener.
    View view;
    target.shopAddView = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_add_view, "field 'shopAddView'", AppointSubView.class);
    target.shopRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_recycle, "field 'shopRecycle'", XRecyclerView.class);
    target.shopHeadIv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_head_iv, "field 'shopHeadIv'", RoundImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_name_tv, "field 'goodsNameTv'", TextView.class);
    target.shopGoodPrice = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_good_price, "field 'shopGoodPrice'", TextView.class);
    // Field goodsHighFrequencyTv takes the shop_high_frequency_tv id, while shopHighFrequencyTv
    // below takes goods_high_frequency_tv.
    target.goodsHighFrequencyTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_high_frequency_tv, "field 'goodsHighFrequencyTv'", TextView.class);
    target.shopTotalPrice = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_total_price, "field 'shopTotalPrice'", TextView.class);
    target.shopHighFrequencyTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.goods_high_frequency_tv, "field 'shopHighFrequencyTv'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, ResourceIds.Id.has_address_view, "field 'hasAddressView' and method 'onViewClicked'");
    target.hasAddressView = Utils.castView(view, ResourceIds.Id.has_address_view, "field 'hasAddressView'", ViewGroup.class);
    hasAddressClickView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.Id.no_address_view, "field 'noAddressView' and method 'onViewClicked'");
    target.noAddressView = Utils.castView(view, ResourceIds.Id.no_address_view, "field 'noAddressView'", ViewGroup.class);
    noAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.shopOrderName = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_order_name, "field 'shopOrderName'", TextView.class);
    target.shopOrderPhone = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_order_phone, "field 'shopOrderPhone'", TextView.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_address, "field 'shopAddress'", TextView.class);
    // The book button has no activity field, so only its listener is bound.
    view = Utils.findRequiredView(source, ResourceIds.Id.goods_appointment, "method 'onViewClicked'");
    goodsAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.Id.search_iv, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopAddView = null;
    target.shopRecycle = null;
    target.shopHeadIv = null;
    target.goodsNameTv = null;
    target.shopGoodPrice = null;
    target.goodsHighFrequencyTv = null;
    target.shopTotalPrice = null;
    target.shopHighFrequencyTv = null;
    target.hasAddressView = null;
    target.noAddressView = null;
    target.shopOrderName = null;
    target.shopOrderPhone = null;
    target.shopAddress = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    hasAddressClickView.setOnClickListener(null);
    hasAddressClickView = null;
    noAddressClickView.setOnClickListener(null);
    noAddressClickView = null;
    goodsAppointmentView.setOnClickListener(null);
    goodsAppointmentView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    this.target = null;
  }
}
