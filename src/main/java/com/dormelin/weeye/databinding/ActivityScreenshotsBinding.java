/*
 * Binds the activity_screenshots layout: a RelativeLayout root with two ImageViews, a
 * RelativeLayout, a LinearLayout, a RecyclerView, two TextViews and an included action bar, kept
 * as a nested ActivityActionbarBinding in layoutTopView. Only bind builds instances, whether it
 * gets an existing tree directly or one from the inflate overloads. So every public field is set
 * once, is never null and refers into the tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityScreenshotsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final ActivityActionbarBinding layoutTopView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPicNone;

  @NonNull
  public final TextView tvSelectAll;

  private ActivityScreenshotsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSelectAll, @NonNull RelativeLayout layoutDelete,
      @NonNull LinearLayout layoutSelectAll, @NonNull ActivityActionbarBinding layoutTopView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPicNone,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.layoutDelete = layoutDelete;
    this.layoutSelectAll = layoutSelectAll;
    this.layoutTopView = layoutTopView;
    this.recyclerView = recyclerView;
    this.tvPicNone = tvPicNone;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent but never attaches the root, so the parent's layout params apply
    // even when the root is not added.
    View root = inflater.inflate(R.layout.activity_screenshots, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenshotsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // View.findViewById also checks rootView itself, not only its descendants, so the root would
    // match if its own id were one of these.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_select_all;
      LinearLayout layoutSelectAll = rootView.findViewById(id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_top_view;
      View layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }
      // layoutTopView is wrapped before recyclerView is looked up, so the nested bind runs even
      // when a later required view turns out to be missing.
      ActivityActionbarBinding binding_layoutTopView = ActivityActionbarBinding.bind(layoutTopView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pic_none;
      TextView tvPicNone = rootView.findViewById(id);
      if (tvPicNone == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      return new ActivityScreenshotsBinding((RelativeLayout) rootView, ivDelete, ivSelectAll,
          layoutDelete, layoutSelectAll, binding_layoutTopView, recyclerView, tvPicNone,
          tvSelectAll);
    }
    // getResourceName turns the int id back into package:type/entry form. For example, a missing
    // tv_select_all gives a message ending in id/tv_select_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
