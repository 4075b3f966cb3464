/*
 * Gives the patrol time list screen typed, non-null references to its views, including the
 * RecyclerView, the empty and error views, and an included action bar. inflate parses the layout
 * and passes the root to bind. bind resolves each ID in order and wraps the toolbar in its own
 * binding before building the instance. A missing view stops bind with an exception that names its
 * ID.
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

public final class ActivityRegularlyPatrolBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to RelativeLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  /**
   * Typed as RelativeLayout, not a button class, because that is the class the lookup assigns for
   * this ID. A different class in the layout would throw ClassCastException in bind.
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

  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * The included action bar, held as its own binding so that layout's members are reached through
   * it.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvDes;

  private ActivityRegularlyPatrolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAdd, @NonNull RelativeLayout btnDelete, @NonNull LinearLayout emptyView,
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
  public static ActivityRegularlyPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularlyPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The optional addView below does the attaching, and the parent
    // only supplies layout parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_regularly_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularlyPatrolBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves the failing ID in it. For example,
      // if time_recyclerView is absent, the six lookups before it succeed, and toolbar and tv_des
      // are never checked.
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
      // The found toolbar view goes straight to the action bar binding's bind, before tv_des is
      // looked up.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root cast throws ClassCastException
      // if it is not a RelativeLayout.
      return new ActivityRegularlyPatrolBinding((RelativeLayout) rootView, btnAdd, btnDelete,
          emptyView, layoutBottomView, layoutTimeList, textError, timeRecyclerView,
          binding_toolbar, tvDes);
    }
    // Turns the failing numeric ID into its package:type/entry name, which the unchecked exception
    // below carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
