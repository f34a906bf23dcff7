/*
 * Binds the toolbar, the record list and the refresh layout of MineThrowRecordActivity by id. Each
 * view is required and type-checked, so a layout missing one of them fails at bind time. unbind
 * drops all three references and then the target; because the target is null afterward, a repeat
 * call throws IllegalStateException.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class MineThrowRecordActivity_ViewBinding<T extends MineThrowRecordActivity> implements Unbinder {
  protected T target;

  public MineThrowRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, MineResources.id.toolbar, "field 'toolbar'", MyActionBar.class);
    target.throwRecordRecycle = Utils.findRequiredViewAsType(source, MineResources.id.throw_record_recycle, "field 'throwRecordRecycle'", XRecyclerView.class);
    target.mineRefreshLayout = Utils.findRequiredViewAsType(source, MineResources.id.mine_refreshLayout, "field 'mineRefreshLayout'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.throwRecordRecycle = null;
    target.mineRefreshLayout = null;

    this.target = null;
  }
}
