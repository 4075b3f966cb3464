/*
 * Binds the fragment_main_msg_share_1 layout, which has a ConstraintLayout root holding two
 * CardViews and two plain Views. Both inflate overloads funnel into bind, which resolves the views
 * in a fixed order and either returns a fully populated binding or throws. The public fields are
 * final, so the binding stays tied to the one tree it was built from.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FragmentMainMsgShare1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView vDeviceShare;

  @NonNull
  public final CardView vHomeShare;

  @NonNull
  public final View vRedDotDevice;

  @NonNull
  public final View vRedDotHome;

  private FragmentMainMsgShare1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView vDeviceShare, @NonNull CardView vHomeShare, @NonNull View vRedDotDevice,
      @NonNull View vRedDotHome) {
    this.rootView = rootView;
    this.vDeviceShare = vDeviceShare;
    this.vHomeShare = vHomeShare;
    this.vRedDotDevice = vRedDotDevice;
    this.vRedDotHome = vRedDotHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static FragmentMainMsgShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMsgShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView call, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_msg_share_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so if an id appears more than once,
   * whichever match it reaches first is bound.
   */
  @NonNull
  public static FragmentMainMsgShare1Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.v_device_share;
      CardView vDeviceShare = (CardView) rootView.findViewById(id);
      if (vDeviceShare == null) {
        break missingId;
      }

      id = R.id.v_home_share;
      CardView vHomeShare = (CardView) rootView.findViewById(id);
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

      // A root that is not a ConstraintLayout fails this cast even after every lookup has
      // succeeded.
      return new FragmentMainMsgShare1Binding((ConstraintLayout) rootView, vDeviceShare, vHomeShare,
          vRedDotDevice, vRedDotHome);
    }
    // Example: with v_home_share absent, the v_device_share lookup succeeds, the second lookup
    // breaks out with id = R.id.v_home_share, and the two red-dot lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
