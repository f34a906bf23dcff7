/*
 * Pages a caller-built list of fragments in a ViewPager, with a matching list of tab titles filled
 * by addFragment. instantiateItem goes through attachItem, which gets the fragment from the
 * FragmentPagerAdapter base and shows it in its own transaction. destroyItem only hides the
 * fragment at that position. Because getItemPosition always returns POSITION_NONE, every page is
 * destroyed and instantiated again on notifyDataSetChanged.
 */
package com.pelbenor.syzs.shop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final FragmentManager fragmentManager;

    public FragmentTabPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.clear();
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public Fragment attachItem(ViewGroup container, int position) {
        // The base class reuses a fragment already added for this container and position, or adds
        // the one from getItem. Showing it undoes an earlier hide from destroyItem.
        Fragment mFragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(mFragment).commit();
        return mFragment;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragments.get(position);
        // Hiding rather than detaching keeps the fragment and its views in the FragmentManager, so
        // attachItem can show it again.
        fragmentManager.beginTransaction().hide(fragment).commit();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles added, every tab gets null text. Otherwise position must fall within the
        // titles list.
        if(titles.size() == 0){
            return null;
        } else {
            return titles.get(position);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return attachItem(container, position);
    }
}
