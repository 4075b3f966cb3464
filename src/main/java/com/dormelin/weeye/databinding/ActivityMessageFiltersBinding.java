/*
 * Binds the activity_message_filters layout: a LinearLayout root holding a CardView, two
 * RecyclerViews, several TextViews and an included toolbar layout. inflate creates the tree and
 * passes its root to bind. bind finds each child in a fixed order and wraps the toolbar view in
 * ActivityActionbarBinding. It then builds the instance, or throws with the resource name of the
 * first missing id, so a returned binding has no null fields.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityMessageFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvVideo;

  /**
   * Both RecyclerViews are only found here; any adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvAi;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final TextView title;

  /**
   * Named toolBar after the tool_bar id; it holds a nested binding, not a view.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVideoTag;

  private ActivityMessageFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvVideo, @NonNull RecyclerView rvAi, @NonNull RecyclerView rvEvent,
      @NonNull TextView title, @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvReset,
      @NonNull TextView tvSave, @NonNull TextView tvVideoTag) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.rvAi = rvAi;
    this.rvEvent = rvEvent;
    this.title = title;
    this.toolBar = toolBar;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvVideoTag = tvVideoTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so that bind receives this layout's root; the parent only
    // shapes layout params, and attaching happens below if asked.
    View root = inflater.inflate(R.layout.activity_message_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported when more than one is absent; if both
    // tv_reset and tv_save are missing, the message names tv_reset.
    missingId: {
      id = R.id.cv_video;
      CardView cvVideo = rootView.findViewById(id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.rv_ai;
      RecyclerView rvAi = rootView.findViewById(id);
      if (rvAi == null) {
        break missingId;
      }

      id = R.id.rv_event;
      RecyclerView rvEvent = rootView.findViewById(id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Bound in the middle of the sequence, so the toolbar's own binding runs before tv_reset,
      // tv_save and tv_video_tag are checked.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_video_tag;
      TextView tvVideoTag = rootView.findViewById(id);
      if (tvVideoTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once every lookup has passed.
      return new ActivityMessageFiltersBinding((LinearLayout) rootView, cvVideo, rvAi, rvEvent,
          title, binding_toolBar, tvReset, tvSave, tvVideoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
