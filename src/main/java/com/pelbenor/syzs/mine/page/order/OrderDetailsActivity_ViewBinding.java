/*
 * Binds the order detail activity's text views, cells, list, bottom bar and buttons, and wires the
 * three clickable views to its click handlers through debouncing listeners. The delete and
 * buy-again buttons both call onViewClicked(View), which tells them apart by id, while the address
 * editor calls the no-argument onViewClicked. unbind nulls every bound field, detaches the three
 * listeners and clears target, so the binding can be unbound only once.
 */
package com.pelbenor.syzs.mine.page.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.ui.views.MineSimpleCell;

public class OrderDetailsActivity_ViewBinding<T extends OrderDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields have been nulled.
   */
  private View deleteOrderView;

  private View buyAgainView;

  private View modifyAddressView;

  public OrderDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing from the layout or the view is not of the class
    // given, so the layout must contain every one of these views.
    target.mOrderStateTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_order_state_tv, "field 'mOrderStateTv'", TextView.class);
    target.mOrderStateDetailTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_order_state_detail_tv, "field 'mOrderStateDetailTv'", TextView.class);
    target.mReceiverNameTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_receiver_name_tv, "field 'mReceiverNameTv'", TextView.class);
    target.mReceiverPhoneTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_receiver_phone_tv, "field 'mReceiverPhoneTv'", TextView.class);
    target.mReceiverAddressTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_receiver_address_tv, "field 'mReceiverAddressTv'", TextView.class);
    target.mSellerNameTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_seller_name_tv, "field 'mSellerNameTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_recyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.mOrderNoCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_order_no_cell, "field 'mOrderNoCell'", MineSimpleCell.class);
    target.mOrderExpressNameCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_delivery_name_cell, "field 'mOrderExpressNameCell'", MineSimpleCell.class);
    target.mOrderExpressIdCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_delivery_id_cell, "field 'mOrderExpressIdCell'", MineSimpleCell.class);
    target.mOrderTimeCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_order_time_cell, "field 'mOrderTimeCell'", MineSimpleCell.class);
    target.mOrderAmountTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_order_amount_tv, "field 'mOrderAmountTv'", TextView.class);
    target.mOrderDisacountTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_order_disacount_tv, "field 'mOrderDisacountTv'", TextView.class);
    target.mOrderRealAmountTv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_order_real_amount_tv, "field 'mOrderRealAmountTv'", TextView.class);
    // findRequiredView followed by castView lets the same view be both stored in a field and given
    // a click listener.
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_delete_order_btn, "field 'mDeleteOrderBtn' and method 'onViewClicked'");
    target.mDeleteOrderBtn = Utils.castView(view, MineResources.ViewIds.mine_delete_order_btn, "field 'mDeleteOrderBtn'", Button.class);
    deleteOrderView = view;
    // A debouncing listener drops rapid repeat taps, which keeps a double tap from opening the pay
    // screen or the cancel dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_buy_again_btn, "field 'mBuyAgainBtn' and method 'onViewClicked'");
    target.mBuyAgainBtn = Utils.castView(view, MineResources.ViewIds.mine_buy_again_btn, "field 'mBuyAgainBtn'", Button.class);
    buyAgainView = view;
    // Shares the handler with the delete button; the activity branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_bottom_layout, "field 'bottomView'", ViewGroup.class);
    view = Utils.findRequiredView(source, MineResources.ViewIds.modify_address_iv, "field 'modifyAddressTv' and method 'onViewClicked'");
    target.modifyAddressTv = Utils.castView(view, MineResources.ViewIds.modify_address_iv, "field 'modifyAddressTv'", TextView.class);
    modifyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The address editor calls the no-argument overload, which opens the address picker.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOrderStateTv = null;
    target.mOrderStateDetailTv = null;
    target.mReceiverNameTv = null;
    target.mReceiverPhoneTv = null;
    target.mReceiverAddressTv = null;
    target.mSellerNameTv = null;
    target.mRecyclerView = null;
    target.mOrderNoCell = null;
    target.mOrderExpressNameCell = null;
    target.mOrderExpressIdCell = null;
    target.mOrderTimeCell = null;
    target.mOrderAmountTv = null;
    target.mOrderDisacountTv = null;
    target.mOrderRealAmountTv = null;
    target.mDeleteOrderBtn = null;
    target.mBuyAgainBtn = null;
    target.bottomView = null;
    target.modifyAddressTv = null;

    // Listeners are removed as well as references, so a stray click after unbinding cannot reach
    // an activity whose fields are now null.
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;

    buyAgainView.setOnClickListener(null);
    buyAgainView = null;

    modifyAddressView.setOnClickListener(null);
    modifyAddressView = null;

    this.target = null;
  }
}
