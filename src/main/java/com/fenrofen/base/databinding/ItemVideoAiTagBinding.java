/*
 * Wraps the item_video_ai_tag layout, whose root is itself a single TextView, so there are no
 * child lookups. The inflate overloads inflate the layout and pass the root to bind, which checks
 * it and casts it.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemVideoAiTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemVideoAiTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_ai_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAiTagBinding bind(@NonNull View rootView) {
    // Casting null to TextView would succeed, so without this check a holder wrapping null would
    // be returned instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new ItemVideoAiTagBinding((TextView) rootView);
  }
}
