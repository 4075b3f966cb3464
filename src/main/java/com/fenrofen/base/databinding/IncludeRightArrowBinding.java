/*
 * Binds the include_right_arrow layout, which holds a single ImageView. inflate adds the layout to
 * a required parent and then binds from that parent, so getRoot returns the parent, not the
 * inflated content.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class IncludeRightArrowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView includeIvArrow;

  private IncludeRightArrowBinding(@NonNull View rootView, @NonNull ImageView includeIvArrow) {
    this.rootView = rootView;
    this.includeIvArrow = includeIvArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated content to parent, because a non-null parent is passed to this
    // two-argument inflate.
    inflater.inflate(R.layout.include_right_arrow, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeRightArrowBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure always leaves id as R.id.include_iv_arrow, so the message
    // ends with "id/include_iv_arrow".
    int id;
    missingId: {
      id = R.id.include_iv_arrow;
      ImageView includeIvArrow = (ImageView) rootView.findViewById(id);
      if (includeIvArrow == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so it can be any container the content was
      // inflated into.
      return new IncludeRightArrowBinding(rootView, includeIvArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
