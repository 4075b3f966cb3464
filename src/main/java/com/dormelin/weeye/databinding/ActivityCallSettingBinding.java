/*
 * Holds typed references to the views of the call setting layout, whose root is a LinearLayout.
 * The inflate methods build R.layout.activity_call_setting and pass its root to bind. bind checks
 * each required ID in order and builds the holder only when every view is present. The title bar,
 * settingTitles, is wrapped in an ActivityActionbarBinding. A missing view ends the lookup with a
 * NullPointerException carrying that view's resource name.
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
import com.dormelin.weeye.R;

public final class ActivityCallSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changePhoneLayout;

  @NonNull
  public final ImageView ivCheckOff;

  @NonNull
  public final ImageView ivCheckOnline;

  @NonNull
  public final RelativeLayout offLayout;

  @NonNull
  public final RelativeLayout onlineLayout;

  /**
   * A nested binding for the title bar; its children are reached through it rather than through
   * this class.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final TextView tvDes;

  private ActivityCallSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changePhoneLayout, @NonNull ImageView ivCheckOff,
      @NonNull ImageView ivCheckOnline, @NonNull RelativeLayout offLayout,
      @NonNull RelativeLayout onlineLayout, @NonNull ActivityActionbarBinding settingTitles,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.changePhoneLayout = changePhoneLayout;
    this.ivCheckOff = ivCheckOff;
    this.ivCheckOnline = ivCheckOnline;
    this.offLayout = offLayout;
    this.onlineLayout = onlineLayout;
    this.settingTitles = settingTitles;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so root is the layout's own root view;
    // attachment, if requested, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_call_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.change_phone_layout;
      RelativeLayout changePhoneLayout = (RelativeLayout) rootView.findViewById(id);
      if (changePhoneLayout == null) {
        break missingId;
      }

      id = R.id.iv_check_off;
      ImageView ivCheckOff = (ImageView) rootView.findViewById(id);
      if (ivCheckOff == null) {
        break missingId;
      }

      id = R.id.iv_check_online;
      ImageView ivCheckOnline = (ImageView) rootView.findViewById(id);
      if (ivCheckOnline == null) {
        break missingId;
      }

      id = R.id.off_layout;
      RelativeLayout offLayout = (RelativeLayout) rootView.findViewById(id);
      if (offLayout == null) {
        break missingId;
      }

      id = R.id.online_layout;
      RelativeLayout onlineLayout = (RelativeLayout) rootView.findViewById(id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // The title bar is bound before tv_des is looked up, so an error inside that bind is raised
      // ahead of a missing tv_des.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The caller must pass the LinearLayout root of this layout, or the cast fails.
      return new ActivityCallSettingBinding((LinearLayout) rootView, changePhoneLayout, ivCheckOff,
          ivCheckOnline, offLayout, onlineLayout, binding_settingTitles, tvDes);
    }
    // For example, if off_layout is absent, the message ends with the resource name of off_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
