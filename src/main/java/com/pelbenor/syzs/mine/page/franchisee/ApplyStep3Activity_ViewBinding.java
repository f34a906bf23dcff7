/*
 * Binds ApplyStep3Activity's four MineCameraCell fields and its submit button to views looked up
 * by id in the layout root, and undoes the binding on unbind. Construction fails if any of these
 * ids is missing. unbind can run only once, because it drops the target at the end.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.ui.views.MineCameraCell;

public class ApplyStep3Activity_ViewBinding<T extends ApplyStep3Activity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener installed below.
   */
  private View submitBtnView;

  public ApplyStep3Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLicenseCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_license_cell, "field 'mLicenseCell'", MineCameraCell.class);
    target.mPermitCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_permit_cell, "field 'mPermitCell'", MineCameraCell.class);
    target.mCardFrontCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_id_card_front_cell, "field 'mCardFrontCell'", MineCameraCell.class);
    target.mCardBackCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_id_card_back_cell, "field 'mCardBackCell'", MineCameraCell.class);
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
    // The debouncing listener drops a repeat tap that arrives right after another before it calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLicenseCell = null;
    target.mPermitCell = null;
    target.mCardFrontCell = null;
    target.mCardBackCell = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;

    this.target = null;
  }
}
