/*
 * Binds the account screen's layout, whose root is a RelativeLayout, to typed references for 31
 * child views, so callers can reach them without looking each one up. The two inflate methods
 * build the view tree from R.layout.fragment_account and hand its root to bind. bind looks up
 * every child by id, in a fixed order, and calls the private constructor only when all of them are
 * present. If any view is missing, bind throws an exception that names the first id it could not
 * find, so no instance ever holds a null view.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.RoundRectLayout;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot exposes it as the
   * same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout appVersionLayout;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final LinearLayout changeLanguage;

  @NonNull
  public final LinearLayout dataMigrationLayout;

  @NonNull
  public final LinearLayout deviceShareLayout;

  @NonNull
  public final TextView dividerAbout;

  @NonNull
  public final TextView dividerPolicy;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ImageView ivMyQrCode;

  @NonNull
  public final ImageView ivUpdateDot;

  @NonNull
  public final TextView lineAboveDataMigrationLayout;

  @NonNull
  public final TextView lineOnlineHelp;

  @NonNull
  public final TextView lineTestNetwork;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final LinearLayout onlineHelpLayout;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final LinearLayout screenShotLayout;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final SimpleDraweeView simpleDraweeViewHead;

  @NonNull
  public final SwitchButton switchHardwareAcceleration;

  @NonNull
  public final SwitchButton switchPushSound;

  @NonNull
  public final LinearLayout testNetwork;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RoundRectLayout userInformationLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutLayout, @NonNull LinearLayout accountLayout,
      @NonNull LinearLayout appVersionLayout, @NonNull Button btnTest,
      @NonNull LinearLayout changeLanguage, @NonNull LinearLayout dataMigrationLayout,
      @NonNull LinearLayout deviceShareLayout, @NonNull TextView dividerAbout,
      @NonNull TextView dividerPolicy, @NonNull LinearLayout faqLayout,
      @NonNull LinearLayout feedbackLayout, @NonNull LinearLayout group2,
      @NonNull ImageView ivMyQrCode, @NonNull ImageView ivUpdateDot,
      @NonNull TextView lineAboveDataMigrationLayout, @NonNull TextView lineOnlineHelp,
      @NonNull TextView lineTestNetwork, @NonNull LinearLayout moreLayout,
      @NonNull LinearLayout nicknameLayout, @NonNull LinearLayout onlineHelpLayout,
      @NonNull LinearLayout policy, @NonNull LinearLayout screenShotLayout,
      @NonNull LinearLayout setting, @NonNull SimpleDraweeView simpleDraweeViewHead,
      @NonNull SwitchButton switchHardwareAcceleration, @NonNull SwitchButton switchPushSound,
      @NonNull LinearLayout testNetwork, @NonNull TextView tvAccount, @NonNull TextView tvNickname,
      @NonNull TextView tvVersion, @NonNull RoundRectLayout userInformationLayout) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.accountLayout = accountLayout;
    this.appVersionLayout = appVersionLayout;
    this.btnTest = btnTest;
    this.changeLanguage = changeLanguage;
    this.dataMigrationLayout = dataMigrationLayout;
    this.deviceShareLayout = deviceShareLayout;
    this.dividerAbout = dividerAbout;
    this.dividerPolicy = dividerPolicy;
    this.faqLayout = faqLayout;
    this.feedbackLayout = feedbackLayout;
    this.group2 = group2;
    this.ivMyQrCode = ivMyQrCode;
    this.ivUpdateDot = ivUpdateDot;
    this.lineAboveDataMigrationLayout = lineAboveDataMigrationLayout;
    this.lineOnlineHelp = lineOnlineHelp;
    this.lineTestNetwork = lineTestNetwork;
    this.moreLayout = moreLayout;
    this.nicknameLayout = nicknameLayout;
    this.onlineHelpLayout = onlineHelpLayout;
    this.policy = policy;
    this.screenShotLayout = screenShotLayout;
    this.setting = setting;
    this.simpleDraweeViewHead = simpleDraweeViewHead;
    this.switchHardwareAcceleration = switchHardwareAcceleration;
    this.switchPushSound = switchPushSound;
    this.testNetwork = testNetwork;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.tvVersion = tvVersion;
    this.userInformationLayout = userInformationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachToRoot false, lets LayoutInflater create LayoutParams
    // that fit that parent from the root's layout attributes; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any break leaves this block and skips the return, so control reaches the code after it with
    // id still holding the id that failed.
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so only one missing id is
      // ever reported even when several are absent.
      id = R.id.about_layout;
      LinearLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.account_layout;
      LinearLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.app_version_layout;
      LinearLayout appVersionLayout = rootView.findViewById(id);
      if (appVersionLayout == null) {
        break missingId;
      }

      // Example: if the layout had no btn_test, the first three lookups succeed, id is then set to
      // R.id.btn_test, findViewById returns null, and the break carries that id to the error
      // message below.
      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.change_language;
      LinearLayout changeLanguage = rootView.findViewById(id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.data_migration_layout;
      LinearLayout dataMigrationLayout = rootView.findViewById(id);
      if (dataMigrationLayout == null) {
        break missingId;
      }

      id = R.id.device_share_layout;
      LinearLayout deviceShareLayout = rootView.findViewById(id);
      if (deviceShareLayout == null) {
        break missingId;
      }

      id = R.id.divider_about;
      TextView dividerAbout = rootView.findViewById(id);
      if (dividerAbout == null) {
        break missingId;
      }

      id = R.id.divider_policy;
      TextView dividerPolicy = rootView.findViewById(id);
      if (dividerPolicy == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      LinearLayout faqLayout = rootView.findViewById(id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_my_qr_code;
      ImageView ivMyQrCode = rootView.findViewById(id);
      if (ivMyQrCode == null) {
        break missingId;
      }

      id = R.id.iv_update_dot;
      ImageView ivUpdateDot = rootView.findViewById(id);
      if (ivUpdateDot == null) {
        break missingId;
      }

      id = R.id.line_above_data_migration_layout;
      TextView lineAboveDataMigrationLayout = rootView.findViewById(id);
      if (lineAboveDataMigrationLayout == null) {
        break missingId;
      }

      id = R.id.line_online_help;
      TextView lineOnlineHelp = rootView.findViewById(id);
      if (lineOnlineHelp == null) {
        break missingId;
      }

      id = R.id.line_test_network;
      TextView lineTestNetwork = rootView.findViewById(id);
      if (lineTestNetwork == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      LinearLayout nicknameLayout = rootView.findViewById(id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.online_help_layout;
      LinearLayout onlineHelpLayout = rootView.findViewById(id);
      if (onlineHelpLayout == null) {
        break missingId;
      }

      id = R.id.policy;
      LinearLayout policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.screen_shot_layout;
      LinearLayout screenShotLayout = rootView.findViewById(id);
      if (screenShotLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.simple_drawee_view_head;
      // The type comes from the imported drawee library; the lookup only checks that some view
      // carries this id.
      SimpleDraweeView simpleDraweeViewHead = rootView.findViewById(id);
      if (simpleDraweeViewHead == null) {
        break missingId;
      }

      id = R.id.switch_hardware_acceleration;
      SwitchButton switchHardwareAcceleration = rootView.findViewById(id);
      if (switchHardwareAcceleration == null) {
        break missingId;
      }

      id = R.id.switch_push_sound;
      SwitchButton switchPushSound = rootView.findViewById(id);
      if (switchPushSound == null) {
        break missingId;
      }

      id = R.id.test_network;
      LinearLayout testNetwork = rootView.findViewById(id);
      if (testNetwork == null) {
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
      // Final lookup; reaching the return below means all 31 child views were found.
      RoundRectLayout userInformationLayout = rootView.findViewById(id);
      if (userInformationLayout == null) {
        break missingId;
      }

      // rootView is accepted as a plain View but must actually be a RelativeLayout; any other root
      // class fails this cast with ClassCastException.
      return new FragmentAccountBinding((RelativeLayout) rootView, aboutLayout, accountLayout,
          appVersionLayout, btnTest, changeLanguage, dataMigrationLayout, deviceShareLayout,
          dividerAbout, dividerPolicy, faqLayout, feedbackLayout, group2, ivMyQrCode, ivUpdateDot,
          lineAboveDataMigrationLayout, lineOnlineHelp, lineTestNetwork, moreLayout, nicknameLayout,
          onlineHelpLayout, policy, screenShotLayout, setting, simpleDraweeViewHead,
          switchHardwareAcceleration, switchPushSound, testNetwork, tvAccount, tvNickname, tvVersion,
          userInformationLayout);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, such as a message ending in
    // id/btn_test for the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
