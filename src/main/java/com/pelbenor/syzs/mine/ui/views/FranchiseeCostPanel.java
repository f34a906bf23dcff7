/*
 * Builds a cost-progress panel from an inflated layout and keeps its progress bar and two text
 * views so that updateCost can refresh them. Callers add getRootView() to their own hierarchy.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelbenor.syzs.mine.MineResources;

public class FranchiseeCostPanel {

    private View rootView;
    private ProgressBar progressBar;
    private TextView costText;
    private TextView tipsText;

    public FranchiseeCostPanel(Context context) {
        // The layout is inflated with no parent, so the view stays unattached until a caller adds
        // the root view somewhere.
        rootView = LayoutInflater.from(context).inflate(MineResources.LayoutIds.mine_tab_franchisee_excellent, null);
        progressBar = (ProgressBar) rootView.findViewById(MineResources.ViewIds.mine_cost_pb);
        costText = (TextView) rootView.findViewById(MineResources.ViewIds.mine_cost_tv);
        tipsText = (TextView) rootView.findViewById(MineResources.ViewIds.mine_cost_tips_tv);
    }

    public View getRootView() {
        return rootView;
    }

    @SuppressLint("DefaultLocale")
    public void updateCost(int precent, double deltaValue, String montStepStr) {

        progressBar.setProgress(precent);

        costText.setText(montStepStr);

        // deltaValue is turned into text by Java's default double conversion, so 100 shows as
        // "100.0" and 12.5 as "12.5".
        tipsText.setText(String.format("还差" + deltaValue + "元，可申请成为优秀加盟商"));
    }

}
