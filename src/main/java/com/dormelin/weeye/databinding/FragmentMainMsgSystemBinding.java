/*
 * Provides typed fields for the five required children of the fragment_main_msg_system layout and
 * its ConstraintLayout root. inflate creates the tree and hands it to bind. bind resolves each
 * child in order and either constructs the binding or throws a NullPointerException with the
 * missing view's resource name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentMainMsgSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvComplete;

  /**
   * ImageView here, so a different view class under v_edit makes bind fail with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public final ImageView vEdit;

  private FragmentMainMsgSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvComplete, @NonNull ImageView vEdit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvComplete = tvComplete;
    this.vEdit = vEdit;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, so the root carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attaching, if asked,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_msg_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMsgSystemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // break leaves this block at the first missing child, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.v_edit;
      ImageView vEdit = rootView.findViewById(id);
      if (vEdit == null) {
        break missingId;
      }

      // The root is cast only after the five lookups succeed, so a ClassCastException means the
      // root type is wrong, not that a child is missing.
      return new FragmentMainMsgSystemBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefreshLayout, tv, tvComplete, vEdit);
    }
    // For example, if recycler_view and swipe_refresh_layout are found but tv is not, id is
    // R.id.tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
