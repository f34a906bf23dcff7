/*
 * The result arrives as a plain Object, so each implementation must cast it; refresh and hide
 * loading complete the calls.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;

public interface ResultView extends BaseView {
    void showResult(Object result);
    void refresh();
    void hideLoading();
}
