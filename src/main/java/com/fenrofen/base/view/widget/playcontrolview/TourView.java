/*
 * Builds the one-click patrol button. Its icon and color follow ViewStyle, and each click calls
 * setPatrol on PlayControlImp when one is present.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

/**
 * 通用直播界面控制条
 * 单击巡航
 */
public class TourView extends BasePlayControlView {

    public TourView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "ScreenshotView",viewStyle,playControlImp);
        initView();
    }


    public void initView(){
        int imageResId = R.drawable.btn_play_tour;
        // NORMAL uses the tour icon with the list built from argument 0; any other style uses the
        // alternate icon with the list from argument 2. Both pairs are loaded before the check.
        ColorStateList colorStateList = CommonUtils.getColorStateList(getContext(), 0);
        int baby_imageResId = R.drawable.btn_tour_w;
        ColorStateList colorStateList_baby = CommonUtils.getColorStateList(getContext(), 2);
        tvPlayControl.setText(getContext().getString(R.string.device_patrol_one_click));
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
        // The button holds no state: each tap calls setPatrol again.
        tvPlayControl.setOnClickListener(view -> {
            if(getPlayControlImp() != null) {
              getPlayControlImp().setPatrol();
            }
        });
    }
}
