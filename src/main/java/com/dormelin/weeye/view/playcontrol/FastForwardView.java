/*
 * Provides the fast-forward play-control button, which shows a fast-forward icon and passes taps
 * to the play-control handler. setSpeed swaps the icon to show the current playback speed. The
 * values FastForwardDialog reports (4, 2 and 1) are the ones this method tells apart.
 */
package com.dormelin.weeye.view.playcontrol;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlImp;
import com.dormelin.weeye.R;

public class FastForwardView extends BasePlayControlView {

    public static final String FAST_FORWARD_VIEW = "FAST_FORWARD_VIEW";

    public FastForwardView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, FAST_FORWARD_VIEW, viewStyle, playControlImp);
        initView();
    }

    public void initView() {
        //去掉列表按钮的文字
        tvPlayControl.setTextSize(0);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.btn_fast_forward_cloud_video);
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        tvPlayControl.setEnabled(true);
        tvPlayControl.setOnClickListener(view -> {
            // If no handler is set, taps are ignored.
            if (getPlayControlImp() != null) {
                getPlayControlImp().onFastForwardClick();
            }
        });
    }

    /**
     * Only 4 and 2 get their own icons. Any other value, such as 1 or 3, falls back to the plain
     * icon that initView sets.
     */
    public void setSpeed(int speed) {
        if (speed == 4) {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.btn_fast_forward_cloud_video_4x), null, null);
        } else if (speed == 2) {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.btn_fast_forward_cloud_video_2x), null, null);
        } else {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.btn_fast_forward_cloud_video), null, null);
        }
    }


}
