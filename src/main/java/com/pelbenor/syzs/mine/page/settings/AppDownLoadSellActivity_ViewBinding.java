/*
 * Connects AppDownLoadSellActivity to its inflated layout. The constructor looks up the code
 * image, the save text and the action bar by id, assigns them to the activity's fields, and routes
 * the download button to onViewClicked through a debouncing listener that drops rapid repeat
 * clicks. unbind undoes this by clearing the fields and the listener, and it refuses to run twice.
 */
package com.pelbenor.syzs.mine.page.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class AppDownLoadSellActivity_ViewBinding<T extends AppDownLoadSellActivity> implements Unbinder {
    protected T target;

    private View clickView;

    public AppDownLoadSellActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name goes into that message.
        target.mCodeImageview = Utils.findRequiredViewAsType(source, MineResources.id.mine_download_code_iv, "field 'mCodeImageview'", ImageView.class);
        target.saveCodeIv = Utils.findRequiredViewAsType(source, MineResources.id.save_code_iv, "field 'saveCodeIv'", TextView.class);
        target.myActionBar = Utils.findRequiredViewAsType(source, MineResources.id.mine_actionBar, "field 'myActionBar'", MyActionBar.class);
        // The button is kept in a field only so that unbind can remove its listener.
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
        // The first unbind sets target to null, so a second call fails here instead of clearing
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mCodeImageview = null;
        target.saveCodeIv = null;
        target.myActionBar = null;

        clickView.setOnClickListener(null);
        clickView = null;

        this.target = null;
    }
}
