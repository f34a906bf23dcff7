/*
 * ButterKnife-style binding that assigns recyclerImage from the source view on construction and
 * clears it, and the target, on unbind.
 */
package com.pelbenor.project_base.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.project_base.ProjectResources;

public class PictureChoseActivity_ViewBinding<T extends PictureChoseActivity> implements Unbinder {
  protected T target;

  public PictureChoseActivity_ViewBinding(T target, View source) {
    this.target = target;

      target.recyclerImage = Utils.findRequiredViewAsType(source, ProjectResources.ViewIds.recycler_image, "field 'recyclerImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerImage = null;

    this.target = null;
  }
}
