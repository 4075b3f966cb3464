/*
 * Binds the device-info layout: its fields expose three row containers, a nested title-bar binding
 * and eight text views under a LinearLayout root. inflate loads the layout and hands the root to
 * bind. bind searches the tree for each id in turn, throws a NullPointerException naming the first
 * id it cannot find, and otherwise builds the instance through the private constructor. No state
 * is kept beyond the view references, which stay valid as long as the inflated tree does.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutPir;

  @NonNull
  public final RelativeLayout layoutSignalStrength;

  @NonNull
  public final RelativeLayout layoutWifiName;

  /**
   * Holds the nested binding created from the view with id settingTitles rather than that view.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvSignalStrength;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTitleIp;

  @NonNull
  public final TextView tvTitleMac;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Stores the references without checks; bind has already ensured each one is non-null.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutPir, @NonNull RelativeLayout layoutSignalStrength,
      @NonNull RelativeLayout layoutWifiName, @NonNull ActivityActionbarBinding settingTitles,
      @NonNull TextView tvIp, @NonNull TextView tvMac, @NonNull TextView tvSignalStrength,
      @NonNull TextView tvSn, @NonNull TextView tvTimeZone, @NonNull TextView tvTitleIp,
      @NonNull TextView tvTitleMac, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.layoutPir = layoutPir;
    this.layoutSignalStrength = layoutSignalStrength;
    this.layoutWifiName = layoutWifiName;
    this.settingTitles = settingTitles;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvSignalStrength = tvSignalStrength;
    this.tvSn = tvSn;
    this.tvTimeZone = tvTimeZone;
    this.tvTitleIp = tvTitleIp;
    this.tvTitleMac = tvTitleMac;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run from layout_pir to tv_wifi_name. For example, if layout_pir and
    // layout_signal_strength exist but layout_wifi_name does not, the break leaves id as
    // R.id.layout_wifi_name and settingTitles and the text views are never looked up.
    missingId: {
      id = R.id.layout_pir;
      RelativeLayout layoutPir = rootView.findViewById(id);
      if (layoutPir == null) {
        break missingId;
      }

      id = R.id.layout_signal_strength;
      RelativeLayout layoutSignalStrength = rootView.findViewById(id);
      if (layoutSignalStrength == null) {
        break missingId;
      }

      id = R.id.layout_wifi_name;
      RelativeLayout layoutWifiName = rootView.findViewById(id);
      if (layoutWifiName == null) {
        break missingId;
      }

      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // Created before tv_ip and the rest are checked, so any exception from it ends bind ahead of
      // those lookups.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.tv_ip;
      TextView tvIp = rootView.findViewById(id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = rootView.findViewById(id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_signal_strength;
      TextView tvSignalStrength = rootView.findViewById(id);
      if (tvSignalStrength == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_title_ip;
      TextView tvTitleIp = rootView.findViewById(id);
      if (tvTitleIp == null) {
        break missingId;
      }

      id = R.id.tv_title_mac;
      TextView tvTitleMac = rootView.findViewById(id);
      if (tvTitleMac == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // All 12 lookups succeeded here; the cast throws ClassCastException if the root passed to
      // bind is not a LinearLayout.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, layoutPir, layoutSignalStrength,
          layoutWifiName, binding_settingTitles, tvIp, tvMac, tvSignalStrength, tvSn, tvTimeZone,
          tvTitleIp, tvTitleMac, tvWifiName);
    }
    // The resource name is in package:type/entry form, so the message ends with the entry name of
    // the missing id, such as id/layout_wifi_name in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
