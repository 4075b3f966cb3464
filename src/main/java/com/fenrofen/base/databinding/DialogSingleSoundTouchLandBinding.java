/*
 * Mirrors the portrait sound-touch binding for the landscape layout: the same fourteen ids with
 * the same view types, but with a RelativeLayout root, so getRoot returns that type. inflate turns
 * the layout resource into a view tree and hands its root to bind, which resolves each child once.
 * The resulting fields are final and fixed for the object's lifetime. Field names and types match
 * the portrait class, but the two share no common type beyond ViewBinding.
 */
package com.fenrofen.base.databinding;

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

import com.fenrofen.base.R;

public final class DialogSingleSoundTouchLandBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the portrait binding's LinearLayout root, and getRoot exposes
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEndSound;

  @NonNull
  public final ImageView ivJokerSound;

  @NonNull
  public final ImageView ivOriginalSound;

  @NonNull
  public final ImageView ivUncleSound;

  @NonNull
  public final LinearLayout llJoker;

  @NonNull
  public final LinearLayout llOriginal;

  @NonNull
  public final LinearLayout llUncle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvJokerSound;

  @NonNull
  public final TextView tvOriginalSound;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUncleSound;

  /**
   * Bound as an ImageView despite its tv prefix, the same as in the portrait binding.
   */
  @NonNull
  public final ImageView tvX;

  private DialogSingleSoundTouchLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEndSound, @NonNull ImageView ivJokerSound,
      @NonNull ImageView ivOriginalSound, @NonNull ImageView ivUncleSound,
      @NonNull LinearLayout llJoker, @NonNull LinearLayout llOriginal,
      @NonNull LinearLayout llUncle, @NonNull RelativeLayout rlTop, @NonNull TextView tvEnd,
      @NonNull TextView tvJokerSound, @NonNull TextView tvOriginalSound, @NonNull TextView tvTime,
      @NonNull TextView tvUncleSound, @NonNull ImageView tvX) {
    this.rootView = rootView;
    this.ivEndSound = ivEndSound;
    this.ivJokerSound = ivJokerSound;
    this.ivOriginalSound = ivOriginalSound;
    this.ivUncleSound = ivUncleSound;
    this.llJoker = llJoker;
    this.llOriginal = llOriginal;
    this.llUncle = llUncle;
    this.rlTop = rlTop;
    this.tvEnd = tvEnd;
    this.tvJokerSound = tvJokerSound;
    this.tvOriginalSound = tvOriginalSound;
    this.tvTime = tvTime;
    this.tvUncleSound = tvUncleSound;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleSoundTouchLandBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way has no parent, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleSoundTouchLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the inflated root and not the parent.
    // Passing true would make bind search and cast the parent instead.
    View root = inflater.inflate(R.layout.dialog_single_sound_touch_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleSoundTouchLandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Fourteen lookups follow the same pattern. The first null ends the block, and ids after it
      // are never queried.
      id = R.id.iv_end_sound;
      ImageView ivEndSound = rootView.findViewById(id);
      if (ivEndSound == null) {
        break missingId;
      }

      id = R.id.iv_joker_sound;
      ImageView ivJokerSound = rootView.findViewById(id);
      if (ivJokerSound == null) {
        break missingId;
      }

      id = R.id.iv_original_sound;
      ImageView ivOriginalSound = rootView.findViewById(id);
      if (ivOriginalSound == null) {
        break missingId;
      }

      id = R.id.iv_uncle_sound;
      ImageView ivUncleSound = rootView.findViewById(id);
      if (ivUncleSound == null) {
        break missingId;
      }

      id = R.id.ll_joker;
      LinearLayout llJoker = rootView.findViewById(id);
      if (llJoker == null) {
        break missingId;
      }

      id = R.id.ll_original;
      LinearLayout llOriginal = rootView.findViewById(id);
      if (llOriginal == null) {
        break missingId;
      }

      id = R.id.ll_uncle;
      LinearLayout llUncle = rootView.findViewById(id);
      if (llUncle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Requested as a RelativeLayout, so an rl_top of another view type throws a
      // ClassCastException here rather than reaching the missing-view message.
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_joker_sound;
      TextView tvJokerSound = rootView.findViewById(id);
      if (tvJokerSound == null) {
        break missingId;
      }

      id = R.id.tv_original_sound;
      TextView tvOriginalSound = rootView.findViewById(id);
      if (tvOriginalSound == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_uncle_sound;
      TextView tvUncleSound = rootView.findViewById(id);
      if (tvUncleSound == null) {
        break missingId;
      }

      id = R.id.tv_x;
      ImageView tvX = rootView.findViewById(id);
      if (tvX == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The unchecked cast requires the landscape
      // layout's root element to be a RelativeLayout.
      return new DialogSingleSoundTouchLandBinding((RelativeLayout) rootView, ivEndSound,
          ivJokerSound, ivOriginalSound, ivUncleSound, llJoker, llOriginal, llUncle, rlTop, tvEnd,
          tvJokerSound, tvOriginalSound, tvTime, tvUncleSound, tvX);
    }
    // A break out of the block lands here with id still holding the absent view's id. Its resource
    // name becomes part of the NullPointerException message, for example ending in id/tv_time if
    // that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
