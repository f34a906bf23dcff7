/*
 * Connects ScanHarvestActivity to its inflated layout and removes those connections again on
 * unbind. The constructor looks up each required view by id, assigns the title, recycler view and
 * back icon fields, and keeps every clickable view in a field so unbind can clear its listener.
 * All four clickable views forward clicks to the same onViewClicked, which branches on the view
 * id. btn1 and picture_scan get listeners but no field on the activity. A view missing from the
 * layout makes the lookup fail during construction.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.shop.R;

public class ScanHarvestActivity_ViewBinding<T extends ScanHarvestActivity> implements Unbinder {
  protected T target;

  private View view2131493168;

  private View view2131493172;

  private View view2131492932;

  private View view2131493133;

  public ScanHarvestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.san_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.san_title, "field 'tvTitle'", TextView.class);
    view2131493168 = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so rapid taps do not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_recycle, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.scan_code_cancel, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.scan_code_cancel, "field 'backIv'", ImageView.class);
    view2131493172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "method 'onViewClicked'");
    view2131492932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_scan, "method 'onViewClicked'");
    view2131493133 = view;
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
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.recyclerView = null;
    target.backIv = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view2131493168.setOnClickListener(null);
    view2131493168 = null;
    view2131493172.setOnClickListener(null);
    view2131493172 = null;
    view2131492932.setOnClickListener(null);
    view2131492932 = null;
    view2131493133.setOnClickListener(null);
    view2131493133 = null;

    this.target = null;
  }
}
