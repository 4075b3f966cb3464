/*
 * Inflates or wraps the activity_face_recognition_choose layout and exposes its root plus nine
 * views as typed final fields. Both inflate overloads delegate to bind, which checks nine ids in a
 * fixed order and stops at the first absent one with a NullPointerException naming it.
 * settingTitles is an included layout, stored as an ActivityActionbarBinding. Only bind calls the
 * private constructor, so each view field of a built object has passed a null check.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityFaceRecognitionChooseBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts it to LinearLayout only after all nine lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ImageView ivArrowAdd;

  @NonNull
  public final ImageView ivArrowManage;

  @NonNull
  public final RelativeLayout layoutFaceAdd;

  @NonNull
  public final RelativeLayout layoutFaceManage;

  @NonNull
  public final RelativeLayout layoutFaceRecognitionEnable;

  /**
   * Binding for the included layout with id settingTitles, built after that view is found.
   */
  @NonNull
  public final ActivityActionbarBinding settingTitles;

  /**
   * Custom switch widget; a view of another class under switch_face_recognition would fail the
   * generic cast on assignment with ClassCastException, not the null check.
   */
  @NonNull
  public final SwitchButton switchFaceRecognition;

  private ActivityFaceRecognitionChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull ImageView ivArrowAdd,
      @NonNull ImageView ivArrowManage, @NonNull RelativeLayout layoutFaceAdd,
      @NonNull RelativeLayout layoutFaceManage,
      @NonNull RelativeLayout layoutFaceRecognitionEnable,
      @NonNull ActivityActionbarBinding settingTitles,
      @NonNull SwitchButton switchFaceRecognition) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.ivArrowAdd = ivArrowAdd;
    this.ivArrowManage = ivArrowManage;
    this.layoutFaceAdd = layoutFaceAdd;
    this.layoutFaceManage = layoutFaceManage;
    this.layoutFaceRecognitionEnable = layoutFaceRecognitionEnable;
    this.settingTitles = settingTitles;
    this.switchFaceRecognition = switchFaceRecognition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecognitionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecognitionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; parent supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_recognition_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecognitionChooseBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for reporting: group1 is checked first, switch_face_recognition last.
      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_add;
      ImageView ivArrowAdd = rootView.findViewById(id);
      if (ivArrowAdd == null) {
        break missingId;
      }

      id = R.id.iv_arrow_manage;
      ImageView ivArrowManage = rootView.findViewById(id);
      if (ivArrowManage == null) {
        break missingId;
      }

      id = R.id.layout_face_add;
      RelativeLayout layoutFaceAdd = rootView.findViewById(id);
      if (layoutFaceAdd == null) {
        break missingId;
      }

      id = R.id.layout_face_manage;
      RelativeLayout layoutFaceManage = rootView.findViewById(id);
      if (layoutFaceManage == null) {
        break missingId;
      }

      id = R.id.layout_face_recognition_enable;
      RelativeLayout layoutFaceRecognitionEnable = rootView.findViewById(id);
      if (layoutFaceRecognitionEnable == null) {
        break missingId;
      }

      id = R.id.settingTitles;
      View settingTitles = rootView.findViewById(id);
      if (settingTitles == null) {
        break missingId;
      }
      // ActivityActionbarBinding.bind receives the view only after its null check, so it is never
      // handed null from here.
      ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

      id = R.id.switch_face_recognition;
      SwitchButton switchFaceRecognition = rootView.findViewById(id);
      if (switchFaceRecognition == null) {
        break missingId;
      }

      // rootView is cast once, after every lookup; each found view goes to the constructor in
      // declaration order.
      return new ActivityFaceRecognitionChooseBinding((LinearLayout) rootView, group1, group2,
          ivArrowAdd, ivArrowManage, layoutFaceAdd, layoutFaceManage, layoutFaceRecognitionEnable,
          binding_settingTitles, switchFaceRecognition);
    }
    // Example: if layout_face_manage and switch_face_recognition are both absent, five lookups
    // pass, id holds R.id.layout_face_manage, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
