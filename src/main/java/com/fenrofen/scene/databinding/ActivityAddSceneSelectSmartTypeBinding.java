/*
 * Gives typed access to the activity_add_scene_select_smart_type layout: an included action bar,
 * the run-immediate row with its text and right-hand image, and the auto-execution row. bind looks
 * up each view in a fixed order and stops at the first one missing. It is the sole route to the
 * private constructor, so inflate and bind either return a fully filled instance or throw.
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

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.scene.R;

public final class ActivityAddSceneSelectSmartTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included action bar rather than the raw view, unlike the plain views
   * below.
   */
  @NonNull
  public final ActivityActionbarBinding actionbar;

  @NonNull
  public final ImageView ivRightRunImmediateExecution;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutRunImmediateExecution;

  @NonNull
  public final LinearLayout layoutSwitchAutoExecution;

  @NonNull
  public final TextView tvRunImmediateExecution;

  private ActivityAddSceneSelectSmartTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding actionbar,
      @NonNull ImageView ivRightRunImmediateExecution,
      @NonNull LinearLayout layoutRunImmediateExecution,
      @NonNull LinearLayout layoutSwitchAutoExecution,
      @NonNull TextView tvRunImmediateExecution) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivRightRunImmediateExecution = ivRightRunImmediateExecution;
    this.layoutRunImmediateExecution = layoutRunImmediateExecution;
    this.layoutSwitchAutoExecution = layoutSwitchAutoExecution;
    this.tvRunImmediateExecution = tvRunImmediateExecution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSceneSelectSmartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSceneSelectSmartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_scene_select_smart_type, parent, false);
    // Inflation never attaches, so the parent only supplies layout params. When attachToParent is
    // true the view is added here, and a null parent would throw at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSceneSelectSmartTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The raw included view is handed to its binding's bind here, and that result, not the view,
      // goes into the new instance.
      ActivityActionbarBinding binding_actionbar = ActivityActionbarBinding.bind(actionbar);

      id = R.id.iv_right_run_immediate_execution;
      ImageView ivRightRunImmediateExecution = (ImageView) rootView.findViewById(id);
      if (ivRightRunImmediateExecution == null) {
        break missingId;
      }

      id = R.id.layout_run_immediate_execution;
      LinearLayout layoutRunImmediateExecution = (LinearLayout) rootView.findViewById(id);
      if (layoutRunImmediateExecution == null) {
        break missingId;
      }

      id = R.id.layout_switch_auto_execution;
      LinearLayout layoutSwitchAutoExecution = (LinearLayout) rootView.findViewById(id);
      if (layoutSwitchAutoExecution == null) {
        break missingId;
      }

      id = R.id.tv_run_immediate_execution;
      TextView tvRunImmediateExecution = (TextView) rootView.findViewById(id);
      if (tvRunImmediateExecution == null) {
        break missingId;
      }

      // Casting the root is unchecked, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new ActivityAddSceneSelectSmartTypeBinding((LinearLayout) rootView, binding_actionbar,
          ivRightRunImmediateExecution, layoutRunImmediateExecution, layoutSwitchAutoExecution,
          tvRunImmediateExecution);
    }
    // Lookups run in the order written, so with both layout rows absent only the first,
    // layout_run_immediate_execution, is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
