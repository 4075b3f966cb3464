/*
 * Inflates or wraps the activity_face_add layout and exposes eight of its views plus the root as
 * typed final fields. Both inflate overloads lead into bind, which checks seven ids in a fixed
 * order and throws a NullPointerException naming the first that is absent. clRoot is not looked up
 * by id: it is the root view itself, cast to ConstraintLayout. settingTitles is an included layout
 * and is kept as an ActivityActionbarBinding.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.CircleCameraPreview;
import com.dormelin.weeye.R;

public final class ActivityFaceAddBinding implements ViewBinding {
  /**
   * Same object as clRoot; both are set from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleCameraPreview circleCameraPreview;

  /**
   * Refers to the root, so changes made through clRoot and through getRoot() act on one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flFaceView;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final LinearLayout llCapture;

  /**
   * Binding for the included action-bar layout, built from the view with id settingTitles.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final TextView tvCapture;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFaceAddHint;

  private ActivityFaceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleCameraPreview circleCameraPreview, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flFaceView, @NonNull ImageView ivCapture, @NonNull LinearLayout llCapture,
      @NonNull ActivityActionbarBinding settingTitles, @NonNull TextView tvCapture,
      @NonNull TextView tvConfirm, @NonNull TextView tvFaceAddHint) {
    this.rootView = rootView;
    this.circleCameraPreview = circleCameraPreview;
    this.clRoot = clRoot;
    this.flFaceView = flFaceView;
    this.ivCapture = ivCapture;
    this.llCapture = llCapture;
    this.settingTitles = settingTitles;
    this.tvCapture = tvCapture;
    this.tvConfirm = tvConfirm;
    this.tvFaceAddHint = tvFaceAddHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind needs to search and cast;
    // parent only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAddBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent; circle_camera_preview
      // is checked first.
      id = R.id.circle_camera_preview;
      CircleCameraPreview circleCameraPreview = rootView.findViewById(id);
      if (circleCameraPreview == null) {
        break missingId;
      }

      // No id is set here, so an error message can never name clRoot; the cast runs before the
      // remaining lookups, so a root that is not a ConstraintLayout throws ClassCastException and
      // the later ids are never checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_face_view;
      FrameLayout flFaceView = rootView.findViewById(id);
      if (flFaceView == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = rootView.findViewById(id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.ll_capture;
      LinearLayout llCapture = rootView.findViewById(id);
      if (llCapture == null) {
        break missingId;
      }

      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // The included view is wrapped by ActivityActionbarBinding.bind once its null check has
      // passed.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.tv_capture;
      TextView tvCapture = rootView.findViewById(id);
      if (tvCapture == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_face_add_hint;
      TextView tvFaceAddHint = rootView.findViewById(id);
      if (tvFaceAddHint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clRoot, so both fields hold the
      // same view.
      return new ActivityFaceAddBinding((ConstraintLayout) rootView, circleCameraPreview, clRoot,
          flFaceView, ivCapture, llCapture, binding_settingTitles, tvCapture, tvConfirm,
          tvFaceAddHint);
    }
    // Example: if only tv_confirm is absent, six lookups pass, id holds R.id.tv_confirm, and the
    // message ends with its package:id/tv_confirm name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
