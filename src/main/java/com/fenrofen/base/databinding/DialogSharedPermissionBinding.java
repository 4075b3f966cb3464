/*
 * Holds typed references to the shared-permission dialog layout: a RelativeLayout root with three
 * RelativeLayouts, three ImageViews and eight TextViews beneath it. inflate builds the tree from
 * the layout resource and delegates to bind. bind resolves all fourteen child views by id in one
 * pass and passes them to the private constructor. Callers read the public final fields directly,
 * and none of them can be null once construction succeeds, because bind throws on the first id it
 * cannot find.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Instances come only from bind, since the constructor is private, and the object keeps no state
 * beyond the views it was given.
 */
public final class DialogSharedPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectedControl;

  @NonNull
  public final ImageView ivSelectedUnavailable;

  @NonNull
  public final ImageView ivSelectedView;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final RelativeLayout layoutUnavailable;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvControlContent;

  @NonNull
  public final TextView tvControlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnavailableContent;

  @NonNull
  public final TextView tvUnavailableTitle;

  @NonNull
  public final TextView tvViewContent;

  @NonNull
  public final TextView tvViewTitle;

  private DialogSharedPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectedControl, @NonNull ImageView ivSelectedUnavailable,
      @NonNull ImageView ivSelectedView, @NonNull RelativeLayout layoutControl,
      @NonNull RelativeLayout layoutUnavailable, @NonNull RelativeLayout layoutView,
      @NonNull TextView tvCancel, @NonNull TextView tvControlContent,
      @NonNull TextView tvControlTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUnavailableContent, @NonNull TextView tvUnavailableTitle,
      @NonNull TextView tvViewContent, @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.ivSelectedControl = ivSelectedControl;
    this.ivSelectedUnavailable = ivSelectedUnavailable;
    this.ivSelectedView = ivSelectedView;
    this.layoutControl = layoutControl;
    this.layoutUnavailable = layoutUnavailable;
    this.layoutView = layoutView;
    this.tvCancel = tvCancel;
    this.tvControlContent = tvControlContent;
    this.tvControlTitle = tvControlTitle;
    this.tvTitle = tvTitle;
    this.tvUnavailableContent = tvUnavailableContent;
    this.tvUnavailableTitle = tvUnavailableTitle;
    this.tvViewContent = tvViewContent;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the root element are not applied, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. inflate therefore returns the
    // layout root rather than the parent, and that root is what bind must search and cast.
    View root = inflater.inflate(R.layout.dialog_shared_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If ivSelectedControl and tvTitle
      // were both absent, the exception would name only ivSelectedControl.
      id = R.id.ivSelectedControl;
      ImageView ivSelectedControl = rootView.findViewById(id);
      if (ivSelectedControl == null) {
        break missingId;
      }

      id = R.id.ivSelectedUnavailable;
      ImageView ivSelectedUnavailable = rootView.findViewById(id);
      if (ivSelectedUnavailable == null) {
        break missingId;
      }

      id = R.id.ivSelectedView;
      ImageView ivSelectedView = rootView.findViewById(id);
      if (ivSelectedView == null) {
        break missingId;
      }

      // These three are requested as RelativeLayout. A view with this id but another type throws a
      // ClassCastException at the assignment instead of producing the missing-view message.
      id = R.id.layoutControl;
      RelativeLayout layoutControl = rootView.findViewById(id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layoutUnavailable;
      RelativeLayout layoutUnavailable = rootView.findViewById(id);
      if (layoutUnavailable == null) {
        break missingId;
      }

      id = R.id.layoutView;
      RelativeLayout layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvControlContent;
      TextView tvControlContent = rootView.findViewById(id);
      if (tvControlContent == null) {
        break missingId;
      }

      id = R.id.tvControlTitle;
      TextView tvControlTitle = rootView.findViewById(id);
      if (tvControlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnavailableContent;
      TextView tvUnavailableContent = rootView.findViewById(id);
      if (tvUnavailableContent == null) {
        break missingId;
      }

      id = R.id.tvUnavailableTitle;
      TextView tvUnavailableTitle = rootView.findViewById(id);
      if (tvUnavailableTitle == null) {
        break missingId;
      }

      id = R.id.tvViewContent;
      TextView tvViewContent = rootView.findViewById(id);
      if (tvViewContent == null) {
        break missingId;
      }

      id = R.id.tvViewTitle;
      TextView tvViewTitle = rootView.findViewById(id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Many of them share a type,
      // so swapping two TextViews would still compile and bind the wrong views.
      return new DialogSharedPermissionBinding((RelativeLayout) rootView, ivSelectedControl,
          ivSelectedUnavailable, ivSelectedView, layoutControl, layoutUnavailable, layoutView,
          tvCancel, tvControlContent, tvControlTitle, tvTitle, tvUnavailableContent,
          tvUnavailableTitle, tvViewContent, tvViewTitle);
    }
    // This is reached only after a break, when id holds the missing view's id. getResourceName
    // turns that number into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
