/*
 * Inflates or binds a layout whose root LinearLayout holds a RecyclerView of choices and an ok
 * TextView. inflate builds the views and hands the root to bind. bind finds both children by id
 * before building the holder, so a returned holder has no null fields. The RecyclerView's layout
 * manager and adapter are left to the caller.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

/**
 * Binding for item_scene_light_mode: the window of a data point's values.
 */
public final class ItemSceneLightModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemSceneLightModeBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ok = ok;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneLightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneLightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params for the root. The caller's
    // attachToParent decides attaching below, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scene_light_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneLightModeBinding bind(@NonNull View rootView) {
    int id;
    // If ok or recyclerView is missing, the break leaves id set to that view's id for the error
    // message after the block.
    missingId: {
      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemSceneLightModeBinding((LinearLayout) rootView, ok, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
