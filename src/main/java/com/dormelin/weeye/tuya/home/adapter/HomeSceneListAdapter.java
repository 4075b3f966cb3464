/*
 * Gives every scene the whole-width row type. BaseHomeSceneAdapter.setScenes calls initViewType
 * before each refresh, so every row then inflates the normal scene layout rather than the sort
 * row.
 */
package com.dormelin.weeye.tuya.home.adapter;

import android.content.Context;

import com.dormelin.weeye.tuya.home.contract.ArentiHomeSceneContract;

/**
 * List layout of the home scenes: one whole-width row (4) per scene.
 */
public class HomeSceneListAdapter extends BaseHomeSceneAdapter {

    public HomeSceneListAdapter(Context context, ArentiHomeSceneContract.View view, ArentiHomeSceneContract.Presenter presenter) {
        super(context, view, presenter);
    }

    @Override
    public void initViewType() {
        for (int i = 0; i < scenes.size(); i++) {
            scenes.get(i).setViewType(TYPE_WHOLE);
        }
    }
}
