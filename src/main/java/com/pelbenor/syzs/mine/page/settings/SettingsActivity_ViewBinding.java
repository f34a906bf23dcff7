/*
 * Connects the five clickable settings rows to SettingsActivity.onViewClicked and keeps a
 * reference to each row so unbind can detach its listener. Each row is found with
 * findRequiredView, which throws if the id is not in the layout. Each row also gets a
 * DebouncingOnClickListener, which drops a tap that follows another too closely, so a double tap
 * does not open two screens.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  /**
   * These row fields exist only so that unbind can clear each listener; there is one per bound
   * row.
   */
  private View viewHelpCell;

  private View viewAgentAppDownloadCell;

  private View viewSellAppUpdateCell;

  private View viewSignOutBtn;

  private View viewSellAppDownloadCell;

  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the target method, so a missing view produces a readable error.
    view = Utils.findRequiredView(source, MineResources.id.mine_settings_help_cell, "method 'onViewClicked'");
    viewHelpCell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view passed in is the tapped row, and onViewClicked chooses its action from that
        // row's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, MineResources.id.mine_settings_agent_app_download_cell, "method 'onViewClicked'");
    viewAgentAppDownloadCell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, MineResources.id.mine_settings_sell_app_update_cell, "method 'onViewClicked'");
    viewSellAppUpdateCell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, MineResources.id.mine_settings_sign_out_btn, "method 'onViewClicked'");
    viewSignOutBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, MineResources.id.mine_settings_sell_app_download_cell, "method 'onViewClicked'");
    viewSellAppDownloadCell = view;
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
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are removed before the references are dropped, so rows that are still alive no
    // longer call into the finished activity.
    viewHelpCell.setOnClickListener(null);
    viewHelpCell = null;
    viewAgentAppDownloadCell.setOnClickListener(null);
    viewAgentAppDownloadCell = null;
    viewSellAppUpdateCell.setOnClickListener(null);
    viewSellAppUpdateCell = null;
    viewSignOutBtn.setOnClickListener(null);
    viewSignOutBtn = null;
    viewSellAppDownloadCell.setOnClickListener(null);
    viewSellAppDownloadCell = null;

    this.target = null;
  }
}
