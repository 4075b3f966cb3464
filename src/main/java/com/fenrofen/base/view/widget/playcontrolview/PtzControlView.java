/*
 * Builds the pan-tilt control button of the play control bar. The constructor runs initView once;
 * it fills in the shared tvPlayControl label, color state list and top icon, and routes each click
 * to the PlayControlImp callback that opens the PTZ panel.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

public class PtzControlView extends BasePlayControlView {

    public PtzControlView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "PtzControlView", viewStyle,playControlImp);
        initView();
    }

    private void initView() {
        int imageResId = R.drawable.btn_cloud_control;
        ColorStateList colorStateList = CommonUtils.getColorStateList(getContext(), 0);
        tvPlayControl.setText(getContext().getString(R.string.com_ptz));
        tvPlayControl.setTextSize(0);
        tvPlayControl.setTextColor(colorStateList);
        if(getViewStyleType() == ViewStyle.NORMAL) {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(imageResId), null, null);
        } else {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getContext().getResources().getDrawable(imageResId), null, null);
        }
        // The callback is looked up at click time and skipped when absent, so a view built with a
        // null PlayControlImp still renders but does nothing when tapped.
        tvPlayControl.setOnClickListener(view -> {
            if(getPlayControlImp() != null){
                getPlayControlImp().showPtzControlView();
            }
        });
    }

}
