/*
 * Binds the views of the activity_advanced_settings layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up ten children by id in a fixed order and wraps the settingTitles include
 * in an ActivityActionbarBinding. Instances come only from bind, so each field of a returned
 * binding holds a non-null view. A layout lacking any required id makes bind throw instead of
 * returning a partly filled binding.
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

public final class ActivityAdvancedSettingsBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, already cast to LinearLayout. getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTour;

  @NonNull
  public final LinearLayout layoutEncodeMode;

  @NonNull
  public final RelativeLayout layoutOnvifSettings;

  @NonNull
  public final RelativeLayout layoutTour;

  /**
   * Holds an ActivityActionbarBinding built from the view found under R.id.settingTitles, not a
   * plain view.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final SwitchButton switchEncodeMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnvif;

  @NonNull
  public final TextView tvTour;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityAdvancedSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTour, @NonNull LinearLayout layoutEncodeMode,
      @NonNull RelativeLayout layoutOnvifSettings, @NonNull RelativeLayout layoutTour,
      @NonNull ActivityActionbarBinding settingTitles, @NonNull SwitchButton switchEncodeMode,
      @NonNull TextView tvName, @NonNull TextView tvOnvif, @NonNull TextView tvTour) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTour = ivTour;
    this.layoutEncodeMode = layoutEncodeMode;
    this.layoutOnvifSettings = layoutOnvifSettings;
    this.layoutTour = layoutTour;
    this.settingTitles = settingTitles;
    this.switchEncodeMode = switchEncodeMode;
    this.tvName = tvName;
    this.tvOnvif = tvOnvif;
    this.tvTour = tvTour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it only to create the root's layout
    // params; attaching is left to the explicit addView. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_advanced_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in this order and stop at the first null. If both iv_tour and tv_onvif are
    // absent, only iv_tour is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tour;
      ImageView ivTour = rootView.findViewById(id);
      if (ivTour == null) {
        break missingId;
      }

      id = R.id.layout_encode_mode;
      LinearLayout layoutEncodeMode = rootView.findViewById(id);
      if (layoutEncodeMode == null) {
        break missingId;
      }

      id = R.id.layout_onvif_settings;
      RelativeLayout layoutOnvifSettings = rootView.findViewById(id);
      if (layoutOnvifSettings == null) {
        break missingId;
      }

      id = R.id.layout_tour;
      RelativeLayout layoutTour = rootView.findViewById(id);
      if (layoutTour == null) {
        break missingId;
      }

      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // Reached only after the include's view passed the null check, so the nested bind never
      // receives null.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.switch_encode_mode;
      SwitchButton switchEncodeMode = rootView.findViewById(id);
      if (switchEncodeMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_onvif;
      TextView tvOnvif = rootView.findViewById(id);
      if (tvOnvif == null) {
        break missingId;
      }

      id = R.id.tv_tour;
      TextView tvTour = rootView.findViewById(id);
      if (tvTour == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout. Arguments must keep the constructor's parameter
      // order, since swapping same-typed views such as the two ImageViews would still compile.
      return new ActivityAdvancedSettingsBinding((LinearLayout) rootView, ivArrow, ivTour,
          layoutEncodeMode, layoutOnvifSettings, layoutTour, binding_settingTitles,
          switchEncodeMode, tvName, tvOnvif, tvTour);
    }
    // Reached only through a break. For example, with every earlier view found, a missing tv_name
    // gives "com.dormelin.weeye:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
