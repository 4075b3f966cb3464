/*
 * Drives the voice-changer toggle of the play control bar. showCheckView turns an active/selected
 * pair into the enabled and selected flags, icon and text color, and keeps the selected flag in
 * the view tag, which the click listener reads back as the current state. Each click flips that
 * state and calls startVoiceChanger or stopVoiceChanger. activationView and invalidView run the
 * base behavior and then reset the button to enabled-off or disabled-off.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

public class VoiceChangerView extends BasePlayControlView {

    public VoiceChangerView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "voiceChanger", viewStyle,playControlImp);
        initView();
        addOnClickListener();
    }

    private void initView() {
        tvPlayControl.setText("变声");
        // Starts disabled and off, which also seeds the Boolean tag cast in the click listener.
        showCheckView(false,false);
    }

    /**
     * 变声按钮显示
     * @param isActive
     * @param isSelect
     */
    public void showCheckView(boolean isActive,boolean isSelect){
        tvPlayControl.setEnabled(isActive);
        tvPlayControl.setSelected(isSelect);
        tvPlayControl.setTag(isSelect);
        if(!isActive) {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.icon_voice_changer_d), null, null);
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray));
        } else {
            int textColor = 0;
            // Both styles share the pressed icon; only the text color differs, the main color for
            // NORMAL and yellow otherwise.
            if(isSelect) {
                if(getViewStyleType() == ViewStyle.NORMAL) {
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.icon_voice_changer_p), null, null);
                    textColor = R.color.color_main;
                } else {
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.icon_voice_changer_p), null, null);
                    textColor = R.color.com_yellow;
                }
            } else {
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.icon_voice_changer_n), null, null);
                textColor = R.color.font_dark;

            }
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
    }

    public void addOnClickListener(){
        tvPlayControl.setOnClickListener(view -> {
            // true means the changer was on: the view is drawn off and stopVoiceChanger runs;
            // false draws it selected and starts it.
            boolean isTag = (boolean) view.getTag();
            showCheckView(true,!isTag);
            if(isTag){
                getPlayControlImp().stopVoiceChanger();
            } else {
                getPlayControlImp().startVoiceChanger();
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
        // Invalidation also resets it to disabled and off.
        super.invalidView();
        showCheckView(false,false);
    }

}
