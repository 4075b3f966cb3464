/*
 * Wraps the activity_smart_ble_reset layout, whose root is a ConstraintLayout, with no child-view
 * fields, so the binding only gives typed access to the root. inflate builds the layout and hands
 * the root to bind, which checks it for null and casts it.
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

public final class ActivitySmartBleResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySmartBleResetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartBleResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartBleResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container without attaching it. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_smart_ble_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBleResetBinding bind(@NonNull View rootView) {
    // This check still runs despite the @NonNull annotation, because the annotation is not
    // enforced at run time. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivitySmartBleResetBinding((ConstraintLayout) rootView);
  }
}
