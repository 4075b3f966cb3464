/*
 * Wraps the activity_video_encrypt screen, a ConstraintLayout holding a switch row, a reset row, a
 * LinearLayout group and an included action bar. inflate builds the view tree and calls bind. bind
 * looks up each required id in turn, converts the tool_bar include into an
 * ActivityActionbarBinding and then constructs the binding. If any view is absent, bind throws and
 * names the first one missing.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityVideoEncryptBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a ConstraintLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final RelativeLayout layoutResetPwd;

  @NonNull
  public final RelativeLayout layoutVideoEncrypt;

  @NonNull
  public final SwitchButton switchVideoEncrypt;

  /**
   * Holds the nested binding made from the view with id tool_bar, which is named differently from
   * the toolbar and settingTitles ids in the other screens.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityVideoEncryptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout group, @NonNull RelativeLayout layoutResetPwd,
      @NonNull RelativeLayout layoutVideoEncrypt, @NonNull SwitchButton switchVideoEncrypt,
      @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.group = group;
    this.layoutResetPwd = layoutResetPwd;
    this.layoutVideoEncrypt = layoutVideoEncrypt;
    this.switchVideoEncrypt = switchVideoEncrypt;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEncryptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is this layout's root, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_video_encrypt, parent, false);
    if (attachToParent) {
      // Attaching by hand here means a null parent with attachToParent true fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEncryptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in order, so a missing group is reported even if later ids are also absent.
      id = R.id.group;
      LinearLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.layout_reset_pwd;
      RelativeLayout layoutResetPwd = rootView.findViewById(id);
      if (layoutResetPwd == null) {
        break missingId;
      }

      id = R.id.layout_video_encrypt;
      RelativeLayout layoutVideoEncrypt = rootView.findViewById(id);
      if (layoutVideoEncrypt == null) {
        break missingId;
      }

      id = R.id.switch_video_encrypt;
      SwitchButton switchVideoEncrypt = rootView.findViewById(id);
      if (switchVideoEncrypt == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // The root is cast to ConstraintLayout only after every child is found, so bind throws
      // ClassCastException if given a root of any other type.
      return new ActivityVideoEncryptBinding((ConstraintLayout) rootView, group, layoutResetPwd,
          layoutVideoEncrypt, switchVideoEncrypt, binding_toolBar);
    }
    // id holds the failed lookup's value. For example, if switch_video_encrypt is missing, the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
