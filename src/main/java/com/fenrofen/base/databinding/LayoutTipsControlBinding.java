/*
 * Wraps the layout_tips_control layout, a LinearLayout root with one TextView child, in a holder
 * with a typed field. Both inflate overloads end in bind, which looks up that child by id and
 * either builds the holder or throws naming the id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class LayoutTipsControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCloudHint;

  private LayoutTipsControlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCloudHint) {
    this.rootView = rootView;
    this.tvCloudHint = tvCloudHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to create the root's layout params; the root is attached only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tips_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsControlBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With one lookup there is one way to break out, so a failure always names tv_cloud_hint.
      id = R.id.tv_cloud_hint;
      TextView tvCloudHint = rootView.findViewById(id);
      if (tvCloudHint == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutTipsControlBinding((LinearLayout) rootView, tvCloudHint);
    }
    // getResourceName turns the numeric id into a readable name, so the message ends in
    // id/tv_cloud_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
