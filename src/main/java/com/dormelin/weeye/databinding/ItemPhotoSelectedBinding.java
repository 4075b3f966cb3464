/*
 * Binds the item_photo_selected layout, a FrameLayout root holding an ImageView and a
 * SimpleDraweeView. inflate creates the tree and hands it to bind, which requires both children by
 * id before building the binding.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public final class ItemPhotoSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SimpleDraweeView sdvPhoto;

  private ItemPhotoSelectedBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull SimpleDraweeView sdvPhoto) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.sdvPhoto = sdvPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attaching is left to the next step, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_photo_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoSelectedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // If sdv_photo is missing, iv_delete is found first, id is left at R.id.sdv_photo, and the
    // exception reports it.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.sdv_photo;
      SimpleDraweeView sdvPhoto = rootView.findViewById(id);
      if (sdvPhoto == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so any other root type throws ClassCastException.
      return new ItemPhotoSelectedBinding((FrameLayout) rootView, ivDelete, sdvPhoto);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
