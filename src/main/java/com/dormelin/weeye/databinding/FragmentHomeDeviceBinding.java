/*
 * Binds the fragment_home_device layout, whose root is a RelativeLayout, to typed fields. inflate
 * creates the tree and passes its root to bind. bind finds each required child by id in a fixed
 * order and either constructs the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * A RelativeLayout in this layout, unlike the ConstraintLayout field of the same name in
   * FragmentHomeBinding. The declared type must match this layout's element, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutEmptyDevice;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvFastGuide;

  @NonNull
  public final TextView tvTips;

  private FragmentHomeDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout layoutEmptyDevice, @NonNull RecyclerView recyclerViewDevice,
      @NonNull TextView tvAddDevice, @NonNull TextView tvFastGuide, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmptyDevice = layoutEmptyDevice;
    this.recyclerViewDevice = recyclerViewDevice;
    this.tvAddDevice = tvAddDevice;
    this.tvFastGuide = tvFastGuide;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Passing parent still lets the inflater build
    // layout params for it, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same labelled-block pattern as the other bindings: id always holds the id being checked,
      // so the error path can name it.
      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layoutEmptyDevice;
      RelativeLayout layoutEmptyDevice = rootView.findViewById(id);
      if (layoutEmptyDevice == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevice;
      RecyclerView recyclerViewDevice = rootView.findViewById(id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.tvAddDevice;
      TextView tvAddDevice = rootView.findViewById(id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_fast_guide;
      TextView tvFastGuide = rootView.findViewById(id);
      if (tvFastGuide == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with another root type throws a
      // ClassCastException here even when every child was found.
      return new FragmentHomeDeviceBinding((RelativeLayout) rootView, ivEmpty, layoutEmptyDevice,
          recyclerViewDevice, tvAddDevice, tvFastGuide, tvTips);
    }
    // For example, with recyclerViewDevice missing, the message ends with its resource name,
    // ending in id/recyclerViewDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
