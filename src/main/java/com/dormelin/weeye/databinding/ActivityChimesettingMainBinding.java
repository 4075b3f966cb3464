/*
 * Binds the twenty required views of the activity_chimesetting_main layout under a RelativeLayout
 * root, one of them the layout_top_view include, which is wrapped as an ActivityActionbarBinding.
 * inflate builds the view tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each id in a fixed order and stops at the first one not found, throwing
 * NullPointerException with that resource's name. A returned instance therefore has every field
 * non-null, and none of them changes afterwards.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityChimesettingMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowNickname;

  @NonNull
  public final CardView cvDeviceInfo;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivSetDeviceName;

  @NonNull
  public final ImageView ivUpdateRedDot;

  @NonNull
  public final LinearLayout layoutActionList;

  /**
   * Stores the binding made from the layout_top_view include rather than the view itself.
   */
  @NonNull
  public final ActivityActionbarBinding layoutTopView;

  @NonNull
  public final LinearLayout llRemoveDevice;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlDevivceHealth;

  @NonNull
  public final RelativeLayout rlFirmware;

  @NonNull
  public final RelativeLayout rlNetwork;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSdManage;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusArrow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNicknameDes;

  @NonNull
  public final TextView updateDeviceText;

  /**
   * Takes the root plus twenty views in the same order bind finds them; only bind calls it, once
   * every argument has been checked.
   */
  private ActivityChimesettingMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowNickname, @NonNull CardView cvDeviceInfo,
      @NonNull EditText etDeviceName, @NonNull ImageView ivSetDeviceName,
      @NonNull ImageView ivUpdateRedDot, @NonNull LinearLayout layoutActionList,
      @NonNull ActivityActionbarBinding layoutTopView, @NonNull LinearLayout llRemoveDevice,
      @NonNull TextView nickName, @NonNull RelativeLayout rlAudio,
      @NonNull RelativeLayout rlDevivceHealth, @NonNull RelativeLayout rlFirmware,
      @NonNull RelativeLayout rlNetwork, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlSdManage, @NonNull TextView status, @NonNull ImageView statusArrow,
      @NonNull TextView tvAccount, @NonNull TextView tvNicknameDes,
      @NonNull TextView updateDeviceText) {
    this.rootView = rootView;
    this.arrowNickname = arrowNickname;
    this.cvDeviceInfo = cvDeviceInfo;
    this.etDeviceName = etDeviceName;
    this.ivSetDeviceName = ivSetDeviceName;
    this.ivUpdateRedDot = ivUpdateRedDot;
    this.layoutActionList = layoutActionList;
    this.layoutTopView = layoutTopView;
    this.llRemoveDevice = llRemoveDevice;
    this.nickName = nickName;
    this.rlAudio = rlAudio;
    this.rlDevivceHealth = rlDevivceHealth;
    this.rlFirmware = rlFirmware;
    this.rlNetwork = rlNetwork;
    this.rlNickname = rlNickname;
    this.rlSdManage = rlSdManage;
    this.status = status;
    this.statusArrow = statusArrow;
    this.tvAccount = tvAccount;
    this.tvNicknameDes = tvNicknameDes;
    this.updateDeviceText = updateDeviceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_chimesetting_main, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failed view. For
      // example, if arrow_nickname is found but cv_device_info is not, id ends as
      // R.id.cv_device_info and the eighteen later lookups never run.
      id = R.id.arrow_nickname;
      ImageView arrowNickname = rootView.findViewById(id);
      if (arrowNickname == null) {
        break missingId;
      }

      id = R.id.cv_device_info;
      CardView cvDeviceInfo = rootView.findViewById(id);
      if (cvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_set_device_name;
      ImageView ivSetDeviceName = rootView.findViewById(id);
      if (ivSetDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_update_red_dot;
      ImageView ivUpdateRedDot = rootView.findViewById(id);
      if (ivUpdateRedDot == null) {
        break missingId;
      }

      id = R.id.layout_action_list;
      LinearLayout layoutActionList = rootView.findViewById(id);
      if (layoutActionList == null) {
        break missingId;
      }

      // The include is checked as a plain View first; only a found view is passed to
      // ActivityActionbarBinding.bind.
      id = R.id.layout_top_view;
      View layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_layoutTopView = ActivityActionbarBinding.bind(layoutTopView);

      id = R.id.ll_remove_device;
      LinearLayout llRemoveDevice = rootView.findViewById(id);
      if (llRemoveDevice == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so none of these views has to be a
      // direct child of the root.
      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      RelativeLayout rlAudio = rootView.findViewById(id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.rl_devivceHealth;
      RelativeLayout rlDevivceHealth = rootView.findViewById(id);
      if (rlDevivceHealth == null) {
        break missingId;
      }

      id = R.id.rl_firmware;
      RelativeLayout rlFirmware = rootView.findViewById(id);
      if (rlFirmware == null) {
        break missingId;
      }

      id = R.id.rl_network;
      RelativeLayout rlNetwork = rootView.findViewById(id);
      if (rlNetwork == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_sdManage;
      RelativeLayout rlSdManage = rootView.findViewById(id);
      if (rlSdManage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_arrow;
      ImageView statusArrow = rootView.findViewById(id);
      if (statusArrow == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname_des;
      TextView tvNicknameDes = rootView.findViewById(id);
      if (tvNicknameDes == null) {
        break missingId;
      }

      id = R.id.update_device_text;
      TextView updateDeviceText = rootView.findViewById(id);
      if (updateDeviceText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even after all twenty views were found.
      return new ActivityChimesettingMainBinding((RelativeLayout) rootView, arrowNickname,
          cvDeviceInfo, etDeviceName, ivSetDeviceName, ivUpdateRedDot, layoutActionList,
          binding_layoutTopView, llRemoveDevice, nickName, rlAudio, rlDevivceHealth, rlFirmware,
          rlNetwork, rlNickname, rlSdManage, status, statusArrow, tvAccount, tvNicknameDes,
          updateDeviceText);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing status_arrow yields a message ending in ":id/status_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
