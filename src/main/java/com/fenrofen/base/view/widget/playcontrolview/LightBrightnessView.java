/*
 * Light brightness button. It shows the light-adjust label with colour list 0 and the same icon in
 * every style, and on tap asks the callback to show the brightness view. It stays disabled until
 * activationView is called.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

public class LightBrightnessView extends BasePlayControlView {
    public LightBrightnessView(Context context,ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "LightBrightnessView",viewStyle, playControlImp);
        initView();
    }
    private void initView(){
        int iconLightBrightness = R.drawable.btn_light_brightness;
        ColorStateList colormalList = CommonUtils.getColorStateList(getContext(), 0);
        tvPlayControl.setText(getContext().getString(R.string.device_setting_light_adjust));
        tvPlayControl.setTextColor(colormalList);
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null,getContext().getResources().getDrawable(iconLightBrightness),null,null);
        tvPlayControl.setOnClickListener(v -> {
            if(getPlayControlImp() != null)
                getPlayControlImp().showLightBrightnessView();
        });
    }
}
