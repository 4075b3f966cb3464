/*
 * Collects typed references into the activity_scanning view tree, so callers avoid repeated
 * findViewById calls and casts. The root is a RelativeLayout. Its children include a
 * PullToRefreshRecyclerView from the base view package and an included action bar, held as a
 * nested ActivityActionbarBinding under toolbar. Both inflate overloads lead into bind, which
 * resolves the eight children in a fixed order. It builds the binding only when all eight are
 * present and otherwise throws with the resource name of the first missing id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;
import com.dormelin.weeye.R;

public final class ActivityScanningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFindDevice;

  @NonNull
  public final LinearLayout layoutApAdd;

  @NonNull
  public final RelativeLayout layoutMessageDeal;

  @NonNull
  public final PullToRefreshRecyclerView ptrRecyclerView;

  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvApDesc;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvFindDevice;

  /**
   * Private, so instances come only from bind, which passes in only non-null views found under
   * rootView.
   */
  private ActivityScanningBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFindDevice, @NonNull LinearLayout layoutApAdd,
      @NonNull RelativeLayout layoutMessageDeal,
      @NonNull PullToRefreshRecyclerView ptrRecyclerView,
      @NonNull ActivityActionbarBinding toolbar, @NonNull TextView tvApDesc,
      @NonNull TextView tvBackHome, @NonNull TextView tvFindDevice) {
    this.rootView = rootView;
    this.ivFindDevice = ivFindDevice;
    this.layoutApAdd = layoutApAdd;
    this.layoutMessageDeal = layoutMessageDeal;
    this.ptrRecyclerView = ptrRecyclerView;
    this.toolbar = toolbar;
    this.tvApDesc = tvApDesc;
    this.tvBackHome = tvBackHome;
    this.tvFindDevice = tvFindDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block stands in for nested ifs. Any failed lookup breaks to the throw below with
    // id still set to the id that failed, so one error path serves all eight lookups.
    missingId: {
      id = R.id.iv_find_device;
      ImageView ivFindDevice = rootView.findViewById(id);
      if (ivFindDevice == null) {
        break missingId;
      }

      id = R.id.layout_ap_add;
      LinearLayout layoutApAdd = rootView.findViewById(id);
      if (layoutApAdd == null) {
        break missingId;
      }

      id = R.id.layout_message_deal;
      RelativeLayout layoutMessageDeal = rootView.findViewById(id);
      if (layoutMessageDeal == null) {
        break missingId;
      }

      id = R.id.ptr_recycler_view;
      PullToRefreshRecyclerView ptrRecyclerView = rootView.findViewById(id);
      if (ptrRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the field holds the nested binding, not the view. A null
      // here stops binding before the nested bind is attempted.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // Lookups after a failure never run, so the error names only the first missing view. For
      // example, a tree lacking both tv_ap_desc and tv_back_home reports tv_ap_desc.
      id = R.id.tv_ap_desc;
      TextView tvApDesc = rootView.findViewById(id);
      if (tvApDesc == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_find_device;
      TextView tvFindDevice = rootView.findViewById(id);
      if (tvFindDevice == null) {
        break missingId;
      }

      return new ActivityScanningBinding((RelativeLayout) rootView, ivFindDevice, layoutApAdd,
          layoutMessageDeal, ptrRecyclerView, binding_toolbar, tvApDesc, tvBackHome, tvFindDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
