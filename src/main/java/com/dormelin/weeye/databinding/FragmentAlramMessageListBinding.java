/*
 * Gives typed access to the views of the fragment_alram_message_list layout, which has a
 * RelativeLayout root and seventeen child views found by id. Both inflate methods end in bind, and
 * bind can also be called directly on an existing view tree. bind resolves each child once, in a
 * fixed order, before the private constructor stores them. Every public field is therefore final,
 * non-null and part of the same tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;
import com.dormelin.weeye.R;

public final class FragmentAlramMessageListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes in the same object it searched,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSelectDate;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView lineBar;

  @NonNull
  public final TextView ppsMessageMarkBtn;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshView;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores the references exactly as given; the null checks happen in bind before this is reached.
   */
  private FragmentAlramMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull TextView btnDelete, @NonNull TextView cancel,
      @NonNull TextView dateTitle, @NonNull TextView edit, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutSelectDate, @NonNull TextView line, @NonNull TextView line3,
      @NonNull TextView lineBar, @NonNull TextView ppsMessageMarkBtn,
      @NonNull PullToRefreshRecyclerView pullToRefreshView, @NonNull RecyclerView rvDay,
      @NonNull TextView selectAll, @NonNull TextView selectedCount, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDelete = btnDelete;
    this.cancel = cancel;
    this.dateTitle = dateTitle;
    this.edit = edit;
    this.ivBack = ivBack;
    this.layoutSelectDate = layoutSelectDate;
    this.line = line;
    this.line3 = line3;
    this.lineBar = lineBar;
    this.ppsMessageMarkBtn = ppsMessageMarkBtn;
    this.pullToRefreshView = pullToRefreshView;
    this.rvDay = rvDay;
    this.selectAll = selectAll;
    this.selectedCount = selectedCount;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlramMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a parent are not applied, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlramMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams for the root. Attaching
    // inside inflate would return the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_alram_message_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlramMessageListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the id just tried, and the later lookups
    // never run. For example, if R.id.cancel is absent, bottom_view and btn_delete succeed, id is
    // left at R.id.cancel, and the exception below names that resource.
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_select_date;
      LinearLayout layoutSelectDate = rootView.findViewById(id);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_bar;
      TextView lineBar = rootView.findViewById(id);
      if (lineBar == null) {
        break missingId;
      }

      id = R.id.pps_message_mark_btn;
      TextView ppsMessageMarkBtn = rootView.findViewById(id);
      if (ppsMessageMarkBtn == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_view;
      PullToRefreshRecyclerView pullToRefreshView = rootView.findViewById(id);
      if (pullToRefreshView == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = rootView.findViewById(id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = rootView.findViewById(id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when all
      // children were found.
      return new FragmentAlramMessageListBinding((RelativeLayout) rootView, bottomView, btnDelete,
          cancel, dateTitle, edit, ivBack, layoutSelectDate, line, line3, lineBar, ppsMessageMarkBtn,
          pullToRefreshView, rvDay, selectAll, selectedCount, title, toolbar);
    }
    // Only reached through a break. getResourceName gives the id's full package:type/entry name,
    // and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
