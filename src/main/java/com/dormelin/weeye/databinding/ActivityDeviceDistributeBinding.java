/*
 * Binds the device-distribute layout: bind finds a card view, a recycler view, a title bar wrapped
 * as a nested ActivityActionbarBinding and a text view under a LinearLayout root. It throws naming
 * the first id it cannot find. The inflate overloads inflate the layout and delegate to bind.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityDeviceDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutDelete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding for the view with id tool_bar, not the View itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDistribute;

  private ActivityDeviceDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView layoutDelete, @NonNull RecyclerView recyclerView,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvDistribute) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvDistribute = tvDistribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root that bind expects; attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDistributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is layoutDelete, recyclerView, tool_bar, tvDistribute. For example, if only
    // tvDistribute is absent, id is R.id.tvDistribute at the break and the exception message names
    // that id.
    missingId: {
      id = R.id.layoutDelete;
      CardView layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Built before tvDistribute is looked up, so any exception from it ends bind ahead of that
      // lookup.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tvDistribute;
      TextView tvDistribute = rootView.findViewById(id);
      if (tvDistribute == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDeviceDistributeBinding((LinearLayout) rootView, layoutDelete, recyclerView,
          binding_toolBar, tvDistribute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
