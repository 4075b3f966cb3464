/*
 * Binds the portrait single sound-touch dialog layout, whose root is a LinearLayout, to fourteen
 * typed child references: five ImageViews, three LinearLayouts, one RelativeLayout and five
 * TextViews. Both inflate overloads lead to bind, which looks up every id in order and builds the
 * object only when all are present. The landscape binding looks up the same ids but expects a
 * RelativeLayout root. Each of the two layouts must therefore contain all fourteen ids for its own
 * class to bind.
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

public final class DialogSingleSoundTouchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Although its name starts with tv, this id is bound as an ImageView. The layout must declare it
   * as one, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvX;

  private DialogSingleSoundTouchBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleSoundTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so root attributes that depend on a
    // parent's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleSoundTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_single_sound_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleSoundTouchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order here decides which missing view is reported. With ll_joker and tv_x both absent,
      // the message names ll_joker because it is checked first.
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

      // The root cast to LinearLayout is what separates this class from the landscape binding.
      // Passing the landscape layout's RelativeLayout root to this bind would throw a
      // ClassCastException.
      return new DialogSingleSoundTouchBinding((LinearLayout) rootView, ivEndSound, ivJokerSound,
          ivOriginalSound, ivUncleSound, llJoker, llOriginal, llUncle, rlTop, tvEnd, tvJokerSound,
          tvOriginalSound, tvTime, tvUncleSound, tvX);
    }
    // getResourceName itself throws if the id has no entry in the view's resources. Otherwise it
    // yields the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
