/*
 * Abstract base for activities. onCreate registers the activity in ActivityStack, inflates
 * getLayoutId(), locks portrait orientation, optionally applies the translucent status bar and
 * binds ButterKnife. It then calls restoreData, handleIntent, initView and initData, in that
 * order. onDestroy releases the ButterKnife binding, disposes every Disposable that subclasses put
 * in disposables, and removes the activity from ActivityStack. Subclasses supply the layout and
 * the two init hooks and may override the other hooks.
 */
package com.pelbenor.base.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelbenor.base.R;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util.SystemUtils;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Class 说明：Activity基础类
 *  纯净添加ButterKnife注解，关联Activity
 * (需要继承RxAppCompatActivity才能使用RxLifeCycle)
 */
public abstract class BaseActivity extends RxAppCompatActivity implements View.OnClickListener{
    protected Activity activity;
    private Unbinder unbinder;
    /**
     * 缓存事件的订阅，用于取消
     */
    public List<Disposable> disposables = new ArrayList<>();
    /**
     * Cached empty view, reused across setEmptyView2 calls while it has no parent.
     */
    private View emptyView;

    public void restoreData(Bundle savedInstanceState) {
    }

    /** 设置列表的空布局(该方法只适配BaseQuickAdapter的空视图)  getEmptyLayoutId()可以提供空视图layout */
    protected void setEmptyView2(RecyclerView recyclerView){
        // Inflated again when the cached view is already attached to another list.
        if (emptyView==null || emptyView.getParent()!=null){
            emptyView  = View.inflate(activity, getEmptyLayoutId(), null);
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a BaseQuickAdapter gets the empty view; with any other adapter, or none, the
        // inflated view is kept but not used.
        if (adapter != null && adapter instanceof BaseQuickAdapter){
            ((BaseQuickAdapter) adapter).setEmptyView(emptyView);
            adapter.notifyDataSetChanged();
        }

    }
    protected void showToast(CharSequence msg){
        ToastUtil.showToast(msg);
    }
    /** 默认空视图，子类可以重写 */
    protected int getEmptyLayoutId() {
        return R.layout.base_empty_view_default;
    }

    protected abstract int getLayoutId();

    public void handleIntent(android.content.Intent intent) {}

    protected abstract void initView();

    protected abstract void initData();

    public boolean isTranslucentStatusBar() {
        return false;
    }
    protected int getStatusBarColor(){
         return R.color.base_colorTheme;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        ActivityStack.getInstance().addActivity(this);
        // The layout must be set before ButterKnife.bind below, because binding looks up views in
        // the inflated layout.
        setContentView(getLayoutId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getStatusBarColor() returns a color resource id, which is resolved through
        // ResourceUtil.getColor before SystemUtils receives it.
        if (isTranslucentStatusBar()){
            SystemUtils.setTranslucentStatus(this, ResourceUtil.getColor(getStatusBarColor()));
        }

        // 绑定ButterKnife视图
        unbinder = ButterKnife.bind(this);

        if (savedInstanceState != null){
            restoreData(savedInstanceState);//恢复销毁前保存的数据，注意前提：子类重写restore方法
        }
        if(getIntent() != null) {
            handleIntent(getIntent());
        }

        // initView runs before initData, so data loading can assume the views are bound and the
        // intent has been handled.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
        if (disposables != null) {
            for (Disposable s : disposables) {
                s.dispose();
            }
            disposables.clear();
        }

        // Takes this activity off ActivityStack; removeActivity also calls finish() on it.
        ActivityStack.getInstance().removeActivity(this);
    }

}
