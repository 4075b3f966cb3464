/*
 * Binds the layout_play_control_first layout: a RelativeLayout root with two LinearLayout
 * children, ll_common_features and ll_common_features_bottom, exposed as public fields. Both
 * inflate overloads create the view tree and pass it to bind. bind looks the children up in order
 * and returns a binding only if every lookup succeeds; the first miss ends the search and throws.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class LayoutPlayControlFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCommonFeatures;

  @NonNull
  public final LinearLayout llCommonFeaturesBottom;

  private LayoutPlayControlFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCommonFeatures, @NonNull LinearLayout llCommonFeaturesBottom) {
    this.rootView = rootView;
    this.llCommonFeatures = llCommonFeatures;
    this.llCommonFeaturesBottom = llCommonFeaturesBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayControlFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayControlFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; the false flag keeps the view detached until the
    // explicit addView. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_play_control_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayControlFirstBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.

    // 0: rootView
    // 1: llCommonFeatures
    // 2: llCommonFeaturesBottom
    int id;
    missingId: {
      // Lookups stop at the first miss. If ll_common_features is absent, the second lookup never
      // runs and the exception names ll_common_features even when the bottom container is also
      // absent.
      id = R.id.ll_common_features;
      LinearLayout llCommonFeatures = rootView.findViewById(id);
      if (llCommonFeatures == null) {
        break missingId;
      }

      id = R.id.ll_common_features_bottom;
      LinearLayout llCommonFeaturesBottom = rootView.findViewById(id);
      if (llCommonFeaturesBottom == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up; it is cast, and the cast throws if it is
      // not a RelativeLayout.
      return new LayoutPlayControlFirstBinding((RelativeLayout) rootView, llCommonFeatures,
          llCommonFeaturesBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
