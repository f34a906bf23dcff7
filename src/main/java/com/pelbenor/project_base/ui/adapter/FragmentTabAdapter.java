/*
 * Pages through a list of fragments and titles that callers fill with addFragment before the pager
 * reads getCount. Pages are not detached: instantiateItem shows the fragment the base class
 * returns, and destroyItem only hides the fragment at that position, so off-screen pages stay
 * added to the manager. getItemPosition reports every page as gone, so each data-set change
 * rebuilds the pages.
 */
package com.pelbenor.project_base.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private final FragmentManager fragmentManager;
    /**
     * Index i of fragments and index i of titles both belong to page i, and addFragment keeps the
     * two lists the same length.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
        fragments.clear();
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public Fragment createFragment(ViewGroup container, int position) {
        // The base call reuses the fragment the manager already holds for this position, or adds
        // the one from getItem; show then undoes any earlier hide from destroyItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is hidden rather than detached, so its view is kept while the page is off
        // screen.
        Fragment fragment = fragments.get(position);
        fragmentManager.beginTransaction()
                .hide(fragment)
                .commit();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated on data change
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createFragment(container, position);
    }
}
