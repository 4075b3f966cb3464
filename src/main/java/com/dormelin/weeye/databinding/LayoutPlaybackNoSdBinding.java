/*
 * Binds the layout_playback_no_sd layout, whose views are inflated straight into a caller-supplied
 * parent rather than under their own root. As a result the binding's root is the parent itself.
 * The only inflate overload requires a parent, and bind searches that parent for iv_pic and
 * tv_desc.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class LayoutPlaybackNoSdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  private LayoutPlaybackNoSdBinding(@NonNull View rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackNoSdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // kept and the lookup runs on parent instead.
    inflater.inflate(R.layout.layout_playback_no_sd, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlaybackNoSdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.

    // 0: rootView
    // 1: ivPic
    // 2: tvDesc
    int id;
    // iv_pic is looked up first. If it is missing, the exception names iv_pic whether or not
    // tv_desc exists.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // No cast is applied, so rootView may be any View that contains both ids.
      return new LayoutPlaybackNoSdBinding(rootView, ivPic, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
