package com.dormelin.weeye.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * The home page's device pages (one per room, or one per category). The list is the caller's:
 * after changing it, notifyDataSetChanged re-creates the pages, since a page's position may now
 * hold another fragment.
 */
public class HomeDeviceAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> fragments;

    public HomeDeviceAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments == null ? new ArrayList<Fragment>() : fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }
}
