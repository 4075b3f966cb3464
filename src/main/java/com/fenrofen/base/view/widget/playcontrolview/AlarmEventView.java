/*
 * Adds the alarm-events button to the play control bar. It labels the shared button with the
 * device alarm string at text size 15. When the button is tapped, it asks the control callback to
 * show the alarm event list.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;

public class AlarmEventView extends BasePlayControlView {
    public AlarmEventView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "AlarmView",viewStyle, playControlImp);
        initView();
    }
    public void initView(){
        tvPlayControl.setText(getContext().getString(R.string.device_alarm));
        tvPlayControl.setTextSize(15);
        tvPlayControl.setOnClickListener(v->{
            if(getPlayControlImp() != null){
                getPlayControlImp().showAlarmEventList();
            }
        });
    }
}
