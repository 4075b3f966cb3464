/*
 * Hang-up button for voice talk. It shows a fixed label with the colour list at index 0 and adds
 * the hang-up icon only in the NORMAL style. A tap asks the callback to stop voice talk.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

public class HangUpView extends BasePlayControlView {
    public HangUpView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "voiceHangUp",viewStyle, playControlImp);
        initView();
        addOnClickListener();
    }
    private void initView(){
        int iconHangUp = R.drawable.btn_voice_hang_up;
        ColorStateList colormalList = CommonUtils.getColorStateList(getContext(), 0);
        tvPlayControl.setText("挂断");
        tvPlayControl.setTextColor(colormalList);
        if(getViewStyleType() == ViewStyle.NORMAL){
            Drawable dr = getResources().getDrawable(iconHangUp);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        }
    }
    public void addOnClickListener(){
        // The button stays disabled from the base constructor until activationView is called, so
        // taps only reach here after that.
        tvPlayControl.setOnClickListener(v -> {
            getPlayControlImp().stopVoiceTalk();
        });
    }
}
