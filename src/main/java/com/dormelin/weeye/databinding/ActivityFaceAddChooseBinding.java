/*
 * Inflates or wraps the activity_face_add_choose layout and exposes its root plus five views as
 * typed final fields. The inflate overloads delegate to bind, which checks each id in a fixed
 * order and throws a NullPointerException naming the first that is absent. The settingTitles view
 * is an included layout, so it is stored as an ActivityActionbarBinding. Only bind calls the
 * private constructor.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityFaceAddChooseBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts to ConstraintLayout only after all five lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFaceAdd;

  @NonNull
  public final ActivityActionbarBinding settingTitles;

  @NonNull
  public final TextView tvGoFaceAlbum;

  @NonNull
  public final TextView tvGoFaceCamera;

  @NonNull
  public final TextView tvTip;

  private ActivityFaceAddChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFaceAdd, @NonNull ActivityActionbarBinding settingTitles,
      @NonNull TextView tvGoFaceAlbum, @NonNull TextView tvGoFaceCamera, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivFaceAdd = ivFaceAdd;
    this.settingTitles = settingTitles;
    this.tvGoFaceAlbum = tvGoFaceAlbum;
    this.tvGoFaceCamera = tvGoFaceCamera;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAddChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; parent must be non-null
    // when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_face_add_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAddChooseBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_face_add;
      ImageView ivFaceAdd = rootView.findViewById(id);
      if (ivFaceAdd == null) {
        break missingId;
      }

      // Looked up as a plain View because the field type is the included layout's binding, not a
      // widget class.
      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // Runs only after the null check, so ActivityActionbarBinding.bind always receives a found
      // view.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.tv_go_face_album;
      TextView tvGoFaceAlbum = rootView.findViewById(id);
      if (tvGoFaceAlbum == null) {
        break missingId;
      }

      id = R.id.tv_go_face_camera;
      TextView tvGoFaceCamera = rootView.findViewById(id);
      if (tvGoFaceCamera == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Every lookup has passed by here; the cast is the last step that can still fail.
      return new ActivityFaceAddChooseBinding((ConstraintLayout) rootView, ivFaceAdd,
          binding_settingTitles, tvGoFaceAlbum, tvGoFaceCamera, tvTip);
    }
    // Example: with tv_go_face_album absent, the two earlier lookups pass and the message names
    // id/tv_go_face_album.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
