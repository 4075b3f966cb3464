/*
 * Inflates or binds the scene tab's menu layout, a LinearLayout holding two LinearLayout rows,
 * layout_scene_log and layout_scene_manage. inflate makes the views and calls bind. bind finds
 * both rows by id and builds the holder, and callers attach their click listeners to the two
 * public fields.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

/**
 * Binding for item_scene_operation: the scene tab's menu.
 */
public final class ItemSceneOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSceneLog;

  @NonNull
  public final LinearLayout layoutSceneManage;

  private ItemSceneOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSceneLog, @NonNull LinearLayout layoutSceneManage) {
    this.rootView = rootView;
    this.layoutSceneLog = layoutSceneLog;
    this.layoutSceneManage = layoutSceneManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so it gets the parent's layout params. It is attached only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_scene_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneOperationBinding bind(@NonNull View rootView) {
    int id;
    // id carries the id currently being looked up, so a break names whichever of the two rows is
    // missing first.
    missingId: {
      id = R.id.layout_scene_log;
      LinearLayout layoutSceneLog = (LinearLayout) rootView.findViewById(id);
      if (layoutSceneLog == null) {
        break missingId;
      }

      id = R.id.layout_scene_manage;
      LinearLayout layoutSceneManage = (LinearLayout) rootView.findViewById(id);
      if (layoutSceneManage == null) {
        break missingId;
      }

      return new ItemSceneOperationBinding((LinearLayout) rootView, layoutSceneLog,
          layoutSceneManage);
    }
    // The exception message joins a fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
