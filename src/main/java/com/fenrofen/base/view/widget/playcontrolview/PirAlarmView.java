/*
 * Shows an intrusion-alarm toggle that keeps its checked state as a Boolean in the button's view
 * tag. Each tap reads the tag, sends the inverted value through PlayControlImp.sendPirAlarmData,
 * and redraws with showCheckView. The constructor calls showCheckView before adding the listener,
 * so the tag is set before the first tap. invalidView returns the button to disabled and
 * unchecked.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * 入侵报警
 */
public class PirAlarmView extends BasePlayControlView{

    public PirAlarmView(Context context,ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context,"PirAlarmView",viewStyle,playControlImp);
        showCheckView(false,false);
        addClickListener();
    }


    private void addClickListener(){
        tvPlayControl.setOnClickListener((view -> {
           boolean selected = (boolean)view.getTag();
           if(getPlayControlImp()!=null){
               getPlayControlImp().sendPirAlarmData(!selected);
           }
           // The button redraws even when no callback is present, so the shown state can change
           // without anything being sent.
           showCheckView(true,!selected);
        }));
    }

    /**
     * Also resets the label on every call. Disabled shows the grey _d icon regardless of isCheck,
     * and enabled unchecked uses _n with font_dark. Checked uses _p in both styles, with
     * color_main for NORMAL and color_baby_monitor_main otherwise.
     */
    public void   showCheckView(boolean enable,boolean isCheck){
        int drawable = R.drawable.ic_alarms_n;
        int color = R.color.font_dark;
        tvPlayControl.setEnabled(enable);
        tvPlayControl.setTag(isCheck);
        tvPlayControl.setText(getContext().getString(R.string.device_setting_motion_detection));
        if(enable){
            if(!isCheck){
                Drawable COMMON_TEXT = getResources().getDrawable(drawable);
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, COMMON_TEXT, null, null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), color));

            }else if(getViewStyleType() == ViewStyle.NORMAL){
                drawable = R.drawable.ic_alarms_p;
                color = R.color.color_main;
                Drawable COMMON_TEXT = getResources().getDrawable(drawable);
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, COMMON_TEXT, null, null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), color));
            }else{
                drawable = R.drawable.ic_alarms_p;
                color = R.color.color_baby_monitor_main;
                Drawable COMMON_TEXT = getResources().getDrawable(drawable);
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, COMMON_TEXT, null, null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), color));
            }
        }else{
            Drawable COMMON_TEXT = getResources().getDrawable(R.drawable.ic_alarms_d);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, COMMON_TEXT, null, null);
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray));
        }
    }

    @Override
    public void invalidView() {
        // Redraws only; the base invalidView is not run.
        showCheckView(false,false);
    }
}
