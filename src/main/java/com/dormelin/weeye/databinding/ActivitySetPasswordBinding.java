/*
 * Gives typed access to the activity_set_password layout: three InputEditext fields, three
 * TextInputLayout views, a submit text view and a nested action-bar binding. inflate inflates the
 * layout unattached, optionally adds it to a parent, and calls bind; bind resolves the eight ids
 * in order and throws a NullPointerException naming the first one it cannot find. Because every
 * lookup must succeed, no field of a returned instance is null.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.InputEditext;
import com.dormelin.weeye.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputEditext clearOldPwd;

  @NonNull
  public final InputEditext clearPwd;

  @NonNull
  public final InputEditext clearPwdConfig;

  @NonNull
  public final TextInputLayout layoutOldPwd;

  @NonNull
  public final TextInputLayout layoutPwd;

  @NonNull
  public final TextInputLayout layoutPwdConfig;

  @NonNull
  public final TextView ppsSubmit;

  /**
   * Nested binding made in bind from the view with id tool_bar, not a view itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputEditext clearOldPwd, @NonNull InputEditext clearPwd,
      @NonNull InputEditext clearPwdConfig, @NonNull TextInputLayout layoutOldPwd,
      @NonNull TextInputLayout layoutPwd, @NonNull TextInputLayout layoutPwdConfig,
      @NonNull TextView ppsSubmit, @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.clearOldPwd = clearOldPwd;
    this.clearPwd = clearPwd;
    this.clearPwdConfig = clearPwdConfig;
    this.layoutOldPwd = layoutOldPwd;
    this.layoutPwd = layoutPwd;
    this.layoutPwdConfig = layoutPwdConfig;
    this.ppsSubmit = ppsSubmit;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups share one id variable; breaking out leaves it at the failing id for the message
    // built after the block.
    missingId: {
      // The order of lookups fixes which id is reported: with both clear_pwd and layout_pwd
      // absent, only clear_pwd is named.
      id = R.id.clear_old_pwd;
      InputEditext clearOldPwd = rootView.findViewById(id);
      if (clearOldPwd == null) {
        break missingId;
      }

      id = R.id.clear_pwd;
      InputEditext clearPwd = rootView.findViewById(id);
      if (clearPwd == null) {
        break missingId;
      }

      id = R.id.clear_pwd_config;
      InputEditext clearPwdConfig = rootView.findViewById(id);
      if (clearPwdConfig == null) {
        break missingId;
      }

      id = R.id.layout_old_pwd;
      TextInputLayout layoutOldPwd = rootView.findViewById(id);
      if (layoutOldPwd == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      TextInputLayout layoutPwd = rootView.findViewById(id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.layout_pwd_config;
      TextInputLayout layoutPwdConfig = rootView.findViewById(id);
      if (layoutPwdConfig == null) {
        break missingId;
      }

      id = R.id.pps_submit;
      TextView ppsSubmit = rootView.findViewById(id);
      if (ppsSubmit == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // tool_bar is the last required id, so a successful nested bind here leads straight to
      // construction.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // Casting requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, clearOldPwd, clearPwd,
          clearPwdConfig, layoutOldPwd, layoutPwd, layoutPwdConfig, ppsSubmit, binding_toolBar);
    }
    // getResourceName gives the resource's full name, including package and type, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
