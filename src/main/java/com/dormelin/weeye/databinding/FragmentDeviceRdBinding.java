/*
 * Gives typed access to the fragment_device_rd layout: a LinearLayout root and nine children found
 * by id, among them a ViewPager, a RecyclerView and a SwipeRefreshLayout. Both inflate methods
 * build the tree and pass its root to bind. bind resolves each child once and stops at the first
 * missing id, and the private constructor stores the results in final fields. The ids it shares
 * with FragmentDeviceBinding are the same R.id constants, but each lookup searches only this
 * root's tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormelin.weeye.R;

public final class FragmentDeviceRdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoDevice;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final LinearLayout llCloudHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvNoDevice;

  @NonNull
  public final ViewPager vpPlay;

  private FragmentDeviceRdBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoDevice,
      @NonNull LinearLayout indicator, @NonNull RelativeLayout layoutEmpty,
      @NonNull LinearLayout llCloudHint, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddDevice,
      @NonNull TextView tvNoDevice, @NonNull ViewPager vpPlay) {
    this.rootView = rootView;
    this.imgNoDevice = imgNoDevice;
    this.indicator = indicator;
    this.layoutEmpty = layoutEmpty;
    this.llCloudHint = llCloudHint;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddDevice = tvAddDevice;
    this.tvNoDevice = tvNoDevice;
    this.vpPlay = vpPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceRdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a parent are ignored and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because attaching here would return the parent instead of the root
    // that bind must search; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_device_rd, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceRdBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in this order and the first null breaks out. For example, if only vp_play is
    // missing, all eight earlier lookups succeed and id ends at R.id.vp_play, the last one
    // checked.
    missingId: {
      id = R.id.img_no_device;
      ImageView imgNoDevice = rootView.findViewById(id);
      if (imgNoDevice == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.ll_cloud_hint;
      LinearLayout llCloudHint = rootView.findViewById(id);
      if (llCloudHint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_device;
      TextView tvAddDevice = rootView.findViewById(id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_no_device;
      TextView tvNoDevice = rootView.findViewById(id);
      if (tvNoDevice == null) {
        break missingId;
      }

      id = R.id.vp_play;
      ViewPager vpPlay = rootView.findViewById(id);
      if (vpPlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after every
      // child was found.
      return new FragmentDeviceRdBinding((LinearLayout) rootView, imgNoDevice, indicator,
          layoutEmpty, llCloudHint, recyclerView, swipeRefreshLayout, tvAddDevice, tvNoDevice,
          vpPlay);
    }
    // getResourceName gives the id's package:type/entry name, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
