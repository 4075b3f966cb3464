/*
 * Binds the item_device_assignment layout: a RelativeLayout root with two ImageViews and three
 * TextViews. Callers inflate the layout through either overload, often for each row of a list, or
 * bind an existing root again. bind checks the five ids in a fixed order and throws naming the
 * first one it cannot find, so a returned instance always has every field set.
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

public final class ItemDeviceAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRoomIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvRoomName;

  private ItemDeviceAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRoomIcon, @NonNull ImageView ivSelect, @NonNull TextView tvDelete,
      @NonNull TextView tvDeviceNumber, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomIcon = ivRoomIcon;
    this.ivSelect = ivSelect;
    this.tvDelete = tvDelete;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation; no parent supplies layout params for the RelativeLayout root.
   */
  @NonNull
  public static ItemDeviceAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For rows, passing the parent with attachToParent false gives the root the parent's layout
    // params while leaving attachment to the list; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_device_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAssignmentBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_room_icon;
      ImageView ivRoomIcon = (ImageView) rootView.findViewById(id);
      if (ivRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // Ids from here on are camelCase, unlike the two above, and each lookup uses the id exactly
      // as it is declared in R, for example R.id.tvDelete.
      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeviceNumber;
      TextView tvDeviceNumber = (TextView) rootView.findViewById(id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = (TextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemDeviceAssignmentBinding((RelativeLayout) rootView, ivRoomIcon, ivSelect,
          tvDelete, tvDeviceNumber, tvRoomName);
    }
    // Example: if tvDeviceNumber is absent, both ImageViews and tvDelete are found, the fourth
    // check breaks out, and the message ends with "id/tvDeviceNumber"; tvRoomName is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
