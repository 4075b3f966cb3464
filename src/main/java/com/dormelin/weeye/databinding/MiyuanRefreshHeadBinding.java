/*
 * Binds the miyuan_refresh_head layout: a LinearLayout root holding a ProgressBar,
 * header_progress, and a TextView, header_tv, exposed as public fields. Either inflate overload
 * produces the view tree and passes it to bind. bind looks up both children in order and returns
 * the binding only when both are present. Otherwise it throws, naming the first id that was not
 * found.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class MiyuanRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTv;

  private MiyuanRefreshHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTv) {
    this.rootView = rootView;
    this.headerProgress = headerProgress;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiyuanRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiyuanRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. The view joins parent solely through the
    // explicit addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.miyuan_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiyuanRefreshHeadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.

    // 0: rootView
    // 1: headerProgress
    // 2: headerTv
    int id;
    missingId: {
      // id is updated before each lookup so the throw after the block can name it. For example, a
      // layout with header_progress but no header_tv exits with id at header_tv.
      id = R.id.header_progress;
      ProgressBar headerProgress = rootView.findViewById(id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new MiyuanRefreshHeadBinding((LinearLayout) rootView, headerProgress, headerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
