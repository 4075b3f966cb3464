/*
 * Gives typed access to the views of the item_main_msg_alarm layout, whose root is a SwipeLayout.
 * The inflate overloads build the view tree and pass it to bind. bind resolves every child by id
 * in a fixed sequence and constructs the binding only if all of them are present. The resulting
 * object only caches references, so it can be kept and reused instead of repeating findViewById.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.SwipeLayout;
import com.dormelin.weeye.R;

public final class ItemMainMsgAlarmBinding implements ViewBinding {
  /**
   * Kept private and typed as SwipeLayout; it is exposed only through getRoot, which narrows the
   * ViewBinding return type.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SimpleDraweeView frescoIv;

  @NonNull
  public final ImageView ivMsgExtra;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout llCheckbox;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final ImageView vArrow;

  @NonNull
  public final View vRedDot;

  private ItemMainMsgAlarmBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull SimpleDraweeView frescoIv, @NonNull ImageView ivMsgExtra,
      @NonNull ConstraintLayout layout, @NonNull RelativeLayout llCheckbox,
      @NonNull RelativeLayout rl, @NonNull TextView tv, @NonNull TextView tvDeviceName,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgType, @NonNull ImageView vArrow,
      @NonNull View vRedDot) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.frescoIv = frescoIv;
    this.ivMsgExtra = ivMsgExtra;
    this.layout = layout;
    this.llCheckbox = llCheckbox;
    this.rl = rl;
    this.tv = tv;
    this.tvDeviceName = tvDeviceName;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgType = tvMsgType;
    this.vArrow = vArrow;
    this.vRedDot = vRedDot;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the returned root is detached and lacks
   * layout params derived from a parent.
   */
  @NonNull
  public static ItemMainMsgAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMsgAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the row root itself; true here would make inflate return parent instead.
    View root = inflater.inflate(R.layout.item_main_msg_alarm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMsgAlarmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Each step below sets id before looking it up, so a break carries the failing id out of the
    // block. Example: with tv_msg_time missing, the eight lookups before it pass and the exception
    // reports tv_msg_time.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fresco_iv;
      SimpleDraweeView frescoIv = rootView.findViewById(id);
      if (frescoIv == null) {
        break missingId;
      }

      id = R.id.iv_msg_extra;
      ImageView ivMsgExtra = rootView.findViewById(id);
      if (ivMsgExtra == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      RelativeLayout llCheckbox = rootView.findViewById(id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = rootView.findViewById(id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.v_arrow;
      ImageView vArrow = rootView.findViewById(id);
      if (vArrow == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      View vRedDot = rootView.findViewById(id);
      if (vRedDot == null) {
        break missingId;
      }

      // The SwipeLayout cast happens only after all children are found, so a root of another type
      // throws ClassCastException here.
      return new ItemMainMsgAlarmBinding((SwipeLayout) rootView, checkbox, frescoIv, ivMsgExtra,
          layout, llCheckbox, rl, tv, tvDeviceName, tvMsgTime, tvMsgType, vArrow, vRedDot);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
