/*
 * One callback carrying a result code and a message, both strings.
 */
package com.pelbenor.syzs.mine.views;

import com.pelbenor.base.base.BaseView;

public interface MineResultView extends BaseView {
    void showResult(String code, String msg);
}
