/*
 * Fills eighteen view fields of AccountFragment from the inflated layout, then attaches debouncing
 * click listeners that forward to target.onViewClicked. The fields and the first thirteen click
 * rows are required, so a missing id fails the constructor. The last three click bindings use
 * plain findViewById and skip any view that is absent. Several views, such as about_layout,
 * change_language, faq_layout, policy, feedback_layout and test_network, are both stored in a
 * field and given a click listener. unbind clears the fields, removes every listener and may run
 * only once.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.SwitchButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

/**
 * Binds the rows and switches of the older account tab AccountFragment. The three numeric click ids of its @OnClick list are bound only when the layout has a view with that id.
 */
public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that null to detect a second call.
   */
  private AccountFragment target;

  /**
   * These views got click listeners and are kept for unbind. The last three may be null.
   */
  private View viewIvMyQrCode;
  private View viewUserInformationLayout;
  private View viewMoreLayout;
  private View viewScreenShotLayout;
  private View viewSetting;
  private View viewDeviceShareLayout;
  private View viewAboutLayout;
  private View viewChangeLanguage;
  private View viewFaqLayout;
  private View viewOnlineHelpLayout;
  private View viewPolicy;
  private View viewAppVersionLayout;
  private View viewFeedbackLayout;
  private View view2131362626;
  private View view2131365781;
  private View view2131365829;

  public AccountFragment_ViewBinding(final AccountFragment target, View source) {

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing, and also when it is not of the given
    // class, for example if switch_push_sound were not a SwitchButton.
    target.switchPushSound = Utils.findRequiredViewAsType(source, R.id.switch_push_sound, "field 'switchPushSound'", SwitchButton.class);
    target.switchHardwareAcceleration = Utils.findRequiredViewAsType(source, R.id.switch_hardware_acceleration, "field 'switchHardwareAcceleration'", SwitchButton.class);
    target.dataMigrationLayout = Utils.findRequiredViewAsType(source, R.id.data_migration_layout, "field 'dataMigrationLayout'", LinearLayout.class);
    target.aboveDataMigrationLine = Utils.findRequiredViewAsType(source, R.id.line_above_data_migration_layout, "field 'aboveDataMigrationLine'", TextView.class);
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'aboutLayout'", LinearLayout.class);
    // The dividers are bound as plain View, so any view type passes.
    target.dividerPolicy = Utils.findRequiredViewAsType(source, R.id.divider_policy, "field 'dividerPolicy'", View.class);
    target.dividerAbout = Utils.findRequiredViewAsType(source, R.id.divider_about, "field 'dividerAbout'", View.class);
    target.simpleDraweeViewHead = Utils.findRequiredViewAsType(source, R.id.simple_drawee_view_head, "field 'simpleDraweeViewHead'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.ivUpdateDot = Utils.findRequiredViewAsType(source, R.id.iv_update_dot, "field 'ivUpdateDot'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // change_language is bound here as a LinearLayout and again below as a click view; both
    // references point to the same view.
    target.changeLangeuageLayout = Utils.findRequiredViewAsType(source, R.id.change_language, "field 'changeLangeuageLayout'", LinearLayout.class);
    target.layoutTestNetwork = Utils.findRequiredViewAsType(source, R.id.test_network, "field 'layoutTestNetwork'", LinearLayout.class);
    target.lineTestNetwork = Utils.findRequiredViewAsType(source, R.id.line_test_network, "field 'lineTestNetwork'", TextView.class);
    target.policyLayout = Utils.findRequiredViewAsType(source, R.id.policy, "field 'policyLayout'", LinearLayout.class);
    target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.feedback_layout, "field 'feedbackLayout'", LinearLayout.class);
    target.helpLayout = Utils.findRequiredViewAsType(source, R.id.faq_layout, "field 'helpLayout'", LinearLayout.class);
    // Click bindings start here. Each required one fails on a missing id and sends the tapped view
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_my_qr_code, "method 'onViewClicked'");
    viewIvMyQrCode = view;
    // A debounced listener ignores further debounced clicks on any view until the main thread
    // handles the re-enable task it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_information_layout, "method 'onViewClicked'");
    viewUserInformationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_layout, "method 'onViewClicked'");
    viewMoreLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_shot_layout, "method 'onViewClicked'");
    viewScreenShotLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_share_layout, "method 'onViewClicked'");
    viewDeviceShareLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_layout, "method 'onViewClicked'");
    viewAboutLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_language, "method 'onViewClicked'");
    viewChangeLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.faq_layout, "method 'onViewClicked'");
    viewFaqLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_help_layout, "method 'onViewClicked'");
    viewOnlineHelpLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClicked'");
    viewPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_version_layout, "method 'onViewClicked'");
    viewAppVersionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_layout, "method 'onViewClicked'");
    viewFeedbackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain findViewById returns null when the layout has no view with this id, and in that case
    // no listener is attached.
    view = source.findViewById(2131362626);
    view2131362626 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    }
    view = source.findViewById(2131365781);
    // The result is stored even when null, which is why unbind checks these three before clearing
    // them.
    view2131365781 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    }
    // The @OnClick list names the test_network row by the number the first build gave it, which no
    // view here has; test_network is the one row that onViewClicked handles and the list doesn't name.
    view = source.findViewById(R.id.test_network);
    // Despite its name, this field holds the test_network view, so unbind removes that view's
    // listener through it.
    view2131365829 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    }
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views of a discarded layout after
    // unbind.
    target.switchPushSound = null;
    target.switchHardwareAcceleration = null;
    target.dataMigrationLayout = null;
    target.aboveDataMigrationLine = null;
    target.aboutLayout = null;
    target.dividerPolicy = null;
    target.dividerAbout = null;
    target.simpleDraweeViewHead = null;
    target.tvNickname = null;
    target.tvAccount = null;
    target.ivUpdateDot = null;
    target.tvVersion = null;
    target.changeLangeuageLayout = null;
    target.layoutTestNetwork = null;
    target.lineTestNetwork = null;
    target.policyLayout = null;
    target.feedbackLayout = null;
    target.helpLayout = null;
    // The required views cannot be null here, so their listeners are removed without a check.
    viewIvMyQrCode.setOnClickListener(null);
    viewIvMyQrCode = null;
    viewUserInformationLayout.setOnClickListener(null);
    viewUserInformationLayout = null;
    viewMoreLayout.setOnClickListener(null);
    viewMoreLayout = null;
    viewScreenShotLayout.setOnClickListener(null);
    viewScreenShotLayout = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewDeviceShareLayout.setOnClickListener(null);
    viewDeviceShareLayout = null;
    viewAboutLayout.setOnClickListener(null);
    viewAboutLayout = null;
    viewChangeLanguage.setOnClickListener(null);
    viewChangeLanguage = null;
    viewFaqLayout.setOnClickListener(null);
    viewFaqLayout = null;
    viewOnlineHelpLayout.setOnClickListener(null);
    viewOnlineHelpLayout = null;
    viewPolicy.setOnClickListener(null);
    viewPolicy = null;
    viewAppVersionLayout.setOnClickListener(null);
    viewAppVersionLayout = null;
    viewFeedbackLayout.setOnClickListener(null);
    viewFeedbackLayout = null;
    // The three optional views may be null and are checked before their listeners are removed.
    if (view2131362626 != null) view2131362626.setOnClickListener(null);
    view2131362626 = null;
    if (view2131365781 != null) view2131365781.setOnClickListener(null);
    view2131365781 = null;
    if (view2131365829 != null) view2131365829.setOnClickListener(null);
    view2131365829 = null;
  }
}
