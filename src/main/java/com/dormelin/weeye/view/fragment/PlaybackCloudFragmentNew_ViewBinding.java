package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

/**
 * Binds the views and the cloud-tips click of PlaybackCloudFragmentNew on top of the bindings of
 * its parent class (its status bar, open and description texts shadow the parent's).
 */
public class PlaybackCloudFragmentNew_ViewBinding extends PlaybackSdFragment_ViewBinding {
  private PlaybackCloudFragmentNew target;

  private View tvCloudTipsView;

  public PlaybackCloudFragmentNew_ViewBinding(final PlaybackCloudFragmentNew target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlCloudStatus = Utils.findRequiredViewAsType(source, R.id.rl_cloud_status, "field 'rlCloudStatus'", RelativeLayout.class);
    target.cloudFeaturesLl = Utils.findRequiredViewAsType(source, R.id.ll_cloud_features, "field 'cloudFeaturesLl'", LinearLayout.class);
    target.cloudFeaturesMid = Utils.findRequiredViewAsType(source, R.id.ll_cloud_features_mid, "field 'cloudFeaturesMid'", LinearLayout.class);
    target.cloudFeaturesBottom = Utils.findRequiredViewAsType(source, R.id.ll_common_features_bottom, "field 'cloudFeaturesBottom'", LinearLayout.class);
    target.alarmMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.alarm_msg_recyclerview, "field 'alarmMsgRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.curAlarmMsgDateTv = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'curAlarmMsgDateTv'", TextView.class);
    target.bottomV = Utils.findRequiredView(source, R.id.rl_bottom, "field 'bottomV'");
    target.tv_open_cloud = Utils.findRequiredViewAsType(source, R.id.tv_open_cloud, "field 'tv_open_cloud'", TextView.class);
    target.tv_cloud_des = Utils.findRequiredViewAsType(source, R.id.tv_cloud_des, "field 'tv_cloud_des'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cloud_tips, "method 'onCloudClick'");
    tvCloudTipsView = view;
    // DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloudClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlaybackCloudFragmentNew target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCloudStatus = null;
    target.cloudFeaturesLl = null;
    target.cloudFeaturesMid = null;
    target.cloudFeaturesBottom = null;
    target.alarmMsgRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.curAlarmMsgDateTv = null;
    target.bottomV = null;
    target.tv_open_cloud = null;
    target.tv_cloud_des = null;

    tvCloudTipsView.setOnClickListener(null);
    tvCloudTipsView = null;

    super.unbind();
  }
}
