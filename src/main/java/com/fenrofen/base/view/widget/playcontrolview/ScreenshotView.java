/*
 * Sets up the screenshot button once at construction. It picks the icon and color state list by
 * ViewStyle and forwards each click to startScreenshot on PlayControlImp.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

/**
 * 通用直播界面控制条
 * 视频画面截图按钮
 */
public class ScreenshotView extends BasePlayControlView {


    public ScreenshotView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "ScreenshotView",viewStyle,playControlImp);
        initView();
    }


    public void initView(){
        int imageResId = R.drawable.btn_snop;
        // Both style variants are resolved up front, NORMAL using the list built with argument 0
        // and any other style the one built with argument 2; only the branch below chooses which
        // pair is applied.
        ColorStateList colorStateList = CommonUtils.getColorStateList(getContext(), 0);
        int baby_imageResId = R.drawable.btn_bayby_snop;
        ColorStateList colorStateList_baby = CommonUtils.getColorStateList(getContext(), 2);
        tvPlayControl.setText(getContext().getString(R.string.com_screenshots));
        tvPlayControl.setTextSize(0);
        if(getViewStyleType() == ViewStyle.NORMAL) {
            tvPlayControl.setTextColor(colorStateList);
            Drawable drawable = getContext().getResources().getDrawable(imageResId);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                    drawable, null, null);
        } else {
            tvPlayControl.setTextColor(colorStateList_baby);
            Drawable drawable = getContext().getResources().getDrawable(baby_imageResId);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                    drawable, null, null);
        }
        tvPlayControl.setOnClickListener(view -> {
            // A missing PlayControlImp makes the tap a no-op; the button keeps no state between
            // taps.
            if(getPlayControlImp() != null) {
                getPlayControlImp().startScreenshot();
            }
        });
    }



}
