/*
 * Builds an icon-only button whose label is set but rendered at zero text size, and whose tap
 * calls PlayControlImp.startScreenshot when a callback exists. It registers the feature tag
 * "OpenDoor" with the base class. NORMAL style uses the btn_snop icon and any other style uses
 * btn_bayby_snop.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;

public class OpenDoorView extends BasePlayControlView {


    public OpenDoorView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context,"OpenDoor",viewStyle,playControlImp);
        initView();
    }

    public void initView(){
        int drawbleId = R.drawable.btn_snop;
        tvPlayControl.setText(getContext().getString(R.string.com_screenshots));
        // Size 0 keeps the label string but hides it from view.
        tvPlayControl.setTextSize(0f);
        if(getViewStyleType() == ViewStyle.NORMAL){
            Drawable nature = getContext().getResources().getDrawable(drawbleId);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, nature, null, null);
        }else{
            Drawable nature = getContext().getResources().getDrawable(R.drawable.btn_bayby_snop);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, nature, null, null);
        }
        tvPlayControl.setOnClickListener((view)->{
            if(getPlayControlImp()!=null){
                getPlayControlImp().startScreenshot();
            }
        });

    }
}
