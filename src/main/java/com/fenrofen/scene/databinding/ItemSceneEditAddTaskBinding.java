/*
 * Gives the add-task pop-up typed access to four LinearLayouts, an ImageView and a TextView.
 * inflate builds the tree and passes its root to bind. bind finds each view by id in alphabetical
 * order of the id names and throws a NullPointerException naming the first one missing. Instances
 * come only from bind, and each field keeps the view found then.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

/**
 * Binding for item_scene_edit_add_task: the window of kinds of task.
 */
public final class ItemSceneEditAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here; the other entries are plain LinearLayouts, and only the
   * message-center entry has its own ImageView and TextView.
   */
  @NonNull
  public final ImageView ivRightMessageCenter;

  @NonNull
  public final LinearLayout layoutMessageCenter;

  @NonNull
  public final LinearLayout layoutSelectDevice;

  @NonNull
  public final LinearLayout layoutSelectSmart;

  @NonNull
  public final LinearLayout layoutTimeDelay;

  @NonNull
  public final TextView tvMessageCenter;

  /**
   * Only bind calls this, after all six lookups have succeeded, so each argument is non-null.
   */
  private ItemSceneEditAddTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightMessageCenter, @NonNull LinearLayout layoutMessageCenter,
      @NonNull LinearLayout layoutSelectDevice, @NonNull LinearLayout layoutSelectSmart,
      @NonNull LinearLayout layoutTimeDelay, @NonNull TextView tvMessageCenter) {
    this.rootView = rootView;
    this.ivRightMessageCenter = ivRightMessageCenter;
    this.layoutMessageCenter = layoutMessageCenter;
    this.layoutSelectDevice = layoutSelectDevice;
    this.layoutSelectSmart = layoutSelectSmart;
    this.layoutTimeDelay = layoutTimeDelay;
    this.tvMessageCenter = tvMessageCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneEditAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneEditAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_scene_edit_add_task, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneEditAddTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are searched for in the order written, and the first one missing stops the search.
      id = R.id.iv_right_message_center;
      ImageView ivRightMessageCenter = (ImageView) rootView.findViewById(id);
      if (ivRightMessageCenter == null) {
        break missingId;
      }

      id = R.id.layout_message_center;
      LinearLayout layoutMessageCenter = (LinearLayout) rootView.findViewById(id);
      if (layoutMessageCenter == null) {
        break missingId;
      }

      id = R.id.layout_select_device;
      LinearLayout layoutSelectDevice = (LinearLayout) rootView.findViewById(id);
      if (layoutSelectDevice == null) {
        break missingId;
      }

      id = R.id.layout_select_smart;
      LinearLayout layoutSelectSmart = (LinearLayout) rootView.findViewById(id);
      if (layoutSelectSmart == null) {
        break missingId;
      }

      id = R.id.layout_time_delay;
      LinearLayout layoutTimeDelay = (LinearLayout) rootView.findViewById(id);
      if (layoutTimeDelay == null) {
        break missingId;
      }

      id = R.id.tv_message_center;
      TextView tvMessageCenter = (TextView) rootView.findViewById(id);
      if (tvMessageCenter == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSceneEditAddTaskBinding((LinearLayout) rootView, ivRightMessageCenter,
          layoutMessageCenter, layoutSelectDevice, layoutSelectSmart, layoutTimeDelay,
              tvMessageCenter);
    }
    // For example, if layout_select_smart is the only missing view, the three ids before it pass
    // and the message names layout_select_smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
