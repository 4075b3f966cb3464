/*
 * Inflates or wraps the activity_edit_nickname layout and holds the root plus five looked-up views
 * as final fields. Both inflate overloads delegate to bind, which finds each id under the root in
 * a fixed order. bind throws a NullPointerException naming the first id it cannot find. Only bind
 * calls the private constructor, so each view field of a built object has passed a null check.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.view.widget.ClearEditText;
import com.dormelin.weeye.R;

public final class ActivityEditNicknameBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout only after all five lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ClearEditText clearEtNickname;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivBack1;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityEditNicknameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull ClearEditText clearEtNickname, @NonNull TextView ivBack,
      @NonNull TextView ivBack1, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clearEtNickname = clearEtNickname;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; parent is used only for
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both btn_save and toolbar were absent, only
      // btn_save would appear in the exception.
      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clear_et_nickname;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // of another class under this id throws ClassCastException instead of reaching the null
      // check.
      ClearEditText clearEtNickname = rootView.findViewById(id);
      if (clearEtNickname == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      TextView ivBack1 = rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditNicknameBinding((LinearLayout) rootView, btnSave, clearEtNickname,
          ivBack, ivBack1, toolbar);
    }
    // Reached only through a break, with id holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
