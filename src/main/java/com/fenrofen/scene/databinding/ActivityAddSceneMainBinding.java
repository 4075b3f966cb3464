/*
 * Gives typed access to the views of activity_add_scene_main. inflate builds the layout unattached
 * and passes its root to bind, which finds each required view by id, wraps the actionbar include
 * in an ActivityActionbarBinding, and throws with the missing view's resource name if any lookup
 * fails. The references are final, so a binding belongs to the one view tree it was built from.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.scene.R;

/**
 * Binding for activity_add_scene_main: the create screen's three ways a scene starts.
 */
public final class ActivityAddSceneMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityActionbarBinding actionbar;

  @NonNull
  public final LinearLayout layoutAutoExecuteStatus;

  @NonNull
  public final LinearLayout layoutAutoExecuteTiming;

  @NonNull
  public final LinearLayout layoutImmediateExecution;

  private ActivityAddSceneMainBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding actionbar, @NonNull LinearLayout layoutAutoExecuteStatus,
      @NonNull LinearLayout layoutAutoExecuteTiming,
      @NonNull LinearLayout layoutImmediateExecution) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layoutAutoExecuteStatus = layoutAutoExecuteStatus;
    this.layoutAutoExecuteTiming = layoutAutoExecuteTiming;
    this.layoutImmediateExecution = layoutImmediateExecution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSceneMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSceneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so the View passed to bind is the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_scene_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSceneMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking, so breaking out leaves id set to the first view
    // that was not found.
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_actionbar = ActivityActionbarBinding.bind(actionbar);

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

      id = R.id.layout_immediate_execution;
      LinearLayout layoutImmediateExecution = (LinearLayout) rootView.findViewById(id);
      if (layoutImmediateExecution == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityAddSceneMainBinding((LinearLayout) rootView, binding_actionbar,
          layoutAutoExecuteStatus, layoutAutoExecuteTiming, layoutImmediateExecution);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
