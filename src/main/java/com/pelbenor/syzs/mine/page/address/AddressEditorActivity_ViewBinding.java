/*
 * Binds the address editor screen's views to the fields of its activity and wires two click
 * targets to that activity's click handler. The constructor looks up each view by id in the given
 * root view, stores it in the target, and keeps the two clickable views so their listeners can be
 * removed later. unbind reverses this by clearing the fields and listeners. It must be called at
 * most once, after the constructor.
 */
package com.pelbenor.syzs.mine.page.address;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;
import com.pelbenor.project_base.ui.view.MyActionBar;

/**
 * The type parameter lets one binding serve the activity class or any subclass, since every field
 * write goes through T.
 */
public class AddressEditorActivity_ViewBinding<T extends AddressEditorActivity> implements Unbinder {
  protected T target;

  private View selectAreaView;

  private View saveAddressView;

  /**
   * ButterKnife's findRequiredView and findRequiredViewAsType throw if the id is missing from the
   * layout or the view has the wrong type. The quoted strings only name the field or method in
   * that error message.
   */
  public AddressEditorActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_actionBar, "field 'mActionBar'", MyActionBar.class);
    target.mNameCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_name_cell, "field 'mNameCell'", MineEditorCell.class);
    target.mMobileCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_mobile_cell, "field 'mMobileCell'", MineEditorCell.class);
    // The area selector is both a bound field and a click source, so it is looked up once and then
    // cast, rather than looked up twice.
    View view = Utils.findRequiredView(source, MineResources.ViewIds.mine_select_area_et, "field 'mSelectAreaEt' and method 'onViewClicked'");
    target.mSelectAreaEt = Utils.castView(view, MineResources.ViewIds.mine_select_area_et, "field 'mSelectAreaEt'", TextView.class);
    selectAreaView = view;
    // DebouncingOnClickListener ignores rapid repeat taps. Both this listener and the save
    // button's listener call the same onViewClicked(View), so the activity must tell them apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAddressDetailsCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_address_details_cell, "field 'mAddressDetailsCell'", MineEditorCell.class);
    target.switchDefalut = Utils.findRequiredViewAsType(source, MineResources.ViewIds.switch_default, "field 'switchDefalut'", SwitchButton.class);
    target.defaultLayout = Utils.findRequiredViewAsType(source, MineResources.ViewIds.default_layout, "field 'defaultLayout'", RelativeLayout.class);
    // The save button has no field in the activity, only a click handler. Its view is kept here so
    // unbind can detach that listener.
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_save_address_btn, "method 'onViewClicked'");
    saveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails fast here instead of dereferencing the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionBar = null;
    target.mNameCell = null;
    target.mMobileCell = null;
    target.mSelectAreaEt = null;
    target.mAddressDetailsCell = null;
    target.switchDefalut = null;
    target.defaultLayout = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    selectAreaView.setOnClickListener(null);
    selectAreaView = null;
    saveAddressView.setOnClickListener(null);
    saveAddressView = null;

    this.target = null;
  }
}
