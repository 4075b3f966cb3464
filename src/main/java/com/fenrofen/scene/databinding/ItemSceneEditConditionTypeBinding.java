/*
 * Inflates or binds the all-or-any window's layout, holding its root LinearLayout and three
 * TextViews as fields. inflate turns the layout resource into views and hands the root to bind.
 * bind looks up each child by id and builds the holder through the private constructor, so a
 * holder exists only once every view has been found. Callers then use the public fields to set
 * text and listeners.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

/**
 * Binding for item_scene_edit_condition_type: the window of all or any conditions.
 */
public final class ItemSceneEditConditionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvOr;

  private ItemSceneEditConditionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView tvAnd, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvAnd = tvAnd;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneEditConditionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneEditConditionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater give the root the parent's layout params without attaching
    // it. Attaching happens below, and a non-null parent is required whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_scene_edit_condition_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneEditConditionTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. On a break it names the first missing view, checked
    // in the order cancel, tv_and, tv_or.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = (TextView) rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = (TextView) rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      return new ItemSceneEditConditionTypeBinding((LinearLayout) rootView, cancel, tvAnd, tvOr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
