/*
 * Binds the empty_view layout: a RelativeLayout root holding an icon ImageView and a tip TextView.
 * inflate creates the root and passes it to bind. bind looks up both children, throwing if either
 * is absent, and then stores them with the root in final fields.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyViewIc;

  @NonNull
  public final TextView tvEmptyViewTip;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmptyViewIc,
      @NonNull TextView tvEmptyViewTip) {
    this.rootView = rootView;
    this.ivEmptyViewIc = ivEmptyViewIc;
    this.tvEmptyViewTip = tvEmptyViewTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one ends in an exception naming its id.
    int id;
    // The icon is looked up first, so when both views are missing the message names
    // iv_empty_view_ic.
    missingId: {
      id = R.id.iv_empty_view_ic;
      ImageView ivEmptyViewIc = rootView.findViewById(id);
      if (ivEmptyViewIc == null) {
        break missingId;
      }

      id = R.id.tv_empty_view_tip;
      TextView tvEmptyViewTip = rootView.findViewById(id);
      if (tvEmptyViewTip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast only after both children are found.
      return new EmptyViewBinding((RelativeLayout) rootView, ivEmptyViewIc, tvEmptyViewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
