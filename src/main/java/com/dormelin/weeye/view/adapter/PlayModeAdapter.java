/*
 * Builds a fixed set of pager pages once in the constructor: live view at index 0 and playback at
 * index 1. A second playback page at index 2 is added only when the camera's getCst() is 1 and
 * isMaster() holds. getCount follows the fragment list, and titles are read by the same position,
 * so the titles array needs an entry for every page.
 */
package com.dormelin.weeye.view.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.fragment.BasePlayFragment;
import com.dormelin.weeye.view.fragment.LiveFragment;
import com.dormelin.weeye.view.fragment.PlaybackSdFragment;

import java.util.ArrayList;
import java.util.List;

public class PlayModeAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private List<BasePlayFragment> fragments;
    private SingleVideoPlayPresenter presenter;
    private final CameraInfo cameraInfo;

    public PlayModeAdapter(FragmentManager fm, SingleVideoPlayPresenter presenter, String[] strings, CameraInfo cameraInfo) {
        super(fm);
        this.titles = strings;
        fragments = new ArrayList<>();
        this.cameraInfo = cameraInfo;
        this.presenter = presenter;
        initFragments();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public BasePlayFragment getItem(int position) {
        return fragments.get(position);
    }

    private void initFragments(){
        //实时播放
        fragments = new ArrayList<>();
        // The index passed to each fragment equals its position in the list and in the titles
        // array.
        fragments.add(LiveFragment.newInstance(presenter, 0));
        fragments.add(PlaybackSdFragment.newInstance(presenter, 1));
        //满足条件时增加第三个回放页
        if(cameraInfo.getCst() == 1 && cameraInfo.isMaster()) {
            fragments.add(PlaybackSdFragment.newInstance(presenter, 2));
        }
    }
}
