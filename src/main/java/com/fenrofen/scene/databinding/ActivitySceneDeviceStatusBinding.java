/*
 * Holds typed references to the seventeen views of activity_scene_device_status under a
 * LinearLayout root: an actionbar of plain views, two RadioGroups with their buttons, an enum
 * RecyclerView, a SeekBar, increase and reduce images and a percent text. bind looks up each id
 * one by one, alphabetically by field name, and throws naming the first id absent; inflate always
 * routes through bind. Fields are final and set only in the private constructor, so a binding
 * stays tied to the tree it was built from.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

/**
 * Binding for activity_scene_device_status: the state a device condition waits for.
 */
public final class ActivitySceneDeviceStatusBinding implements ViewBinding {
  /**
   * rootView is private; callers reach it through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final RadioButton cbClose;

  @NonNull
  public final RadioButton cbOpen;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RadioGroup radioGroupBool;

  @NonNull
  public final RadioGroup radioGroupOperation;

  @NonNull
  public final RadioButton rbEqual;

  @NonNull
  public final RadioButton rbLess;

  @NonNull
  public final RadioButton rbOver;

  @NonNull
  public final RecyclerView recyclerViewEnum;

  @NonNull
  public final ImageView reduce;

  @NonNull
  public final RelativeLayout rlValue;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, once all seventeen views are found.
   */
  private ActivitySceneDeviceStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull RadioButton cbClose, @NonNull RadioButton cbOpen,
      @NonNull ImageView increase, @NonNull ImageView ivBack, @NonNull TextView percent,
      @NonNull RadioGroup radioGroupBool, @NonNull RadioGroup radioGroupOperation,
      @NonNull RadioButton rbEqual, @NonNull RadioButton rbLess, @NonNull RadioButton rbOver,
      @NonNull RecyclerView recyclerViewEnum, @NonNull ImageView reduce,
      @NonNull RelativeLayout rlValue, @NonNull SeekBar sbBrightness, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cbClose = cbClose;
    this.cbOpen = cbOpen;
    this.increase = increase;
    this.ivBack = ivBack;
    this.percent = percent;
    this.radioGroupBool = radioGroupBool;
    this.radioGroupOperation = radioGroupOperation;
    this.rbEqual = rbEqual;
    this.rbLess = rbLess;
    this.rbOver = rbOver;
    this.recyclerViewEnum = recyclerViewEnum;
    this.reduce = reduce;
    this.rlValue = rlValue;
    this.sbBrightness = sbBrightness;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent, so the layout is inflated unattached and
    // added below, handing bind its own root.
    View root = inflater.inflate(R.layout.activity_scene_device_status, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneDeviceStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first view not found; the order
    // of lookups therefore decides which of several missing ids is reported.
    missingId: {
      id = R.id.actionbar;
      // The actionbar is a plain RelativeLayout here, not a nested binding, with the back image
      // and title looked up on their own below.
      RelativeLayout actionbar = (RelativeLayout) rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.cb_close;
      RadioButton cbClose = (RadioButton) rootView.findViewById(id);
      if (cbClose == null) {
        break missingId;
      }

      id = R.id.cb_open;
      RadioButton cbOpen = (RadioButton) rootView.findViewById(id);
      if (cbOpen == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageView increase = (ImageView) rootView.findViewById(id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = (TextView) rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      // Two separate RadioGroups; a RadioGroup keeps one checked button among its own direct child
      // buttons, so the groups do not clear each other.
      id = R.id.radio_group_bool;
      RadioGroup radioGroupBool = (RadioGroup) rootView.findViewById(id);
      if (radioGroupBool == null) {
        break missingId;
      }

      id = R.id.radio_group_operation;
      RadioGroup radioGroupOperation = (RadioGroup) rootView.findViewById(id);
      if (radioGroupOperation == null) {
        break missingId;
      }

      id = R.id.rb_equal;
      RadioButton rbEqual = (RadioButton) rootView.findViewById(id);
      if (rbEqual == null) {
        break missingId;
      }

      id = R.id.rb_less;
      RadioButton rbLess = (RadioButton) rootView.findViewById(id);
      if (rbLess == null) {
        break missingId;
      }

      id = R.id.rb_over;
      RadioButton rbOver = (RadioButton) rootView.findViewById(id);
      if (rbOver == null) {
        break missingId;
      }

      id = R.id.recycler_view_enum;
      RecyclerView recyclerViewEnum = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewEnum == null) {
        break missingId;
      }

      id = R.id.reduce;
      ImageView reduce = (ImageView) rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.rl_value;
      RelativeLayout rlValue = (RelativeLayout) rootView.findViewById(id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.sb_brightness;
      SeekBar sbBrightness = (SeekBar) rootView.findViewById(id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySceneDeviceStatusBinding((LinearLayout) rootView, actionbar, cbClose,
          cbOpen, increase, ivBack, percent, radioGroupBool, radioGroupOperation, rbEqual, rbLess,
              rbOver, recyclerViewEnum, reduce, rlValue, sbBrightness, tvNext, tvTitle);
    }
    // getResourceName turns the missing id into package:type/name for the exception message; an id
    // with no resource name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
