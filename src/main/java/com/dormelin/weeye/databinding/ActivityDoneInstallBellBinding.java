/*
 * Inflates or wraps the activity_done_install_bell layout and exposes its views as typed final
 * fields, so callers avoid repeated id lookups. Both inflate overloads lead into bind, which is
 * the single place where views are found; the private constructor only stores what bind has
 * already checked. bind looks up six ids in a fixed order and stops at the first absent one,
 * turning it into a NullPointerException that names that id. The titleBar entry is an included
 * layout, so it is held as an ActivityActionbarBinding rather than as a plain View.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityDoneInstallBellBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the given view to
   * RelativeLayout only after every lookup has passed, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSoundImg;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTipsContent;

  private ActivityDoneInstallBellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSoundImg, @NonNull LinearLayout layoutNext,
      @NonNull TextView nextStep, @NonNull ActivityActionbarBinding titleBar,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.ivSoundImg = ivSoundImg;
    this.layoutNext = layoutNext;
    this.nextStep = nextStep;
    this.titleBar = titleBar;
    this.tvTipTitle = tvTipTitle;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoneInstallBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoneInstallBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root; with true it would
    // return parent, and bind would search and cast the wrong view. parent is still passed so the
    // root gets layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_done_install_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoneInstallBellBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_sound_img;
      ImageView ivSoundImg = rootView.findViewById(id);
      if (ivSoundImg == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is handed to ActivityActionbarBinding.bind, so the field holds that binding
      // rather than the raw view.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      return new ActivityDoneInstallBellBinding((RelativeLayout) rootView, ivSoundImg,
          layoutNext, nextStep, binding_titleBar, tvTipTitle, tvTipsContent);
    }
    // Example: if only tv_tip_title is absent, the first four lookups pass, id still holds
    // R.id.tv_tip_title, and getResourceName gives its package:id/tv_tip_title form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
