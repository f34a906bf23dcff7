/*
 * Base class for the app's fragments. onAttach records context and activity for the hooks to use.
 * The ButterKnife binding made on the inflated view is kept and is released in onDestroyView. The
 * empty-list helpers reuse one inflated empty view across calls. Nothing in this class calls the
 * title hooks or refresh; by default they return null or do nothing.
 */
package com.pelbenor.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.R;
import com.pelbenor.base.util2.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment base: inflates getLayoutId() and binds ButterKnife in onCreateView, then runs the
 * injection hooks (initInjector, initPresenter) there, the view hooks (initView, initViews2,
 * initListeners) and the data hooks (initData, loadData, loadFirstPage, lazyLoad) in
 * onViewCreated. Subclasses override the hooks they use; all default to nothing.
 */
public abstract class BaseFragment extends RxFragment {
    protected Activity activity;
    protected Context context;
    private Unbinder unbinder;
    private View emptyView;

    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // onAttach runs before onCreateView, so activity and context are already set when the
        // hooks run.
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before the hooks, so @BindView fields are already filled when
        // initInjector and every later hook runs.
        unbinder = ButterKnife.bind(this, view);
        // Injection runs here in onCreateView, ahead of the view hooks in onViewCreated, so
        // injected objects are ready by the time initView runs.
        initInjector();
        initPresenter();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews2();
        initListeners();
        initData();
        loadData();
        loadFirstPage();
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check skips unbinding when no binding was made. Unbinding clears the bound view
        // references once the view is gone.
        if (unbinder != null) unbinder.unbind();
    }

    // page title hooks (one per naming used by the pages)
    protected String getTitle() {
        return null;
    }

    protected String getToolbarTitle() {
        return null;
    }

    protected String getFragmentName() {
        return null;
    }

    protected String getPageName() {
        return null;
    }

    protected String getPageTitle() {
        return null;
    }

    // injection hooks
    protected void initInjector() {
    }

    protected void initPresenter() {
    }

    // view hooks
    protected void initView() {
    }

    protected void initViews2() {
    }

    protected void initListeners() {
    }

    // data hooks
    protected void initData() {
    }

    protected void loadData() {
    }

    protected void loadFirstPage() {
    }

    protected void lazyLoad() {
    }

    protected void refresh() {
    }

    protected void showToast(CharSequence msg) {
        ToastUtil.showToast(msg);
    }

    /** 默认空视图，子类可以重写 */
    protected int getEmptyLayoutId() {
        return R.layout.base_empty_view_default;
    }

    /** 设置列表的空布局(只适配BaseQuickAdapter)，在setAdapter之后调用 */
    protected void setEmptyView2(RecyclerView recyclerView) {
        // A view that already has a parent cannot be added again, so a new one is inflated in that
        // case. For example, after the empty view is attached to one list, a call for a second
        // list inflates a fresh view. A view with no parent is reused.
        if (emptyView == null || emptyView.getParent() != null) {
            emptyView = View.inflate(activity, getEmptyLayoutId(), null);
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Adapters of any other type are left alone. Before setAdapter the adapter is null, and
        // instanceof is false for null, so the call does nothing.
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setEmptyView(emptyView);
            // This redraws the list so the empty view shows at once.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * setEmptyView and showEmptyView both just forward to setEmptyView2.
     */
    protected void setEmptyView(RecyclerView recyclerView) {
        setEmptyView2(recyclerView);
    }

    protected void showEmptyView(RecyclerView recyclerView) {
        setEmptyView2(recyclerView);
    }
}
