/*
 * Wraps the inflated detection-alarm layout in an object whose final fields point straight at its
 * child views, so callers reach them without repeated lookups. Both inflate overloads funnel into
 * bind. bind looks up each required id under the root, stops at the first one that is absent and
 * reports it by resource name, and otherwise passes every view to the private constructor. The
 * settings title bar is held as a nested ActivityActionbarBinding built from its own root view
 * rather than as a plain View. Instances keep no state beyond these references and can only be
 * obtained through bind.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityDetectionAlarmBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts its argument to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind found by id, so none is
   * null once an instance exists. They all point into the same tree as rootView.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final ImageView ivArrowMotion;

  @NonNull
  public final ImageView ivArrowPir;

  @NonNull
  public final ImageView ivArrowSound;

  @NonNull
  public final ImageView ivArrowSoundLight;

  @NonNull
  public final RelativeLayout layoutCryDetection;

  @NonNull
  public final RelativeLayout layoutHumanDetection;

  @NonNull
  public final RelativeLayout layoutMotionDetection;

  @NonNull
  public final RelativeLayout layoutPir;

  @NonNull
  public final RelativeLayout layoutReceiveAlarm;

  @NonNull
  public final RelativeLayout layoutRemoveProtectAlert;

  @NonNull
  public final RelativeLayout layoutSoundDetection;

  @NonNull
  public final RelativeLayout layoutSoundLight;

  /**
   * Not a View itself: it wraps the view found under R.id.settingTitles, whose children are
   * reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final SwitchButton switchAlarmPush;

  @NonNull
  public final SwitchButton switchCryDetection;

  @NonNull
  public final SwitchButton switchHumanDetection;

  @NonNull
  public final SwitchButton switchRemoveProtectAlert;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMotionDetection;

  @NonNull
  public final TextView tvPir;

  @NonNull
  public final TextView tvPirName;

  @NonNull
  public final TextView tvSoundDetection;

  /**
   * Private, so bind is the only way to get an instance; it only stores the references and checks
   * nothing, leaving the non-null checks to bind.
   */
  private ActivityDetectionAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull LinearLayout group4, @NonNull ImageView ivArrowMotion,
      @NonNull ImageView ivArrowPir, @NonNull ImageView ivArrowSound,
      @NonNull ImageView ivArrowSoundLight, @NonNull RelativeLayout layoutCryDetection,
      @NonNull RelativeLayout layoutHumanDetection, @NonNull RelativeLayout layoutMotionDetection,
      @NonNull RelativeLayout layoutPir, @NonNull RelativeLayout layoutReceiveAlarm,
      @NonNull RelativeLayout layoutRemoveProtectAlert,
      @NonNull RelativeLayout layoutSoundDetection, @NonNull RelativeLayout layoutSoundLight,
      @NonNull ActivityActionbarBinding settingTitles, @NonNull SwitchButton switchAlarmPush,
      @NonNull SwitchButton switchCryDetection, @NonNull SwitchButton switchHumanDetection,
      @NonNull SwitchButton switchRemoveProtectAlert, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvMotionDetection,
      @NonNull TextView tvPir, @NonNull TextView tvPirName, @NonNull TextView tvSoundDetection) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.ivArrowMotion = ivArrowMotion;
    this.ivArrowPir = ivArrowPir;
    this.ivArrowSound = ivArrowSound;
    this.ivArrowSoundLight = ivArrowSoundLight;
    this.layoutCryDetection = layoutCryDetection;
    this.layoutHumanDetection = layoutHumanDetection;
    this.layoutMotionDetection = layoutMotionDetection;
    this.layoutPir = layoutPir;
    this.layoutReceiveAlarm = layoutReceiveAlarm;
    this.layoutRemoveProtectAlert = layoutRemoveProtectAlert;
    this.layoutSoundDetection = layoutSoundDetection;
    this.layoutSoundLight = layoutSoundLight;
    this.settingTitles = settingTitles;
    this.switchAlarmPush = switchAlarmPush;
    this.switchCryDetection = switchCryDetection;
    this.switchHumanDetection = switchHumanDetection;
    this.switchRemoveProtectAlert = switchRemoveProtectAlert;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMotionDetection = tvMotionDetection;
    this.tvPir = tvPir;
    this.tvPirName = tvPirName;
    this.tvSoundDetection = tvSoundDetection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectionAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated from it, but always with
    // attachToRoot false. LayoutInflater would otherwise return parent rather than the inflated
    // root, and bind needs the inflated root. With attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_detection_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order, from group1 to tv_sound_detection. findViewById searches
   * rootView and its descendants and returns null when no view has the id. Its generic result is
   * cast to the declared local type, so a view of another class fails with ClassCastException
   * rather than giving null.
   */
  @NonNull
  public static ActivityDetectionAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned just before each lookup, so at any break it still holds the id that failed.
    // For example, if group1 through group3 are found but group4 is not, the break leaves id equal
    // to R.id.group4 and none of the later ids is checked.
    missingId: {
      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      LinearLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_motion;
      ImageView ivArrowMotion = rootView.findViewById(id);
      if (ivArrowMotion == null) {
        break missingId;
      }

      id = R.id.iv_arrow_pir;
      ImageView ivArrowPir = rootView.findViewById(id);
      if (ivArrowPir == null) {
        break missingId;
      }

      id = R.id.iv_arrow_sound;
      ImageView ivArrowSound = rootView.findViewById(id);
      if (ivArrowSound == null) {
        break missingId;
      }

      id = R.id.iv_arrow_sound_light;
      ImageView ivArrowSoundLight = rootView.findViewById(id);
      if (ivArrowSoundLight == null) {
        break missingId;
      }

      id = R.id.layout_cry_detection;
      RelativeLayout layoutCryDetection = rootView.findViewById(id);
      if (layoutCryDetection == null) {
        break missingId;
      }

      id = R.id.layout_human_detection;
      RelativeLayout layoutHumanDetection = rootView.findViewById(id);
      if (layoutHumanDetection == null) {
        break missingId;
      }

      id = R.id.layout_motion_detection;
      RelativeLayout layoutMotionDetection = rootView.findViewById(id);
      if (layoutMotionDetection == null) {
        break missingId;
      }

      id = R.id.layout_pir;
      RelativeLayout layoutPir = rootView.findViewById(id);
      if (layoutPir == null) {
        break missingId;
      }

      id = R.id.layout_receive_alarm;
      RelativeLayout layoutReceiveAlarm = rootView.findViewById(id);
      if (layoutReceiveAlarm == null) {
        break missingId;
      }

      id = R.id.layout_remove_protect_alert;
      RelativeLayout layoutRemoveProtectAlert = rootView.findViewById(id);
      if (layoutRemoveProtectAlert == null) {
        break missingId;
      }

      id = R.id.layout_sound_detection;
      RelativeLayout layoutSoundDetection = rootView.findViewById(id);
      if (layoutSoundDetection == null) {
        break missingId;
      }

      id = R.id.layout_sound_light;
      RelativeLayout layoutSoundLight = rootView.findViewById(id);
      if (layoutSoundLight == null) {
        break missingId;
      }

      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are looked up, so any exception it
      // throws ends this method before switch_alarm_push and the later views are checked.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.switch_alarm_push;
      SwitchButton switchAlarmPush = rootView.findViewById(id);
      if (switchAlarmPush == null) {
        break missingId;
      }

      id = R.id.switch_cry_detection;
      SwitchButton switchCryDetection = rootView.findViewById(id);
      if (switchCryDetection == null) {
        break missingId;
      }

      id = R.id.switch_human_detection;
      SwitchButton switchHumanDetection = rootView.findViewById(id);
      if (switchHumanDetection == null) {
        break missingId;
      }

      id = R.id.switch_remove_protect_alert;
      SwitchButton switchRemoveProtectAlert = rootView.findViewById(id);
      if (switchRemoveProtectAlert == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_motion_detection;
      TextView tvMotionDetection = rootView.findViewById(id);
      if (tvMotionDetection == null) {
        break missingId;
      }

      id = R.id.tv_pir;
      TextView tvPir = rootView.findViewById(id);
      if (tvPir == null) {
        break missingId;
      }

      id = R.id.tv_pir_name;
      TextView tvPirName = rootView.findViewById(id);
      if (tvPirName == null) {
        break missingId;
      }

      id = R.id.tv_sound_detection;
      TextView tvSoundDetection = rootView.findViewById(id);
      if (tvSoundDetection == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded, so every argument passed here is non-null.
      return new ActivityDetectionAlarmBinding((LinearLayout) rootView, group1, group2, group3,
          group4, ivArrowMotion, ivArrowPir, ivArrowSound, ivArrowSoundLight, layoutCryDetection,
          layoutHumanDetection, layoutMotionDetection, layoutPir, layoutReceiveAlarm,
          layoutRemoveProtectAlert, layoutSoundDetection, layoutSoundLight, binding_settingTitles,
          switchAlarmPush, switchCryDetection, switchHumanDetection, switchRemoveProtectAlert, tv1,
          tv2, tv3, tv4, tvMotionDetection, tvPir, tvPirName, tvSoundDetection);
    }
    // getResourceName turns the numeric id into package:type/entry form, so in the group4 case the
    // message ends with id/group4. Callers that want to recover must catch NullPointerException,
    // since that is the type thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
