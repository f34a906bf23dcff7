// Stand-in for lib_zxing's CaptureFragment (com.uuzuche.lib_zxing.activity), written for this
// project from its callers. There is no camera here: the preview is the plain view of the layout
// given through CodeUtils.setFragmentArgs (an empty frame by default), so no frame ever reaches the
// AnalyzeCallback and restart_preview has nothing to restart; pictures are read through
// CodeUtils.analyzeBitmap instead.
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? -1 : args.getInt(CodeUtils.LAYOUT_ID, -1);
        handler = new Handler(Looper.getMainLooper());
        return layoutId != -1 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
    }

    /** The handler that takes the restart_preview message; null until the view exists. */
    public Handler getHandler() {
        return handler;
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }
}
