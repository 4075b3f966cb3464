/*
 * The constructor looks up four views by id in source and stores each in a field of the fragment;
 * unbind sets those fields back to null. Both steps work on the fragment passed to the
 * constructor, and unbind can run once.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dormelin.weeye.R;

/**
 * Binds the views of DeviceShareFragment to its fields and click methods. One instance serves one fragment view until
 * unbind is called.
 */
public class DeviceShareFragment_ViewBinding implements Unbinder {
  private DeviceShareFragment target;

  public DeviceShareFragment_ViewBinding(final DeviceShareFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error. Fields assigned before a failing lookup stay set.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rvShare'", RecyclerView.class);
    target.layoutLoadFailed = Utils.findRequiredViewAsType(source, R.id.layout_load_failed, "field 'layoutLoadFailed'", FrameLayout.class);
    target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'tvErrorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceShareFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvShare = null;
    target.layoutLoadFailed = null;
    target.tvErrorText = null;

  }
}
