package com.dormelin.weeye.tuya.home.adapter;

import android.content.Context;

import com.dormelin.weeye.tuya.home.contract.ArentiHomeSceneContract;

import java.util.Collections;

/**
 * Drag-to-sort layout of the home scenes: one sort row (7) per scene.
 */
public class HomeSceneSortAdapter extends BaseHomeSceneAdapter {

    public HomeSceneSortAdapter(Context context, ArentiHomeSceneContract.View view, ArentiHomeSceneContract.Presenter presenter) {
        super(context, view, presenter);
    }

    @Override
    public void initViewType() {
        for (int i = 0; i < scenes.size(); i++) {
            scenes.get(i).setViewType(TYPE_SORT);
        }
    }

    /**
     * Moves the scene at fromPosition to toPosition by adjacent swaps, so the scenes in between
     * shift by one, and tells the list about the move.
     */
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= scenes.size() || toPosition >= scenes.size()) {
            return;
        }
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(scenes, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(scenes, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }
}
