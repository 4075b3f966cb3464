/*
 * Binds the views of the activity_arenti_ble_pair layout, rooted in a LinearLayout, to typed final
 * fields. inflate builds the tree and hands the root to bind. bind looks up six child ids in order
 * and turns the top_title_view include into an ActivityActionbarBinding before constructing the
 * binding. A returned binding has no null field, and a missing id throws instead.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityArentiBlePairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bleImg;

  @NonNull
  public final ImageView bleImg1;

  @NonNull
  public final ImageView bleImg2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Holds the ActivityActionbarBinding for the top_title_view include rather than a plain view.
   */
  @NonNull
  public final ActivityActionbarBinding topTitleView;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityArentiBlePairBinding(@NonNull LinearLayout rootView, @NonNull ImageView bleImg,
      @NonNull ImageView bleImg1, @NonNull ImageView bleImg2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlSearch, @NonNull ActivityActionbarBinding topTitleView) {
    this.rootView = rootView;
    this.bleImg = bleImg;
    this.bleImg1 = bleImg1;
    this.bleImg2 = bleImg2;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.topTitleView = topTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArentiBlePairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArentiBlePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_arenti_ble_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArentiBlePairBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    // Lookups stop at the first null, so later ids are never checked once one is missing.
    missingId: {
      id = R.id.ble_img;
      ImageView bleImg = rootView.findViewById(id);
      if (bleImg == null) {
        break missingId;
      }

      id = R.id.ble_img_1;
      ImageView bleImg1 = rootView.findViewById(id);
      if (bleImg1 == null) {
        break missingId;
      }

      id = R.id.ble_img_2;
      ImageView bleImg2 = rootView.findViewById(id);
      if (bleImg2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.top_title_view;
      View topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }
      // Reached only after top_title_view was found, so the nested bind gets a non-null view.
      ActivityActionbarBinding binding_topTitleView = ActivityActionbarBinding.bind(topTitleView);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityArentiBlePairBinding((LinearLayout) rootView, bleImg, bleImg1, bleImg2,
          recyclerView, rlSearch, binding_topTitleView);
    }
    // Reached only through a break. id is the first missing view, so a layout lacking both
    // rl_search and top_title_view reports only "com.dormelin.weeye:id/rl_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
