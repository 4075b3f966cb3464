/*
 * Shows a small popup with a vertical seek bar that sets a zoom scale, and reports each scale to
 * ScaleCallback. Progress maps to scale in two pieces: 0 to 80 runs linearly from minScale up to
 * 1280, and 80 to 100 from 1280 up to maxScale, so 80 always means 1280. setProgress turns a scale
 * back into a bar position. setBarProgress moves the bar and reports the matching scale.
 */
package com.dormelin.weeye.view.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrofen.base.view.widget.VerticalSeekBar;
import com.dormelin.weeye.R;

public class ScaleRulePop extends PopupWindow {

    @BindView(R.id.vs_seek_bar)
    public VerticalSeekBar vs_seek_bar;

    private ScaleCallback mCallback;
    private View rootView;
    private int maxScale;
    private int minScale;

    public ScaleRulePop(Context context, int maxScale, int minScale, ScaleCallback callback) {
        super(context);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.scale_anim_style);
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_scale_ruler, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        this.maxScale = maxScale;
        this.minScale = minScale;
        mCallback = callback;
        vs_seek_bar.setOnSlideChangeListener(new VerticalSeekBar.OnSlideChangeListener() {
            @Override
            public void OnSlideChangeListener(View view, float progress) {
                if (mCallback != null) {
                    // With minScale 640, progress 40 gives (640-1280)*40/80+1280 = 960. With
                    // maxScale 2560, progress 90 gives 1280*10/20+1280 = 1920. The math is in
                    // float and the int cast truncates. At exactly 80 the strict < here and the <=
                    // below both give 1280.
                    if (progress < 80) {
                        mCallback.scaleCallback((int)(((minScale-1280)*(80-progress)/80)+1280));
                    } else {
                        mCallback.scaleCallback((int)(((maxScale-1280)*(progress-80)/20)+1280));
                    }
                }
            }

            @Override
            public void onSlideStopTouch(View view, float progress) {
                if (mCallback != null) {
                    if (progress <= 80) {
                        mCallback.scaleCallback((int)(((minScale-1280)*(80-progress)/80)+1280));
                    } else {
                        mCallback.scaleCallback((int)(((maxScale-1280)*(progress-80)/20)+1280));
                    }
                }
            }
        });
        this.setOnDismissListener(() -> {
            // Dismissal is passed on as well, so the caller can react when the ruler closes.
            mCallback.onDissmiss();
        });
    }

    /**
     * Inverts the slide mapping with integer math, so results truncate. Scale 960 with minScale
     * 640 gives 80 - (-320*80)/(-640) = 40.
     */
    public void setProgress(int scale) {
        int progress = 80;
        if (scale <= 1280) {
            progress -= ((scale - 1280)*80/(minScale-1280));
        } else {
            progress += ((scale -1280) *20/(maxScale-1280));
        }
        vs_seek_bar.setProgress(progress);
    }

    public void setBarProgress(int progress) {
        vs_seek_bar.setProgress(progress);
        // Uses the same mapping as onSlideStopTouch, so a programmatic move reports the scale that
        // a finished drag to this position would.
        if (progress <= 80) {
            mCallback.scaleCallback((int)(((minScale-1280)*(80-progress)/80)+1280));
        } else {
            mCallback.scaleCallback((int)(((maxScale-1280)*(progress-80)/20)+1280));
        }
    }

    public interface ScaleCallback {
        void scaleCallback(int value);
        void onDissmiss();
    }

}
