/*
 * Shows the RGB light button of the play control bar and opens the light settings screen when
 * tapped. setRgbLightSwitchView stores the on flag as the view tag and sets the enabled flag, icon
 * and text color. The constructor applies the disabled-off state, so the button stays disabled
 * until setRgbLightSwitchView is called with isEnabled true.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;
import com.fenrofen.base.util.ARouterUtil;

/**
 * RGB灯切换
 */
public class RgbLightSwitchView extends BasePlayControlView {

    public RgbLightSwitchView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "RgbLightSwitchView",viewStyle,playControlImp);
        initView();
    }

    private void initView() {
        tvPlayControl.setText(getContext().getString(R.string.device_preview_light_switch));
        setRgbLightSwitchView(false,false);
        tvPlayControl.setOnClickListener(view -> {
            boolean isOn = (boolean) view.getTag();
            // Navigation goes through ARouterUtil to the light settings route, and is skipped when
            // no PlayControlImp was given.
            if(getPlayControlImp() != null) {
                //拉起灯光设置
                ARouterUtil.goActivity("/app/setting/light");
            }
        });
    }

    /**
     * 设置灯光控制按钮背景
     * @param isEnabled
     * @param isOn
     */
    public void setRgbLightSwitchView(boolean isEnabled,boolean isOn){
        tvPlayControl.setTag(isOn);
        tvPlayControl.setEnabled(isEnabled);
        // A disabled button always shows the off icon in light gray, whatever isOn is.
        if(!isEnabled){
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.ic_rgb_light_off), null, null);
            tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.light_gray));
        } else {
            if(isOn){
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.ic_rgb_light_on), null, null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.btn_light_on));
            } else {
                tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.drawable.ic_rgb_light_off), null, null);
                tvPlayControl.setTextColor(ContextCompat.getColor(getContext(),R.color.btn_com_tools));
            }
        }
    }

}
