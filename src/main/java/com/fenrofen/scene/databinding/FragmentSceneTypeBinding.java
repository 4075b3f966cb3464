/*
 * Wraps the fragment_scene_type layout: a LinearLayout root holding a swipe-to-refresh list and a
 * separate empty-state block with an image. Both inflate overloads inflate the layout and pass the
 * root to bind. bind searches for each of the four child views by ID and returns a holder whose
 * fields are fixed for its lifetime. If any search fails, bind throws a NullPointerException
 * naming that ID.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

public final class FragmentSceneTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoDeivce;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSceneTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoDeivce,
      @NonNull RelativeLayout layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.imgNoDeivce = imgNoDeivce;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand so that the view
    // handed to bind is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_scene_type, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneTypeBinding bind(@NonNull View rootView) {
    int id;
    // A null result leaves id on the failing resource and breaks straight to the throw, so later
    // lookups are skipped.
    missingId: {
      id = R.id.img_no_deivce;
      ImageView imgNoDeivce = rootView.findViewById(id);
      if (imgNoDeivce == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast, not searched; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentSceneTypeBinding((LinearLayout) rootView, imgNoDeivce, layoutEmpty,
          recyclerView, swipeRefreshLayout);
    }
    // For example, a missing swipe_refresh_layout gives a message ending in
    // id/swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
