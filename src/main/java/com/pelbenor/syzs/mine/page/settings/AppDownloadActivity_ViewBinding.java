/*
 * Connects AppDownloadActivity to its inflated layout. The constructor assigns the code image and
 * the save text found by id, and routes the download button to onViewClicked through a listener
 * that drops rapid repeat clicks. unbind clears those fields and the listener, then clears target,
 * so a second call throws.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;

public class AppDownloadActivity_ViewBinding<T extends AppDownloadActivity> implements Unbinder {
    protected T target;

    private View clickView;

    public AppDownloadActivity_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a mismatched view type makes this lookup throw, naming the quoted field.
        target.mCodeImageview = Utils.findRequiredViewAsType(source, MineResources.id.mine_download_code_iv, "field 'mCodeImageview'", ImageView.class);
        target.saveCodeIv = Utils.findRequiredViewAsType(source, MineResources.id.save_code_iv, "field 'saveCodeIv'", TextView.class);
        // Only the button's listener is needed, so it is kept just for unbind to detach.
        clickView = Utils.findRequiredView(source, MineResources.id.mine_download_btn, "method 'onViewClicked'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails fast because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mCodeImageview = null;
        target.saveCodeIv = null;

        clickView.setOnClickListener(null);
        clickView = null;

        this.target = null;
    }
}
