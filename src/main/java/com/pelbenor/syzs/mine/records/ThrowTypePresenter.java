/*
 * When dispose is called, sends a logout request through mineApi tagged 101. When that request
 * succeeds, onSuccess asks the ThrowStateView to refresh.
 */
package com.pelbenor.syzs.mine.records;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.views.records.ThrowStateView;

public class ThrowTypePresenter extends BasePresenter<ThrowStateView> {
    MineApiService mineApi;
    public ThrowTypePresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object o, int taskType) {
        if (taskType == 101) {
            view.refresh();
        }
    }

    public void dispose() {
        subscribe4(mineApi.logout(), 101);
    }


}
