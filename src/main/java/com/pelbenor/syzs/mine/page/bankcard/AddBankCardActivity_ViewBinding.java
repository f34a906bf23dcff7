/*
 * Binds the add-bank-card form's five editor cells into its activity. It routes both the SMS code
 * cell and the submit button to onViewClicked(View), which receives the clicked view. Both
 * clickable views are kept so unbind can detach their listeners. unbind then nulls every field and
 * throws if it is called again.
 */
package com.pelbenor.syzs.mine.page.bankcard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;

public class AddBankCardActivity_ViewBinding<T extends AddBankCardActivity> implements Unbinder {
  protected T target;

  private View codeView;

  private View addAddressView;

  public AddBankCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mBankcardNumberCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_bankcard_number_cell, "field 'mBankcardNumberCell'", MineEditorCell.class);
    target.mUserNameCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_bankcard_name_cell, "field 'mUserNameCell'", MineEditorCell.class);
    target.mCardIdCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_card_id_cell, "field 'mCardIdCell'", MineEditorCell.class);
    target.mMobileCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_mobile_cell, "field 'mMobileCell'", MineEditorCell.class);
    // The code cell is both a field and a click source, so it is found once with the combined
    // description and then cast to MineEditorCell.
    View view = Utils.findRequiredView(source, MineResources.ViewIds.mine_code_cell, "field 'mCodeCell' and method 'onViewClicked'");
    target.mCodeCell = Utils.castView(view, MineResources.ViewIds.mine_code_cell, "field 'mCodeCell'", MineEditorCell.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit button has no field in the activity. The local view variable is reused and stored
    // only to detach its listener later.
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_add_address_btn, "method 'onViewClicked'");
    addAddressView = view;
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
    // A cleared target means unbind already ran. Failing here avoids a null dereference on the
    // cleared listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBankcardNumberCell = null;
    target.mUserNameCell = null;
    target.mCardIdCell = null;
    target.mMobileCell = null;
    target.mCodeCell = null;

    // Removing the listeners drops the anonymous classes' hold on the activity so it can be
    // collected.
    codeView.setOnClickListener(null);
    codeView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;

    this.target = null;
  }
}
