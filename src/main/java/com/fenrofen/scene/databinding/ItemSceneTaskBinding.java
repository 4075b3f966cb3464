/*
 * Binds the item_scene_task row layout: a LinearLayout root with a SwipeLayout, a delete text, a
 * device icon and name, a display text and an arrow. Either inflate overload inflates the row and
 * forwards the root to bind. bind locates seven child views by ID in declaration order and stores
 * them in final public fields. It throws a NullPointerException naming the first ID it cannot
 * find, so a returned holder has every field set.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.scene.R;

public final class ItemSceneTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TextView display;

  @NonNull
  public final ImageView iconDevice;

  /**
   * A LinearLayout found by its own ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceName;

  private ItemSceneTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow2,
      @NonNull TextView display, @NonNull ImageView iconDevice,
      @NonNull LinearLayout layoutParent, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.display = display;
    this.iconDevice = iconDevice;
    this.layoutParent = layoutParent;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because an attaching inflate would return
    // the parent instead of the row's root.
    View root = inflater.inflate(R.layout.item_scene_task, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup exit with a single break, while id records which
    // lookup failed.
    missingId: {
      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.display;
      TextView display = rootView.findViewById(id);
      if (display == null) {
        break missingId;
      }

      id = R.id.icon_device;
      ImageView iconDevice = rootView.findViewById(id);
      if (iconDevice == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast rather than searched; any root type other than LinearLayout throws
      // ClassCastException here.
      return new ItemSceneTaskBinding((LinearLayout) rootView, arrow2, display, iconDevice,
          layoutParent, swipeLayout, tvDelete, tvDeviceName);
    }
    // For example, a missing tv_device_name yields a message ending in id/tv_device_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
