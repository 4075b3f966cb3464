/*
 * Holds the two RecyclerViews and the included action bar of the activity_add_device layout.
 * inflate builds the layout and passes its root to bind. bind finds recyclerView_kind,
 * recyclerView_product and toolbar in that order, wraps the toolbar in its own binding and
 * constructs the holder. The first view not found is named in a NullPointerException.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewKind;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  /**
   * Binding of the included action bar rather than its root view.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivityAddDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewKind, @NonNull RecyclerView recyclerViewProduct,
      @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerViewKind = recyclerViewKind;
    this.recyclerViewProduct = recyclerViewProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind gets the inflated root itself. addView below then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView_kind;
      RecyclerView recyclerViewKind = rootView.findViewById(id);
      if (recyclerViewKind == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = rootView.findViewById(id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // Reached only when all three views exist; the root must be a RelativeLayout for this cast.
      return new ActivityAddDeviceBinding((RelativeLayout) rootView, recyclerViewKind,
          recyclerViewProduct, binding_toolbar);
    }
    // Looks up the name of the missing id, such as one ending in id/toolbar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
