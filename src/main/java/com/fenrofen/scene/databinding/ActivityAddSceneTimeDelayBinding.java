/*
 * Gives typed access to the activity_add_scene_time_delay layout: an action bar with back button
 * and title, three NumberPickerView fields named for hour, minute and second, and a next text. The
 * action bar here is looked up as a plain RelativeLayout rather than as an included binding, so
 * its back button and title are direct fields. bind checks all seven views in order before calling
 * the private constructor.
 */
package com.fenrofen.scene.databinding;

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

import com.fenrofen.base.view.widget.NumberPickerView;
import com.fenrofen.scene.R;

public final class ActivityAddSceneTimeDelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain RelativeLayout, not a nested binding, so its children are bound as separate fields of
   * this class.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The picker type comes from the base module, and the view with this id must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final NumberPickerView pickerHour;

  @NonNull
  public final NumberPickerView pickerMinute;

  @NonNull
  public final NumberPickerView pickerSecond;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddSceneTimeDelayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageView ivBack,
      @NonNull NumberPickerView pickerHour, @NonNull NumberPickerView pickerMinute,
      @NonNull NumberPickerView pickerSecond, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivBack = ivBack;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.pickerSecond = pickerSecond;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSceneTimeDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSceneTimeDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_scene_time_delay, parent, false);
    // The root is added only after being inflated unattached, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSceneTimeDelayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = (RelativeLayout) rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.picker_hour;
      NumberPickerView pickerHour = (NumberPickerView) rootView.findViewById(id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      NumberPickerView pickerMinute = (NumberPickerView) rootView.findViewById(id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.picker_second;
      NumberPickerView pickerSecond = (NumberPickerView) rootView.findViewById(id);
      if (pickerSecond == null) {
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

      return new ActivityAddSceneTimeDelayBinding((LinearLayout) rootView, actionbar, ivBack,
          pickerHour, pickerMinute, pickerSecond, tvNext, tvTitle);
    }
    // For example, if the minute picker's view is absent, id was last set to R.id.picker_minute,
    // and the exception message ends with its package:id/picker_minute name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
