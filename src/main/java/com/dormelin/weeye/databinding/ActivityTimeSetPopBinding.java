/*
 * Binds R.layout.activity_time_set_pop, exposing its LinearLayout root, a TimePicker and a nested
 * ActivityActionbarBinding. The linears field refers to the root itself. inflate creates the tree
 * unattached and calls bind. bind casts the root first, then looks up the timepicker and toolbar
 * ids, and either returns a full binding or throws a NullPointerException that names the missing
 * id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityTimeSetPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, not a separate child, so changes through linears also
   * affect getRoot().
   */
  @NonNull
  public final LinearLayout linears;

  @NonNull
  public final TimePicker timepicker;

  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivityTimeSetPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linears, @NonNull TimePicker timepicker,
      @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.linears = linears;
    this.timepicker = timepicker;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSetPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added to parent only when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_time_set_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSetPopBinding bind(@NonNull View rootView) {
    // The root view itself is the "linears" layout.
    LinearLayout linears = (LinearLayout) rootView;

    // Because the cast above runs before any lookup, a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check can run.
    int id;
    missingId: {
      id = R.id.timepicker;
      TimePicker timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding instead of being stored as a raw view.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // rootView is passed twice, once as the root and once as linears, so getRoot() and linears
      // return one view.
      return new ActivityTimeSetPopBinding((LinearLayout) rootView, linears, timepicker,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
