/*
 * Binds the item_scene_condition row layout: a LinearLayout root holding a SwipeLayout, a delete
 * text, two other text fields, an icon, an arrow and inner containers. inflate creates the row,
 * optionally attaches it to a parent, and hands it to bind; bind can also be called directly on a
 * row inflated elsewhere. bind resolves eight child views by ID in a fixed order. It either
 * returns a holder with all of them or throws a NullPointerException naming the first one not
 * found.
 */
package com.fenrofen.scene.databinding;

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

import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.scene.R;

public final class ItemSceneConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TextView display;

  @NonNull
  public final ImageView iconStyle;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final LinearLayout layoutSelectDevice;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView timing;

  @NonNull
  public final TextView tvDelete;

  private ItemSceneConditionBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow2,
      @NonNull TextView display, @NonNull ImageView iconStyle, @NonNull RelativeLayout layoutRl,
      @NonNull LinearLayout layoutSelectDevice, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView timing, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.display = display;
    this.iconStyle = iconStyle;
    this.layoutRl = layoutRl;
    this.layoutSelectDevice = layoutSelectDevice;
    this.swipeLayout = swipeLayout;
    this.timing = timing;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; no parent is given, so the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because an attaching inflate would
    // return the parent, not the row.
    View root = inflater.inflate(R.layout.item_scene_condition, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneConditionBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also checks the view it is called on, so an ID placed on the root itself would
    // satisfy its lookup.
    missingId: {
      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.display;
      TextView display = rootView.findViewById(id);
      if (display == null) {
        break missingId;
      }

      id = R.id.icon_style;
      ImageView iconStyle = rootView.findViewById(id);
      if (iconStyle == null) {
        break missingId;
      }

      id = R.id.layout_rl;
      RelativeLayout layoutRl = rootView.findViewById(id);
      if (layoutRl == null) {
        break missingId;
      }

      // A separate LinearLayout found by its own ID, distinct from the LinearLayout root returned
      // by getRoot.
      id = R.id.layout_select_device;
      LinearLayout layoutSelectDevice = rootView.findViewById(id);
      if (layoutSelectDevice == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.timing;
      TextView timing = rootView.findViewById(id);
      if (timing == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemSceneConditionBinding((LinearLayout) rootView, arrow2, display, iconStyle,
          layoutRl, layoutSelectDevice, swipeLayout, timing, tvDelete);
    }
    // id still holds the failing ID; for example, if only the timing view were absent, the message
    // would end in id/timing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
