/*
 * Gives typed access to the fragment_device layout: a LinearLayout root and seven children found
 * by id, including a SwipeRefreshLayout, a RecyclerView and a RelativeLayout. The two inflate
 * methods build the tree and hand its root to bind. bind checks the children in a fixed order and
 * passes them to the private constructor. Every public field is therefore non-null and lies in the
 * tree returned by getRoot.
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

import com.dormelin.weeye.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget class carrying this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView imgNoDevice;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvNoDevice;

  private FragmentDeviceBinding(@NonNull LinearLayout rootView, @NonNull View grayLayout,
      @NonNull ImageView imgNoDevice, @NonNull RelativeLayout layoutEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAddDevice, @NonNull TextView tvNoDevice) {
    this.rootView = rootView;
    this.grayLayout = grayLayout;
    this.imgNoDevice = imgNoDevice;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddDevice = tvAddDevice;
    this.tvNoDevice = tvNoDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need one are ignored and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent; the parent
    // is used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // For example, with gray_layout and img_no_device present but layout_empty missing, the third
    // lookup breaks out with id equal to R.id.layout_empty, and the remaining four lookups are
    // skipped.
    missingId: {
      id = R.id.gray_layout;
      View grayLayout = rootView.findViewById(id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.id.img_no_device;
      ImageView imgNoDevice = rootView.findViewById(id);
      if (imgNoDevice == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDeviceBinding((LinearLayout) rootView, grayLayout, imgNoDevice,
          layoutEmpty, recyclerView, swipeRefreshLayout, tvAddDevice, tvNoDevice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
