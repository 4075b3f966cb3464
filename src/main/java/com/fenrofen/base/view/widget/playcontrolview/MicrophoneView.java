/*
 * Draws an on/off talk button for the control bar and forwards each tap to
 * PlayControlImp.setMicrophoneEnable. The on/off state lives in the button's view tag as a
 * Boolean. showCheckView writes that tag and the click listener reads it back, so showCheckView
 * must run before the first tap; initView does this with a disabled, unchecked state.
 * activationView and invalidView move the button between enabled-unchecked and disabled-unchecked.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

public class MicrophoneView extends BasePlayControlView{


    public MicrophoneView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "voiceMicrophone", viewStyle, playControlImp);
        initView();
        addOnClickListener();
    }

    private void initView() {
        tvPlayControl.setText(getContext().getString(R.string.com_Intercom));
        // A text size of 0 hides the label, so only the top icon shows.
        tvPlayControl.setTextSize(0f);
        showCheckView(false,false);
    }

    /**
     * Disabled wins over checked: with enable false the grey _d icon is shown whatever isCheck is.
     * When the button is enabled and checked, both styles use the _p icon and differ only in text
     * colour: color_main for NORMAL, com_yellow otherwise.
     */
    public void   showCheckView(boolean enable,boolean isCheck){
        int drawable = R.drawable.ic_pronunciation_n;
        int color = R.color.font_dark;
        tvPlayControl.setEnabled(enable);
        tvPlayControl.setSelected(isCheck);
        // The click listener reads this tag back; the selected state set just above is not
        // consulted.
        tvPlayControl.setTag(isCheck);
        Drawable COMMON_TEXT;
        if(!enable){//禁用
            COMMON_TEXT = getResources().getDrawable(R.drawable.ic_pronunciation_d);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, COMMON_TEXT, null, null);
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray));
        }else{ //可用
            if(isCheck){
                if(getViewStyleType() == ViewStyle.NORMAL){
                    COMMON_TEXT = getResources().getDrawable(R.drawable.ic_pronunciation_p);
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, COMMON_TEXT, null, null);
                    tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.color_main));
                }else{
                    COMMON_TEXT = getResources().getDrawable(R.drawable.ic_pronunciation_p);
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, COMMON_TEXT, null, null);
                    tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.com_yellow));
                }
            }else{
                COMMON_TEXT = getResources().getDrawable(drawable);
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, COMMON_TEXT, null, null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), color));
            }
        }
    }

    public void addOnClickListener(){
        tvPlayControl.setOnClickListener((view -> {
            // With no callback the tap changes nothing, not even the icon.
            if (getPlayControlImp() == null) {
                return;
            }
            boolean isMicrophone = (boolean) view.getTag();
            // The icon flips before the callback runs. For example, tag false is redrawn as
            // checked and then setMicrophoneEnable(1) is called; tag true is redrawn as unchecked
            // and then 0 is sent.
            showCheckView(true,!isMicrophone);
            if(isMicrophone){
                getPlayControlImp().setMicrophoneEnable(0);
            }else{
                getPlayControlImp().setMicrophoneEnable(1);
            }
        }));
    }
    @Override
    public void activationView() {
        super.activationView();
        showCheckView(true,false);
    }

    @Override
    public void invalidView() {
        super.invalidView();
        // Invalidation also resets the control to disabled and unchecked.
        showCheckView(false,false);
    }

}
