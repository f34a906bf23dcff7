package com.pelbenor.syzs.auth.page.phone;

import com.pelbenor.base.base.BaseView;

public interface FlowView extends BaseView {

    /** The flow is finished. */
    void refresh();

    /** The new password passed the strength check. */
    void showSecondStep();

    /** The new password was refused by the strength check. */
    void showFirstStep();
}
