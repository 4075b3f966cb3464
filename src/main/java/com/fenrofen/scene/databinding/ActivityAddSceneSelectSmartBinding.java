/*
 * Holds typed references to the views of activity_add_scene_select_smart: an actionbar built from
 * plain views (a back image, a title and a next text), an empty-state layout and a RecyclerView.
 * Here the actionbar is a RelativeLayout used directly rather than a nested binding. bind checks
 * each required id in turn and throws naming the first one absent; inflate always routes through
 * bind.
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

/**
 * Binding for activity_add_scene_select_smart: the scenes that a task can run, enable or disable.
 */
public final class ActivityAddSceneSelectSmartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances only come from bind.
   */
  private ActivityAddSceneSelectSmartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutEmpty, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSceneSelectSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSceneSelectSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_scene_select_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSceneSelectSmartBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it names the missing view.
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

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = (RelativeLayout) rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // parentLayout needs no lookup: it is rootView itself, so it and getRoot() return the same
      // LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, once here and once as parentLayout; a root that is not a
      // LinearLayout fails at the earlier cast.
      return new ActivityAddSceneSelectSmartBinding((LinearLayout) rootView, actionbar, ivBack,
          layoutEmpty, parentLayout, recyclerView, tvNext, tvTitle);
    }
    // getResourceName gives the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
