/*
 * Gives typed access to the twelve required children of the fragment_playback_cloud layout, whose
 * root is a LinearLayout. Both inflate overloads create the view tree and send its root to bind.
 * bind resolves each child in a fixed order and builds the binding only if none is missing. The
 * first missing child ends construction with a NullPointerException carrying its resource name.
 * The fields are final and public, set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentPlaybackCloudBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alarmMsgRecyclerview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCloudFeatures;

  @NonNull
  public final LinearLayout llCloudFeaturesMid;

  @NonNull
  public final LinearLayout llCommonFeaturesBottom;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RelativeLayout rlAlarm;

  @NonNull
  public final RelativeLayout rlCloudStatus;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCloudDes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpenCloud;

  /**
   * Reachable only through bind. Four LinearLayout, two RelativeLayout and three TextView
   * parameters share types, so arguments reordered at the call in bind would still compile but
   * swap views between fields.
   */
  private FragmentPlaybackCloudBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alarmMsgRecyclerview, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCloudFeatures, @NonNull LinearLayout llCloudFeaturesMid,
      @NonNull LinearLayout llCommonFeaturesBottom, @NonNull LinearLayout llSelectDate,
      @NonNull RelativeLayout rlAlarm, @NonNull RelativeLayout rlCloudStatus,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCloudDes,
      @NonNull TextView tvDate, @NonNull TextView tvOpenCloud) {
    this.rootView = rootView;
    this.alarmMsgRecyclerview = alarmMsgRecyclerview;
    this.ivClose = ivClose;
    this.llCloudFeatures = llCloudFeatures;
    this.llCloudFeaturesMid = llCloudFeaturesMid;
    this.llCommonFeaturesBottom = llCommonFeaturesBottom;
    this.llSelectDate = llSelectDate;
    this.rlAlarm = rlAlarm;
    this.rlCloudStatus = rlCloudStatus;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCloudDes = tvCloudDes;
    this.tvDate = tvDate;
    this.tvOpenCloud = tvOpenCloud;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater always returns the layout root for bind; a
    // non-null parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_playback_cloud, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackCloudBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so at any break id names the view that was not
    // found.
    missingId: {
      id = R.id.alarm_msg_recyclerview;
      RecyclerView alarmMsgRecyclerview = rootView.findViewById(id);
      if (alarmMsgRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_cloud_features;
      LinearLayout llCloudFeatures = rootView.findViewById(id);
      if (llCloudFeatures == null) {
        break missingId;
      }

      id = R.id.ll_cloud_features_mid;
      LinearLayout llCloudFeaturesMid = rootView.findViewById(id);
      if (llCloudFeaturesMid == null) {
        break missingId;
      }

      id = R.id.ll_common_features_bottom;
      LinearLayout llCommonFeaturesBottom = rootView.findViewById(id);
      if (llCommonFeaturesBottom == null) {
        break missingId;
      }

      // Each found view is assigned to a typed local, so a view of another class under one of
      // these ids fails with ClassCastException instead of the missing-view message.
      id = R.id.ll_select_date;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.rl_alarm;
      RelativeLayout rlAlarm = rootView.findViewById(id);
      if (rlAlarm == null) {
        break missingId;
      }

      id = R.id.rl_cloud_status;
      RelativeLayout rlCloudStatus = rootView.findViewById(id);
      if (rlCloudStatus == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cloud_des;
      TextView tvCloudDes = rootView.findViewById(id);
      if (tvCloudDes == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_open_cloud;
      TextView tvOpenCloud = rootView.findViewById(id);
      if (tvOpenCloud == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all twelve lookups, so a wrong root type surfaces only
      // when every child exists.
      return new FragmentPlaybackCloudBinding((LinearLayout) rootView, alarmMsgRecyclerview, ivClose,
          llCloudFeatures, llCloudFeaturesMid, llCommonFeaturesBottom, llSelectDate, rlAlarm,
          rlCloudStatus, swipeRefreshLayout, tvCloudDes, tvDate, tvOpenCloud);
    }
    // For example, if all views up to tv_cloud_des are found but tv_date is absent, id holds
    // R.id.tv_date and getResourceName turns it into the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
