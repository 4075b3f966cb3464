/*
 * Holds the views of the item_scene_home card layout, whose root is the imported library CardView
 * rather than an androidx one. inflate creates the card and hands its root to bind. bind finds six
 * child views by ID, reuses the cast root as itemLayout, and builds the holder, so itemLayout and
 * getRoot() return the same card. A missing child makes bind throw a NullPointerException carrying
 * the resource name.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.fenrofen.scene.R;

public final class ItemSceneHomeBinding implements ViewBinding {
  /**
   * Typed as the imported CardView, so getRoot() returns that type instead of a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countDevice;

  @NonNull
  public final ImageView iconEdit;

  /**
   * Filled from the root by a cast rather than by a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView sceneName;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView typeAction;

  private ItemSceneHomeBinding(@NonNull CardView rootView, @NonNull TextView countDevice,
      @NonNull ImageView iconEdit, @NonNull CardView itemLayout,
      @NonNull RelativeLayout layoutMain, @NonNull TextView sceneName,
      @NonNull SwitchCompat switchButton, @NonNull TextView typeAction) {
    this.rootView = rootView;
    this.countDevice = countDevice;
    this.iconEdit = iconEdit;
    this.itemLayout = itemLayout;
    this.layoutMain = layoutMain;
    this.sceneName = sceneName;
    this.switchButton = switchButton;
    this.typeAction = typeAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached card with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the returned view is the card itself, not the
    // parent.
    View root = inflater.inflate(R.layout.item_scene_home, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so any later views are never searched.
    missingId: {
      id = R.id.count_device;
      TextView countDevice = rootView.findViewById(id);
      if (countDevice == null) {
        break missingId;
      }

      id = R.id.icon_edit;
      ImageView iconEdit = rootView.findViewById(id);
      if (iconEdit == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of another type throws ClassCastException here,
      // not the NullPointerException below.
      CardView itemLayout = (CardView) rootView;

      id = R.id.layout_main;
      RelativeLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.scene_name;
      TextView sceneName = rootView.findViewById(id);
      if (sceneName == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchCompat switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.type_action;
      TextView typeAction = rootView.findViewById(id);
      if (typeAction == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ItemSceneHomeBinding((CardView) rootView, countDevice, iconEdit, itemLayout,
          layoutMain, sceneName, switchButton, typeAction);
    }
    // For example, a missing switch_button produces a message ending in id/switch_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
