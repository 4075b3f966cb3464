/*
 * Shows the audio on/off button. Clicks call setVoiceSwitch on PlayControlImp, and setVoiceView
 * redraws the label and icon from the muted flag it is given.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * 静音
 */
public class VoiceView extends BasePlayControlView {

    public VoiceView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "VOICE",viewStyle,playControlImp);
        initView();
    }

    private void initView() {
        tvPlayControl.setText(getContext().getString(R.string.setting_voice));
        // The button starts disabled, and setVoiceView does not change the enabled flag.
        tvPlayControl.setEnabled(false);
        tvPlayControl.setOnClickListener(view -> {
            if(getPlayControlImp() != null) {
                getPlayControlImp().setVoiceSwitch();
            }
        });
    }

    public void setVoiceView(boolean isClosed){
        // isClosed false shows the on text with the open icon, and true shows the off text with
        // the closed icon; both use the dark font color.
        tvPlayControl.setTag(isClosed);
        tvPlayControl.setTextSize(0);
        tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.font_dark));
        if(!isClosed) {
            tvPlayControl.setText(getContext().getString(R.string.com_on));
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.btn_voice_open_p), null, null);
        } else{
            tvPlayControl.setText(getContext().getString(R.string.com_off));
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.btn_voice_close_p), null, null);
        }
    }

}
