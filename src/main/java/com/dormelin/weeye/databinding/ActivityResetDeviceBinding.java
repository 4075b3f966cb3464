/*
 * Gives the device reset screen typed, non-null references to its views: a ViewPager with a
 * CircleIndicator from the circleindicator library, a confirm checkbox, a sound button, and an
 * included title bar. inflate parses the layout and passes the root to bind. bind finds each ID in
 * order and wraps the title bar in its own binding before building the instance. A missing view
 * makes bind throw with that view's ID name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityResetDeviceBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to RelativeLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final LinearLayout layoutNext;

  /**
   * The included action bar is bound under the ID titleBar, not toolbar as in the other screens.
   * The field takes that name, and bind looks up R.id.titleBar.
   */
  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Several arguments share a class (three TextView), so the positional order in bind's final call
   * must match this list to keep each view in its own field.
   */
  private ActivityResetDeviceBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbConfirm,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivPlaySound,
      @NonNull LinearLayout layoutNext, @NonNull ActivityActionbarBinding titleBar,
      @NonNull TextView tvDes, @NonNull TextView tvDesTitle, @NonNull TextView tvNext,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.indicator = indicator;
    this.ivPlaySound = ivPlaySound;
    this.layoutNext = layoutNext;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout instead of View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityResetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the explicit addView doing any attaching. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reset_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves the failing ID in it. For example, if
      // iv_play_sound is absent, the two lookups before it succeed, and the six after it never
      // run.
      id = R.id.cb_confirm;
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.indicator;
      // If the view with this ID is not a CircleIndicator, the generic cast in findViewById throws
      // ClassCastException here rather than breaking out.
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_play_sound;
      ImageView ivPlaySound = rootView.findViewById(id);
      if (ivPlaySound == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is passed to the action bar binding's bind as soon as it is found,
      // before tv_des and the later views are looked up.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityResetDeviceBinding((RelativeLayout) rootView, cbConfirm, indicator,
          ivPlaySound, layoutNext, binding_titleBar, tvDes, tvDesTitle, tvNext, viewPager);
    }
    // Turns the numeric ID left by the failing lookup into its package:type/entry name, which the
    // NullPointerException below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
