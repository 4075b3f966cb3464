/*
 * Holds typed references to the views of activity_add_scene_main_next: the actionbar include, four
 * row layouts, and the message-center text and image. bind looks them up in turn and stops at the
 * first one absent, reporting its id; inflate only builds the layout and delegates to bind, so
 * both paths check the same views.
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

/**
 * Binding for activity_add_scene_main_next: the create screen's kinds of first task.
 */
public final class ActivityAddSceneMainNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityActionbarBinding actionbar;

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
   * Private, so every instance comes from bind with all seven views found.
   */
  private ActivityAddSceneMainNextBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding actionbar, @NonNull ImageView ivRightMessageCenter,
      @NonNull LinearLayout layoutMessageCenter, @NonNull LinearLayout layoutSelectDevice,
      @NonNull LinearLayout layoutSelectSmart, @NonNull LinearLayout layoutTimeDelay,
      @NonNull TextView tvMessageCenter) {
    this.rootView = rootView;
    this.actionbar = actionbar;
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
  public static ActivityAddSceneMainNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then keeps no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSceneMainNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_scene_main_next, parent, false);
    // attachToParent is only valid with a non-null parent, which then receives the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSceneMainNextBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole tree under rootView, so these ids may sit at any depth; the
    // order of lookups decides which missing id is reported first.
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The actionbar include gets its own binding object, so its inner views are reached through
      // actionbar.
      ActivityActionbarBinding binding_actionbar = ActivityActionbarBinding.bind(actionbar);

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

      // This cast of rootView is why the layout's root has to be a LinearLayout.
      return new ActivityAddSceneMainNextBinding((LinearLayout) rootView, binding_actionbar,
          ivRightMessageCenter, layoutMessageCenter, layoutSelectDevice, layoutSelectSmart,
              layoutTimeDelay, tvMessageCenter);
    }
    // Reached only by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
