/*
 * Drives the record-video toggle in the play control bar. showCheckView is the one place that
 * turns an active/selected pair into the button's enabled flag, selected flag, icon and text
 * color, and it also stores the selected flag as the view tag. The click listener and isRecording
 * both read that tag back, so the tag is the recording state; each click flips it and then asks
 * PlayControlImp to start or stop recording.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

public class RecordVideoView extends BasePlayControlView {

    public RecordVideoView(Context context,ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "RecordVideoView",viewStyle,playControlImp);
        initView();
        addOnClickListener();
    }
    private void initView() {
        tvPlayControl.setText(getContext().getString(R.string.com_recording));
        tvPlayControl.setTextSize(0);
        // Starting disabled and unselected also seeds the Boolean tag that the click listener
        // casts, before any click can happen.
        showCheckView(false,false);
    }

    /**
     * 录像按钮显示
     * @param isActive
     * @param isSelect
     */
    public void showCheckView(boolean isActive,boolean isSelect){
        tvPlayControl.setEnabled(isActive);
        tvPlayControl.setSelected(isSelect);
        tvPlayControl.setTag(isSelect);
        int resImageId = R.drawable.btn_record;
        // This icon stays only on the disabled path; both enabled branches below replace it.
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(resImageId), null, null);
        if(!isActive) {
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray));
        } else {
            int textColor = 0;
            if(isSelect) {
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
            // The tag holds the state before this click: true means recording, so the view is
            // drawn off and stopRecordVideo runs; false draws it selected and calls
            // startRecordVideo.
            boolean isTag = (boolean) view.getTag();
            showCheckView(true,!isTag);
            if(isTag){
                getPlayControlImp().stopRecordVideo();
            } else {
                getPlayControlImp().startRecordVideo();
            }
        });
    }

    @Override
    public void invalidView() {
        showCheckView(false,false);
    }

    /**
     * 获取当前录像状态
     * @return
     */
    public boolean isRecording(){
        // A null tag reads as not recording.
        Object tags = tvPlayControl.getTag();
        if(tags != null){
            return (boolean) tags;
        }
        return false;
    }
}
