package com.fenrofen.base.view.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays a guide over the whole screen of an activity. A tap on the guide takes it away and tells
 * the click callback (which remembers that the guide was seen).
 */
public class HighLight {

    public interface OnClickCallback {
        void onClick();
    }

    private final Activity activity;
    private OnClickCallback onClickCallback;

    public HighLight(Activity activity) {
        this.activity = activity;
    }

    public HighLight setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
        return this;
    }

    /**
     * Shows the guide layout over the screen.
     */
    public HighLight addLayout(int layoutId) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View guide = LayoutInflater.from(activity).inflate(layoutId, decor, false);
        guide.setClickable(true);
        guide.setOnClickListener(v -> {
            decor.removeView(guide);
            if (onClickCallback != null) {
                onClickCallback.onClick();
            }
        });
        decor.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }
}
