/*
 * Holds typed references to the children of the activity_device_setting_share layout, so callers
 * can reach them without repeated lookups. Both inflate overloads inflate that layout and end in
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves each required
 * child by id and passes them all to the private constructor. The tool_bar child is wrapped in its
 * own nested binding instead of being kept as a plain view. An instance holds only final fields,
 * and getRoot hands back the top LinearLayout for use as the screen's content.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityNewActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityDeviceSettingShareBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareVideoGuide;

  @NonNull
  public final FrameLayout layoutShareVideo;

  @NonNull
  public final FrameLayout layoutVideoContent;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llShareTip;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Built inside bind from the view found at tool_bar, so callers reach the toolbar's children
   * through this nested binding.
   */
  @NonNull
  public final ActivityNewActionbarBinding toolBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvGoShare;

  @NonNull
  public final TextView tvHowShare;

  @NonNull
  public final View vDelete;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed a null
   * check before it is stored.
   */
  private ActivityDeviceSettingShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareVideoGuide, @NonNull FrameLayout layoutShareVideo,
      @NonNull FrameLayout layoutVideoContent, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llError, @NonNull LinearLayout llShareTip,
      @NonNull RecyclerView rvShare, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ActivityNewActionbarBinding toolBar, @NonNull TextView tvDelete,
      @NonNull TextView tvErrorText, @NonNull TextView tvGoShare, @NonNull TextView tvHowShare,
      @NonNull View vDelete) {
    this.rootView = rootView;
    this.ivShareVideoGuide = ivShareVideoGuide;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutVideoContent = layoutVideoContent;
    this.llDelete = llDelete;
    this.llError = llError;
    this.llShareTip = llShareTip;
    this.rvShare = rvShare;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.tvDelete = tvDelete;
    this.tvErrorText = tvErrorText;
    this.tvGoShare = tvGoShare;
    this.tvHowShare = tvHowShare;
    this.vDelete = vDelete;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDeviceSettingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent but passing false lets the parent supply layout params without
   * attaching the root; attachment happens only through addView, so passing true for
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityDeviceSettingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_setting_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first absent one, so only that id is
   * named even if later ones are missing too. For example, if ll_delete is not in the tree, id
   * still holds R.id.ll_delete at the break and the message ends with its resource name. Each
   * typed assignment also casts, so a child of the wrong widget type fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityDeviceSettingShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_share_video_guide;
      ImageView ivShareVideoGuide = rootView.findViewById(id);
      if (ivShareVideoGuide == null) {
        break missingId;
      }

      id = R.id.layout_share_video;
      FrameLayout layoutShareVideo = rootView.findViewById(id);
      if (layoutShareVideo == null) {
        break missingId;
      }

      id = R.id.layout_video_content;
      FrameLayout layoutVideoContent = rootView.findViewById(id);
      if (layoutVideoContent == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_share_tip;
      LinearLayout llShareTip = rootView.findViewById(id);
      if (llShareTip == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is made as soon as the toolbar view is found, so anything it raises
      // happens before tv_delete and the later ids are checked.
      ActivityNewActionbarBinding binding_toolBar = ActivityNewActionbarBinding.bind(toolBar);

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_go_share;
      TextView tvGoShare = rootView.findViewById(id);
      if (tvGoShare == null) {
        break missingId;
      }

      id = R.id.tv_how_share;
      TextView tvHowShare = rootView.findViewById(id);
      if (tvHowShare == null) {
        break missingId;
      }

      id = R.id.v_delete;
      View vDelete = rootView.findViewById(id);
      if (vDelete == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Several arguments share the
      // TextView or LinearLayout type, so a swapped order would still compile; it must follow the
      // constructor's parameter order.
      return new ActivityDeviceSettingShareBinding((LinearLayout) rootView, ivShareVideoGuide,
          layoutShareVideo, layoutVideoContent, llDelete, llError, llShareTip, rvShare,
          swipeRefreshLayout, binding_toolBar, tvDelete, tvErrorText, tvGoShare, tvHowShare,
          vDelete);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
