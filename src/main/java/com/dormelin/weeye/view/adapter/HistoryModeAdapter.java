package com.dormelin.weeye.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.fragment.BasePlayFragment;

/**
 * The pages of the playback tab: 0 the SD card's recordings (play type 1), 1 the cloud's (play type
 * 2). Each page is made once and the same one is returned afterwards, so the screen can reach the
 * page that is shown.
 */
public class HistoryModeAdapter extends FragmentPagerAdapter {
    private final SingleVideoPlayPresenter presenter;
    private final String[] titles;
    private final Fragment[] fragments;

    public HistoryModeAdapter(FragmentManager fm, SingleVideoPlayPresenter presenter, String[] titles) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.presenter = presenter;
        this.titles = titles;
        this.fragments = new Fragment[titles.length];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments[position] == null) {
            fragments[position] = BasePlayFragment.newPlaybackFragment(presenter, position + 1);
        }
        return fragments[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        fragments[position] = (Fragment) item;
        return item;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
