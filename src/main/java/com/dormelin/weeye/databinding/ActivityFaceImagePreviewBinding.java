/*
 * Inflates or wraps the activity_face_image_preview layout and exposes a MyViewPager, the included
 * action bar and the root as final fields. Both inflate overloads delegate to bind, which looks up
 * preview_view_pager and top_view and throws a NullPointerException naming whichever is absent
 * first. rlFacePreview is the root itself, not a separate lookup.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.MyViewPager;
import com.dormelin.weeye.R;

public final class ActivityFaceImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyViewPager previewViewPager;

  /**
   * Same object as rootView and getRoot(), since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout rlFacePreview;

  @NonNull
  public final ActivityActionbarBinding topView;

  private ActivityFaceImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull MyViewPager previewViewPager, @NonNull LinearLayout rlFacePreview,
      @NonNull ActivityActionbarBinding topView) {
    this.rootView = rootView;
    this.previewViewPager = previewViewPager;
    this.rlFacePreview = rlFacePreview;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind expects; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceImagePreviewBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.preview_view_pager;
      MyViewPager previewViewPager = rootView.findViewById(id);
      if (previewViewPager == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before top_view is checked, and no id is set for it.
      LinearLayout rlFacePreview = (LinearLayout) rootView;

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The included view becomes an ActivityActionbarBinding only after its null check.
      ActivityActionbarBinding binding_topView = ActivityActionbarBinding.bind(topView);

      return new ActivityFaceImagePreviewBinding((LinearLayout) rootView, previewViewPager,
          rlFacePreview, binding_topView);
    }
    // Only two ids can reach here: preview_view_pager or top_view, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
