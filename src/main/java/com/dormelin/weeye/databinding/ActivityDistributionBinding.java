/*
 * Holds typed references to the children of the activity_distribution layout: a nested action-bar
 * binding at pps_topview, one SimpleDraweeView and three TextViews. The inflate overloads inflate
 * that layout and pass the root to bind, which checks each child by id before the private
 * constructor stores them.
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

public final class ActivityDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding created in bind from the view at pps_topview, giving access to that included
   * bar's own children.
   */
  @NonNull
  public final ActivityActionbarBinding ppsTopview;

  @NonNull
  public final SimpleDraweeView sdvSketch;

  @NonNull
  public final TextView tvAddAp;

  @NonNull
  public final TextView tvAddQr;

  @NonNull
  public final TextView tvAddSmart;

  /**
   * Private, so each instance comes from bind with all five children already confirmed non-null.
   */
  private ActivityDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding ppsTopview, @NonNull SimpleDraweeView sdvSketch,
      @NonNull TextView tvAddAp, @NonNull TextView tvAddQr, @NonNull TextView tvAddSmart) {
    this.rootView = rootView;
    this.ppsTopview = ppsTopview;
    this.sdvSketch = sdvSketch;
    this.tvAddAp = tvAddAp;
    this.tvAddQr = tvAddQr;
    this.tvAddSmart = tvAddSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation, but the root is attached only by the explicit
   * addView when attachToParent is true.
   */
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks pps_topview first, then the other ids in order, and stops at the first one missing. If
   * tv_add_qr is absent, the break leaves id at R.id.tv_add_qr, and the exception names it.
   */
  @NonNull
  public static ActivityDistributionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.pps_topview;
      View ppsTopview = rootView.findViewById(id);
      if (ppsTopview == null) {
        break missingId;
      }
      // Binding the included bar right after its lookup means any exception it raises surfaces
      // before sdv_sketch and the text views are checked.
      ActivityActionbarBinding binding_ppsTopview = ActivityActionbarBinding.bind(ppsTopview);

      id = R.id.sdv_sketch;
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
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

      id = R.id.tv_add_smart;
      TextView tvAddSmart = rootView.findViewById(id);
      if (tvAddSmart == null) {
        break missingId;
      }

      // The three TextViews are the same type, so their order here is not checked by the compiler
      // and must match the constructor.
      return new ActivityDistributionBinding((LinearLayout) rootView, binding_ppsTopview, sdvSketch,
          tvAddAp, tvAddQr, tvAddSmart);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
