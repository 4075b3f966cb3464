/*
 * Connects DeviceInfoActivity's ten view fields to views found by id under the window's decor view
 * or a given root, with no click handlers; unbind nulls each field and then releases the base
 * binding.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class DeviceInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released,
   * so a second unbind throws.
   */
  private DeviceInfoActivity target;

  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when its id is missing from the layout, and the typed lookups also fail
    // when the view is not a TextView, naming the field in the message.
    target.layoutWifiName = Utils.findRequiredView(source, R.id.layout_wifi_name, "field 'layoutWifiName'");
    target.layoutSignalStrength = Utils.findRequiredView(source, R.id.layout_signal_strength, "field 'layoutSignalStrength'");
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.tvSignalStrength = Utils.findRequiredViewAsType(source, R.id.tv_signal_strength, "field 'tvSignalStrength'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.tv_time_zone, "field 'tvTimeZone'", TextView.class);
    target.tv_title_ip = Utils.findRequiredViewAsType(source, R.id.tv_title_ip, "field 'tv_title_ip'", TextView.class);
    target.tv_title_mac = Utils.findRequiredViewAsType(source, R.id.tv_title_mac, "field 'tv_title_mac'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutWifiName = null;
    target.layoutSignalStrength = null;
    target.tvWifiName = null;
    target.tvSignalStrength = null;
    target.tvSn = null;
    target.tvIp = null;
    target.tvMac = null;
    target.tvTimeZone = null;
    target.tv_title_ip = null;
    target.tv_title_mac = null;

    // The base release runs after this class's fields are cleared.
    super.unbind();
  }
}
