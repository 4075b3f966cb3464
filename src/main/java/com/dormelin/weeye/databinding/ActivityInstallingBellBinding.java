/*
 * Wraps the activity_installing_bell layout, exposing a ViewPager, a CircleIndicator from the
 * me.relex library, previous and next step labels with their container, description texts, an
 * image, a next button and the included title bar. Both inflate overloads end in bind, which does
 * every lookup. bind checks ten ids in a fixed order and either returns a binding holding all of
 * them or throws naming the first one missing. The title bar becomes its own nested binding, so
 * its children are reached through titleBar.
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
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityInstallingBellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivSoundImg;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView previousStep;

  @NonNull
  public final LinearLayout stepView;

  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final TextView tvDesContent;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final ViewPager vpInstallGuide;

  private ActivityInstallingBellBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivSoundImg, @NonNull TextView next,
      @NonNull TextView nextStep, @NonNull TextView previousStep, @NonNull LinearLayout stepView,
      @NonNull ActivityActionbarBinding titleBar, @NonNull TextView tvDesContent,
      @NonNull TextView tvDesTitle, @NonNull ViewPager vpInstallGuide) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivSoundImg = ivSoundImg;
    this.next = next;
    this.nextStep = nextStep;
    this.previousStep = previousStep;
    this.stepView = stepView;
    this.titleBar = titleBar;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.vpInstallGuide = vpInstallGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallingBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallingBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done separately so bind
    // receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_installing_bell, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallingBellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both indicator and
      // vp_install_guide are absent only indicator is reported.
      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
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

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.previous_step;
      TextView previousStep = rootView.findViewById(id);
      if (previousStep == null) {
        break missingId;
      }

      id = R.id.step_view;
      LinearLayout stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the header here means a header missing its own children fails inside that bind
      // call, before the later ids are checked.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.tv_des_content;
      TextView tvDesContent = rootView.findViewById(id);
      if (tvDesContent == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.vp_install_guide;
      ViewPager vpInstallGuide = rootView.findViewById(id);
      if (vpInstallGuide == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityInstallingBellBinding((RelativeLayout) rootView, indicator, ivSoundImg,
          next, nextStep, previousStep, stepView, binding_titleBar, tvDesContent, tvDesTitle,
          vpInstallGuide);
    }
    // The message carries the resource name of the failed id, e.g. id/vp_install_guide when only
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
