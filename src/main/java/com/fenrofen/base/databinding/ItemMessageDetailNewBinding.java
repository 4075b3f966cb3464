/*
 * Wraps the item_message_detail_new layout, a RelativeLayout root holding a CardView, a Fresco
 * SimpleDraweeView, image, text and linear-layout children, in a holder with one final field per
 * view. Inflation always passes through bind, which resolves fifteen children by id in declaration
 * order and stops at the first one absent. The root is stored twice, as rootView and as
 * itemLayout, so both fields point to the same object. Construction is private, so a holder only
 * exists once every lookup succeeded.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemMessageDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * Declared as Fresco's SimpleDraweeView, so a view with this id of another type fails the
   * implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgPre;

  /**
   * Not a child lookup: it holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivAiCar;

  @NonNull
  public final ImageView ivAiPackage;

  @NonNull
  public final ImageView ivAiPerson;

  @NonNull
  public final ImageView ivAiPet;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutGuide;

  @NonNull
  public final LinearLayout layoutPlay;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView textTypeV;

  @NonNull
  public final LinearLayout timeInfoH;

  @NonNull
  public final TextView tvTypeExtra;

  @NonNull
  public final TextView txtTimeV;

  private ItemMessageDetailNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull SimpleDraweeView imgPre, @NonNull RelativeLayout itemLayout,
      @NonNull ImageView ivAiCar, @NonNull ImageView ivAiPackage, @NonNull ImageView ivAiPerson,
      @NonNull ImageView ivAiPet, @NonNull ImageView ivMessageType, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout layoutGuide, @NonNull LinearLayout layoutPlay,
      @NonNull ImageView selectImg, @NonNull TextView textTypeV,
      @NonNull LinearLayout timeInfoH, @NonNull TextView tvTypeExtra,
      @NonNull TextView txtTimeV) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgPre = imgPre;
    this.itemLayout = itemLayout;
    this.ivAiCar = ivAiCar;
    this.ivAiPackage = ivAiPackage;
    this.ivAiPerson = ivAiPerson;
    this.ivAiPet = ivAiPet;
    this.ivMessageType = ivMessageType;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutGuide = layoutGuide;
    this.layoutPlay = layoutPlay;
    this.selectImg = selectImg;
    this.textTypeV = textTypeV;
    this.timeInfoH = timeInfoH;
    this.tvTypeExtra = tvTypeExtra;
    this.txtTimeV = txtTimeV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root receives layout params built by that parent; attaching is
    // left to the explicit addView below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_message_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailNewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, and each sets id before searching, so when a check fails id
      // names exactly that view. findViewById also matches the root itself if it carries the id.
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_pre;
      SimpleDraweeView imgPre = rootView.findViewById(id);
      if (imgPre == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so this step never fails and does not change
      // id; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.ivAiCar;
      ImageView ivAiCar = rootView.findViewById(id);
      if (ivAiCar == null) {
        break missingId;
      }

      id = R.id.ivAiPackage;
      ImageView ivAiPackage = rootView.findViewById(id);
      if (ivAiPackage == null) {
        break missingId;
      }

      id = R.id.ivAiPerson;
      ImageView ivAiPerson = rootView.findViewById(id);
      if (ivAiPerson == null) {
        break missingId;
      }

      id = R.id.ivAiPet;
      ImageView ivAiPet = rootView.findViewById(id);
      if (ivAiPet == null) {
        break missingId;
      }

      id = R.id.iv_message_type;
      ImageView ivMessageType = rootView.findViewById(id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      LinearLayout layoutGuide = rootView.findViewById(id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layout_play;
      LinearLayout layoutPlay = rootView.findViewById(id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.text_type_v;
      TextView textTypeV = rootView.findViewById(id);
      if (textTypeV == null) {
        break missingId;
      }

      id = R.id.time_info_h;
      LinearLayout timeInfoH = rootView.findViewById(id);
      if (timeInfoH == null) {
        break missingId;
      }

      id = R.id.tv_type_extra;
      TextView tvTypeExtra = rootView.findViewById(id);
      if (tvTypeExtra == null) {
        break missingId;
      }

      id = R.id.txt_time_v;
      TextView txtTimeV = rootView.findViewById(id);
      if (txtTimeV == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as itemLayout, matching the
      // constructor's parameter order.
      return new ItemMessageDetailNewBinding((RelativeLayout) rootView, cardview, imgPre,
          itemLayout, ivAiCar, ivAiPackage, ivAiPerson, ivAiPet, ivMessageType, ivVideoPlay,
          layoutGuide, layoutPlay, selectImg, textTypeV, timeInfoH, tvTypeExtra, txtTimeV);
    }
    // Example: if the first thirteen lookups succeed but the one for tv_type_extra returns null,
    // id still holds R.id.tv_type_extra and the message ends in id/tv_type_extra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
