/*
 * Connects FranchiseeDetailsActivity's fifteen view fields to the layout and sends taps on its
 * four document images to onViewClicked(View). Each lookup throws if the id is missing or the view
 * has the wrong type. The four image views are also kept in private fields so unbind can remove
 * their listeners. unbind nulls every field it set and can run only once.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.ui.views.MineSimpleCell;

public class FranchiseeDetailsActivity_ViewBinding<T extends FranchiseeDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * These keep the clickable image views only so unbind can clear their listeners.
   */
  private View imageView1View;
  private View imageView2View;
  private View imageView3View;
  private View imageView4View;

  public FranchiseeDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The QR image is bound only as a field here; the activity sets its click listener itself.
    target.mDownloadCodeIv = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_download_code_iv, "field 'mDownloadCodeIv'", ImageView.class);
    target.mAgentNameCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_agent_name_cell, "field 'mAgentNameCell'", MineSimpleCell.class);
    target.mAgentOperatorCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_agent_operator_cell, "field 'mAgentOperatorCell'", MineSimpleCell.class);
    target.mAgentTypeCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_agent_type_cell, "field 'mAgentTypeCell'", MineSimpleCell.class);
    target.mRegistCodeCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_regist_code_cell, "field 'mRegistCodeCell'", MineSimpleCell.class);
    target.mBankcardNumberCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_bankcard_number_cell, "field 'mBankcardNumberCell'", MineSimpleCell.class);
    target.mBankcardHolderCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_bankcard_holder_cell, "field 'mBankcardHolderCell'", MineSimpleCell.class);
    target.mBankcardLocationCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_bankcard_location_cell, "field 'mBankcardLocationCell'", MineSimpleCell.class);
    // findRequiredView returns a plain View, so the same instance can be cast into the field and
    // also given the click listener.
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_imageView1, "field 'mImageView1' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, and names the field in its message.
    target.mImageView1 = Utils.castView(view, MineResources.ViewIds.mine_imageView1, "field 'mImageView1'", ImageView.class);
    imageView1View = view;
    // The debouncing listener drops a tap that comes right after another. It passes the clicked
    // view so onViewClicked can work out the index.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the first image, and each image gets its own listener instance.
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_imageView2, "field 'mImageView2' and method 'onViewClicked'");
    target.mImageView2 = Utils.castView(view, MineResources.ViewIds.mine_imageView2, "field 'mImageView2'", ImageView.class);
    imageView2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_imageView3, "field 'mImageView3' and method 'onViewClicked'");
    target.mImageView3 = Utils.castView(view, MineResources.ViewIds.mine_imageView3, "field 'mImageView3'", ImageView.class);
    imageView3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, MineResources.ViewIds.mine_imageView4, "field 'mImageView4' and method 'onViewClicked'");
    target.mImageView4 = Utils.castView(view, MineResources.ViewIds.mine_imageView4, "field 'mImageView4'", ImageView.class);
    imageView4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The review cells are bound after the images; the order has no effect because each lookup
    // stands alone.
    target.mReviewStateCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_review_state_cell, "field 'mReviewStateCell'", MineSimpleCell.class);
    target.mReviewTimeCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_review_time_cell, "field 'mReviewTimeCell'", MineSimpleCell.class);
    target.mReviewRemarkCell = Utils.findRequiredViewAsType(source, MineResources.ViewIds.mine_review_remark_cell, "field 'mReviewRemarkCell'", MineSimpleCell.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears each of the fifteen fields set in the constructor.
    target.mDownloadCodeIv = null;
    target.mAgentNameCell = null;
    target.mAgentOperatorCell = null;
    target.mAgentTypeCell = null;
    target.mRegistCodeCell = null;
    target.mBankcardNumberCell = null;
    target.mBankcardHolderCell = null;
    target.mBankcardLocationCell = null;
    target.mImageView1 = null;
    target.mImageView2 = null;
    target.mImageView3 = null;
    target.mImageView4 = null;
    target.mReviewStateCell = null;
    target.mReviewTimeCell = null;
    target.mReviewRemarkCell = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    imageView1View.setOnClickListener(null);
    imageView1View = null;
    imageView2View.setOnClickListener(null);
    imageView2View = null;
    imageView3View.setOnClickListener(null);
    imageView3View = null;
    imageView4View.setOnClickListener(null);
    imageView4View = null;

    this.target = null;
  }
}
