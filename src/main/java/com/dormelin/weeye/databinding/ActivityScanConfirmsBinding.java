/*
 * Wraps the activity_scan_confirms view tree: a RelativeLayout root holding an ImageView, three
 * TextViews and an included action bar. The bar is exposed as its own ActivityActionbarBinding,
 * not as a plain view. inflate always builds the tree detached, adds it to the parent only when
 * asked, and hands the root to bind. bind resolves each child by id in a fixed order and fails
 * with the name of the first id it cannot find.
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

public final class ActivityScanConfirmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textCancle;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textHide;

  /**
   * This is a nested binding, so the included bar is reached through topTitleView and not through
   * separate fields of this class.
   */
  @NonNull
  public final ActivityActionbarBinding topTitleView;

  private ActivityScanConfirmsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityScanConfirmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanConfirmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to create layout
    // params. Attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_confirms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanConfirmsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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
      View topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }
      // The include's root is fetched as a plain View and handed to ActivityActionbarBinding.bind,
      // so the field holds the bar's binding type and not the view.
      ActivityActionbarBinding binding_topTitleView = ActivityActionbarBinding.bind(topTitleView);

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when every child was found.
      return new ActivityScanConfirmsBinding((RelativeLayout) rootView, imageView, textCancle,
          textConfirm, textHide, binding_topTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
