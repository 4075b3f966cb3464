/*
 * Binds R.layout.activity_timing_set, exposing its LinearLayout root plus ten children. These are
 * two SwitchButtons, two NumberPickerViews, three LinearLayouts, two TextViews and a nested
 * ActivityActionbarBinding for the toolbar. inflate creates the tree without attaching it and
 * hands it to bind. bind looks up each id in the order the fields are declared and stops at the
 * first one missing. It then throws a NullPointerException with that id's resource name; otherwise
 * it returns a binding whose looked-up views are all present.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.NumberPickerView;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityTimingSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton appNotification;

  @NonNull
  public final SwitchButton isOpen;

  @NonNull
  public final NumberPickerView pickerHour;

  @NonNull
  public final NumberPickerView pickerMinute;

  @NonNull
  public final LinearLayout pushMsgLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView repeatContent;

  @NonNull
  public final LinearLayout repeatLayout;

  /**
   * This holds the ActivityActionbarBinding built from the view with id toolbar, so toolbar
   * children are reached through this object, not through a raw view.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvRemark;

  private ActivityTimingSetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton appNotification, @NonNull SwitchButton isOpen,
      @NonNull NumberPickerView pickerHour, @NonNull NumberPickerView pickerMinute,
      @NonNull LinearLayout pushMsgLayout, @NonNull LinearLayout remarkLayout,
      @NonNull TextView repeatContent, @NonNull LinearLayout repeatLayout,
      @NonNull ActivityActionbarBinding toolbar, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.appNotification = appNotification;
    this.isOpen = isOpen;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.pushMsgLayout = pushMsgLayout;
    this.remarkLayout = remarkLayout;
    this.repeatContent = repeatContent;
    this.repeatLayout = repeatLayout;
    this.toolbar = toolbar;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is done by addView only when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_timing_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, starting with app_notification, and the first one that is
      // absent decides which id the exception names.
      id = R.id.app_notification;
      SwitchButton appNotification = rootView.findViewById(id);
      if (appNotification == null) {
        break missingId;
      }

      id = R.id.is_open;
      SwitchButton isOpen = rootView.findViewById(id);
      if (isOpen == null) {
        break missingId;
      }

      id = R.id.picker_hour;
      NumberPickerView pickerHour = rootView.findViewById(id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      NumberPickerView pickerMinute = rootView.findViewById(id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.push_msg_layout;
      LinearLayout pushMsgLayout = rootView.findViewById(id);
      if (pushMsgLayout == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.repeat_content;
      TextView repeatContent = rootView.findViewById(id);
      if (repeatContent == null) {
        break missingId;
      }

      id = R.id.repeat_layout;
      LinearLayout repeatLayout = rootView.findViewById(id);
      if (repeatLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is fetched as a plain View because it goes to ActivityActionbarBinding.bind instead
      // of being stored directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before tv_remark is checked, so it is discarded if tv_remark
      // turns out to be missing.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // tv_remark is the last lookup, so a missing tv_remark is reported only when all nine
      // earlier ids were found.
      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a root of another
      // type that holds every id fails here with ClassCastException.
      return new ActivityTimingSetBinding((LinearLayout) rootView, appNotification, isOpen,
          pickerHour, pickerMinute, pushMsgLayout, remarkLayout, repeatContent, repeatLayout,
          binding_toolbar, tvRemark);
    }
    // Example: if app_notification through push_msg_layout are found but remark_layout is not, id
    // holds R.id.remark_layout at the break, and that id's resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
