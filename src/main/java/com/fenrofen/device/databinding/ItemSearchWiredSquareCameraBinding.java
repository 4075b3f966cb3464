/*
 * Gives typed access to the three views of one item_search_wired_square_camera row: the device
 * image and the device name and can-connect texts. Callers either inflate through one of the
 * inflate methods or pass an existing row to bind. bind checks that every view exists before the
 * private constructor runs, so no field is ever null.
 */
package com.fenrofen.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.device.R;

public final class ItemSearchWiredSquareCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdvDeviceImg;

  @NonNull
  public final TextView tvCanConnect;

  @NonNull
  public final TextView tvDeviceName;

  private ItemSearchWiredSquareCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sdvDeviceImg, @NonNull TextView tvCanConnect,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.sdvDeviceImg = sdvDeviceImg;
    this.tvCanConnect = tvCanConnect;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWiredSquareCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the ones in the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWiredSquareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the parent only supplies layout params, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_search_wired_square_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWiredSquareCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sdv_device_img;
      // The cast is unchecked, so a view with this id but of another type throws
      // ClassCastException instead of reaching the missing-view path.
      ImageView sdvDeviceImg = (ImageView) rootView.findViewById(id);
      if (sdvDeviceImg == null) {
        break missingId;
      }

      id = R.id.tv_can_connect;
      TextView tvCanConnect = (TextView) rootView.findViewById(id);
      if (tvCanConnect == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemSearchWiredSquareCameraBinding((LinearLayout) rootView, sdvDeviceImg,
          tvCanConnect, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
