/*
 * Holds typed references to the views of the browse screen layout so callers reach them without
 * repeated lookups. The inflate methods build the layout from R.layout.activity_browse and hand
 * its root to bind. bind looks up each required view by ID in a fixed order and builds the holder
 * only when all of them are found. The top bar is wrapped in its own ActivityActionbarBinding by
 * delegating to that class's bind. The first absent ID stops the lookup and raises a
 * NullPointerException naming that resource.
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
import com.fenrofen.base.view.widget.sticker.StickyGridHeadersGridView;
import com.dormelin.weeye.R;

public final class ActivityBrowseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutFunctions;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RelativeLayout layoutShare;

  /**
   * This is a binding rather than a View, so the bar's child views are reached through it and its
   * root through its getRoot.
   */
  @NonNull
  public final ActivityActionbarBinding layoutTopView;

  @NonNull
  public final StickyGridHeadersGridView sghGridView;

  @NonNull
  public final TextView tvPicNone;

  private ActivityBrowseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivShare,
      @NonNull RelativeLayout layoutDelete, @NonNull LinearLayout layoutFunctions,
      @NonNull LinearLayout layoutSelectAll, @NonNull RelativeLayout layoutShare,
      @NonNull ActivityActionbarBinding layoutTopView,
      @NonNull StickyGridHeadersGridView sghGridView, @NonNull TextView tvPicNone) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.ivShare = ivShare;
    this.layoutDelete = layoutDelete;
    this.layoutFunctions = layoutFunctions;
    this.layoutSelectAll = layoutSelectAll;
    this.layoutShare = layoutShare;
    this.layoutTopView = layoutTopView;
    this.sghGridView = sghGridView;
    this.tvPicNone = tvPicNone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than the parent, and bind receives that root; the parent, if any, is only used
    // for layout parameters here.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      // Attachment is done explicitly after inflating so that the view passed to bind stays the
      // layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so after a break the error below names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips straight to the exception, so
    // no partly filled binding is ever returned.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = (ImageView) rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = (RelativeLayout) rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_functions;
      LinearLayout layoutFunctions = (LinearLayout) rootView.findViewById(id);
      if (layoutFunctions == null) {
        break missingId;
      }

      id = R.id.layout_select_all;
      LinearLayout layoutSelectAll = (LinearLayout) rootView.findViewById(id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_share;
      RelativeLayout layoutShare = (RelativeLayout) rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_top_view;
      // Fetched as a plain View because it is not stored directly but wrapped in its own binding
      // on the next step.
      View layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }
      // The top bar is bound before the grid and text views are looked up, so a failure inside
      // that bind surfaces before the remaining IDs are checked.
      ActivityActionbarBinding binding_layoutTopView = ActivityActionbarBinding.bind(layoutTopView);

      id = R.id.sgh_grid_view;
      StickyGridHeadersGridView sghGridView = (StickyGridHeadersGridView) rootView.findViewById(id);
      if (sghGridView == null) {
        break missingId;
      }

      id = R.id.tv_pic_none;
      TextView tvPicNone = (TextView) rootView.findViewById(id);
      if (tvPicNone == null) {
        break missingId;
      }

      // The cast requires the caller to pass the layout's RelativeLayout root; any other view type
      // throws ClassCastException here.
      return new ActivityBrowseBinding((RelativeLayout) rootView, ivDelete, ivSelectAll, ivShare,
          layoutDelete, layoutFunctions, layoutSelectAll, layoutShare, binding_layoutTopView,
          sghGridView, tvPicNone);
    }
    // getResourceName turns the numeric ID into its resource name, for example the name of
    // tv_pic_none if that view was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
