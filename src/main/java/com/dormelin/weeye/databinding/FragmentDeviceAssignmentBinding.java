/*
 * Gives typed access to the fragment_device_assignment layout, whose LinearLayout root holds a
 * RelativeLayout and a RecyclerView found by id. Both inflate methods end in bind, which checks
 * the two children in order before the private constructor stores them.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentDeviceAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTurnNewRoom;

  @NonNull
  public final RecyclerView rvRoom;

  private FragmentDeviceAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTurnNewRoom, @NonNull RecyclerView rvRoom) {
    this.rootView = rootView;
    this.rlTurnNewRoom = rlTurnNewRoom;
    this.rvRoom = rvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching inside inflate would return the parent
    // instead of the root that bind searches.
    View root = inflater.inflate(R.layout.fragment_device_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceAssignmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // If rl_turn_new_room is absent, id stays at that value and rv_room is never looked up, so
    // only the first gap is reported.
    missingId: {
      id = R.id.rl_turn_new_room;
      RelativeLayout rlTurnNewRoom = rootView.findViewById(id);
      if (rlTurnNewRoom == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDeviceAssignmentBinding((LinearLayout) rootView, rlTurnNewRoom, rvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
