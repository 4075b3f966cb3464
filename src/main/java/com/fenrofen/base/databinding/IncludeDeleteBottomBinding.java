/*
 * Binds the include_delete_bottom layout by inflating it directly into a required parent, so the
 * binding's root is that parent rather than the inflated content. The inflate overload attaches
 * the content and then binds from the parent, and bind finds rl_bottom, tv_delete and v_delete
 * anywhere under the given root. No detached inflate overload exists, because the content needs a
 * parent to be attached to.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class IncludeDeleteBottomBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate it is the parent container, which is why it is
   * typed View and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View vDelete;

  private IncludeDeleteBottomBinding(@NonNull View rootView,
      @NonNull ConstraintLayout rlBottom, @NonNull TextView tvDelete, @NonNull View vDelete) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.tvDelete = tvDelete;
    this.vDelete = vDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeleteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException with the message "parent" before the
    // inflater runs, despite the @NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate adds the inflated content to parent, so
    // binding from parent reaches the new views.
    inflater.inflate(R.layout.include_delete_bottom, parent);
    // The lookups search the entire parent, so a view with one of these ids that was already in
    // parent and comes first in the search would be bound instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static IncludeDeleteBottomBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = (ConstraintLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.v_delete;
      View vDelete = rootView.findViewById(id);
      if (vDelete == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View subclass is accepted as the root.
      return new IncludeDeleteBottomBinding(rootView, rlBottom, tvDelete, vDelete);
    }
    // Example: if v_delete is absent, the message ends with "id/v_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
