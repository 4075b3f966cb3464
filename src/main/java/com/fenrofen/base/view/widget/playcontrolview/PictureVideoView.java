/*
 * Builds the album button: it sets the label, a style-dependent icon and text colour, and forces
 * the button enabled. On tap it calls PlayControlImp.onPictureVideoViewClick if a callback exists.
 * It registers under the feature tag "ScreenshotView", so tag lookups in PlayControlViewUtil match
 * it by that name.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

public class PictureVideoView extends BasePlayControlView {


    public PictureVideoView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context,"ScreenshotView",viewStyle,playControlImp);
        initView();
    }

    public void initView(){
        int drawbleId = R.drawable.btn_picture_video;
        // NORMAL style takes colour list 0 and every other style takes list 2. For example,
        // ViewStyle.EVENT gets list 2 and btn_baby_picture_video.
        final ColorStateList colorStateList = CommonUtils.getColorStateList(getContext(), 0);
        if(getViewStyleType() != ViewStyle.NORMAL){
            drawbleId = R.drawable.btn_baby_picture_video;
        }
        final ColorStateList colorStateList1 = CommonUtils.getColorStateList(getContext(), 2);
        tvPlayControl.setText(getContext().getString(R.string.com_device_album));
        if(getViewStyleType() == ViewStyle.NORMAL){
            tvPlayControl.setTextColor(colorStateList);
            Drawable nature = getContext().getResources().getDrawable(drawbleId);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, nature, null, null);
        }else{
            tvPlayControl.setTextColor(colorStateList1);
            Drawable nature = getContext().getResources().getDrawable(drawbleId);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, nature, null, null);
        }
        // Enabled here at construction rather than left to a later activationView call.
        tvPlayControl.setEnabled(true);
        tvPlayControl.setOnClickListener((view)->{
            if(getPlayControlImp()!=null){
                getPlayControlImp().onPictureVideoViewClick();
            }
        });
    }
}
