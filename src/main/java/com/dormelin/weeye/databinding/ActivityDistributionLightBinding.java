/*
 * Holds typed references to the children of the activity_distribution_light layout: a nested
 * action-bar binding at pps_topview, two SimpleDraweeViews and two TextViews. Both inflate
 * overloads inflate that layout and end in bind, which also works on a root inflated elsewhere.
 * bind checks each child by id before the private constructor stores them, and getRoot returns the
 * top LinearLayout.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityDistributionLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made in bind from the included view at pps_topview, not the raw view itself.
   */
  @NonNull
  public final ActivityActionbarBinding ppsTopview;

  @NonNull
  public final SimpleDraweeView simpleDraweeviewAp;

  @NonNull
  public final SimpleDraweeView simpleDraweeviewQr;

  @NonNull
  public final TextView tvAddAp;

  @NonNull
  public final TextView tvAddQr;

  /**
   * Only bind constructs this class, so the two image views and two text views stored here are
   * never null.
   */
  private ActivityDistributionLightBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding ppsTopview,
      @NonNull SimpleDraweeView simpleDraweeviewAp, @NonNull SimpleDraweeView simpleDraweeviewQr,
      @NonNull TextView tvAddAp, @NonNull TextView tvAddQr) {
    this.rootView = rootView;
    this.ppsTopview = ppsTopview;
    this.simpleDraweeviewAp = simpleDraweeviewAp;
    this.simpleDraweeviewQr = simpleDraweeviewQr;
    this.tvAddAp = tvAddAp;
    this.tvAddQr = tvAddQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root joins the parent through addView only when
   * attachToParent is true, so a null parent must go with false.
   */
  @NonNull
  public static ActivityDistributionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up pps_topview, then the two image views, then the two text views, and breaks out at the
   * first that is null. If simple_draweeview_qr is missing, id equals R.id.simple_draweeview_qr at
   * the break, and neither text view is looked up.
   */
  @NonNull
  public static ActivityDistributionLightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.pps_topview;
      View ppsTopview = rootView.findViewById(id);
      if (ppsTopview == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the included bar is
      // reported ahead of any missing view that follows.
      ActivityActionbarBinding binding_ppsTopview = ActivityActionbarBinding.bind(ppsTopview);

      id = R.id.simple_draweeview_ap;
      SimpleDraweeView simpleDraweeviewAp = rootView.findViewById(id);
      if (simpleDraweeviewAp == null) {
        break missingId;
      }

      id = R.id.simple_draweeview_qr;
      SimpleDraweeView simpleDraweeviewQr = rootView.findViewById(id);
      if (simpleDraweeviewQr == null) {
        break missingId;
      }

      id = R.id.tv_add_ap;
      TextView tvAddAp = rootView.findViewById(id);
      if (tvAddAp == null) {
        break missingId;
      }

      id = R.id.tv_add_qr;
      TextView tvAddQr = rootView.findViewById(id);
      if (tvAddQr == null) {
        break missingId;
      }

      // The two SimpleDraweeViews, and likewise the two TextViews, share a type, so swapping
      // either pair would compile but bind the wrong view.
      return new ActivityDistributionLightBinding((LinearLayout) rootView, binding_ppsTopview,
          simpleDraweeviewAp, simpleDraweeviewQr, tvAddAp, tvAddQr);
    }
    // Resolves the id left by the break into its resource name and throws, so bind never returns a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
