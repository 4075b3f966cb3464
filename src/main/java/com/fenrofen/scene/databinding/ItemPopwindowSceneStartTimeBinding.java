/*
 * Gives the time pop-up typed access to its title, its ok button and two NumberPickerView widgets
 * for hours and minutes. bind finds the four views by id and throws a NullPointerException naming
 * the first one missing. inflate builds the tree and passes its root to bind.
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
 * Binding for item_popwindow_scene_start_time: the hour and minute window.
 */
public final class ItemPopwindowSceneStartTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  /**
   * bind casts the view with id picker_hour to NumberPickerView, so the layout must declare that
   * class or a subclass there, or the cast throws ClassCastException.
   */
  @NonNull
  public final NumberPickerView pickerHour;

  @NonNull
  public final NumberPickerView pickerMinute;

  @NonNull
  public final TextView tvTitle;

  private ItemPopwindowSceneStartTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull NumberPickerView pickerHour, @NonNull NumberPickerView pickerMinute,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ok = ok;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowSceneStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowSceneStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.item_popwindow_scene_start_time, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowSceneStartTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are searched for in the order ok, picker_hour, picker_minute, tv_title; the first
      // one missing stops the search.
      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups have passed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemPopwindowSceneStartTimeBinding((LinearLayout) rootView, ok, pickerHour,
          pickerMinute, tvTitle);
    }
    // For example, with only picker_minute absent, ok and picker_hour pass and the message names
    // picker_minute, so tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
