/*
 * Binds the activity_sleep_time_list layout, rooted at a RelativeLayout, to fields for an add
 * button, a delete area, an empty-state view, a bottom bar, a list container with its
 * RecyclerView, an error text, a description and a nested toolbar binding. inflate builds the tree
 * and passes its root to bind. bind resolves every id once, in declared order, and either returns
 * a complete instance or throws naming the first absent view.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivitySleepTimeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  /**
   * Typed as RelativeLayout despite its name, so code that treats it as a Button or TextView will
   * not compile.
   */
  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RelativeLayout layoutBottomView;

  @NonNull
  public final RelativeLayout layoutTimeList;

  @NonNull
  public final TextView textError;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; the caller has to assign
   * them before it can show items.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * Binding of the included toolbar layout, built from the view with id toolbar; its child views
   * are reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvDes;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null.
   */
  private ActivitySleepTimeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull RelativeLayout btnDelete, @NonNull LinearLayout emptyView,
      @NonNull RelativeLayout layoutBottomView, @NonNull RelativeLayout layoutTimeList,
      @NonNull TextView textError, @NonNull RecyclerView timeRecyclerView,
      @NonNull ActivityActionbarBinding toolbar, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.emptyView = emptyView;
    this.layoutBottomView = layoutBottomView;
    this.layoutTimeList = layoutTimeList;
    this.textError = textError;
    this.timeRecyclerView = timeRecyclerView;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters suited to it, while false defers attaching.
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sleep_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepTimeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with every view present except time_recyclerView, the first six checks pass and id
    // is left at R.id.time_recyclerView. The break then leads to a message that names that view.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      RelativeLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_view;
      RelativeLayout layoutBottomView = rootView.findViewById(id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.layout_time_list;
      RelativeLayout layoutTimeList = rootView.findViewById(id);
      if (layoutTimeList == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = rootView.findViewById(id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.time_recyclerView;
      RecyclerView timeRecyclerView = rootView.findViewById(id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tv_des is checked, so this binding is created even when tv_des then turns out
      // to be missing.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails with
      // ClassCastException.
      return new ActivitySleepTimeListBinding((RelativeLayout) rootView, btnAdd, btnDelete,
          emptyView, layoutBottomView, layoutTimeList, textError, timeRecyclerView, binding_toolbar,
          tvDes);
    }
    // getResourceName converts the id that was left by the break into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
