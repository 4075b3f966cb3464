/*
 * Wraps the traffic_order_item layout, a RelativeLayout root with five TextViews, in a holder with
 * one final field per view. Both inflate overloads end in bind, the only route to the private
 * constructor. bind resolves the five children in a fixed order, stops at the first null result,
 * and throws an exception naming that id. Otherwise it returns the holder with every field set.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class TrafficOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPacketNumber;

  @NonNull
  public final TextView tvPacketValidity;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvPayTime;

  private TrafficOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOrderId,
      @NonNull TextView tvPacketNumber, @NonNull TextView tvPacketValidity,
      @NonNull TextView tvPayNumber, @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.tvOrderId = tvOrderId;
    this.tvPacketNumber = tvPacketNumber;
    this.tvPacketValidity = tvPacketValidity;
    this.tvPayNumber = tvPayNumber;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root gets layout params of that parent's type without being
    // attached; attachToParent true then attaches it by hand and requires that parent is not null.
    View root = inflater.inflate(R.layout.traffic_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Every lookup sets id before searching, so at a break id names the view that failed; no
      // later view is searched once one is missing.
      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_packet_number;
      TextView tvPacketNumber = rootView.findViewById(id);
      if (tvPacketNumber == null) {
        break missingId;
      }

      id = R.id.tv_packet_validity;
      TextView tvPacketValidity = rootView.findViewById(id);
      if (tvPacketValidity == null) {
        break missingId;
      }

      id = R.id.tv_pay_number;
      TextView tvPayNumber = rootView.findViewById(id);
      if (tvPayNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new TrafficOrderItemBinding((RelativeLayout) rootView, tvOrderId, tvPacketNumber,
          tvPacketValidity, tvPayNumber, tvPayTime);
    }
    // Example: if tv_order_id, tv_packet_number and tv_packet_validity are found but tv_pay_number
    // is not, id holds R.id.tv_pay_number and the message ends in id/tv_pay_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
