/*
 * Shows a two-page coupon screen: a tab strip over a ViewPager whose pages are two fragments held
 * in a FragmentTabPagerAdapter, plus an action-bar right text that opens the coupon record screen.
 * All setup happens in initView. initData and initPresenter are empty, so this screen has no
 * presenter.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.FragmentTabPagerAdapter;
import com.pelbenor.syzs.shop.page.fragment.DiscountFragment;
import com.pelbenor.syzs.shop.page.fragment.ReduceFragment;
import com.pelbenor.project_base.ui.view.MyActionBar;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path instead of
 * by class.
 */
@Route(path = "/shop/shop_coupon")
public class CouPonActivity extends BaseMvpActivity {

    @BindView(R2.id.toolbar)
    MyActionBar myActionBar;
    @BindView(R2.id.shop_tab)
    XTabLayout shopTab;
    @BindView(R2.id.shop_viewpager)
    ViewPager shopViewpager;

    private FragmentTabPagerAdapter shopPagerAdapter;

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.shop_activity_counpon;
    }

    @Override
    protected void initView() {
        // Hides the action bar's right-hand text, although a click listener is still attached to
        // it further down.
        myActionBar.getTvRight().setVisibility(View.GONE);
        shopPagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager());
        shopTab.addTab(shopTab.newTab().setText(ResourceUtil.getString(ResourceIds.StringRes.shop_dreduce)));
        shopTab.addTab(shopTab.newTab().setText(ResourceUtil.getString(ResourceIds.StringRes.shop_discount)));

        DiscountFragment discountFragment = new DiscountFragment();
        ReduceFragment reduceFragment = new ReduceFragment();

        // Each page goes to the adapter with a title string, in the same order as the two tabs
        // added above.
        shopPagerAdapter.addFragment(discountFragment, ResourceUtil.getString(ResourceIds.StringRes.shop_dreduce));
        shopPagerAdapter.addFragment(reduceFragment, ResourceUtil.getString(ResourceIds.StringRes.shop_discount));
        shopViewpager.setAdapter(shopPagerAdapter);
        // Links the tab strip to the pager only after the pager has its adapter. The null check
        // skips linking when the tab view was not bound.
        if (shopTab != null) {
            shopTab.setupWithViewPager(shopViewpager);
        }

        myActionBar.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the record screen through ActivityStack by class, because
                // CouPonRecordActivity declares no route path.
                ActivityStack.startActivity(activity, CouPonRecordActivity.class);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {

    }
}
