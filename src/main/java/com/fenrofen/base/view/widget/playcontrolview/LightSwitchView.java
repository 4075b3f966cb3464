/*
 * On/off light toggle. setLightSwitchView keeps the light state in the button's tag and draws the
 * off, on or disabled look. The click handler reads the tag, sends the flipped state to the
 * callback and redraws the button.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

public class LightSwitchView extends BasePlayControlView {
    public LightSwitchView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "LightSwitchView", viewStyle, playControlImp);
        initView();
    }

    private void initView() {
        // Sets the tag before the listener is added, so the cast in the handler has a value.
        setLightSwitchView(false, false);
        tvPlayControl.setOnClickListener(v -> {
            boolean state = (boolean) v.getTag();
            if (getPlayControlImp() != null) {
                getPlayControlImp().setFlightSwitch(!state);
            }
            // Redraws even when there is no callback, without waiting for any result from it.
            setLightSwitchView(true, !state);
        });
    }
    /**
     * Example: with the tag false, a tap calls setFlightSwitch(true) and then draws the on text,
     * icon and colour. The label text changes only while the button is active; disabling keeps the
     * last text and only greys the icon and colour.
     */
    public void setLightSwitchView(boolean isActivation, boolean isLightOpen) {
        tvPlayControl.setTag(isLightOpen);
        tvPlayControl.setEnabled(isActivation);
        if (!isActivation) {
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_flight_d), null, null);
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray));
        } else {
            if (isLightOpen) {
                tvPlayControl.setText(getContext().getString(R.string.com_on));
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_flight_on), null, null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_light_on));
            } else {
                tvPlayControl.setText(getContext().getString(R.string.com_off));
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_flight_off), null, null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_com_tools));
            }
        }
    }
}
