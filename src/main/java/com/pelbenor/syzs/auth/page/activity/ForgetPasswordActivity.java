/*
 * Sets up the recovery screen by putting the two recovery fragments into a ViewPager and linking
 * the tab bar to it, so swiping and tapping a tab stay in step.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.support.v4.view.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.base.base.BaseActivity;
import com.pelbenor.project_base.ui.adapter.FragmentTabAdapter;
import com.pelbenor.syzs.auth.AuthResources;

/**
 * Password recovery in two tabs: by phone (then the phone's accounts) or by account.
 */
public class ForgetPasswordActivity extends BaseActivity {

    XTabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return AuthResources.LayoutRes.auth_activity_forget_password;
    }

    @Override
    protected void initView() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        // The phone tab is added first, so it is page 0, the page shown when the screen opens.
        adapter.addFragment(new PhoneBackPsdFragment(), "手机号找回");
        adapter.addFragment(new AccountBackPsdFragment(), "账号找回");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {

    }
}
