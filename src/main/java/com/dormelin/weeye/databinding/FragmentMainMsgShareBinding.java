/*
 * Exposes the views of the fragment_main_msg_share layout as typed final fields on top of a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * looks up six children in order and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentMainMsgShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgHelp;

  @NonNull
  public final TextView tv;

  @NonNull
  public final CardView vDeviceShare;

  @NonNull
  public final CardView vHomeShare;

  /**
   * Typed as plain View, so any widget class under this id is accepted; only its absence fails
   * bind. vRedDotHome below works the same way.
   */
  @NonNull
  public final View vRedDotDevice;

  @NonNull
  public final View vRedDotHome;

  private FragmentMainMsgShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgHelp, @NonNull TextView tv, @NonNull CardView vDeviceShare,
      @NonNull CardView vHomeShare, @NonNull View vRedDotDevice, @NonNull View vRedDotHome) {
    this.rootView = rootView;
    this.ivMsgHelp = ivMsgHelp;
    this.tv = tv;
    this.vDeviceShare = vDeviceShare;
    this.vHomeShare = vHomeShare;
    this.vRedDotDevice = vRedDotDevice;
    this.vRedDotHome = vRedDotHome;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMsgShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMsgShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so bind gets the layout root even when attaching;
    // addView does the attaching afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_msg_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMsgShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The checks run in the order below, and the first child not found ends the block through
    // break.
    missingId: {
      id = R.id.iv_msg_help;
      ImageView ivMsgHelp = rootView.findViewById(id);
      if (ivMsgHelp == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v_device_share;
      CardView vDeviceShare = rootView.findViewById(id);
      if (vDeviceShare == null) {
        break missingId;
      }

      id = R.id.v_home_share;
      CardView vHomeShare = rootView.findViewById(id);
      if (vHomeShare == null) {
        break missingId;
      }

      id = R.id.v_red_dot_device;
      View vRedDotDevice = rootView.findViewById(id);
      if (vRedDotDevice == null) {
        break missingId;
      }

      id = R.id.v_red_dot_home;
      View vRedDotHome = rootView.findViewById(id);
      if (vRedDotHome == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new FragmentMainMsgShareBinding((ConstraintLayout) rootView, ivMsgHelp, tv,
          vDeviceShare, vHomeShare, vRedDotDevice, vRedDotHome);
    }
    // Because id was set just before the failed lookup, a tree missing only v_home_share reports
    // v_home_share here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
