/*
 * Binds the views of the sound-and-light alarm screen into six fields of its activity and clears
 * them again. The constructor lets the base binding run first, then looks up each view by id in
 * the source view, casting it where a type is given. unbind nulls the same six fields and then
 * hands off to the base class, and it can run only once per binding.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public class SoundLightAlarmActivity_ViewBinding extends BaseActivity_ViewBinding {

    private SoundLightAlarmActivity target;

    public SoundLightAlarmActivity_ViewBinding(SoundLightAlarmActivity target) {
        // The window's decor view is used as the source, so each lookup searches the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SoundLightAlarmActivity_ViewBinding(SoundLightAlarmActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.switchSoundLight = Utils.findRequiredViewAsType(source, R.id.switch_sound_light, "field 'switchSoundLight'", SwitchButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layoutAlarmType = Utils.findRequiredView(source, R.id.layout_alarm_type, "field 'layoutAlarmType'");
        target.layoutVolume = Utils.findRequiredView(source, R.id.layout_volume, "field 'layoutVolume'");
        target.seekBarVolume = Utils.findRequiredViewAsType(source, R.id.seek_bar_volume, "field 'seekBarVolume'", SeekBar.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    }

    @Override
    public void unbind() {
        SoundLightAlarmActivity target = this.target;
        // The first call nulls target, so a second call to unbind throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchSoundLight = null;
        target.recyclerView = null;
        target.layoutAlarmType = null;
        target.layoutVolume = null;
        target.seekBarVolume = null;
        target.tvVolume = null;

        // The base class is unbound last, after this class's own fields are cleared.
        super.unbind();
    }
}
