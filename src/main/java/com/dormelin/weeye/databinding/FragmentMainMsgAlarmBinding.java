/*
 * Gives typed access to the views of the fragment_main_msg_alarm layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves six children in a fixed order and builds the instance only when all six are present;
 * otherwise it throws, naming the first absent id. The fields are final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class FragmentMainMsgAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView vEdit;

  private FragmentMainMsgAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgHelp, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvComplete, @NonNull TextView vEdit) {
    this.rootView = rootView;
    this.ivMsgHelp = ivMsgHelp;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvComplete = tvComplete;
    this.vEdit = vEdit;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMsgAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMsgAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards through addView rather than passed to inflate, so the
    // value handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.fragment_main_msg_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMsgAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw that follows
    // it.
    missingId: {
      id = R.id.iv_msg_help;
      ImageView ivMsgHelp = rootView.findViewById(id);
      if (ivMsgHelp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.v_edit;
      // The found view is assigned to a TextView, so any other class under v_edit fails with
      // ClassCastException, not with the missing-view exception.
      TextView vEdit = rootView.findViewById(id);
      if (vEdit == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentMainMsgAlarmBinding((ConstraintLayout) rootView, ivMsgHelp, recyclerView,
          swipeRefreshLayout, tv, tvComplete, vEdit);
    }
    // getResourceName gives the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
