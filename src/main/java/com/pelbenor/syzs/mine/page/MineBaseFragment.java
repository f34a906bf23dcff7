/*
 * Abstract base for fragments in this package that pairs a Presenter type with BaseMvpFragment;
 * its only override, onViewCreated, just delegates to the superclass.
 */
package com.pelbenor.syzs.mine.page;

import android.os.Bundle;
import android.view.View;

import com.pelbenor.base.base.Presenter;
import com.pelbenor.project_base.base.BaseMvpFragment;

public abstract class MineBaseFragment<T extends Presenter> extends BaseMvpFragment<T> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
