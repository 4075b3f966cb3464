/*
 * Binds the fragment_main_msg_customer_service layout to typed fields for its eleven required
 * children and its ConstraintLayout root. Each inflate overload passes the fresh tree to bind.
 * bind checks the children one at a time in declaration order and returns a binding only if every
 * lookup succeeds. The first failed lookup jumps out of the labeled block to a
 * NullPointerException that carries that view's resource name. Callers use getRoot as the
 * fragment's view and the public fields to reach its children.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormelin.weeye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainMsgCustomerServiceBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivMultiChoose;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSingleTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance. Several parameters share a type: five
   * TextViews and two RelativeLayouts. If the argument order in bind were changed, it would still
   * compile but wire the wrong view to a field.
   */
  private FragmentMainMsgCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivMultiChoose,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCheckbox, @NonNull TextView tv1, @NonNull TextView tvComplete,
      @NonNull TextView tvDelete, @NonNull TextView tvRead, @NonNull TextView tvSingleTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivMultiChoose = ivMultiChoose;
    this.magicIndicator = magicIndicator;
    this.rlBottom = rlBottom;
    this.rlCheckbox = rlCheckbox;
    this.tv1 = tv1;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvRead = tvRead;
    this.tvSingleTitle = tvSingleTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMsgCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching; the root then gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMsgCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is left to the
    // addView that follows.
    View root = inflater.inflate(R.layout.fragment_main_msg_customer_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMsgCustomerServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Every lookup below writes its id into id before it runs, so a break always leaves the id of
    // the view that was not found.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_multi_choose;
      ImageView ivMultiChoose = rootView.findViewById(id);
      if (ivMultiChoose == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = rootView.findViewById(id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_single_title;
      TextView tvSingleTitle = rootView.findViewById(id);
      if (tvSingleTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all eleven lookups, so a root of another
      // class raises ClassCastException only when no child is missing.
      return new FragmentMainMsgCustomerServiceBinding((ConstraintLayout) rootView, checkbox,
          ivMultiChoose, magicIndicator, rlBottom, rlCheckbox, tv1, tvComplete, tvDelete, tvRead,
          tvSingleTitle, viewPager);
    }
    // For example, if every view through tv_read is found but tv_single_title is absent, id holds
    // R.id.tv_single_title and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
