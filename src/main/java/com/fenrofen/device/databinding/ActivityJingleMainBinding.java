/*
 * Wraps one inflated activity_jingle_main view tree in an object whose final fields point at its
 * child views, so callers reach them without repeated lookups. Either inflate overload builds the
 * tree and passes its root to bind. bind finds each child by id in a fixed order, wraps the
 * toolbar view in its own ActivityNewActionbarBinding, and only then calls the private
 * constructor. A failed lookup aborts with a NullPointerException naming the absent id, so no
 * binding is returned with a looked-up view left null.
 */
package com.fenrofen.device.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityNewActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.device.R;

public final class ActivityJingleMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object as
   * vBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final ImageView ivBatteryPercent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivNetState;

  @NonNull
  public final LinearLayout llChargeWarning;

  @NonNull
  public final LinearLayout llSleelpSchedule;

  @NonNull
  public final LinearLayout llStateOffline;

  @NonNull
  public final LinearLayout llStateOn;

  @NonNull
  public final LinearLayout rlNetwork;

  @NonNull
  public final RelativeLayout rlNewest;

  @NonNull
  public final SwitchButton switchBtnSchedules;

  /**
   * Not a view but a nested binding: bind finds the view at R.id.toolbar and hands it to
   * ActivityNewActionbarBinding.bind, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ActivityNewActionbarBinding toolbar;

  @NonNull
  public final TextView tvBatteryPercent;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvOfflineTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Filled by casting the root itself rather than by an id lookup, so vBg and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout vBg;

  @NonNull
  public final CardView vHistory;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores the references.
   */
  private ActivityJingleMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bottom,
      @NonNull ImageView ivBatteryPercent, @NonNull ImageView ivClose, @NonNull ImageView ivHistory,
      @NonNull ImageView ivNetState, @NonNull LinearLayout llChargeWarning,
      @NonNull LinearLayout llSleelpSchedule, @NonNull LinearLayout llStateOffline,
      @NonNull LinearLayout llStateOn, @NonNull LinearLayout rlNetwork,
      @NonNull RelativeLayout rlNewest, @NonNull SwitchButton switchBtnSchedules,
      @NonNull ActivityNewActionbarBinding toolbar, @NonNull TextView tvBatteryPercent,
      @NonNull TextView tvDot, @NonNull TextView tvNightMode, @NonNull TextView tvOfflineTip,
      @NonNull TextView tvTip, @NonNull ConstraintLayout vBg, @NonNull CardView vHistory) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivBatteryPercent = ivBatteryPercent;
    this.ivClose = ivClose;
    this.ivHistory = ivHistory;
    this.ivNetState = ivNetState;
    this.llChargeWarning = llChargeWarning;
    this.llSleelpSchedule = llSleelpSchedule;
    this.llStateOffline = llStateOffline;
    this.llStateOn = llStateOn;
    this.rlNetwork = rlNetwork;
    this.rlNewest = rlNewest;
    this.switchBtnSchedules = switchBtnSchedules;
    this.toolbar = toolbar;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvDot = tvDot;
    this.tvNightMode = tvNightMode;
    this.tvOfflineTip = tvOfflineTip;
    this.tvTip = tvTip;
    this.vBg = vBg;
    this.vHistory = vHistory;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's layout
   * class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root then gets no
   * LayoutParams from a parent.
   */
  @NonNull
  public static ActivityJingleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJingleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout attributes; false keeps the inflater from attaching, and the addView below attaches
    // instead, so both paths end in the same bind call. parent is dereferenced there, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jingle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJingleMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null: if iv_close and tv_tip were both
      // absent, the exception names iv_close. findViewById searches the root and its descendants
      // and casts to the declared type, so a view with a matching id but another class throws
      // ClassCastException instead.
      id = R.id.bottom;
      CardView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_battery_percent;
      ImageView ivBatteryPercent = rootView.findViewById(id);
      if (ivBatteryPercent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_net_state;
      ImageView ivNetState = rootView.findViewById(id);
      if (ivNetState == null) {
        break missingId;
      }

      id = R.id.ll_charge_warning;
      LinearLayout llChargeWarning = rootView.findViewById(id);
      if (llChargeWarning == null) {
        break missingId;
      }

      id = R.id.ll_sleelp_schedule;
      LinearLayout llSleelpSchedule = rootView.findViewById(id);
      if (llSleelpSchedule == null) {
        break missingId;
      }

      id = R.id.ll_state_offline;
      LinearLayout llStateOffline = rootView.findViewById(id);
      if (llStateOffline == null) {
        break missingId;
      }

      id = R.id.ll_state_on;
      LinearLayout llStateOn = rootView.findViewById(id);
      if (llStateOn == null) {
        break missingId;
      }

      id = R.id.rl_network;
      LinearLayout rlNetwork = rootView.findViewById(id);
      if (rlNetwork == null) {
        break missingId;
      }

      id = R.id.rl_newest;
      RelativeLayout rlNewest = rootView.findViewById(id);
      if (rlNewest == null) {
        break missingId;
      }

      id = R.id.switch_btn_schedules;
      SwitchButton switchBtnSchedules = rootView.findViewById(id);
      if (switchBtnSchedules == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is treated as the root of the action bar layout and bound as a whole; only
      // that binding, not the raw view, is kept.
      ActivityNewActionbarBinding binding_toolbar = ActivityNewActionbarBinding.bind(toolbar);

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = rootView.findViewById(id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_night_mode;
      TextView tvNightMode = rootView.findViewById(id);
      if (tvNightMode == null) {
        break missingId;
      }

      id = R.id.tv_offline_tip;
      TextView tvOfflineTip = rootView.findViewById(id);
      if (tvOfflineTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // This cast runs before the v_history lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when v_history is also missing.
      ConstraintLayout vBg = (ConstraintLayout) rootView;

      id = R.id.v_history;
      CardView vHistory = rootView.findViewById(id);
      if (vHistory == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root goes in twice, as rootView and as vBg.
      return new ActivityJingleMainBinding((ConstraintLayout) rootView, bottom, ivBatteryPercent,
          ivClose, ivHistory, ivNetState, llChargeWarning, llSleelpSchedule, llStateOffline,
          llStateOn, rlNetwork, rlNewest, switchBtnSchedules, binding_toolbar, tvBatteryPercent,
          tvDot, tvNightMode, tvOfflineTip, tvTip, vBg, vHistory);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
