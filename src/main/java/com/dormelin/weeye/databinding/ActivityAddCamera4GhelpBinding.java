/*
 * Collects the views of the activity_add_camera4_ghelp layout into final fields: a
 * ConstraintLayout root with three image views, three containers, an included tool bar and nine
 * text views. The inflate overloads build the layout and pass its root to bind. bind looks up the
 * sixteen ids in a fixed order and converts the tool bar view into its own binding as soon as it
 * is found. It constructs the holder only after the last lookup succeeds; an absent id ends the
 * block early and is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityAddCamera4GhelpBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is typed ConstraintLayout because bind casts the inflated
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Is a LinearLayout, unlike rlThree and rlTwo, which are RelativeLayouts; bind looks up each one
   * with its own declared type.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Binding of the included action bar, not the view itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneDetail;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeDetail;

  @NonNull
  public final TextView tvThreeDetailTwo;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoDetail;

  /**
   * Private, and called only from bind after all sixteen views were found.
   */
  private ActivityAddCamera4GhelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvFeedback,
      @NonNull TextView tvOne, @NonNull TextView tvOneDetail, @NonNull TextView tvScan,
      @NonNull TextView tvThree, @NonNull TextView tvThreeDetail,
      @NonNull TextView tvThreeDetailTwo, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoDetail) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.rlBottom = rlBottom;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.toolBar = toolBar;
    this.tvFeedback = tvFeedback;
    this.tvOne = tvOne;
    this.tvOneDetail = tvOneDetail;
    this.tvScan = tvScan;
    this.tvThree = tvThree;
    this.tvThreeDetail = tvThreeDetail;
    this.tvThreeDetailTwo = tvThreeDetailTwo;
    this.tvTwo = tvTwo;
    this.tvTwoDetail = tvTwoDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCamera4GhelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCamera4GhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root; inflating
    // with attach set would return the parent instead. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_camera4_ghelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCamera4GhelpBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // A view of a different class under this id fails the generic cast with ClassCastException
      // instead of being reported as missing.
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Converted as soon as it is found, so the constructor receives the binding rather than the
      // raw view.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_detail;
      TextView tvOneDetail = rootView.findViewById(id);
      if (tvOneDetail == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_detail;
      TextView tvThreeDetail = rootView.findViewById(id);
      if (tvThreeDetail == null) {
        break missingId;
      }

      id = R.id.tv_three_detail_two;
      TextView tvThreeDetailTwo = rootView.findViewById(id);
      if (tvThreeDetailTwo == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_detail;
      TextView tvTwoDetail = rootView.findViewById(id);
      if (tvTwoDetail == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityAddCamera4GhelpBinding((ConstraintLayout) rootView, ivOne, ivThree, ivTwo,
          rlBottom, rlThree, rlTwo, binding_toolBar, tvFeedback, tvOne, tvOneDetail, tvScan,
          tvThree, tvThreeDetail, tvThreeDetailTwo, tvTwo, tvTwoDetail);
    }
    // Maps the id of the first absent view to its resource name, for example one ending in
    // id/tv_scan when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
