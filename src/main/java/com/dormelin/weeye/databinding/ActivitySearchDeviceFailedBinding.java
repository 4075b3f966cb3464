/*
 * Holds typed references to the five required child views of the activity_search_device_failed
 * layout, rooted at a LinearLayout. inflate inflates the layout and defers to bind, which finds
 * each child by id in turn and throws on the first one absent, naming it. A returned instance
 * therefore has every field set.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public final class ActivitySearchDeviceFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final SimpleDraweeView sdvSketch;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOtherMethod;

  private ActivitySearchDeviceFailedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutRetry,
      @NonNull SimpleDraweeView sdvSketch, @NonNull TextView tvHelp,
      @NonNull TextView tvOtherMethod) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutRetry = layoutRetry;
    this.sdvSketch = sdvSketch;
    this.tvHelp = tvHelp;
    this.tvOtherMethod = tvOtherMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDeviceFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDeviceFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case; the optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_search_device_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDeviceFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out of this block with id still set to the id that failed, which
    // the code after the block resolves into the exception message.
    missingId: {
      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_retry;
      LinearLayout layoutRetry = rootView.findViewById(id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.sdv_sketch;
      // The result is typed by assignment, so a view with this id that is not a SimpleDraweeView
      // fails with ClassCastException rather than the missing-id error.
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_other_method;
      TextView tvOtherMethod = rootView.findViewById(id);
      if (tvOtherMethod == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivitySearchDeviceFailedBinding((LinearLayout) rootView, layoutContent,
          layoutRetry, sdvSketch, tvHelp, tvOtherMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
