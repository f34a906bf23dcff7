/*
 * Binds the scan screen's cancel image to the activity's cancel field and forwards its clicks,
 * through a debouncing listener, to the activity's onClick. The constructor does all the wiring,
 * and unbind undoes it.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;

public class ScanCodeActivity_ViewBinding<T extends ScanCodeActivity> implements Unbinder {
  protected T target;

  private View cancelView;

  public ScanCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, MineResources.ViewIds.scan_code_cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, MineResources.ViewIds.scan_code_cancel, "field 'cancel'", ImageView.class);
    // The view is kept separately so unbind can still detach its listener after the target's
    // cancel field has been nulled.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancel = null;

    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
