/*
 * Gives the style pop-up typed access to two LinearLayouts and a ViewPager. bind finds each view
 * by id and throws a NullPointerException naming the first id it cannot find; inflate builds the
 * tree and hands its root to bind.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.scene.R;

/**
 * Binding for item_popwindow_scene_check_style: the style window's colour and background pages.
 */
public final class ItemPopwindowSceneCheckStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSelectBg;

  @NonNull
  public final LinearLayout layoutSelectColor;

  /**
   * bind only finds and stores the ViewPager; no adapter is set anywhere in this class.
   */
  @NonNull
  public final ViewPager viewPager;

  private ItemPopwindowSceneCheckStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSelectBg, @NonNull LinearLayout layoutSelectColor,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutSelectBg = layoutSelectBg;
    this.layoutSelectColor = layoutSelectColor;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowSceneCheckStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowSceneCheckStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_popwindow_scene_check_style, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowSceneCheckStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go layout_select_bg, layout_select_color, viewPager; the first one missing ends
      // the search.
      id = R.id.layout_select_bg;
      LinearLayout layoutSelectBg = (LinearLayout) rootView.findViewById(id);
      if (layoutSelectBg == null) {
        break missingId;
      }

      id = R.id.layout_select_color;
      LinearLayout layoutSelectColor = (LinearLayout) rootView.findViewById(id);
      if (layoutSelectColor == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPopwindowSceneCheckStyleBinding((LinearLayout) rootView, layoutSelectBg,
          layoutSelectColor, viewPager);
    }
    // For example, if layout_select_color and viewPager are both missing, layout_select_bg passes
    // and the message names layout_select_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
