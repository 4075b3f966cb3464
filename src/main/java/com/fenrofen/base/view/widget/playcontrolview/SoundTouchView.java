/*
 * Shows the two-way intercom button. soundType selects one of three icons, and each click opens
 * the intercom dialog through PlayControlImp.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

public class SoundTouchView extends BasePlayControlView {
    /**
     * Values 0, 1 and 2 each map to an icon in setUi; it starts at 0.
     */
    private int soundType = 0;
    public SoundTouchView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "SoundTouchView",viewStyle,playControlImp);
        initView();
        addClickListener();
    }

    /**
     * Besides the listener this sets the label once; the text does not change with soundType.
     */
    private void addClickListener() {
        tvPlayControl.setText(getContext().getString(R.string.com_sound_touch_origina));
        tvPlayControl.setTextSize(0);
        tvPlayControl.setOnClickListener(v -> getPlayControlImp().setTwoWayIntercomDialog());
    }

    public void initView() {
       setUi();
    }

    /**
     * Text color is fixed; only the top icon follows soundType.
     */
    private void setUi(){
        tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title));
        int imageResId = 0;
        if(soundType == 0){
            imageResId = R.drawable.btn_sound_touch;
        } else if(soundType == 1){
            imageResId = R.drawable.btn_sound_touch3;
        } else if(soundType == 2){
            imageResId = R.drawable.btn_sound_touch2;
        }
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(imageResId), null, null);
    }

    /**
     * Stores the type before redrawing, since setUi reads the field.
     */
    public void setSoundTouchView(int soundType){
        this.soundType = soundType;
        setUi();
    }

    public int getSoundType() {
        return soundType;
    }

    public void setSoundType(int soundType) {
        setSoundTouchView(soundType);
    }
}
