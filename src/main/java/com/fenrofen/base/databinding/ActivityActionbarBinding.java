/*
 * Binds the views of the title-bar layout. bind looks up each required child by id and builds the
 * binding only when all of them are found. If any child is missing, it throws an error that names
 * the missing id.
 */
package com.fenrofen.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Holds the views of R.layout.activity_actionbar, the title bar that screens include. toolbar is the
 * root itself.
 */
public final class ActivityActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMulti;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSwitchList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private ActivityActionbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMulti, @NonNull ImageView ivSubmit, @NonNull ImageView ivSwitchList,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMulti = ivMulti;
    this.ivSubmit = ivSubmit;
    this.ivSwitchList = ivSwitchList;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView is the included title bar. Its id is the one the including layout gave the include, so
   * toolbar is taken as the root, not looked up.
   */
  @NonNull
  public static ActivityActionbarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block and skips the return, so control falls through to the throw
    // below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_multi;
      ImageView ivMulti = rootView.findViewById(id);
      if (ivMulti == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_switch_list;
      ImageView ivSwitchList = rootView.findViewById(id);
      if (ivSwitchList == null) {
        break missingId;
      }

      // The root is cast without a check; a root view that is not a RelativeLayout throws
      // ClassCastException, not the missing-view error.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityActionbarBinding((RelativeLayout) rootView, ivBack, ivMulti, ivSubmit,
          ivSwitchList, toolbar, tvRightText, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
