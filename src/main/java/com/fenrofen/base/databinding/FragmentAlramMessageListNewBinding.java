/*
 * Binds the fragment_alram_message_list_new layout, whose RelativeLayout root holds a toolbar,
 * filter and date-selection rows, call-type tabs, a pull-to-refresh list inside a
 * SwipeRefreshLayout, a day list, and an edit bar with select-all, count and delete views. inflate
 * builds the root and hands it to bind. bind resolves each child in field order and passes the
 * results to the private constructor. One field, rlMessage, is not looked up: it is the root
 * itself, so it and getRoot return the same object. All fields are final once the binding exists.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.FlowLayout;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;

public final class FragmentAlramMessageListNewBinding implements ViewBinding {
  /**
   * The root as passed to bind. rlMessage holds the same reference.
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
  public final ImageView edit;

  /**
   * A project FlowLayout. The lookup's result is cast to this type when assigned in bind, so an id
   * bound to a different widget class fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout flFilter;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup. The same holds for v1,
   * v2 and vLine, and callers get only View methods on them.
   */
  @NonNull
  public final View guideView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSelectDate;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSelectMsgType;

  @NonNull
  public final TextView ppsMessageMarkBtn;

  /**
   * A project PullToRefreshRecyclerView. Like flFilter, it must be declared with exactly this
   * class or a subclass in the layout for the assignment in bind to succeed.
   */
  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshView;

  /**
   * Not a separate child: bind fills it with the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvAllCall;

  @NonNull
  public final TextView tvMissedCall;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ConstraintLayout vCall;

  @NonNull
  public final View vLine;

  /**
   * Most parameters share a type with their neighbours, such as the many TextViews, Views and
   * RelativeLayouts. An argument swapped at the call in bind would compile and route a view to the
   * wrong field.
   */
  private FragmentAlramMessageListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull TextView btnDelete, @NonNull TextView cancel,
      @NonNull TextView dateTitle, @NonNull ImageView edit, @NonNull FlowLayout flFilter,
      @NonNull View guideView3, @NonNull ImageView ivBack, @NonNull LinearLayout layoutSelectDate,
      @NonNull LinearLayout ll, @NonNull LinearLayout llSelectMsgType,
      @NonNull TextView ppsMessageMarkBtn, @NonNull PullToRefreshRecyclerView pullToRefreshView,
      @NonNull RelativeLayout rlMessage, @NonNull RecyclerView rvDay, @NonNull TextView selectAll,
      @NonNull TextView selectedCount, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull RelativeLayout toolBar, @NonNull TextView tvAllCall,
      @NonNull TextView tvMissedCall, @NonNull TextView tvMsgType, @NonNull View v1,
      @NonNull View v2, @NonNull ConstraintLayout vCall, @NonNull View vLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDelete = btnDelete;
    this.cancel = cancel;
    this.dateTitle = dateTitle;
    this.edit = edit;
    this.flFilter = flFilter;
    this.guideView3 = guideView3;
    this.ivBack = ivBack;
    this.layoutSelectDate = layoutSelectDate;
    this.ll = ll;
    this.llSelectMsgType = llSelectMsgType;
    this.ppsMessageMarkBtn = ppsMessageMarkBtn;
    this.pullToRefreshView = pullToRefreshView;
    this.rlMessage = rlMessage;
    this.rvDay = rvDay;
    this.selectAll = selectAll;
    this.selectedCount = selectedCount;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.tvAllCall = tvAllCall;
    this.tvMissedCall = tvMissedCall;
    this.tvMsgType = tvMsgType;
    this.v1 = v1;
    this.v2 = v2;
    this.vCall = vCall;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlramMessageListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlramMessageListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // RelativeLayout. With true it would be the parent.
    View root = inflater.inflate(R.layout.fragment_alram_message_list_new, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlramMessageListNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one ends in an exception naming its id.
    int id;
    // Each step sets id before looking it up, so breaking out leaves id naming the first missing
    // view. Later views are not searched for.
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
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_filter;
      FlowLayout flFilter = rootView.findViewById(id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.guide_view3;
      View guideView3 = rootView.findViewById(id);
      if (guideView3 == null) {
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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_select_msg_type;
      LinearLayout llSelectMsgType = rootView.findViewById(id);
      if (llSelectMsgType == null) {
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

      // No id is assigned and no break is possible here. The root's RelativeLayout cast happens at
      // this point, so a root of another type throws ClassCastException before rv_day and the
      // remaining children are looked up.
      RelativeLayout rlMessage = (RelativeLayout) rootView;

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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_all_call;
      TextView tvAllCall = rootView.findViewById(id);
      if (tvAllCall == null) {
        break missingId;
      }

      id = R.id.tv_missed_call;
      TextView tvMissedCall = rootView.findViewById(id);
      if (tvMissedCall == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = rootView.findViewById(id);
      if (tvMsgType == null) {
        break missingId;
      }

      // v1, v2 and v_line are looked up only as View, so their actual widget classes in the layout
      // are not constrained.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_call;
      ConstraintLayout vCall = rootView.findViewById(id);
      if (vCall == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list, with rlMessage between
      // pullToRefreshView and rvDay. The cast here repeats the one used for rlMessage.
      return new FragmentAlramMessageListNewBinding((RelativeLayout) rootView, bottomView, btnDelete,
          cancel, dateTitle, edit, flFilter, guideView3, ivBack, layoutSelectDate, ll,
          llSelectMsgType, ppsMessageMarkBtn, pullToRefreshView, rlMessage, rvDay, selectAll,
          selectedCount, swipeRefreshLayout, title, toolBar, tvAllCall, tvMissedCall, tvMsgType, v1,
          v2, vCall, vLine);
    }
    // For a layout lacking tv_missed_call, the message ends in "id/tv_missed_call", since
    // getResourceName returns package, type and entry. This is reached only when some lookup above
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
