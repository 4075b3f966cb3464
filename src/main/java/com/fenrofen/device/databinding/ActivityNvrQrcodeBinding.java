/*
 * Gives typed access to the views of the activity_nvr_qrcode layout: the QR code image, the
 * description text and the included action bar. Both inflate methods end in bind, and bind is the
 * only path to the private constructor, so each instance holds views already found under one
 * LinearLayout root.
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

import com.fenrofen.base.databinding.ActivityNewActionbarBinding;
import com.fenrofen.device.R;

public final class ActivityNvrQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ActivityNewActionbarBinding toolBar;

  @NonNull
  public final TextView tvDes;

  private ActivityNvrQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ActivityNewActionbarBinding toolBar, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.toolBar = toolBar;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNvrQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNvrQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape the root's layout params, while attaching
    // happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nvr_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNvrQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivQrCode;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityNewActionbarBinding binding_toolBar = ActivityNewActionbarBinding.bind(toolBar);

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      return new ActivityNvrQrcodeBinding((LinearLayout) rootView, ivQrCode, binding_toolBar, tvDes
          );
    }
    // If ivQrCode is found but tool_bar is not, id still holds R.id.tool_bar and the message ends
    // in its full package:id/tool_bar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
