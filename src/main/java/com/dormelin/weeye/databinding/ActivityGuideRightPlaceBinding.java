/*
 * Wraps the activity_guide_right_place layout, exposing its scroll container, two images, two text
 * views and the included title bar as typed fields. Callers inflate it through either inflate
 * overload or pass an inflated root to bind, which is where every lookup happens. bind checks six
 * ids in a fixed order and either returns a binding holding all of them or throws naming the first
 * missing one. The title bar is wrapped in its own binding, so its children are reached through
 * titleBar rather than from this root.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityGuideRightPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final ImageView ivInstallGuide;

  @NonNull
  public final ImageView ivSoundImg;

  @NonNull
  public final TextView next;

  /**
   * A nested binding for the included header; it is built only after the header's view is found
   * under this root.
   */
  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final TextView tvDesTitle;

  private ActivityGuideRightPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentContainer, @NonNull ImageView ivInstallGuide,
      @NonNull ImageView ivSoundImg, @NonNull TextView next, @NonNull ActivityActionbarBinding titleBar,
      @NonNull TextView tvDesTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivInstallGuide = ivInstallGuide;
    this.ivSoundImg = ivSoundImg;
    this.next = next;
    this.titleBar = titleBar;
    this.tvDesTitle = tvDesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideRightPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideRightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens through
    // addView so that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_guide_right_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideRightPlaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both content_container and next are absent, only
      // content_container is named in the exception.
      id = R.id.content_container;
      ScrollView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_install_guide;
      ImageView ivInstallGuide = rootView.findViewById(id);
      if (ivInstallGuide == null) {
        break missingId;
      }

      id = R.id.iv_sound_img;
      ImageView ivSoundImg = rootView.findViewById(id);
      if (ivSoundImg == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The header is bound only after the null check above, so its binding is always built from a
      // view that exists.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root to be one; any other root type throws
      // ClassCastException.
      return new ActivityGuideRightPlaceBinding((RelativeLayout) rootView, contentContainer,
          ivInstallGuide, ivSoundImg, next, binding_titleBar, tvDesTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
