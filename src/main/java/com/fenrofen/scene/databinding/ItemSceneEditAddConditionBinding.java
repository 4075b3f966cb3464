/*
 * Gives the add-condition pop-up typed access to three LinearLayouts, two ImageViews and two
 * TextViews. inflate builds the tree and passes its root to bind. bind finds each view by id in
 * alphabetical order of the id names and stops at the first one missing, naming it in a
 * NullPointerException. The constructor is private, so every instance holds seven non-null views
 * plus the root.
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
 * Binding for item_scene_edit_add_condition: the window of kinds of condition.
 */
public final class ItemSceneEditAddConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageViews are stored separately from the LinearLayouts, so a caller can change an icon
   * without searching inside a layout.
   */
  @NonNull
  public final ImageView ivRightTapExecution;

  @NonNull
  public final ImageView ivRightTiming;

  /**
   * The three LinearLayouts are distinct views, and bind checks each one on its own; none is taken
   * to stand in for another.
   */
  @NonNull
  public final LinearLayout layoutAutoExecuteStatus;

  @NonNull
  public final LinearLayout layoutAutoExecuteTiming;

  @NonNull
  public final LinearLayout layoutTapExecution;

  @NonNull
  public final TextView tvSceneEditTiming;

  @NonNull
  public final TextView tvTapExecution;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so no argument is ever null.
   */
  private ItemSceneEditAddConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightTapExecution, @NonNull ImageView ivRightTiming,
      @NonNull LinearLayout layoutAutoExecuteStatus, @NonNull LinearLayout layoutAutoExecuteTiming,
      @NonNull LinearLayout layoutTapExecution, @NonNull TextView tvSceneEditTiming,
      @NonNull TextView tvTapExecution) {
    this.rootView = rootView;
    this.ivRightTapExecution = ivRightTapExecution;
    this.ivRightTiming = ivRightTiming;
    this.layoutAutoExecuteStatus = layoutAutoExecuteStatus;
    this.layoutAutoExecuteTiming = layoutAutoExecuteTiming;
    this.layoutTapExecution = layoutTapExecution;
    this.tvSceneEditTiming = tvSceneEditTiming;
    this.tvTapExecution = tvTapExecution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneEditAddConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneEditAddConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_scene_edit_add_condition, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneEditAddConditionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the throw below can name the view
    // that was missing.
    int id;
    missingId: {
      // Each view is checked right after it is found, so a missing one ends the search before
      // later ids are tried.
      id = R.id.iv_right_tap_execution;
      ImageView ivRightTapExecution = (ImageView) rootView.findViewById(id);
      if (ivRightTapExecution == null) {
        break missingId;
      }

      id = R.id.iv_right_timing;
      ImageView ivRightTiming = (ImageView) rootView.findViewById(id);
      if (ivRightTiming == null) {
        break missingId;
      }

      id = R.id.layout_auto_execute_status;
      LinearLayout layoutAutoExecuteStatus = (LinearLayout) rootView.findViewById(id);
      if (layoutAutoExecuteStatus == null) {
        break missingId;
      }

      id = R.id.layout_auto_execute_timing;
      LinearLayout layoutAutoExecuteTiming = (LinearLayout) rootView.findViewById(id);
      if (layoutAutoExecuteTiming == null) {
        break missingId;
      }

      id = R.id.layout_tap_execution;
      LinearLayout layoutTapExecution = (LinearLayout) rootView.findViewById(id);
      if (layoutTapExecution == null) {
        break missingId;
      }

      id = R.id.tv_scene_edit_timing;
      TextView tvSceneEditTiming = (TextView) rootView.findViewById(id);
      if (tvSceneEditTiming == null) {
        break missingId;
      }

      id = R.id.tv_tap_execution;
      TextView tvTapExecution = (TextView) rootView.findViewById(id);
      if (tvTapExecution == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSceneEditAddConditionBinding((LinearLayout) rootView, ivRightTapExecution,
          ivRightTiming, layoutAutoExecuteStatus, layoutAutoExecuteTiming, layoutTapExecution,
              tvSceneEditTiming, tvTapExecution);
    }
    // For example, if layout_tap_execution and tv_tap_execution are both missing, the five earlier
    // ids pass and the message names layout_tap_execution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
