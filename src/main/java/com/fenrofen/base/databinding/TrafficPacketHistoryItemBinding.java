/*
 * Wraps the traffic_packet_history_item layout, a LinearLayout root with one nested LinearLayout
 * and three TextViews, in a holder with typed fields. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the four children in order and either builds the holder
 * or throws naming the first id not found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class TrafficPacketHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the TextViews, so the TextViews need not be its children; each lookup
   * searches the whole tree from the root.
   */
  @NonNull
  public final LinearLayout llNoUseTrafficStatistics;

  @NonNull
  public final TextView tvNoUseSurplus;

  @NonNull
  public final TextView tvNoUseTotalNumber;

  @NonNull
  public final TextView tvNoUseUsed;

  private TrafficPacketHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoUseTrafficStatistics, @NonNull TextView tvNoUseSurplus,
      @NonNull TextView tvNoUseTotalNumber, @NonNull TextView tvNoUseUsed) {
    this.rootView = rootView;
    this.llNoUseTrafficStatistics = llNoUseTrafficStatistics;
    this.tvNoUseSurplus = tvNoUseSurplus;
    this.tvNoUseTotalNumber = tvNoUseTotalNumber;
    this.tvNoUseUsed = tvNoUseUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficPacketHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficPacketHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, in which case addView
    // attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.traffic_packet_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficPacketHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is named when more than one view is missing: only the
      // first one is reported.
      id = R.id.ll_no_use_traffic_statistics;
      LinearLayout llNoUseTrafficStatistics = rootView.findViewById(id);
      if (llNoUseTrafficStatistics == null) {
        break missingId;
      }

      id = R.id.tv_no_use_surplus;
      TextView tvNoUseSurplus = rootView.findViewById(id);
      if (tvNoUseSurplus == null) {
        break missingId;
      }

      id = R.id.tv_no_use_total_number;
      TextView tvNoUseTotalNumber = rootView.findViewById(id);
      if (tvNoUseTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_no_use_used;
      TextView tvNoUseUsed = rootView.findViewById(id);
      if (tvNoUseUsed == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException after all four lookups succeeded.
      return new TrafficPacketHistoryItemBinding((LinearLayout) rootView,
          llNoUseTrafficStatistics, tvNoUseSurplus, tvNoUseTotalNumber, tvNoUseUsed);
    }
    // Example: if only tv_no_use_used is missing, the three earlier lookups pass, id holds
    // R.id.tv_no_use_used, and the message ends in id/tv_no_use_used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
