/*
 * Feeds a ViewPager from fragments and optional titles added up front, so the page count is the
 * size of the fragment list. Pages that leave the pager are hidden rather than destroyed. Pages
 * that come back are found or added by the base class and then shown, so each fragment keeps its
 * view while the adapter is in use. Titles are matched to fragments by index.
 */
package com.pelbenor.syzs.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        fragments.clear();
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int pos) {
        return fragments.get(pos);
    }

    /**
     * The base class returns the fragment already held by the manager under this page's tag, or
     * adds the one from getItem. The show transaction then reverses an earlier hide from
     * destroyItem.
     */
    public Fragment attachFragment(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void addFragmentWithTitle(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, final Object object) {
        // The fragment is looked up by position in the list, not taken from the passed object. It
        // stays added to the manager and is only hidden.
        Fragment fragment = fragments.get(position);
        fragmentManager.beginTransaction().hide(fragment).commit();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    // Always report the page as changed so that it is rebuilt on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.size() == 0 ? null : titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return attachFragment(container, position);
    }
}
