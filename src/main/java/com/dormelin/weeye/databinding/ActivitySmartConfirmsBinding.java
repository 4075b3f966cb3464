/*
 * Binds the activity_smart_confirms layout, rooted at a RelativeLayout, to an image, three text
 * views (textCancle, textConfirm and textHide) and the nested binding of the top title bar.
 * inflate builds the tree and passes the root to bind. bind resolves each id once, in order, and
 * returns a complete instance or throws naming the first missing view. The fields are public
 * final, so callers read them directly after construction.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivitySmartConfirmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Field names copy the layout ids as written, including text_cancle; renaming that id changes
   * this field and every caller that uses it.
   */
  @NonNull
  public final TextView textCancle;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textHide;

  /**
   * This is the binding of the included title layout, not a View. bind builds it from the view
   * with id top_title_view, and its children are reached through it.
   */
  @NonNull
  public final ActivityActionbarBinding topTitleView;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivitySmartConfirmsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textCancle, @NonNull TextView textConfirm,
      @NonNull TextView textHide, @NonNull ActivityActionbarBinding topTitleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textCancle = textCancle;
    this.textConfirm = textConfirm;
    this.textHide = textHide;
    this.topTitleView = topTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartConfirmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartConfirmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters, while false keeps it
    // detached. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_smart_confirms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartConfirmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id holding that view. Example: if imageView is present
    // but text_cancle is absent, the break leaves id at R.id.text_cancle, and the message names
    // it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_cancle;
      TextView textCancle = rootView.findViewById(id);
      if (textCancle == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = rootView.findViewById(id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_hide;
      TextView textHide = rootView.findViewById(id);
      if (textHide == null) {
        break missingId;
      }

      id = R.id.top_title_view;
      // Found as a plain View because it is the root of an included layout, then wrapped by
      // ActivityActionbarBinding.bind once it is known to be non-null.
      View topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_topTitleView = ActivityActionbarBinding.bind(topTitleView);

      // The cast requires a RelativeLayout root; any other root type fails with
      // ClassCastException.
      return new ActivitySmartConfirmsBinding((RelativeLayout) rootView, imageView, textCancle,
          textConfirm, textHide, binding_topTitleView);
    }
    // Reached only through a break; the id left by the failed lookup becomes a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
