/*
 * Declares one callback that hands a loaded VersionRes to the screen, adding to BaseView.
 */
package com.pelbenor.syzs.auth.page.phone;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.auth.bean.response.VersionRes;

public interface VersionView extends BaseView {

    void onVersionLoaded(VersionRes versionRes);
}
