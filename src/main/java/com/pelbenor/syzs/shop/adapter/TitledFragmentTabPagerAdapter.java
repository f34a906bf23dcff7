/*
 * Pages a caller-built list of fragments, each added with a title by addFragment. Pages are never
 * detached: attachItem shows a fragment when the pager instantiates it, and destroyItem hides it.
 * POSITION_NONE makes the pager rebuild all pages on notifyDataSetChanged.
 */
package com.pelbenor.syzs.shop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentTabPagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments = new ArrayList<>();
	private final List<String> titles = new ArrayList<>();
	private final FragmentManager fragmentManager;

	public TitledFragmentTabPagerAdapter(FragmentManager fm) {
		super(fm);
		fragments.clear();
		fragmentManager = fm;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	public Fragment attachItem(ViewGroup container, int position) {
		// Gets the existing fragment for this position or adds getItem's fragment, then shows it
		// in case destroyItem hid it.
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
		// The fragment is taken from the list by position, not from the object argument, and stays
		// added while hidden.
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
		// Has no empty check, so a title must have been added for every position the tabs ask for.
		return titles.get(position);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return attachItem(container, position);
	}
}
