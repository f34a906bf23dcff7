/*
 * Code result view callbacks: show the result response, refresh, and hide the loading indicator.
 */
package com.pelbenor.syzs.shop.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.shop.bean.baseRes.CodeResultRes;

public interface CodeResultView extends BaseView {
    void showCodeResult(CodeResultRes params);
    void refresh();
    void hideLoading();
}
