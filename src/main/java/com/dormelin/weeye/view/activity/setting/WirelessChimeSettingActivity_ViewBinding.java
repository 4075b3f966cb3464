/*
 * Connects each annotated view field of the chime settings activity to its layout view, and clears
 * those fields again. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each id and casts it, and ButterKnife's required lookup throws
 * if a view is missing or has the wrong type. unbind nulls every field and then lets the base
 * binding clean up its own.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.IndicatorView;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public class WirelessChimeSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only while bindings are live; setting it to null marks them cleared.
   */
  private WirelessChimeSettingActivity target;

  public WirelessChimeSettingActivity_ViewBinding(WirelessChimeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WirelessChimeSettingActivity_ViewBinding(WirelessChimeSettingActivity target, View source) {
    // The base class binds the inherited activity fields before the fields of this screen are
    // looked up.
    super(target, source);

    this.target = target;

    target.layoutBellReminder = Utils.findRequiredViewAsType(source, R.id.rl_bell_reminder, "field 'layoutBellReminder'", RelativeLayout.class);
    target.switchChimeReminder = Utils.findRequiredViewAsType(source, R.id.switch_chime_reminder, "field 'switchChimeReminder'", SwitchButton.class);
    target.tvDeviceRingChimeRemind = Utils.findRequiredViewAsType(source, R.id.tv_device_ring_chime_remind, "field 'tvDeviceRingChimeRemind'", TextView.class);
    target.indicatorView_volume = Utils.findRequiredViewAsType(source, R.id.indicatorView_volume, "field 'indicatorView_volume'", IndicatorView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvRingtone = Utils.findRequiredViewAsType(source, R.id.tv_ringtone, "field 'tvRingtone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvRingVolume = Utils.findRequiredViewAsType(source, R.id.tv_ring_volume, "field 'tvRingVolume'", TextView.class);
    target.layoutRingVolume = Utils.findRequiredViewAsType(source, R.id.layout_ring_volume, "field 'layoutRingVolume'", LinearLayout.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tvPlay'", TextView.class);
  }

  @Override
  public void unbind() {
    WirelessChimeSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind call fails at the check above
    // rather than running twice.
    this.target = null;

    target.layoutBellReminder = null;
    target.switchChimeReminder = null;
    target.tvDeviceRingChimeRemind = null;
    target.indicatorView_volume = null;
    target.tvVolume = null;
    target.tvRingtone = null;
    target.recyclerView = null;
    target.tvRingVolume = null;
    target.layoutRingVolume = null;
    target.tvMatch = null;
    target.tvRemove = null;
    target.tvPlay = null;

    // Base bindings are released only after this class's own fields are nulled.
    super.unbind();
  }
}
