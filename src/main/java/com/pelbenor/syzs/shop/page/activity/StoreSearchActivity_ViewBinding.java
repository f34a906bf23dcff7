/*
 * Binds StoreSearchActivity's nine view fields to views in the source tree by their ResourceIds
 * ids, and unbind sets those fields back to null. It adds no click listeners, because the activity
 * sets its own handlers on these views. Each lookup throws if the layout lacks the id or the view
 * has another type, so any layout used with this activity must contain all nine views.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.shop.ResourceIds;

public class StoreSearchActivity_ViewBinding<T extends StoreSearchActivity> implements Unbinder {
  protected T target;

  public StoreSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when this view is missing or has the
    // wrong type.
    target.tvCancel = Utils.findRequiredViewAsType(source, ResourceIds.Id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.imageSearch = Utils.findRequiredViewAsType(source, ResourceIds.Id.image_search, "field 'imageSearch'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, ResourceIds.Id.edit_search, "field 'editSearch'", EditText.class);
    target.imageClear = Utils.findRequiredViewAsType(source, ResourceIds.Id.image_clear, "field 'imageClear'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, ResourceIds.Id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.layoutHistoryClear = Utils.findRequiredViewAsType(source, ResourceIds.Id.layout_history_clear, "field 'layoutHistoryClear'", RelativeLayout.class);
    target.layoutHistoryHeader = Utils.findRequiredViewAsType(source, ResourceIds.Id.layout_history_header, "field 'layoutHistoryHeader'", RelativeLayout.class);
    target.recyclerHistory = Utils.findRequiredViewAsType(source, ResourceIds.Id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, ResourceIds.Id.layout_history, "field 'layoutHistory'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCancel = null;
    target.imageSearch = null;
    target.editSearch = null;
    target.imageClear = null;
    target.recyclerView = null;
    target.layoutHistoryClear = null;
    target.layoutHistoryHeader = null;
    target.recyclerHistory = null;
    target.layoutHistory = null;

    // Clearing target marks the binding as spent for the guard above.
    this.target = null;
  }
}
