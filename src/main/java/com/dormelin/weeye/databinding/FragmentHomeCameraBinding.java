/*
 * Binds the fragment_home_camera layout to typed fields in the same pattern as the other bindings.
 * inflate creates the tree and passes its root to bind. bind looks up each required child in a
 * fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.NoScrollViewPager;
import com.dormelin.weeye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivListOperation;

  @NonNull
  public final ImageView ivMultiView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textUserAccount;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SimpleDraweeView toolbarHeadPortrait;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentHomeCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconTitle,
      @NonNull ImageView imgAdd, @NonNull ImageView ivListOperation,
      @NonNull ImageView ivMultiView, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView textUserAccount, @NonNull RelativeLayout toolbar,
      @NonNull SimpleDraweeView toolbarHeadPortrait, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.iconTitle = iconTitle;
    this.imgAdd = imgAdd;
    this.ivListOperation = ivListOperation;
    this.ivMultiView = ivMultiView;
    this.magicIndicator = magicIndicator;
    this.textUserAccount = textUserAccount;
    this.toolbar = toolbar;
    this.toolbarHeadPortrait = toolbarHeadPortrait;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done by addView, so bind receives
    // the layout root rather than the parent, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCameraBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break on any null result skips construction, so a
    // returned binding never holds a null field.
    missingId: {
      id = R.id.icon_title;
      ImageView iconTitle = rootView.findViewById(id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.iv_list_operation;
      ImageView ivListOperation = rootView.findViewById(id);
      if (ivListOperation == null) {
        break missingId;
      }

      id = R.id.iv_multi_view;
      ImageView ivMultiView = rootView.findViewById(id);
      if (ivMultiView == null) {
        break missingId;
      }

      // The id here is magic_indicator, while the home layout uses magicIndicator. Each binding
      // depends on its own layout's spelling, and a renamed id is reported as missing.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.text_user_account;
      TextView textUserAccount = rootView.findViewById(id);
      if (textUserAccount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_head_portrait;
      SimpleDraweeView toolbarHeadPortrait = rootView.findViewById(id);
      if (toolbarHeadPortrait == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The root is cast to LinearLayout, so another root
      // type fails with a ClassCastException.
      return new FragmentHomeCameraBinding((LinearLayout) rootView, iconTitle, imgAdd,
          ivListOperation, ivMultiView, magicIndicator, textUserAccount, toolbar,
          toolbarHeadPortrait, viewPager);
    }
    // For example, if toolbar is absent, the message ends with its resource name in
    // package:type/entry form, ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
