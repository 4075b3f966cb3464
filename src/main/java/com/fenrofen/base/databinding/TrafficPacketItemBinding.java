/*
 * Wraps one inflated list-row layout so callers reach its image and text views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves each child once, checks that it is present, and calls the private
 * constructor only when all are found. The object holds nothing beyond these references, so it can
 * be kept with the row view and reused each time the row is refilled.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class TrafficPacketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectedV;

  /**
   * This is not a separate child: bind assigns the root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrafficPacketNumber;

  private TrafficPacketItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectedV,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTime,
      @NonNull TextView tvTrafficPacketNumber) {
    this.rootView = rootView;
    this.ivSelectedV = ivSelectedV;
    this.rlContainer = rlContainer;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTime = tvTime;
    this.tvTrafficPacketNumber = tvTrafficPacketNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container, and the caller
    // must add the returned root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so when attachToParent is true
    // the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.traffic_packet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficPacketItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_selected_v;
      ImageView ivSelectedV = rootView.findViewById(id);
      if (ivSelectedV == null) {
        break missingId;
      }

      // The root serves as the container, so no lookup is needed and this step cannot break out.
      // bind therefore expects a RelativeLayout root; with any other root the cast throws.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_traffic_packet_number;
      TextView tvTrafficPacketNumber = rootView.findViewById(id);
      if (tvTrafficPacketNumber == null) {
        break missingId;
      }

      return new TrafficPacketItemBinding((RelativeLayout) rootView, ivSelectedV, rlContainer,
          tvDate, tvPrice, tvPriceUnit, tvTime, tvTrafficPacketNumber);
    }
    // getResourceName turns the numeric id of the first view not found into its resource name, so
    // the exception message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
