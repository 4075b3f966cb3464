/*
 * Supplies the home screen's pager pages from a fixed fragment list, with titles taken from the
 * string array passed in. The constructor fills the list with a single device fragment, so the
 * page count is one. Titles are looked up by position, so the array needs an entry for each page.
 */
package com.dormelin.weeye.tuya.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormelin.weeye.tuya.home.view.ArentiHomeDeviceFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeModeAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private List<Fragment> fragments;

    public HomeModeAdapter(FragmentManager fm, String[] stringArray) {
        // With this behavior only the visible page reaches the resumed state. The other pages stop
        // at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = stringArray;
        fragments = new ArrayList<>();
        initFragments();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // The count follows the fragment list, not the titles array. Titles beyond the number of
        // fragments are never shown.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    private void initFragments(){
        fragments = new ArrayList<>();
        fragments.add(ArentiHomeDeviceFragment.newInstance());
    }


}
