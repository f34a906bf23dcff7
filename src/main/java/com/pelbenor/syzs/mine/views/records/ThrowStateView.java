/*
 * A single refresh callback for a throw record screen.
 */
package com.pelbenor.syzs.mine.views.records;

import com.pelbenor.base.base.BaseView;

public interface ThrowStateView extends BaseView {
    void refresh();
}
