/*
 * Wraps the activity_light_schedule layout, giving typed access to start and end rows with their
 * time labels, a row holding a SwitchButton from the com.fenrofen.base library, a save button and
 * the included toolbar. Callers inflate through either overload or pass a ready root to bind. bind
 * looks up eight ids in order and throws naming the first that is absent, so a returned binding
 * holds all of them. The toolbar is wrapped in its own nested binding rather than kept as a raw
 * view.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityLightScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final RelativeLayout layoutReceiveAlarm;

  @NonNull
  public final SwitchButton sbLight;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvSave;

  private ActivityLightScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout endLayout, @NonNull RelativeLayout layoutReceiveAlarm,
      @NonNull SwitchButton sbLight, @NonNull RelativeLayout startLayout,
      @NonNull TextView textEndTime, @NonNull TextView textStartTime,
      @NonNull ActivityActionbarBinding toolbar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.endLayout = endLayout;
    this.layoutReceiveAlarm = layoutReceiveAlarm;
    this.sbLight = sbLight;
    this.startLayout = startLayout;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and bind receives it;
    // attaching is done on the next lines when asked.
    View root = inflater.inflate(R.layout.activity_light_schedule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightScheduleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so the time labels inside the start and end rows
      // are found directly from rootView.
      id = R.id.end_layout;
      RelativeLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.layout_receive_alarm;
      RelativeLayout layoutReceiveAlarm = rootView.findViewById(id);
      if (layoutReceiveAlarm == null) {
        break missingId;
      }

      id = R.id.sb_light;
      // The view found here must be a SwitchButton from com.fenrofen.base, or the assignment throws
      // ClassCastException.
      SwitchButton sbLight = rootView.findViewById(id);
      if (sbLight == null) {
        break missingId;
      }

      id = R.id.start_layout;
      RelativeLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      TextView textEndTime = rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar before tv_save is looked up means a toolbar missing its own children
      // fails first, before tv_save is checked.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityLightScheduleBinding((LinearLayout) rootView, endLayout, layoutReceiveAlarm,
          sbLight, startLayout, textEndTime, textStartTime, binding_toolbar, tvSave);
    }
    // The message names the first missing id, e.g. id/sb_light if the switch is absent but the two
    // rows before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
