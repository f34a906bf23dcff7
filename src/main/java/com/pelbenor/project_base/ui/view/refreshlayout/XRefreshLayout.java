/*
 * Pull-to-refresh container built on the classic ptr frame layout. At construction it installs its
 * own header and fixed pull settings. The "may a pull start" check and the refresh-start callback
 * go to an optional listener. Touch moves that are at least as horizontal as vertical bypass the
 * pull handling.
 */
package com.pelbenor.project_base.ui.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class XRefreshLayout extends PtrClassicFrameLayout {


    /**
     * Null until setOnRefreshListener is called; both handler callbacks read it at call time, so a
     * listener set after construction still takes effect.
     */
    private OnRefreshListener refreshListener;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, the baseline for judging the direction of
     * each later move.
     */
    private int downX;
    private int downY;

    public XRefreshLayout(Context context) {
        this(context, null);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();

    }

    private void initView() {
        setLastUpdateTimeRelateObject(this);
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // A set listener fully replaces the library's default content check; with no
                // listener the default decides.
                return refreshListener != null ? refreshListener.checkCanDoRefresh2(content, header) : PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (refreshListener != null)
                          refreshListener.onRefresh();
            }
        });
        RefreshHeaderView header = new RefreshHeaderView(getContext());
        setHeaderView(header);
        // The header is registered both as the header view and as a UI handler, so it is notified
        // of pull and refresh state changes.
        addPtrUIHandler(header);
        setLastUpdateTimeRelateObject(this);
        //阻力系数 越大需要手指滑到的距离越大
        setResistance(1.7f);
        //手指滑动的距离是头部高度的距离的倍数
        setRatioOfHeaderHeightToRefresh(1.2f);
        setDurationToClose(200);
        setDurationToCloseHeader(700);
        // 松手时才触发刷新
        setPullToRefresh(false);
        //刷新的时候是否保持头部视图一直显示
        setKeepHeaderWhenRefresh(true);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        boolean flag = false;
        switch (event.getAction()) {
            // No break here: DOWN records the baseline and then falls through to the normal
            // dispatch under default.
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
            default:
                flag = super.dispatchTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // 横向滑动为主时跳过下拉刷新的处理
                int moveX = x - downX;
                int moveY = y - downY;
                // Example: down at (100, 200), move to (160, 230) gives 60 against 30, so the
                // pass-through branch runs; equal distances, including no movement yet, also take
                // that branch.
                if (Math.abs(moveX) < Math.abs(moveY))
                    flag = super.dispatchTouchEvent(event);
                else
                    flag = dispatchTouchEventSupper(event);
                break;
        }

        return flag;
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface OnRefreshListener {
        void onRefresh();

        boolean checkCanDoRefresh2(View content, View header);

    }

}
