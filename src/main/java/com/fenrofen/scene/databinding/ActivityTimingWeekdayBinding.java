/*
 * Gives the weekday screen typed access to its seven checkboxes, a TextView, a plain View and an
 * included toolbar. bind looks each one up by id in alphabetical order of the id names, not in
 * weekday order. It wraps the toolbar view in its own binding and throws a NullPointerException
 * naming the first id it cannot find. inflate builds the tree and passes its root to bind.
 * Instances come only from bind, and each field is set once.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.scene.R;

/**
 * Binding for activity_timing_weekday: the days a timer or valid time repeats on.
 */
public final class ActivityTimingWeekdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox textFriCheck;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View textMargin;

  @NonNull
  public final CheckBox textMonCheck;

  @NonNull
  public final CheckBox textSatCheck;

  @NonNull
  public final CheckBox textSunCheck;

  @NonNull
  public final CheckBox textThuCheck;

  @NonNull
  public final CheckBox textTueCheck;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final CheckBox textWenCheck;

  /**
   * Holds a nested binding built from the view with id toolbar, not that view itself; views inside
   * the toolbar are reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivityTimingWeekdayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox textFriCheck, @NonNull View textMargin, @NonNull CheckBox textMonCheck,
      @NonNull CheckBox textSatCheck, @NonNull CheckBox textSunCheck,
      @NonNull CheckBox textThuCheck, @NonNull CheckBox textTueCheck, @NonNull TextView textWeek,
      @NonNull CheckBox textWenCheck, @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.textFriCheck = textFriCheck;
    this.textMargin = textMargin;
    this.textMonCheck = textMonCheck;
    this.textSatCheck = textSatCheck;
    this.textSunCheck = textSunCheck;
    this.textThuCheck = textThuCheck;
    this.textTueCheck = textTueCheck;
    this.textWeek = textWeek;
    this.textWenCheck = textWenCheck;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_timing_weekday, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingWeekdayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_fri_check;
      CheckBox textFriCheck = (CheckBox) rootView.findViewById(id);
      if (textFriCheck == null) {
        break missingId;
      }

      id = R.id.text_margin;
      // The cast to View changes nothing, but the null check still makes a missing text_margin
      // fail like any other view.
      View textMargin = (View) rootView.findViewById(id);
      if (textMargin == null) {
        break missingId;
      }

      id = R.id.text_mon_check;
      CheckBox textMonCheck = (CheckBox) rootView.findViewById(id);
      if (textMonCheck == null) {
        break missingId;
      }

      id = R.id.text_sat_check;
      CheckBox textSatCheck = (CheckBox) rootView.findViewById(id);
      if (textSatCheck == null) {
        break missingId;
      }

      id = R.id.text_sun_check;
      CheckBox textSunCheck = (CheckBox) rootView.findViewById(id);
      if (textSunCheck == null) {
        break missingId;
      }

      id = R.id.text_thu_check;
      CheckBox textThuCheck = (CheckBox) rootView.findViewById(id);
      if (textThuCheck == null) {
        break missingId;
      }

      id = R.id.text_tue_check;
      CheckBox textTueCheck = (CheckBox) rootView.findViewById(id);
      if (textTueCheck == null) {
        break missingId;
      }

      id = R.id.text_week;
      TextView textWeek = (TextView) rootView.findViewById(id);
      if (textWeek == null) {
        break missingId;
      }

      id = R.id.text_wen_check;
      CheckBox textWenCheck = (CheckBox) rootView.findViewById(id);
      if (textWenCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Left uncast, because it is only handed to ActivityActionbarBinding.bind below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once toolbar is non-null, so the nested bind never gets null.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // The cast of the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTimingWeekdayBinding((LinearLayout) rootView, textFriCheck, textMargin,
          textMonCheck, textSatCheck, textSunCheck, textThuCheck, textTueCheck, textWeek,
              textWenCheck, binding_toolbar);
    }
    // id still holds the lookup that failed. For example, if text_mon_check and text_sat_check are
    // both missing, text_fri_check and text_margin pass first, and the message names
    // text_mon_check; text_sat_check is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
