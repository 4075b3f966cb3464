/*
 * Binds ArentiHomeDeviceFragment's views with ButterKnife. The constructor looks up four views by
 * id inside source and writes them into the fragment's fields, and unbind clears those fields so
 * the fragment stops holding views after they are destroyed.
 */
package com.dormelin.weeye.tuya.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

public class ArentiHomeDeviceFragment_ViewBinding implements Unbinder {
  private ArentiHomeDeviceFragment target;

  public ArentiHomeDeviceFragment_ViewBinding(ArentiHomeDeviceFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type throws, with the field
    // name in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyView'");
    target.btnAddDevice = Utils.findRequiredViewAsType(source, R.id.tv_add_device, "field 'btnAddDevice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArentiHomeDeviceFragment target = this.target;
    // A second call to unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.emptyView = null;
    target.btnAddDevice = null;
    target.recyclerView = null;
  }
}
