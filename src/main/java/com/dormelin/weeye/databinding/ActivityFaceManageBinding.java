/*
 * Inflates or wraps the activity_face_manage layout and exposes the root, an included action bar,
 * a RecyclerView, a SwipeRefreshLayout and two TextViews as final fields. Both inflate overloads
 * lead into bind, which checks five ids in a fixed order and throws a NullPointerException naming
 * the first that is absent. The action bar is stored as an ActivityActionbarBinding built from the
 * found view. Only bind calls the private constructor.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityFaceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included layout with id layout_action_bar, not the raw view.
   */
  @NonNull
  public final ActivityActionbarBinding layoutActionBar;

  @NonNull
  public final RecyclerView rvFace;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvErrorText;

  private ActivityFaceManageBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding layoutActionBar, @NonNull RecyclerView rvFace,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.layoutActionBar = layoutActionBar;
    this.rvFace = rvFace;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind searches and casts; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceManageBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if the action bar and any other view are both absent, layout_action_bar
      // is the one reported.
      id = R.id.layout_action_bar;
      View layoutActionBar = rootView.findViewById(id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // Wrapped right after its null check, before any later lookup runs.
      ActivityActionbarBinding binding_layoutActionBar = ActivityActionbarBinding.bind(layoutActionBar);

      id = R.id.rv_face;
      RecyclerView rvFace = rootView.findViewById(id);
      if (rvFace == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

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

      // The LinearLayout cast happens only after all five lookups succeed.
      return new ActivityFaceManageBinding((LinearLayout) rootView, binding_layoutActionBar,
          rvFace, swipeRefreshLayout, tvDelete, tvErrorText);
    }
    // Example: if only tv_delete is absent, three lookups pass and the message names id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
