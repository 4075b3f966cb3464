/*
 * Gives typed access to the activity_scene_set_device layout: an action bar with back button,
 * right text and bottom line, the device name and timing texts, and a RecyclerView. bind checks
 * each view in the written order and builds an instance only when all are found, and the two
 * inflate methods reach it after inflating. parentLayout is taken from the root itself rather than
 * looked up by id.
 */
package com.fenrofen.scene.databinding;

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

import com.fenrofen.scene.R;

public final class ActivitySceneSetDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightText;

  /**
   * Kept as a plain View, so bind applies no cast and accepts any view type with this id.
   */
  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTiming;

  private ActivitySceneSetDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView rightText, @NonNull View toolbarBottomLine,
      @NonNull TextView tvDeviceName, @NonNull TextView tvTiming) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivBack = ivBack;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.rightText = rightText;
    this.toolbarBottomLine = toolbarBottomLine;
    this.tvDeviceName = tvDeviceName;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneSetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root's layout params unresolved
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneSetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scene_set_device, parent, false);
    // Since inflation never attaches, this is the only place the root joins parent, which
    // therefore must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneSetDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = (RelativeLayout) rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Assigned between lookups without an id check because it is the root. id still holds
      // R.id.iv_back here, but it is overwritten before the next break can happen.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = (TextView) rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_line;
      View toolbarBottomLine = rootView.findViewById(id);
      if (toolbarBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      TextView tvTiming = (TextView) rootView.findViewById(id);
      if (tvTiming == null) {
        break missingId;
      }

      return new ActivitySceneSetDeviceBinding((LinearLayout) rootView, actionbar, ivBack,
          parentLayout, recyclerView, rightText, toolbarBottomLine, tvDeviceName, tvTiming);
    }
    // For example, if recyclerView is absent, id holds R.id.recyclerView when the break lands
    // here, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
