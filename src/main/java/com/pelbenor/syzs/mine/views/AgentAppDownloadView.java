/*
 * Single callback that hands the view the whole agent app download response body.
 */
package com.pelbenor.syzs.mine.views;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.AgentAppDownloadRes;

public interface AgentAppDownloadView extends BaseView {


    void showAgentAppDownload(AgentAppDownloadRes body);

}
