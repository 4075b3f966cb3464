/*
 * Holds typed references to the views of the fragment_device_scene layout: a LinearLayout root
 * with a title bar, a tab strip with an indicator, and a pager. Callers either inflate the layout
 * through an inflate overload or pass an already-inflated root to bind. Both paths end in bind,
 * which looks up each child by ID and builds a holder whose fields never change. The root also
 * serves as parentLayout. A lookup that finds nothing stops construction with a
 * NullPointerException naming the missing resource.
 */
package com.fenrofen.scene.databinding;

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

import com.fenrofen.base.view.widget.NoScrollViewPager;
import com.fenrofen.scene.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDeviceSceneBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also exposed as parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivSceneOperation;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentDeviceSceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconTitle,
      @NonNull ImageView imgAdd, @NonNull ImageView ivSceneOperation,
      @NonNull RelativeLayout layoutTab, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout parentLayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.iconTitle = iconTitle;
    this.imgAdd = imgAdd;
    this.ivSceneOperation = ivSceneOperation;
    this.layoutTab = layoutTab;
    this.magicIndicator = magicIndicator;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterward, because an attaching inflate returns the
    // parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_device_scene, parent, false);
    // Attaching needs a non-null parent; true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSceneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, letting the message name it.
    int id;
    // Lookups run in field order; the first null jumps past the return to the throw below, and
    // later views are never searched.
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

      id = R.id.iv_scene_operation;
      ImageView ivSceneOperation = rootView.findViewById(id);
      if (ivSceneOperation == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      RelativeLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentDeviceSceneBinding((LinearLayout) rootView, iconTitle, imgAdd,
          ivSceneOperation, layoutTab, magicIndicator, parentLayout, toolbar, tvTitle, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a
    // missing icon_title gives a name ending in id/icon_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
