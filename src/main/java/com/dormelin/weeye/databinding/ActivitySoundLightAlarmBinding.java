/*
 * Binds R.layout.activity_sound_light_alarm, exposing its RelativeLayout root, two LinearLayouts,
 * a RecyclerView, a SeekBar, a SwitchButton, two TextViews and a nested ActivityActionbarBinding.
 * inflate builds the tree without attaching it and calls bind. bind looks up the eight ids one
 * after another and stops at the first one missing. It either returns a binding with every
 * looked-up view present, or throws a NullPointerException that carries the missing id's resource
 * name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivitySoundLightAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAlarmType;

  @NonNull
  public final LinearLayout layoutVolume;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final SwitchButton switchSoundLight;

  /**
   * Holds the binding that ActivityActionbarBinding.bind built from the view with id top_view, not
   * that view itself, so the caller reaches its children through this object.
   */
  @NonNull
  public final ActivityActionbarBinding topView;

  @NonNull
  public final TextView tvPirTitle;

  @NonNull
  public final TextView tvVolume;

  private ActivitySoundLightAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAlarmType, @NonNull LinearLayout layoutVolume,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBarVolume,
      @NonNull SwitchButton switchSoundLight, @NonNull ActivityActionbarBinding topView,
      @NonNull TextView tvPirTitle, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.layoutAlarmType = layoutAlarmType;
    this.layoutVolume = layoutVolume;
    this.recyclerView = recyclerView;
    this.seekBarVolume = seekBarVolume;
    this.switchSoundLight = switchSoundLight;
    this.topView = topView;
    this.tvPirTitle = tvPirTitle;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundLightAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundLightAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params; addView runs only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sound_light_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundLightAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_alarm_type;
      LinearLayout layoutAlarmType = rootView.findViewById(id);
      if (layoutAlarmType == null) {
        break missingId;
      }

      id = R.id.layout_volume;
      LinearLayout layoutVolume = rootView.findViewById(id);
      if (layoutVolume == null) {
        break missingId;
      }

      // The id is camel-cased as recyclerView, unlike the other snake_case ids here, so it must
      // match the layout exactly as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seek_bar_volume;
      SeekBar seekBarVolume = rootView.findViewById(id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.switch_sound_light;
      SwitchButton switchSoundLight = rootView.findViewById(id);
      if (switchSoundLight == null) {
        break missingId;
      }

      id = R.id.top_view;
      // This is typed as a plain View because it is handed to ActivityActionbarBinding.bind rather
      // than stored directly.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The nested binding is built before tv_pir_title and tv_volume are checked, so it is
      // discarded if either of them is missing.
      ActivityActionbarBinding binding_topView = ActivityActionbarBinding.bind(topView);

      id = R.id.tv_pir_title;
      TextView tvPirTitle = rootView.findViewById(id);
      if (tvPirTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only once all eight views are found, so a root of
      // another type fails here with ClassCastException instead of the missing-view error.
      return new ActivitySoundLightAlarmBinding((RelativeLayout) rootView, layoutAlarmType,
          layoutVolume, recyclerView, seekBarVolume, switchSoundLight, binding_topView, tvPirTitle,
          tvVolume);
    }
    // Example: if layout_alarm_type and layout_volume are found but recyclerView is not, id is
    // still R.id.recyclerView at the break, and that id's resource name ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
