/*
 * Connects the fragment's fields and click handlers to its inflated views on top of the parent
 * binding, and unbind detaches them again. Required views fail at bind time when missing, while
 * rv_alarm_list, tv_alarm_time and rl_alarm stay unbound when absent.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

public class PlaybackSdFragment_ViewBinding extends PlaybackFragment_ViewBinding {
  /**
   * Cleared in unbind, which makes a second unbind throw.
   */
  private PlaybackSdFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvOpenCloudView;
  private View rlAlarmView;

  public PlaybackSdFragment_ViewBinding(PlaybackSdFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlCloudStatus = Utils.findRequiredViewAsType(source, R.id.rl_cloud_status, "field 'rlCloudStatus'", RelativeLayout.class);
    target.tv_cloud_des = Utils.findRequiredViewAsType(source, R.id.tv_cloud_des, "field 'tv_cloud_des'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_cloud, "field 'tv_open_cloud'");
    target.tv_open_cloud = Utils.castView(view, R.id.tv_open_cloud, "field 'tv_open_cloud'", TextView.class);
    tvOpenCloudView = view;
    // Debounced clicks are routed to the fragment's onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rv_alarm_list = Utils.findOptionalViewAsType(source, R.id.rv_alarm_list, "field 'rv_alarm_list'", RecyclerView.class);
    target.tv_alarm_time = Utils.findOptionalViewAsType(source, R.id.tv_alarm_time, "field 'tv_alarm_time'", TextView.class);
    // rl_alarm is optional, so its listener is attached only when the view exists.
    view = source.findViewById(R.id.rl_alarm);
    if (view != null) {
      rlAlarmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PlaybackSdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCloudStatus = null;
    target.tv_cloud_des = null;
    target.tv_open_cloud = null;
    target.rv_alarm_list = null;
    target.tv_alarm_time = null;

    tvOpenCloudView.setOnClickListener(null);
    tvOpenCloudView = null;

    // The null check covers layouts without rl_alarm.
    if (rlAlarmView != null) {
      rlAlarmView.setOnClickListener(null);
      rlAlarmView = null;
    }

    // The parent binding is cleared last, after this class's fields.
    super.unbind();
  }
}
