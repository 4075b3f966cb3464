/*
 * Temperature and humidity button. It picks its icon by style, uses colour list 2 in every style,
 * and on tap asks the callback to show the humiture view. It stays disabled until activationView
 * is called.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

public class HumitureView extends BasePlayControlView {
    public HumitureView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "HumitureView",viewStyle, playControlImp);
        initView();
    }

    public void initView(){
        int iconTempHum = R.drawable.btn_temp_hum;
        // Index 2 is requested in both style branches, so only the icon differs between NORMAL and
        // the other styles.
        ColorStateList calendarListNormal = CommonUtils.getColorStateList(getContext(), 2);
        int iconBabyTempHum = R.drawable.btn_baby_temp_hum;
        ColorStateList calendarListBaby = CommonUtils.getColorStateList(getContext(), 2);
        tvPlayControl.setText(getContext().getString(R.string.com_humiture));
        if(getViewStyleType() == ViewStyle.NORMAL){
            tvPlayControl.setTextColor(calendarListNormal);
            Drawable dr = getContext().getResources().getDrawable(iconTempHum);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        }else{
            tvPlayControl.setTextColor(calendarListBaby);
            Drawable dr = getContext().getResources().getDrawable(iconBabyTempHum);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        }
        // With a null callback the tap does nothing.
        tvPlayControl.setOnClickListener(v -> {
            if(getPlayControlImp() != null){
                getPlayControlImp().showHumitureView();
            }
        });
    }
}
