/*
 * Binds the layout_play_control layout: a LinearLayout root with two LinearLayout children,
 * ll_common_features and ll_other_features, exposed as public fields. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves each child in a fixed order and builds
 * the binding only when both exist; otherwise it throws with the missing id's resource name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class LayoutPlayControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonFeatures;

  @NonNull
  public final LinearLayout llOtherFeatures;

  private LayoutPlayControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonFeatures, @NonNull LinearLayout llOtherFeatures) {
    this.rootView = rootView;
    this.llCommonFeatures = llCommonFeatures;
    this.llOtherFeatures = llOtherFeatures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps parent to layout parameters unless
    // attaching is requested. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayControlBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.

    // 0: rootView
    // 1: llCommonFeatures
    // 2: llOtherFeatures
    int id;
    missingId: {
      // id always holds the lookup tried last. For example, if ll_common_features is found but
      // ll_other_features is not, the break leaves id at ll_other_features, and the message names
      // that resource.
      id = R.id.ll_common_features;
      LinearLayout llCommonFeatures = rootView.findViewById(id);
      if (llCommonFeatures == null) {
        break missingId;
      }

      id = R.id.ll_other_features;
      LinearLayout llOtherFeatures = rootView.findViewById(id);
      if (llOtherFeatures == null) {
        break missingId;
      }

      // The cast requires the inflated or given root to be a LinearLayout.
      return new LayoutPlayControlBinding((LinearLayout) rootView, llCommonFeatures,
          llOtherFeatures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
