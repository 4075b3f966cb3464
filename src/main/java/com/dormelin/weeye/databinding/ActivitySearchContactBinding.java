/*
 * Binds the activity_search_contact layout: a LinearLayout root holding a SimpleDraweeView, four
 * TextViews and three ViewStubs. The stubs are placeholders whose content is inflated later, so
 * the fields hold the stubs themselves and not the views they produce. inflate and bind work as in
 * the other bindings here. They build or accept the tree, resolve each id in order and throw with
 * the name of the first one missing.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public final class ActivitySearchContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the SimpleDraweeView class from the Fresco image library, so its own image-request
   * methods are available without a cast.
   */
  @NonNull
  public final SimpleDraweeView sdvHeadIcon;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareDesc;

  /**
   * After ViewStub.inflate() the stub removes itself from the hierarchy and the inflated layout
   * takes its place, so this field then points to a detached stub. Calling inflate a second time
   * throws IllegalStateException, so take the inflated view from the return value of inflate.
   */
  @NonNull
  public final ViewStub viewStubDeviceListAddMember;

  @NonNull
  public final ViewStub viewStubDeviceShare;

  @NonNull
  public final ViewStub viewStubHomeListJoinMember;

  private ActivitySearchContactBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvHeadIcon, @NonNull TextView tvAccount,
      @NonNull TextView tvNickname, @NonNull TextView tvShare, @NonNull TextView tvShareDesc,
      @NonNull ViewStub viewStubDeviceListAddMember, @NonNull ViewStub viewStubDeviceShare,
      @NonNull ViewStub viewStubHomeListJoinMember) {
    this.rootView = rootView;
    this.sdvHeadIcon = sdvHeadIcon;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
    this.tvShareDesc = tvShareDesc;
    this.viewStubDeviceListAddMember = viewStubDeviceListAddMember;
    this.viewStubDeviceShare = viewStubDeviceShare;
    this.viewStubHomeListJoinMember = viewStubHomeListJoinMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The stubs' own layouts are not inflated at
    // this point.
    View root = inflater.inflate(R.layout.activity_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sdv_head_icon;
      SimpleDraweeView sdvHeadIcon = rootView.findViewById(id);
      if (sdvHeadIcon == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_desc;
      TextView tvShareDesc = rootView.findViewById(id);
      if (tvShareDesc == null) {
        break missingId;
      }

      id = R.id.view_stub_device_list_add_member;
      // bind must run before any stub is inflated, while each ViewStub is still in the tree under
      // its own id.
      ViewStub viewStubDeviceListAddMember = rootView.findViewById(id);
      if (viewStubDeviceListAddMember == null) {
        break missingId;
      }

      id = R.id.view_stub_device_share;
      ViewStub viewStubDeviceShare = rootView.findViewById(id);
      if (viewStubDeviceShare == null) {
        break missingId;
      }

      id = R.id.view_stub_home_list_join_member;
      ViewStub viewStubHomeListJoinMember = rootView.findViewById(id);
      if (viewStubHomeListJoinMember == null) {
        break missingId;
      }

      return new ActivitySearchContactBinding((LinearLayout) rootView, sdvHeadIcon, tvAccount,
          tvNickname, tvShare, tvShareDesc, viewStubDeviceListAddMember, viewStubDeviceShare,
          viewStubHomeListJoinMember);
    }
    // For example, if only view_stub_home_list_join_member is absent, the first seven lookups
    // succeed and the message ends with id/view_stub_home_list_join_member.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
