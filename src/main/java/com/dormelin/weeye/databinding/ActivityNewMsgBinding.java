/*
 * Binds the activity_new_msg layout, whose only exposed view is its ConstraintLayout root; no
 * children are looked up by id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

import java.util.Objects;

public final class ActivityNewMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNewMsgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the layout root is returned. The root is added to parent
    // by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMsgBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView, before the cast. A
    // non-null root that is not a ConstraintLayout throws ClassCastException instead.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityNewMsgBinding((ConstraintLayout) rootView);
  }
}
