/*
 * Shows coupon history as three tabbed pages (apply, obtain and use records), each a fragment held
 * by a FragmentTabPagerAdapter inside a ViewPager. The tab labels and the adapter titles read the
 * same three string resources in the same order. All setup happens in initView. initData and
 * initPresenter are empty, so no presenter is involved.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.FragmentTabPagerAdapter;
import com.pelbenor.syzs.shop.page.fragment.ApplyRecordFragment;
import com.pelbenor.syzs.shop.page.fragment.ObtainFragment;
import com.pelbenor.syzs.shop.page.fragment.UseRecordFragment;

public class CouPonRecordActivity extends BaseMvpActivity {
    /**
     * Bound to the same shop_tab id the coupon screen uses, here under the name couponTab.
     */
    @BindView(R2.id.shop_tab)
    XTabLayout couponTab;
    @BindView(R2.id.shop_viewpager)
    ViewPager shopViewpager;
    private FragmentTabPagerAdapter shopPagerAdapter;

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.shop_activity_cou_pon_record;
    }

    @Override
    protected void initView() {
        shopPagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager());
        couponTab.addTab(couponTab.newTab().setText(ResourceUtil
                .getString(ResourceIds.StringRes.shopMine_apply_record)));
        couponTab.addTab(couponTab.newTab().setText(ResourceUtil
                .getString(ResourceIds.StringRes.shopMine_obtain_record)));
        couponTab.addTab(couponTab.newTab().setText(ResourceUtil
                .getString(ResourceIds.StringRes.shopMine_use_record)));
        ApplyRecordFragment applyRecordFragment = new ApplyRecordFragment();
        ObtainFragment obtainFragment = new ObtainFragment();
        UseRecordFragment useRecordFragment = new UseRecordFragment();
        // Pages are added as apply, obtain, use, the same order as the tabs above, so tab index i
        // and page index i name the same record list.
        shopPagerAdapter.addFragment(applyRecordFragment, ResourceUtil
                .getString(ResourceIds.StringRes.shopMine_apply_record));
        shopPagerAdapter.addFragment(obtainFragment, ResourceUtil.getString(ResourceIds
                .StringRes.shopMine_obtain_record));
        shopPagerAdapter.addFragment(useRecordFragment, ResourceUtil.getString(ResourceIds
                .StringRes.shopMine_use_record));
        shopViewpager.setAdapter(shopPagerAdapter);
        // Linking happens only after setAdapter, and is skipped when the tab view is null.
        if (couponTab != null) {
            couponTab.setupWithViewPager(shopViewpager);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {

    }
}
