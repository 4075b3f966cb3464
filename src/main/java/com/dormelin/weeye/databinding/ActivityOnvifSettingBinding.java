/*
 * Gives typed, non-null access to the ten child views of the activity_onvif_setting layout. The
 * view with id toolbar is wrapped in its own ActivityActionbarBinding. Both inflate methods end in
 * bind, which resolves the ids one after another and constructs the binding only when every one is
 * found. The first id that cannot be found ends the process with a NullPointerException carrying
 * its resource name, and a found view of a different type from its field fails its cast instead.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityOnvifSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShowPwd;

  @NonNull
  public final EditText edtPwd;

  /**
   * bind casts the view with id iv_send_pwd to TextView, so that view must stay a TextView or a
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final TextView ivSendPwd;

  @NonNull
  public final LinearLayout layoutOnvifInfo;

  @NonNull
  public final TextView psw;

  @NonNull
  public final SwitchButton switchOnvif;

  /**
   * Nested binding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvUrl;

  /**
   * Reached only from bind after all ten lookups succeed, so no argument is checked here.
   */
  private ActivityOnvifSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbShowPwd, @NonNull EditText edtPwd, @NonNull TextView ivSendPwd,
      @NonNull LinearLayout layoutOnvifInfo, @NonNull TextView psw,
      @NonNull SwitchButton switchOnvif, @NonNull ActivityActionbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvDeviceName, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.cbShowPwd = cbShowPwd;
    this.edtPwd = edtPwd;
    this.ivSendPwd = ivSendPwd;
    this.layoutOnvifInfo = layoutOnvifInfo;
    this.psw = psw;
    this.switchOnvif = switchOnvif;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnvifSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnvifSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; parent, if given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_onvif_setting, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the root is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnvifSettingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookup order decides which id is reported: with cb_show_pwd and tv_url both missing, only
    // cb_show_pwd is named.
    missingId: {
      id = R.id.cb_show_pwd;
      CheckBox cbShowPwd = (CheckBox) rootView.findViewById(id);
      if (cbShowPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = (EditText) rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_send_pwd;
      TextView ivSendPwd = (TextView) rootView.findViewById(id);
      if (ivSendPwd == null) {
        break missingId;
      }

      id = R.id.layout_onvif_info;
      LinearLayout layoutOnvifInfo = (LinearLayout) rootView.findViewById(id);
      if (layoutOnvifInfo == null) {
        break missingId;
      }

      id = R.id.psw;
      TextView psw = (TextView) rootView.findViewById(id);
      if (psw == null) {
        break missingId;
      }

      id = R.id.switch_onvif;
      SwitchButton switchOnvif = (SwitchButton) rootView.findViewById(id);
      if (switchOnvif == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound as soon as toolbar is found, before tv_address, tv_device_name and tv_url are
      // checked.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = (TextView) rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after every lookup has passed, so a root of another
      // type fails here with ClassCastException.
      return new ActivityOnvifSettingBinding((LinearLayout) rootView, cbShowPwd, edtPwd,
          ivSendPwd, layoutOnvifInfo, psw, switchOnvif, binding_toolbar, tvAddress, tvDeviceName,
          tvUrl);
    }
    // id holds the id of the failed lookup; getResourceName renders it as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
