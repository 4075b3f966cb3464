/*
 * Holds typed references to the required child views of the activity_search_device layout.
 * Instances come from inflate, which inflates the layout and hands the root to bind, or from bind
 * on a tree inflated elsewhere. bind looks each child up by id in a fixed order and stops at the
 * first one absent, so every field of a returned instance is non-null. The toolbar field is a
 * nested binding built over an included sub-layout.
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

public final class ActivitySearchDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apAddBtn;

  @NonNull
  public final LinearLayout apAddLayout;

  @NonNull
  public final TextView apDesc;

  @NonNull
  public final ImageView ivFindDevice;

  @NonNull
  public final TextView ppsBackHome;

  @NonNull
  public final RelativeLayout ppsMessageDelLayout;

  @NonNull
  public final PullToRefreshRecyclerView rvDeviceList;

  /**
   * A nested binding rather than a view, made in bind from the view with id toolbar.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvFindDevice;

  private ActivitySearchDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView apAddBtn,
      @NonNull LinearLayout apAddLayout, @NonNull TextView apDesc, @NonNull ImageView ivFindDevice,
      @NonNull TextView ppsBackHome, @NonNull RelativeLayout ppsMessageDelLayout,
      @NonNull PullToRefreshRecyclerView rvDeviceList, @NonNull ActivityActionbarBinding toolbar,
      @NonNull TextView tvFindDevice) {
    this.rootView = rootView;
    this.apAddBtn = apAddBtn;
    this.apAddLayout = apAddLayout;
    this.apDesc = apDesc;
    this.ivFindDevice = ivFindDevice;
    this.ppsBackHome = ppsBackHome;
    this.ppsMessageDelLayout = ppsMessageDelLayout;
    this.rvDeviceList = rvDeviceList;
    this.toolbar = toolbar;
    this.tvFindDevice = tvFindDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing the parent still lets it supply layout params for
    // the root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_search_device, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id looked up, so when a null lookup breaks out of this labelled block the
    // code after it can name the missing view.
    missingId: {
      id = R.id.ap_add_btn;
      // Lookups run in this order and only the first absent id is reported: if ap_add_btn exists
      // but ap_add_layout does not, the exception names ap_add_layout.
      TextView apAddBtn = rootView.findViewById(id);
      if (apAddBtn == null) {
        break missingId;
      }

      id = R.id.ap_add_layout;
      LinearLayout apAddLayout = rootView.findViewById(id);
      if (apAddLayout == null) {
        break missingId;
      }

      id = R.id.ap_desc;
      TextView apDesc = rootView.findViewById(id);
      if (apDesc == null) {
        break missingId;
      }

      id = R.id.iv_find_device;
      ImageView ivFindDevice = rootView.findViewById(id);
      if (ivFindDevice == null) {
        break missingId;
      }

      id = R.id.pps_back_home;
      TextView ppsBackHome = rootView.findViewById(id);
      if (ppsBackHome == null) {
        break missingId;
      }

      id = R.id.pps_message_del_layout;
      RelativeLayout ppsMessageDelLayout = rootView.findViewById(id);
      if (ppsMessageDelLayout == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      PullToRefreshRecyclerView rvDeviceList = rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // If the nested bind throws, that exception escapes directly rather than through the
      // missing-id path below.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_find_device;
      TextView tvFindDevice = rootView.findViewById(id);
      if (tvFindDevice == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other type throws ClassCastException here
      // after every lookup has passed.
      return new ActivitySearchDeviceBinding((RelativeLayout) rootView, apAddBtn, apAddLayout,
          apDesc, ivFindDevice, ppsBackHome, ppsMessageDelLayout, rvDeviceList, binding_toolbar,
          tvFindDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
