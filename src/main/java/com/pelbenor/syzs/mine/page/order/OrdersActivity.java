/*
 * Hosts the order tabs. For each entry of pageTypes it builds one OrderTabFragment, titles it by
 * its page type, and adds it both to the tab layout and to the pager adapter. It then selects the
 * tab whose type matches the "PageType" intent extra. Results of activities started from the tabs
 * go to the fragment currently on screen, and the toolbar's left button closes the screen with
 * RESULT_OK.
 */
package com.pelbenor.syzs.mine.page.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.FragmentTabAdapter;
import com.pelbenor.project_base.ui.view.MyActionBar;

@Route(path = "/mine/mine_order")
public class OrdersActivity extends BaseMvpActivity {
    @BindView(R2.id.mine_tabLayout)
    XTabLayout mTabLayout;
    @BindView(R2.id.mine_viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.toolbar)
    MyActionBar actionBar;

    // 标签顺序：全部、待付款、待发货、待收货、已完成
    private static final int[] pageTypes = {
            1000,
            1001,
            1003,
            1002,
            1004
    };

    /**
     * Kept so onActivityResult can reach the fragment at the pager's current index.
     */
    private FragmentTabAdapter pagerAdapter;

    /**
     * Picks the title by page type value, not by tab position; a type outside 1000 to 1004 gets an
     * empty title.
     */
    private String titleForPageType(int pageType) {
        String title = "";
        switch (pageType) {
            case 1000:
                title = activity.getString(MineResources.StringIds.mine_order_page_title_all);
                break;
            case 1001:
                title = activity.getString(MineResources.StringIds.mine_order_state_pending_pay);
                break;
            case 1002:
                title = activity.getString(MineResources.StringIds.mine_order_state_pending_receive);
                break;
            case 1003:
                title = activity.getString(MineResources.StringIds.mine_order_state_pending_delivery);
                break;
            case 1004:
                title = activity.getString(MineResources.StringIds.mine_order_state_completed);
                break;
            default:
                break;
        }

        return title;
    }

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_orders;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Falls back to the All tab when there is no intent or no extra. For example, PageType
        // 1002 sits at index 3 of pageTypes, so the fourth tab opens; a value not in pageTypes
        // leaves index 0.
        int selectedPageType = 1000;
        if (getIntent() != null) {
            selectedPageType = getIntent().getIntExtra("PageType", 1000);
        }
        int selectedPageIndex = 0;
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < pageTypes.length; i++) {
            int pageType = pageTypes[i];
            String title = titleForPageType(pageType);
            OrderTabFragment fragment = OrderTabFragment.newInstance(pageType);
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
            pagerAdapter.addFragmentWithTitle(fragment, title);
            if (pageType == selectedPageType) {
                selectedPageIndex = i;
            }
        }
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Must come after setAdapter, because the pager has no pages to select before that.
        mViewPager.setCurrentItem(selectedPageIndex);

        actionBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports RESULT_OK to the caller whenever the screen is closed by this button.
                setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tabs start the receipt scan from this activity; the tab on screen gets its result.
        pagerAdapter.getItem(mViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }
}
