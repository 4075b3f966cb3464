/*
 * Binds one camera-card layout to typed view fields so callers reach its child views without
 * repeated lookups. Either inflate overload creates the view tree from item_fenrofen_camera and
 * hands it to bind. bind can also wrap a tree that was inflated elsewhere. bind looks up each
 * child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. The root must be a CardView, and it is exposed twice: through getRoot and through the
 * itemLayout field.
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

import com.bigman.wmzx.customcardview.library.CardView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.unlockview.SlideToActView;
import com.dormelin.weeye.R;

/**
 * Holds direct references to the views of one inflated item_fenrofen_camera card. Every field is set
 * once in the constructor and never changes.
 */
public final class ItemFenrofenCameraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final View divider;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivCameraPlay;

  @NonNull
  public final ImageView ivCameraPlayback;

  @NonNull
  public final ImageView ivCameraPrivacy;

  @NonNull
  public final ImageView ivPrivacyPlayback;

  @NonNull
  public final RelativeLayout layoutCameraPreview;

  @NonNull
  public final RelativeLayout layoutCameraPrivacy;

  @NonNull
  public final LinearLayout llCameraNormal;

  @NonNull
  public final LinearLayout llCameraPrivacy;

  @NonNull
  public final SimpleDraweeView preview;

  @NonNull
  public final SlideToActView sliderPrivacy;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvStatus;

  private ItemFenrofenCameraBinding(@NonNull CardView rootView, @NonNull TextView deviceName,
      @NonNull View divider, @NonNull CardView itemLayout, @NonNull ImageView ivCameraPlay,
      @NonNull ImageView ivCameraPlayback, @NonNull ImageView ivCameraPrivacy,
      @NonNull ImageView ivPrivacyPlayback, @NonNull RelativeLayout layoutCameraPreview,
      @NonNull RelativeLayout layoutCameraPrivacy, @NonNull LinearLayout llCameraNormal,
      @NonNull LinearLayout llCameraPrivacy, @NonNull SimpleDraweeView preview,
      @NonNull SlideToActView sliderPrivacy, @NonNull TextView tvShared,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.divider = divider;
    this.itemLayout = itemLayout;
    this.ivCameraPlay = ivCameraPlay;
    this.ivCameraPlayback = ivCameraPlayback;
    this.ivCameraPrivacy = ivCameraPrivacy;
    this.ivPrivacyPlayback = ivPrivacyPlayback;
    this.layoutCameraPreview = layoutCameraPreview;
    this.layoutCameraPrivacy = layoutCameraPrivacy;
    this.llCameraNormal = llCameraNormal;
    this.llCameraPrivacy = llCameraPrivacy;
    this.preview = preview;
    this.sliderPrivacy = sliderPrivacy;
    this.tvShared = tvShared;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and stays
   * detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemFenrofenCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFenrofenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_fenrofen_camera, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenrofenCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // A labeled block: each failed lookup breaks out past the return, leaving id set to the id
    // that failed. For example, if R.id.preview is absent, every lookup from device_name through
    // ll_camera_privacy succeeds, id becomes R.id.preview, and the exception below names that
    // view.
    missingId: {
      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CardView fails here
      // with ClassCastException instead of the missing-view exception.
      CardView itemLayout = (CardView) rootView;

      id = R.id.iv_camera_play;
      ImageView ivCameraPlay = rootView.findViewById(id);
      if (ivCameraPlay == null) {
        break missingId;
      }

      id = R.id.iv_camera_playback;
      ImageView ivCameraPlayback = rootView.findViewById(id);
      if (ivCameraPlayback == null) {
        break missingId;
      }

      id = R.id.iv_camera_privacy;
      ImageView ivCameraPrivacy = rootView.findViewById(id);
      if (ivCameraPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_privacy_playback;
      ImageView ivPrivacyPlayback = rootView.findViewById(id);
      if (ivPrivacyPlayback == null) {
        break missingId;
      }

      id = R.id.layout_camera_preview;
      RelativeLayout layoutCameraPreview = rootView.findViewById(id);
      if (layoutCameraPreview == null) {
        break missingId;
      }

      id = R.id.layout_camera_privacy;
      RelativeLayout layoutCameraPrivacy = rootView.findViewById(id);
      if (layoutCameraPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_camera_normal;
      LinearLayout llCameraNormal = rootView.findViewById(id);
      if (llCameraNormal == null) {
        break missingId;
      }

      id = R.id.ll_camera_privacy;
      LinearLayout llCameraPrivacy = rootView.findViewById(id);
      if (llCameraPrivacy == null) {
        break missingId;
      }

      id = R.id.preview;
      SimpleDraweeView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.slider_privacy;
      SlideToActView sliderPrivacy = rootView.findViewById(id);
      if (sliderPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = rootView.findViewById(id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field really is
      // non-null.
      return new ItemFenrofenCameraBinding((CardView) rootView, deviceName, divider, itemLayout,
          ivCameraPlay, ivCameraPlayback, ivCameraPrivacy, ivPrivacyPlayback, layoutCameraPreview,
          layoutCameraPrivacy, llCameraNormal, llCameraPrivacy, preview, sliderPrivacy, tvShared,
          tvStatus);
    }
    // Turns the numeric id into its full resource name so the message is readable; this line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with an exception rather than returning null, so callers never need a null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
