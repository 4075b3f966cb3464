/*
 * Wraps the item_menu_home layout, a LinearLayout whose child views are resolved by id into final
 * fields. inflate builds the tree and delegates to bind, and bind can also be used on a tree
 * inflated elsewhere. bind checks the children one by one and throws on the first absent id, so a
 * returned binding always has every field set. The root LinearLayout appears twice, as getRoot and
 * as the linearlayoutPopup field.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class ItemMenuHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTypeShow;

  @NonNull
  public final LinearLayout layoutDeviceManager;

  @NonNull
  public final LinearLayout layoutFourManager;

  @NonNull
  public final TextView layoutFourManagerTvLine;

  @NonNull
  public final LinearLayout layoutListShow;

  @NonNull
  public final LinearLayout layoutRoomManager;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout linearlayoutPopup;

  @NonNull
  public final TextView tvListShow;

  @NonNull
  public final TextView tvMenuLine2;

  private ItemMenuHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTypeShow,
      @NonNull LinearLayout layoutDeviceManager, @NonNull LinearLayout layoutFourManager,
      @NonNull TextView layoutFourManagerTvLine, @NonNull LinearLayout layoutListShow,
      @NonNull LinearLayout layoutRoomManager, @NonNull LinearLayout linearlayoutPopup,
      @NonNull TextView tvListShow, @NonNull TextView tvMenuLine2) {
    this.rootView = rootView;
    this.imgTypeShow = imgTypeShow;
    this.layoutDeviceManager = layoutDeviceManager;
    this.layoutFourManager = layoutFourManager;
    this.layoutFourManagerTvLine = layoutFourManagerTvLine;
    this.layoutListShow = layoutListShow;
    this.layoutRoomManager = layoutRoomManager;
    this.linearlayoutPopup = linearlayoutPopup;
    this.tvListShow = tvListShow;
    this.tvMenuLine2 = tvMenuLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the caller adds getRoot() to a container later, and its layout params are
   * resolved there.
   */
  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root; parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.item_menu_home, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // A break jumps to the exception code below with id holding the lookup that failed. For
    // example, if tvListShow is absent, the six earlier lookups succeed and the message names
    // tvListShow.
    missingId: {
      id = R.id.img_type_show;
      ImageView imgTypeShow = rootView.findViewById(id);
      if (imgTypeShow == null) {
        break missingId;
      }

      id = R.id.layoutDeviceManager;
      LinearLayout layoutDeviceManager = rootView.findViewById(id);
      if (layoutDeviceManager == null) {
        break missingId;
      }

      id = R.id.layoutFourManager;
      LinearLayout layoutFourManager = rootView.findViewById(id);
      if (layoutFourManager == null) {
        break missingId;
      }

      id = R.id.layoutFourManager_tv_line;
      TextView layoutFourManagerTvLine = rootView.findViewById(id);
      if (layoutFourManagerTvLine == null) {
        break missingId;
      }

      id = R.id.layoutListShow;
      LinearLayout layoutListShow = rootView.findViewById(id);
      if (layoutListShow == null) {
        break missingId;
      }

      id = R.id.layoutRoomManager;
      LinearLayout layoutRoomManager = rootView.findViewById(id);
      if (layoutRoomManager == null) {
        break missingId;
      }

      // No id check here: this cast cannot report a missing view, but it fails with
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout linearlayoutPopup = (LinearLayout) rootView;

      id = R.id.tvListShow;
      TextView tvListShow = rootView.findViewById(id);
      if (tvListShow == null) {
        break missingId;
      }

      id = R.id.tvMenuLine2;
      TextView tvMenuLine2 = rootView.findViewById(id);
      if (tvMenuLine2 == null) {
        break missingId;
      }

      return new ItemMenuHomeBinding((LinearLayout) rootView, imgTypeShow, layoutDeviceManager,
          layoutFourManager, layoutFourManagerTvLine, layoutListShow, layoutRoomManager,
          linearlayoutPopup, tvListShow, tvMenuLine2);
    }
    // Only reached through a break, so id is the failed lookup and not the last one that
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
