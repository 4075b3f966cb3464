/*
 * Binds the pop_select_photo layout: a RelativeLayout root with three TextViews (btn_cancel,
 * btn_pick_photo, btn_take_photo) and a LinearLayout, pop_layout, exposed as public fields. Both
 * inflate overloads feed the built tree to bind. bind resolves the four children in a fixed order
 * and returns the binding only if all four are found. The first missing one ends the search and is
 * named in the thrown exception.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class PopSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPickPhoto;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final LinearLayout popLayout;

  private PopSelectPhotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnPickPhoto, @NonNull TextView btnTakePhoto,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickPhoto = btnPickPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent to layout parameters. Adding the root afterwards is
    // optional and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPhotoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.

    // 0: rootView
    // 1: btnCancel
    // 2: btnPickPhoto
    // 3: btnTakePhoto
    // 4: popLayout
    int id;
    missingId: {
      // Four lookups run in this order. If, say, btn_cancel and btn_pick_photo are found but
      // btn_take_photo is not, pop_layout is never searched and the message names btn_take_photo.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pick_photo;
      TextView btnPickPhoto = rootView.findViewById(id);
      if (btnPickPhoto == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      TextView btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      // Only the root is cast; it must be a RelativeLayout or a ClassCastException is thrown.
      return new PopSelectPhotoBinding((RelativeLayout) rootView, btnCancel, btnPickPhoto,
          btnTakePhoto, popLayout);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
