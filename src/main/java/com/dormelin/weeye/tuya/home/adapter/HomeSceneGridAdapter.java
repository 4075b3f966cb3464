package com.dormelin.weeye.tuya.home.adapter;

import android.content.Context;

import com.dormelin.weeye.tuya.home.contract.ArentiHomeSceneContract;

/**
 * Grid layout of the home scenes: two scenes per row, alternating left (2) and right (3) halves.
 */
public class HomeSceneGridAdapter extends BaseHomeSceneAdapter {

    public HomeSceneGridAdapter(Context context, ArentiHomeSceneContract.View view, ArentiHomeSceneContract.Presenter presenter) {
        super(context, view, presenter);
    }

    @Override
    public void initViewType() {
        for (int i = 0; i < scenes.size(); i++) {
            scenes.get(i).setViewType(i % 2 == 0 ? TYPE_HALF_LEFT : TYPE_HALF_RIGHT);
        }
    }
}
