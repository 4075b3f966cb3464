/*
 * Chime reminder on/off toggle. showCheckView sets the enabled flag, the selected flag and a
 * boolean tag from its two arguments, then picks the icon and text colour. The click handler reads
 * the tag, redraws the flipped state and then sends the new value to the callback. activationView
 * and invalidView both reset the toggle to unchecked.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

public class ChimeReminderView extends BasePlayControlView {
    public ChimeReminderView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "charmView", viewStyle, playControlImp);
        initView();
        addClickListener();
    }
    private void initView(){
        tvPlayControl.setText(getContext().getString(R.string.device_setting_chime_reminder));
        showCheckView(false,false);
    }
    /**
     * isCheck is whether the button is usable; isChecked is whether the chime is on. A disabled
     * button always draws the grey icon, whatever isChecked is. The on state uses the same icon in
     * both styles, and only the colour differs.
     */
    public void showCheckView(boolean isCheck,boolean isChecked){
        tvPlayControl.setEnabled(isCheck);
        tvPlayControl.setSelected(isChecked);
        tvPlayControl.setTag(isChecked);
        if(isCheck){
            if(!isChecked){
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_charm_n),null,null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.font_dark));
            }else{
                if(getViewStyleType() == BasePlayControlView.ViewStyle.NORMAL){
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_charm_p),null,null);
                    tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.color_main));
                }else{
                    tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_charm_p),null,null);
                    tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.color_baby_monitor_main));
                }
            }
        }else{
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_charm_d),null,null);
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.light_gray));
        }
    }
    private void addClickListener(){
        tvPlayControl.setOnClickListener(v -> {
            // The tag was already set by initView through showCheckView, so the cast has a value.
            boolean isCheck = (boolean)v.getTag();
            // The view is redrawn before the callback is told, and the callback has no way to
            // reject the change.
            showCheckView(true,!isCheck);
            if(getPlayControlImp() != null){
                getPlayControlImp().sendChimeReminderData(!isCheck);
            }
        });
    }
    @Override
    public void activationView() {
        // Example: a chime left on, then disabled and re-enabled, shows as off, because this
        // resets it to unchecked.
        super.activationView();
        showCheckView(true,false);
    }

    @Override
    public void invalidView() {
        super.invalidView();
        showCheckView(false,false);
    }
}
