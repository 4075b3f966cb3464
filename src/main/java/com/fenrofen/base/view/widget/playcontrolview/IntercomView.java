/*
 * Push-to-talk intercom button. A long press starts one-way intercom through the callback and
 * marks the view as talking. The touch listener watches every event and stops the intercom when
 * the finger lifts or the gesture is cancelled. isInVoiceTalking exposes the flag to callers, who
 * can also set it.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

public class IntercomView extends BasePlayControlView {
    private boolean isInVoiceTalking = false;

    public IntercomView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "IntercomView",viewStyle, playControlImp);
        initView();
    }
    private void initView(){
        int iconComIntercom = R.drawable.btn_pronunciation;
        ColorStateList colormalList = CommonUtils.getColorStateList(getContext(), 0);
        int iconBabyComIntercom = R.drawable.btn_baby_pronunciation;
        ColorStateList calendarListBaby = CommonUtils.getColorStateList(getContext(), 2);
        tvPlayControl.setText(getContext().getString(R.string.com_Intercom));
        // Size 0 hides the label; the colour set here is then replaced per style below.
        tvPlayControl.setTextSize(0);
        tvPlayControl.setTextColor(colormalList);
        if(getViewStyleType() == ViewStyle.NORMAL){
            tvPlayControl.setTextColor(colormalList);
            Drawable dr = getContext().getResources().getDrawable(iconComIntercom);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        }else{
            tvPlayControl.setTextColor(calendarListBaby);
            Drawable dr = getContext().getResources().getDrawable(iconBabyComIntercom);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        }
        tvPlayControl.setOnLongClickListener(v -> {
            Log.i("tag","===>长按");
            isInVoiceTalking = true;
            if(getPlayControlImp() != null)
                getPlayControlImp().startOneWayIntercom();
            // Returning true consumes the long click, so no normal click fires on release.
            return true;
        });
        tvPlayControl.setOnTouchListener((v, event) -> {
            onVoiceTouchClick(v,event);
            // Returning false leaves the event to the TextView itself, which is what detects the
            // long press in the first place. Consuming it here would stop talk from ever starting.
            return false;
        });
    }
    private boolean onVoiceTouchClick(View view, MotionEvent event){
        final int action = event.getAction();
        // Stop is sent on every release or cancel, including after a short tap that never started
        // talking.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            Log.i("tag","===>发送");
            if(getPlayControlImp() != null)
                getPlayControlImp().stopOneWayIntercom();
            isInVoiceTalking = false;
        }
        return false;
    }
    public boolean isInVoiceTalking() {
        return isInVoiceTalking;
    }

    public void setInVoiceTalking(boolean inVoiceTalking) {
        isInVoiceTalking = inVoiceTalking;
    }
}
