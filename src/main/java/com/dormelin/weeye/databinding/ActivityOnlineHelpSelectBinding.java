/*
 * Gives typed, non-null access to the six child views of the activity_online_help_select layout.
 * The view with id titleView is wrapped in its own ActivityActionbarBinding. The inflate methods
 * end in bind, which checks the ids in order and builds the binding only if all are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityOnlineHelpSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSn;

  @NonNull
  public final LinearLayout llMyDevice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding built from the view with id titleView rather than that view itself.
   */
  @NonNull
  public final ActivityActionbarBinding titleView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSnPicture;

  private ActivityOnlineHelpSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSn, @NonNull LinearLayout llMyDevice,
      @NonNull RecyclerView recyclerView, @NonNull ActivityActionbarBinding titleView,
      @NonNull TextView tvDone, @NonNull TextView tvSnPicture) {
    this.rootView = rootView;
    this.edtSn = edtSn;
    this.llMyDevice = llMyDevice;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvDone = tvDone;
    this.tvSnPicture = tvSnPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineHelpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineHelpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root, not parent. The
    // root is added to parent by hand only when attachToParent is true, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_online_help_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineHelpSelectBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Checked in the order edt_sn, ll_my_device, recycler_view, titleView, tv_done, tv_sn_picture.
    // For example, with recycler_view and tv_done both absent, the message names recycler_view.
    missingId: {
      id = R.id.edt_sn;
      EditText edtSn = (EditText) rootView.findViewById(id);
      if (edtSn == null) {
        break missingId;
      }

      id = R.id.ll_my_device;
      LinearLayout llMyDevice = (LinearLayout) rootView.findViewById(id);
      if (llMyDevice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before tv_done and tv_sn_picture are looked up, so this nested bind has already
      // happened if either of them is missing.
      ActivityActionbarBinding binding_titleView = ActivityActionbarBinding.bind(titleView);

      id = R.id.tv_done;
      TextView tvDone = (TextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_sn_picture;
      TextView tvSnPicture = (TextView) rootView.findViewById(id);
      if (tvSnPicture == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all six lookups have passed.
      return new ActivityOnlineHelpSelectBinding((LinearLayout) rootView, edtSn, llMyDevice,
          recyclerView, binding_titleView, tvDone, tvSnPicture);
    }
    // id is the last one assigned, the one whose lookup returned null, reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
