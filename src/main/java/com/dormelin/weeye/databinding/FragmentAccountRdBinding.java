/*
 * Binds a second account screen layout, whose root is a ScrollView, to typed fields for 20 child
 * views. inflate builds the tree from R.layout.fragment_account_rd and passes its root to bind.
 * bind checks each id in turn and builds an instance only when every view exists; otherwise it
 * throws with the first missing id's resource name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public final class FragmentAccountRdBinding implements ViewBinding {
  /**
   * Held as ScrollView because bind casts the root to that class before calling the constructor.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView aiServiceLayout;

  @NonNull
  public final CardView appVersionLayout;

  @NonNull
  public final CardView cloudStorageLayout;

  @NonNull
  public final CardView deviceMessageLayout;

  @NonNull
  public final CardView deviceShareLayout;

  @NonNull
  public final CardView faqLayout;

  @NonNull
  public final CardView helpProblem;

  @NonNull
  public final ImageView ivIconScan;

  @NonNull
  public final ImageView ivMessageRed;

  /**
   * Bound as a CardView, so code that reaches this field gets the card container and not an
   * ImageView.
   */
  @NonNull
  public final CardView ivMyQrCode;

  @NonNull
  public final ImageView ivUpdateDot;

  @NonNull
  public final CardView onlineHelpLayout;

  @NonNull
  public final CardView screenShotLayout;

  @NonNull
  public final CardView setting;

  @NonNull
  public final SimpleDraweeView simpleDraweeViewHead;

  @NonNull
  public final ImageView toolbarHeadPortrait;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout userInformationLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field is set once and is
   * never null.
   */
  private FragmentAccountRdBinding(@NonNull ScrollView rootView,
      @NonNull CardView aiServiceLayout, @NonNull CardView appVersionLayout,
      @NonNull CardView cloudStorageLayout, @NonNull CardView deviceMessageLayout,
      @NonNull CardView deviceShareLayout, @NonNull CardView faqLayout,
      @NonNull CardView helpProblem, @NonNull ImageView ivIconScan,
      @NonNull ImageView ivMessageRed, @NonNull CardView ivMyQrCode,
      @NonNull ImageView ivUpdateDot, @NonNull CardView onlineHelpLayout,
      @NonNull CardView screenShotLayout, @NonNull CardView setting,
      @NonNull SimpleDraweeView simpleDraweeViewHead, @NonNull ImageView toolbarHeadPortrait,
      @NonNull TextView tvAccount, @NonNull TextView tvNickname, @NonNull TextView tvVersion,
      @NonNull LinearLayout userInformationLayout) {
    this.rootView = rootView;
    this.aiServiceLayout = aiServiceLayout;
    this.appVersionLayout = appVersionLayout;
    this.cloudStorageLayout = cloudStorageLayout;
    this.deviceMessageLayout = deviceMessageLayout;
    this.deviceShareLayout = deviceShareLayout;
    this.faqLayout = faqLayout;
    this.helpProblem = helpProblem;
    this.ivIconScan = ivIconScan;
    this.ivMessageRed = ivMessageRed;
    this.ivMyQrCode = ivMyQrCode;
    this.ivUpdateDot = ivUpdateDot;
    this.onlineHelpLayout = onlineHelpLayout;
    this.screenShotLayout = screenShotLayout;
    this.setting = setting;
    this.simpleDraweeViewHead = simpleDraweeViewHead;
    this.toolbarHeadPortrait = toolbarHeadPortrait;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.tvVersion = tvVersion;
    this.userInformationLayout = userInformationLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root LayoutParams that match that
    // parent; adding it is done separately below.
    View root = inflater.inflate(R.layout.fragment_account_rd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is used here
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break skips the constructor call, and id still names the lookup that returned null.
    missingId: {
      // Checked first, so if this view and later ones are all absent, only this id is reported.
      id = R.id.ai_service_layout;
      CardView aiServiceLayout = rootView.findViewById(id);
      if (aiServiceLayout == null) {
        break missingId;
      }

      id = R.id.app_version_layout;
      CardView appVersionLayout = rootView.findViewById(id);
      if (appVersionLayout == null) {
        break missingId;
      }

      id = R.id.cloud_storage_layout;
      CardView cloudStorageLayout = rootView.findViewById(id);
      if (cloudStorageLayout == null) {
        break missingId;
      }

      id = R.id.device_message_layout;
      CardView deviceMessageLayout = rootView.findViewById(id);
      if (deviceMessageLayout == null) {
        break missingId;
      }

      id = R.id.device_share_layout;
      CardView deviceShareLayout = rootView.findViewById(id);
      if (deviceShareLayout == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      CardView faqLayout = rootView.findViewById(id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.help_problem;
      CardView helpProblem = rootView.findViewById(id);
      if (helpProblem == null) {
        break missingId;
      }

      id = R.id.iv_icon_scan;
      ImageView ivIconScan = rootView.findViewById(id);
      if (ivIconScan == null) {
        break missingId;
      }

      id = R.id.iv_message_red;
      ImageView ivMessageRed = rootView.findViewById(id);
      if (ivMessageRed == null) {
        break missingId;
      }

      // Assigned to a CardView variable, so a plain ImageView using this id would fail the cast
      // and not the null check.
      id = R.id.iv_my_qr_code;
      CardView ivMyQrCode = rootView.findViewById(id);
      if (ivMyQrCode == null) {
        break missingId;
      }

      id = R.id.iv_update_dot;
      ImageView ivUpdateDot = rootView.findViewById(id);
      if (ivUpdateDot == null) {
        break missingId;
      }

      id = R.id.online_help_layout;
      CardView onlineHelpLayout = rootView.findViewById(id);
      if (onlineHelpLayout == null) {
        break missingId;
      }

      id = R.id.screen_shot_layout;
      CardView screenShotLayout = rootView.findViewById(id);
      if (screenShotLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      CardView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.simple_drawee_view_head;
      SimpleDraweeView simpleDraweeViewHead = rootView.findViewById(id);
      if (simpleDraweeViewHead == null) {
        break missingId;
      }

      id = R.id.toolbar_head_portrait;
      ImageView toolbarHeadPortrait = rootView.findViewById(id);
      if (toolbarHeadPortrait == null) {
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

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_information_layout;
      LinearLayout userInformationLayout = rootView.findViewById(id);
      if (userInformationLayout == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast even after all 20 lookups have succeeded.
      return new FragmentAccountRdBinding((ScrollView) rootView, aiServiceLayout, appVersionLayout,
          cloudStorageLayout, deviceMessageLayout, deviceShareLayout, faqLayout, helpProblem,
          ivIconScan, ivMessageRed, ivMyQrCode, ivUpdateDot, onlineHelpLayout, screenShotLayout,
          setting, simpleDraweeViewHead, toolbarHeadPortrait, tvAccount, tvNickname, tvVersion,
          userInformationLayout);
    }
    // Converts the failing id into a package:id/entry name; for example, a missing help_problem
    // view yields a name ending in id/help_problem.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, and the whole message is thrown as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
