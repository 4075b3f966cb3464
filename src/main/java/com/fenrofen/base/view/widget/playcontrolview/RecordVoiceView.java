/*
 * Drives the record-voice toggle with the same pattern as the video toggle. showCheckView maps an
 * active/selected pair onto the button's enabled and selected flags, icon and text color, and
 * writes the selected flag into the view tag. Clicks read that tag as the current state, flip it
 * and call startRecordVoice or stopRecordVoice on PlayControlImp. activationView and invalidView
 * first run the base class behavior and then reset the button to enabled-off or disabled-off.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

public class RecordVoiceView extends BasePlayControlView {

    public RecordVoiceView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "voiceRecord", viewStyle,playControlImp);
        initView();
        addOnClickListener();
    }

    private void initView() {
        tvPlayControl.setText("录音");
        // The label is a fixed literal rather than a string resource; the initial call leaves a
        // Boolean tag in place for the cast in the click listener.
        showCheckView(false,false);
    }

    /**
     * 录音按钮显示
     * @param isActive
     * @param isSelect
     */
    public void showCheckView(boolean isActive,boolean isSelect){
        tvPlayControl.setEnabled(isActive);
        tvPlayControl.setSelected(isSelect);
        tvPlayControl.setTag(isSelect);
        if(!isActive) {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.ic_rec_video_d), null, null);
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray));
        } else {
            int textColor = 0;
            if(isSelect) {
                // Only the selected state depends on ViewStyle: NORMAL gets the main color, any
                // other style the yellow one.
                if(getViewStyleType() == ViewStyle.NORMAL) {
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.ic_rec_video_p), null, null);
                    textColor = R.color.color_main;
                } else {
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.ic_rec_video_baby_p), null, null);
                    textColor = R.color.com_yellow;
                }
            } else {
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.ic_rec_video_n), null, null);
                textColor = R.color.font_dark;

            }
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
    }

    public void addOnClickListener(){
        tvPlayControl.setOnClickListener(view -> {
            // Example: tag false (idle) redraws the view as selected and runs startRecordVoice;
            // the next click then sees true and stops.
            boolean isTag = (boolean) view.getTag();
            showCheckView(true,!isTag);
            if(isTag){
                getPlayControlImp().stopRecordVoice();
            } else {
                getPlayControlImp().startRecordVoice();
            }
        });
    }

    @Override
    public void activationView() {
        super.activationView();
        showCheckView(true,false);
    }

    @Override
    public void invalidView() {
        // Invalidation drops the button to disabled and not recording.
        super.invalidView();
        showCheckView(false,false);
    }

    /**
     * 获取当前录音状态
     * @return
     */
    public boolean isRecording(){
        Object tags = tvPlayControl.getTag();
        if(tags != null){
            return (boolean) tags;
        }
        return false;
    }
}
