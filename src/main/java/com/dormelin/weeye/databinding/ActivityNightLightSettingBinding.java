/*
 * Gives typed, non-null access to the views of the activity_night_light_setting layout. Both
 * inflate methods end in bind, which resolves twenty children by id in a fixed order. It wraps the
 * view with id actionbar in its own ActivityActionbarBinding and constructs the binding only when
 * every child is found. One field, parentLayout, is not looked up at all: it is the root itself. A
 * missing id ends binding with a NullPointerException naming the first absent id, and a view of
 * the wrong type fails its cast.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.ManualRadioGroup;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.device.light.view.LightHsvView;

/**
 * Fields are final and set once, so a binding holds the views of one inflated tree; re-inflating
 * the layout needs a new binding.
 */
public final class ActivityNightLightSettingBinding implements ViewBinding {
  /**
   * Same object as parentLayout: both are the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding built from the view with id actionbar, not that view; the header's children
   * are reached through it.
   */
  @NonNull
  public final ActivityActionbarBinding actionbar;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LightHsvView hsvView;

  @NonNull
  public final ImageView ivTimingEndArrow;

  @NonNull
  public final ImageView ivTimingStartArrow;

  @NonNull
  public final RelativeLayout layoutLightOpen;

  @NonNull
  public final LinearLayout layoutRotate;

  @NonNull
  public final RelativeLayout layoutTimingEnd;

  @NonNull
  public final RelativeLayout layoutTimingOpen;

  @NonNull
  public final RelativeLayout layoutTimingStart;

  /**
   * Not filled by an id lookup. bind assigns the root view here, so for every bound instance
   * parentLayout and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioButton rbAlways;

  @NonNull
  public final RadioButton rbBreath;

  @NonNull
  public final RadioButton rbFlow;

  @NonNull
  public final ManualRadioGroup rgLightingMode;

  @NonNull
  public final SwitchButton switchLightOpen;

  @NonNull
  public final SwitchButton switchTimingOpen;

  @NonNull
  public final TextView tvTimingEnd;

  @NonNull
  public final TextView tvTimingStart;

  /**
   * Called only from bind once every lookup has succeeded, so it stores references without checks.
   * A new field has to be added to this parameter list and to bind together.
   */
  private ActivityNightLightSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding actionbar, @NonNull LinearLayout group1,
      @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull LightHsvView hsvView, @NonNull ImageView ivTimingEndArrow,
      @NonNull ImageView ivTimingStartArrow, @NonNull RelativeLayout layoutLightOpen,
      @NonNull LinearLayout layoutRotate, @NonNull RelativeLayout layoutTimingEnd,
      @NonNull RelativeLayout layoutTimingOpen, @NonNull RelativeLayout layoutTimingStart,
      @NonNull LinearLayout parentLayout, @NonNull RadioButton rbAlways,
      @NonNull RadioButton rbBreath, @NonNull RadioButton rbFlow,
      @NonNull ManualRadioGroup rgLightingMode, @NonNull SwitchButton switchLightOpen,
      @NonNull SwitchButton switchTimingOpen, @NonNull TextView tvTimingEnd,
      @NonNull TextView tvTimingStart) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.hsvView = hsvView;
    this.ivTimingEndArrow = ivTimingEndArrow;
    this.ivTimingStartArrow = ivTimingStartArrow;
    this.layoutLightOpen = layoutLightOpen;
    this.layoutRotate = layoutRotate;
    this.layoutTimingEnd = layoutTimingEnd;
    this.layoutTimingOpen = layoutTimingOpen;
    this.layoutTimingStart = layoutTimingStart;
    this.parentLayout = parentLayout;
    this.rbAlways = rbAlways;
    this.rbBreath = rbBreath;
    this.rbFlow = rbFlow;
    this.rgLightingMode = rgLightingMode;
    this.switchLightOpen = switchLightOpen;
    this.switchTimingOpen = switchTimingOpen;
    this.tvTimingEnd = tvTimingEnd;
    this.tvTimingStart = tvTimingStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNightLightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNightLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater uses it to build layout params for the root. Attaching is
    // done by hand so that the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_night_light_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The add happens before bind,
      // so a missing-view error still leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNightLightSettingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Order decides which id is reported: actionbar is checked first, so a tree missing both
    // actionbar and tv_timing_start reports only actionbar.
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind has already run if a later id is
      // missing.
      ActivityActionbarBinding binding_actionbar = ActivityActionbarBinding.bind(actionbar);

      id = R.id.group1;
      LinearLayout group1 = (LinearLayout) rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = (LinearLayout) rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = (LinearLayout) rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.hsv_view;
      LightHsvView hsvView = (LightHsvView) rootView.findViewById(id);
      if (hsvView == null) {
        break missingId;
      }

      id = R.id.iv_timing_end_arrow;
      ImageView ivTimingEndArrow = (ImageView) rootView.findViewById(id);
      if (ivTimingEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_timing_start_arrow;
      ImageView ivTimingStartArrow = (ImageView) rootView.findViewById(id);
      if (ivTimingStartArrow == null) {
        break missingId;
      }

      id = R.id.layout_light_open;
      RelativeLayout layoutLightOpen = (RelativeLayout) rootView.findViewById(id);
      if (layoutLightOpen == null) {
        break missingId;
      }

      id = R.id.layout_rotate;
      LinearLayout layoutRotate = (LinearLayout) rootView.findViewById(id);
      if (layoutRotate == null) {
        break missingId;
      }

      id = R.id.layout_timing_end;
      RelativeLayout layoutTimingEnd = (RelativeLayout) rootView.findViewById(id);
      if (layoutTimingEnd == null) {
        break missingId;
      }

      id = R.id.layout_timing_open;
      RelativeLayout layoutTimingOpen = (RelativeLayout) rootView.findViewById(id);
      if (layoutTimingOpen == null) {
        break missingId;
      }

      id = R.id.layout_timing_start;
      RelativeLayout layoutTimingStart = (RelativeLayout) rootView.findViewById(id);
      if (layoutTimingStart == null) {
        break missingId;
      }

      // Cast in the middle of the sequence without updating id. A root that is not a LinearLayout
      // throws ClassCastException here, before rb_always and the later ids are checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rb_always;
      RadioButton rbAlways = (RadioButton) rootView.findViewById(id);
      if (rbAlways == null) {
        break missingId;
      }

      id = R.id.rb_breath;
      RadioButton rbBreath = (RadioButton) rootView.findViewById(id);
      if (rbBreath == null) {
        break missingId;
      }

      id = R.id.rb_flow;
      RadioButton rbFlow = (RadioButton) rootView.findViewById(id);
      if (rbFlow == null) {
        break missingId;
      }

      id = R.id.rg_lighting_mode;
      ManualRadioGroup rgLightingMode = (ManualRadioGroup) rootView.findViewById(id);
      if (rgLightingMode == null) {
        break missingId;
      }

      id = R.id.switch_light_open;
      SwitchButton switchLightOpen = (SwitchButton) rootView.findViewById(id);
      if (switchLightOpen == null) {
        break missingId;
      }

      id = R.id.switch_timing_open;
      SwitchButton switchTimingOpen = (SwitchButton) rootView.findViewById(id);
      if (switchTimingOpen == null) {
        break missingId;
      }

      id = R.id.tv_timing_end;
      TextView tvTimingEnd = (TextView) rootView.findViewById(id);
      if (tvTimingEnd == null) {
        break missingId;
      }

      id = R.id.tv_timing_start;
      TextView tvTimingStart = (TextView) rootView.findViewById(id);
      if (tvTimingStart == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as parentLayout, in constructor parameter
      // order. Two arguments of the same type, such as the RelativeLayout ones, would still
      // compile if swapped, so keep the order matched to the parameters.
      return new ActivityNightLightSettingBinding((LinearLayout) rootView, binding_actionbar,
          group1, group2, group3, hsvView, ivTimingEndArrow, ivTimingStartArrow, layoutLightOpen,
          layoutRotate, layoutTimingEnd, layoutTimingOpen, layoutTimingStart, parentLayout, rbAlways,
          rbBreath, rbFlow, rgLightingMode, switchLightOpen, switchTimingOpen, tvTimingEnd,
          tvTimingStart);
    }
    // id still holds the id whose lookup returned null; getResourceName gives its full
    // package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
