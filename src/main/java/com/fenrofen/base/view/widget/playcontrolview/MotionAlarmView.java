/*
 * Shows a motion-detection toggle whose checked state is kept as a Boolean in the button's view
 * tag. The click listener reads that tag, reports the inverted value through
 * PlayControlImp.setMotionAlarm, then redraws via showCheckView. The constructor's showCheckView
 * call writes the tag before any tap can read it. invalidView returns the button to its disabled,
 * unchecked look.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * 移动侦测
 */
public class MotionAlarmView extends BasePlayControlView{

    public MotionAlarmView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context,"MotionAlarmView",viewStyle,playControlImp);
        initView();
    }

    private void initView() {
        tvPlayControl.setText(getContext().getString(R.string.device_setting_motion_detection));
        showCheckView(false,false);
        tvPlayControl.setOnClickListener((view -> {
            // Unboxing the tag relies on showCheckView having stored a Boolean. The button redraws
            // below even when no callback is set, so the shown state can change without anything
            // being sent.
            boolean selected = (boolean)view.getTag();
            if(getPlayControlImp()!=null){
                getPlayControlImp().setMotionAlarm(!selected);
            }
            showCheckView(true,!selected);
        }));
    }

    /**
     * Chooses one of four looks: disabled shows the grey _d icon whatever isCheck is; enabled
     * unchecked uses _n with font_dark; checked in NORMAL uses _p with color_main; checked in any
     * other style uses the baby icon and colour. This method never calls setSelected.
     */
    public void   showCheckView(boolean enable,boolean isCheck){
        int drawable = R.drawable.ic_alarms_n;
        int color = R.color.font_dark;
        tvPlayControl.setEnabled(enable);
        tvPlayControl.setTag(isCheck);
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
                drawable = R.drawable.ic_alarms_baby_p;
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
        // Resets to disabled and unchecked by redrawing only; the base class's invalidView is not
        // run.
        showCheckView(false,false);
    }
}
