package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * 声光报警
 * The alarm is set up on its own screen, so a click only asks the host to open it; the look
 * follows what the host reports through showCheckView.
 */
public class SoundLightAlarmView extends BasePlayControlView {

    public SoundLightAlarmView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "SoundLightAlarm", viewStyle, playControlImp);
        initView();
    }

    private void initView() {
        tvPlayControl.setText(getContext().getString(R.string.com_sound_light_alarm));
        showCheckView(false, false);
        tvPlayControl.setOnClickListener(view -> {
            if (getPlayControlImp() != null) {
                getPlayControlImp().setSoundLightAlarm();
            }
        });
    }

    /**
     * Disabled shows the grey icon. Enabled shows the normal icon when the alarm is off, and the
     * on icon in the main colour (NORMAL style) or the baby monitor colour when it is on. The on
     * state is kept in the tag.
     */
    public void showCheckView(boolean enable, boolean isCheck) {
        tvPlayControl.setEnabled(enable);
        tvPlayControl.setTag(isCheck);
        int drawable;
        int color;
        if (!enable) {
            drawable = R.drawable.ic_sound_light_alarm_d;
            color = R.color.light_gray;
        } else if (!isCheck) {
            drawable = R.drawable.ic_sound_light_alarm_n;
            color = R.color.font_dark;
        } else {
            drawable = R.drawable.ic_sound_light_alarm_p;
            color = getViewStyleType() == ViewStyle.NORMAL ? R.color.color_main : R.color.color_baby_monitor_main;
        }
        Drawable icon = getResources().getDrawable(drawable);
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        tvPlayControl.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /** Enables the button and keeps the on state last shown. */
    @Override
    public void activationView() {
        showCheckView(true, (boolean) tvPlayControl.getTag());
    }

    @Override
    public void invalidView() {
        showCheckView(false, false);
    }
}
