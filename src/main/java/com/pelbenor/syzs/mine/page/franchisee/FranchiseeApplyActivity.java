/*
 * Runs the franchisee application screen, where a strip of two tab views sits above a pager of two
 * application fragments and each pager follows the other's page. initView builds both pagers, and
 * initData asks the presenter for user info and reads the account passed in the intent. When
 * showUserInfo is called, it fills the cost panel, and the shortfall decides whether the first
 * fragment's actions are disabled. refresh() returns the stored account.
 */
package com.pelbenor.syzs.mine.page.franchisee;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.FragmentTabAdapter;
import com.pelbenor.syzs.mine.bean.res.UserInfoRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.franchisee.UserInfoPresenter;
import com.pelbenor.syzs.mine.ui.views.FranchiseeCostPanel;
import com.pelbenor.syzs.mine.ui.views.MineViewPager;
import com.pelbenor.syzs.mine.views.userinfo.UserInfoView;

import java.util.ArrayList;
import java.util.List;

public class FranchiseeApplyActivity extends BaseMvpActivity<UserInfoPresenter> implements UserInfoView {
    @BindView(R2.id.mine_tab_viewpager)
    MineViewPager mTabViewPager;
    @BindView(R2.id.mine_viewPager)
    MineViewPager mViewPager;

    private ApplyExcellentFragment excellentFragment;
    private ApplyNormalFragment normalFragment;
    FranchiseeCostPanel tabView;

    /**
     * Null until showUserInfo first runs.
     */
    public UserInfoRes userInfo;

    private String userAccount = null;
    private double shortAmount;
    private boolean excellentEnabled;

    private void initTabs() {
        ViewListPagerAdapter pagerAdapter = new ViewListPagerAdapter();
        // The cost panel is tab page 0 and the inflated layout is page 1, lining up by index with
        // the fragment order set in initViewPager.
        tabView = new FranchiseeCostPanel(activity);
        pagerAdapter.addView(tabView.getRootView());
        pagerAdapter.addView(LayoutInflater.from(activity).inflate(MineResources.LayoutIds.mine_tab_franchise_normal, null));

        mTabViewPager.setAdapter(pagerAdapter);
        mTabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Copies the tab selection onto the fragment pager, and initViewPager's listener
                // does the reverse. Setting the item a pager already shows does not fire
                // onPageSelected again, so the two listeners do not keep calling each other.
                mViewPager.setCurrentItem(position);
            }
        });
    }

    private void initViewPager() {
        mViewPager.setScrollEnable(true);

        // Fragment 0 is the excellent form and fragment 1 the normal form, matching the two tab
        // views by position.
        FragmentTabAdapter fragmentAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        excellentFragment = new ApplyExcellentFragment();
        normalFragment = new ApplyNormalFragment();
        fragmentAdapter.addFragment(excellentFragment);
        fragmentAdapter.addFragment(normalFragment);
        mViewPager.setAdapter(fragmentAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTabViewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void showUserInfo(UserInfoRes userInfo) {
        this.userInfo = userInfo;
        // Uses tabView and both fragments, so initView must have created them before the presenter
        // delivers data. The third argument joins the shopping and upgrade amounts, each passed
        // through formatDecimal with 2, as "shopping/upgrade".
        tabView.updateCost(userInfo.getPercentage(), userInfo.getShortAmount(),
                NumberFormatter.formatDecimal(userInfo.getShoppingAmount(),2) + "/" +
                        NumberFormatter.formatDecimal(userInfo.getUpgradeAmount(),2));
        shortAmount = userInfo.getShortAmount();
        // Any positive shortfall disables the excellent fragment's actions; for example, 30.5 sets
        // excellentEnabled to false. Zero or less only sets the flag to true and does not call the
        // fragment.
        if (userInfo.getShortAmount() > 0) {
            excellentEnabled = false;
            excellentFragment.setActionsEnabled(excellentEnabled);
        } else {
            excellentEnabled = true;
        }
        // The normal form is enabled on every call, whatever the shortfall is.
        normalFragment.setActionsEnabled(true);
    }

    /**
     * Pager adapter over a fixed list of prebuilt views, which are added to and removed from the
     * container instead of being recreated.
     */
    private class ViewListPagerAdapter extends PagerAdapter {
        private List<View> views = new ArrayList<>();

        public void addView(View view) {
            views.add(view);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes 92% of the pager width, so part of the next page stays visible.
            return 0.92f;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_franchise_apply;
    }

    @Override
    protected void initView() {
        initTabs();
        initViewPager();
    }

    @Override
    protected void initData() {
        presenter.queryUserInfo(true);
        if(getIntent() != null) {
            userAccount = getIntent().getStringExtra("UserAccount");
        }
    }

    @Override
    protected void initPresenter() {
        // Builds the component from the application component and an ActivityModule for this
        // activity, then injects this activity, which supplies the presenter used in initData.
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectFranchiseeApplyActivity(this);
    }

    /**
     * Returns the "UserAccount" extra, or null when the intent did not carry it.
     */
    public String refresh() {
        return userAccount;
    }
}
