/*
 * Binds R.layout.activity_smart_wifi, giving typed access to its RelativeLayout root, two
 * TextViews, an ImageView, a RoundProgressBar, three CheckBoxes and a nested
 * ActivityActionbarBinding. inflate creates the tree without attaching it and hands it to bind.
 * bind resolves each view by id in the order the fields are declared and stops at the first id it
 * cannot find. Callers therefore get either a binding whose looked-up views are all present, or a
 * NullPointerException that names the missing id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.dormelin.weeye.R;

public final class ActivitySmartWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connecting;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final RoundProgressBar rpbSearchBar;

  /**
   * This is not a raw view: it holds the binding that ActivityActionbarBinding.bind built from the
   * view with id top_title_view, so that view's children are reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding topTitleView;

  @NonNull
  public final TextView tvDeviceTips;

  @NonNull
  public final CheckBox tvFindDevice;

  @NonNull
  public final CheckBox tvInitDevice;

  @NonNull
  public final CheckBox tvRegisterCloud;

  private ActivitySmartWifiBinding(@NonNull RelativeLayout rootView, @NonNull TextView connecting,
      @NonNull ImageView ivPlaySound, @NonNull RoundProgressBar rpbSearchBar,
      @NonNull ActivityActionbarBinding topTitleView, @NonNull TextView tvDeviceTips,
      @NonNull CheckBox tvFindDevice, @NonNull CheckBox tvInitDevice,
      @NonNull CheckBox tvRegisterCloud) {
    this.rootView = rootView;
    this.connecting = connecting;
    this.ivPlaySound = ivPlaySound;
    this.rpbSearchBar = rpbSearchBar;
    this.topTitleView = topTitleView;
    this.tvDeviceTips = tvDeviceTips;
    this.tvFindDevice = tvFindDevice;
    this.tvInitDevice = tvInitDevice;
    this.tvRegisterCloud = tvRegisterCloud;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the view is added by addView only when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_smart_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartWifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connecting;
      TextView connecting = rootView.findViewById(id);
      if (connecting == null) {
        break missingId;
      }

      id = R.id.iv_play_sound;
      ImageView ivPlaySound = rootView.findViewById(id);
      if (ivPlaySound == null) {
        break missingId;
      }

      id = R.id.rpb_search_bar;
      RoundProgressBar rpbSearchBar = rootView.findViewById(id);
      if (rpbSearchBar == null) {
        break missingId;
      }

      id = R.id.top_title_view;
      // This is fetched as a plain View because it is passed to ActivityActionbarBinding.bind, not
      // stored directly.
      View topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining four lookups. If a later id such as
      // tv_device_tips is absent, this nested binding is thrown away with the rest of the partial
      // results.
      ActivityActionbarBinding binding_topTitleView = ActivityActionbarBinding.bind(topTitleView);

      id = R.id.tv_device_tips;
      TextView tvDeviceTips = rootView.findViewById(id);
      if (tvDeviceTips == null) {
        break missingId;
      }

      id = R.id.tv_find_device;
      CheckBox tvFindDevice = rootView.findViewById(id);
      if (tvFindDevice == null) {
        break missingId;
      }

      id = R.id.tv_init_device;
      CheckBox tvInitDevice = rootView.findViewById(id);
      if (tvInitDevice == null) {
        break missingId;
      }

      id = R.id.tv_register_cloud;
      CheckBox tvRegisterCloud = rootView.findViewById(id);
      if (tvRegisterCloud == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups succeed, so a root of the
      // wrong type that holds every id fails here with ClassCastException.
      return new ActivitySmartWifiBinding((RelativeLayout) rootView, connecting, ivPlaySound,
          rpbSearchBar, binding_topTitleView, tvDeviceTips, tvFindDevice, tvInitDevice,
          tvRegisterCloud);
    }
    // Example: if every id up to top_title_view is found but tv_device_tips is not, id holds
    // R.id.tv_device_tips at this point, and getResourceName turns it into the resource name that
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
