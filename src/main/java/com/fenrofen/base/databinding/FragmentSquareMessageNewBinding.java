/*
 * Binds the fragment_square_message_new layout: a LinearLayout root with a top navigation
 * ConstraintLayout, a FrameLayout container, an announcement LinearLayout and three TextViews. One
 * field, layoutFragmentParent, is the root itself rather than a looked-up child, so it and getRoot
 * return the same object. The inflate overloads end in bind, which checks six ids in order and
 * throws naming the first one it cannot find.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FragmentSquareMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopNavigationBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutAnnouncement;

  /**
   * Same object as rootView; it is assigned from the root in bind, not found by id.
   */
  @NonNull
  public final LinearLayout layoutFragmentParent;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  private FragmentSquareMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintTopNavigationBar, @NonNull FrameLayout container,
      @NonNull LinearLayout layoutAnnouncement, @NonNull LinearLayout layoutFragmentParent,
      @NonNull TextView tvAnnouncement, @NonNull TextView tvComplete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintTopNavigationBar = constraintTopNavigationBar;
    this.container = container;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutFragmentParent = layoutFragmentParent;
    this.tvAnnouncement = tvAnnouncement;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation; the LinearLayout root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSquareMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_square_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareMessageNewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.constraint_top_navigation_bar;
      ConstraintLayout constraintTopNavigationBar = (ConstraintLayout) rootView.findViewById(id);
      if (constraintTopNavigationBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_announcement;
      LinearLayout layoutAnnouncement = (LinearLayout) rootView.findViewById(id);
      if (layoutAnnouncement == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used; the cast still throws
      // ClassCastException if the root is not a LinearLayout. The next step reassigns id before
      // any further break, so a later failure still reports the right name.
      LinearLayout layoutFragmentParent = (LinearLayout) rootView;

      id = R.id.tv_announcement;
      TextView tvAnnouncement = (TextView) rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutFragmentParent.
      return new FragmentSquareMessageNewBinding((LinearLayout) rootView,
          constraintTopNavigationBar, container, layoutAnnouncement, layoutFragmentParent,
          tvAnnouncement, tvComplete, tvTitle);
    }
    // Example: if tv_complete is absent, the five earlier steps succeed, id holds R.id.tv_complete
    // when the loop of checks breaks out, and the message ends with "id/tv_complete"; tv_title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
