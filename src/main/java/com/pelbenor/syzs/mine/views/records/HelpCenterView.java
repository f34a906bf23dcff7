/*
 * Help center callbacks take the whole HelpCenterListRes body, for a first show and appended
 * pages, plus an empty state.
 */
package com.pelbenor.syzs.mine.views.records;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.HelpCenterListRes;

public interface HelpCenterView extends BaseView {

    void showHelpCenter(HelpCenterListRes body);

    void appendHelpCenter(HelpCenterListRes body);

    void showEmptyList();
}
