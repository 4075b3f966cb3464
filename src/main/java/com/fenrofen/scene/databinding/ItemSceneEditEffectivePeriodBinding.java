/*
 * Inflates or binds a layout with a start and an end time, each set with an hour and a minute
 * NumberPickerView, plus the tv_start, tv_end and tv_is_today texts and an ok button. inflate
 * builds the view tree and passes its root to bind. bind finds all eight children by id and only
 * then calls the private constructor, so every field of a returned holder is non-null. Callers set
 * up the pickers and listeners through the public fields and place getRoot in their window.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.view.widget.NumberPickerView;
import com.fenrofen.scene.R;

/**
 * Binding for item_scene_edit_effective_period: the window of a custom valid time.
 */
public final class ItemSceneEditEffectivePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final NumberPickerView pickerEndHour;

  @NonNull
  public final NumberPickerView pickerEndMinute;

  @NonNull
  public final NumberPickerView pickerStartHour;

  @NonNull
  public final NumberPickerView pickerStartMinute;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIsToday;

  @NonNull
  public final TextView tvStart;

  private ItemSceneEditEffectivePeriodBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull NumberPickerView pickerEndHour, @NonNull NumberPickerView pickerEndMinute,
      @NonNull NumberPickerView pickerStartHour, @NonNull NumberPickerView pickerStartMinute,
      @NonNull TextView tvEnd, @NonNull TextView tvIsToday, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ok = ok;
    this.pickerEndHour = pickerEndHour;
    this.pickerEndMinute = pickerEndMinute;
    this.pickerStartHour = pickerStartHour;
    this.pickerStartMinute = pickerStartMinute;
    this.tvEnd = tvEnd;
    this.tvIsToday = tvIsToday;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneEditEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneEditEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so it still gets the parent's layout params. Whether to
    // attach it is decided just below, from attachToParent.
    View root = inflater.inflate(R.layout.item_scene_edit_effective_period, parent, false);
    // If attachToParent is true but no parent was given, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneEditEffectivePeriodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, from ok to tv_start. The first null ends the block, and id
    // still holds that view's id.
    missingId: {
      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.picker_end_hour;
      NumberPickerView pickerEndHour = (NumberPickerView) rootView.findViewById(id);
      if (pickerEndHour == null) {
        break missingId;
      }

      id = R.id.picker_end_minute;
      NumberPickerView pickerEndMinute = (NumberPickerView) rootView.findViewById(id);
      if (pickerEndMinute == null) {
        break missingId;
      }

      id = R.id.picker_start_hour;
      NumberPickerView pickerStartHour = (NumberPickerView) rootView.findViewById(id);
      if (pickerStartHour == null) {
        break missingId;
      }

      id = R.id.picker_start_minute;
      NumberPickerView pickerStartMinute = (NumberPickerView) rootView.findViewById(id);
      if (pickerStartMinute == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_is_today;
      TextView tvIsToday = (TextView) rootView.findViewById(id);
      if (tvIsToday == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSceneEditEffectivePeriodBinding((LinearLayout) rootView, ok, pickerEndHour,
          pickerEndMinute, pickerStartHour, pickerStartMinute, tvEnd, tvIsToday, tvStart);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/tv_end, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
