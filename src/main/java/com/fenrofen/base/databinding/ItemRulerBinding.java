/*
 * Wraps the item_ruler layout, a RelativeLayout root with four ImageViews, two LinearLayouts and
 * one RulerItemViewNew, in a holder with typed fields. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the seven children in a fixed order and either builds
 * the holder or throws naming the first id not found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.ruler.RulerItemViewNew;

public final class ItemRulerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTipLeft;

  @NonNull
  public final ImageView ivTipRight;

  @NonNull
  public final LinearLayout llLastDayTip;

  @NonNull
  public final LinearLayout llNextDayTip;

  /**
   * The one child of a project view type; bind assigns findViewById's generic result to this type,
   * so a view with this id of another class throws ClassCastException.
   */
  @NonNull
  public final RulerItemViewNew rivRulerItem;

  private ItemRulerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivTipLeft, @NonNull ImageView ivTipRight,
      @NonNull LinearLayout llLastDayTip, @NonNull LinearLayout llNextDayTip,
      @NonNull RulerItemViewNew rivRulerItem) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTipLeft = ivTipLeft;
    this.ivTipRight = ivTipRight;
    this.llLastDayTip = llLastDayTip;
    this.llNextDayTip = llNextDayTip;
    this.rivRulerItem = rivRulerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it; when
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break carries the id of the view that
      // came back null; later views are not searched after a miss.
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_tip_left;
      ImageView ivTipLeft = rootView.findViewById(id);
      if (ivTipLeft == null) {
        break missingId;
      }

      id = R.id.iv_tip_right;
      ImageView ivTipRight = rootView.findViewById(id);
      if (ivTipRight == null) {
        break missingId;
      }

      id = R.id.ll_last_day_tip;
      LinearLayout llLastDayTip = rootView.findViewById(id);
      if (llLastDayTip == null) {
        break missingId;
      }

      id = R.id.ll_next_day_tip;
      LinearLayout llNextDayTip = rootView.findViewById(id);
      if (llNextDayTip == null) {
        break missingId;
      }

      id = R.id.riv_ruler_item;
      RulerItemViewNew rivRulerItem = rootView.findViewById(id);
      if (rivRulerItem == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast needs the layout root to be a
      // RelativeLayout.
      return new ItemRulerBinding((RelativeLayout) rootView, ivLeft, ivRight, ivTipLeft, ivTipRight,
          llLastDayTip, llNextDayTip, rivRulerItem);
    }
    // Example: if iv_left and iv_right are found but iv_tip_left is not, id is R.id.iv_tip_left
    // and the message ends in id/iv_tip_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
