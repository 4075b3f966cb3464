/*
 * Maps the views of the activity_tuya_setting_time_manage layout onto typed, final fields so
 * callers can use them without repeated lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind finds each required view by id, wraps the toolbar include in an
 * ActivityActionbarBinding and builds the instance. If a view is absent, it throws an exception
 * naming the missing view. The private constructor sets every field once, and none of them change
 * afterward.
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
import com.dormelin.weeye.R;

public final class ActivityTuyaSettingTimeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countDownLayout;

  /**
   * bind does not look this up by id. It is the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView repeatContent;

  @NonNull
  public final TextView startTimeContent;

  @NonNull
  public final LinearLayout timingLayout;

  /**
   * Holds the nested binding for the included action bar, not the raw view found under the toolbar
   * id.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivityTuyaSettingTimeManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countDownLayout, @NonNull LinearLayout parentLayout,
      @NonNull TextView repeatContent, @NonNull TextView startTimeContent,
      @NonNull LinearLayout timingLayout, @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.countDownLayout = countDownLayout;
    this.parentLayout = parentLayout;
    this.repeatContent = repeatContent;
    this.startTimeContent = startTimeContent;
    this.timingLayout = timingLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuyaSettingTimeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuyaSettingTimeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching at this step would make the
    // inflater return the parent instead of the layout root that bind needs. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_tuya_setting_time_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuyaSettingTimeManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.count_down_layout;
      LinearLayout countDownLayout = rootView.findViewById(id);
      if (countDownLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout causes a
      // ClassCastException here.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.repeat_content;
      TextView repeatContent = rootView.findViewById(id);
      if (repeatContent == null) {
        break missingId;
      }

      id = R.id.start_time_content;
      TextView startTimeContent = rootView.findViewById(id);
      if (startTimeContent == null) {
        break missingId;
      }

      id = R.id.timing_layout;
      LinearLayout timingLayout = rootView.findViewById(id);
      if (timingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's top view is checked here. It is then passed to
      // ActivityActionbarBinding.bind to get the stored nested binding.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      return new ActivityTuyaSettingTimeManageBinding((LinearLayout) rootView, countDownLayout,
          parentLayout, repeatContent, startTimeContent, timingLayout, binding_toolbar);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // repeat_content is absent, the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
