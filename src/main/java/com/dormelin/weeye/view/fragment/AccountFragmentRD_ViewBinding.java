/*
 * Finds fourteen views in the inflated layout and gives each a debouncing click listener that
 * forwards the clicked view to target.onViewClicked. That method tells the rows apart by the view
 * passed in. The constructor does all of the binding and fails if any of the ids is missing.
 * unbind reverses it and may run only once per binding.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

/**
 * Routes the rows of the account tab to AccountFragmentRD.onViewClicked; unbind() detaches them.
 */
public class AccountFragmentRD_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that null to detect a second call.
   */
  private AccountFragmentRD target;

  /**
   * Each clicked view is kept only so unbind can remove its listener.
   */
  private View viewIvMyQrCode;
  private View viewUserInformationLayout;
  private View viewScreenShotLayout;
  private View viewSetting;
  private View viewDeviceShareLayout;
  private View viewFaqLayout;
  private View viewCloudStorageLayout;
  private View viewOnlineHelpLayout;
  private View viewAppVersionLayout;
  private View viewDeviceMessageLayout;
  private View viewAiServiceLayout;
  private View viewHelpProblem;
  private View viewAboutLayout;
  private View viewChangeLanguage;

  public AccountFragmentRD_ViewBinding(final AccountFragmentRD target, View source) {

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the id and this description, when the
    // layout lacks the view. Every id bound here must therefore exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_my_qr_code, "method 'onViewClicked'");
    viewIvMyQrCode = view;
    // The debouncing listener runs doClick for the first click. It ignores further debounced
    // clicks on any view until the main thread handles the re-enable task it posts, so a double
    // tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining rows follow the same lookup, store and listen pattern, all ending in the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.user_information_layout, "method 'onViewClicked'");
    viewUserInformationLayout = view;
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
    view = Utils.findRequiredView(source, R.id.faq_layout, "method 'onViewClicked'");
    viewFaqLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_storage_layout, "method 'onViewClicked'");
    viewCloudStorageLayout = view;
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
    view = Utils.findRequiredView(source, R.id.app_version_layout, "method 'onViewClicked'");
    viewAppVersionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_message_layout, "method 'onViewClicked'");
    viewDeviceMessageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ai_service_layout, "method 'onViewClicked'");
    viewAiServiceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_problem, "method 'onViewClicked'");
    viewHelpProblem = view;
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
    // Lookups run in this order, so the first missing id in it is the one reported.
    view = Utils.findRequiredView(source, R.id.change_language, "method 'onViewClicked'");
    viewChangeLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountFragmentRD target = this.target;
    // Clearing target before any other work makes a second unbind throw instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops its reference to the fragment, so the views stop calling
    // onViewClicked once the binding is undone.
    viewIvMyQrCode.setOnClickListener(null);
    viewIvMyQrCode = null;
    viewUserInformationLayout.setOnClickListener(null);
    viewUserInformationLayout = null;
    viewScreenShotLayout.setOnClickListener(null);
    viewScreenShotLayout = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewDeviceShareLayout.setOnClickListener(null);
    viewDeviceShareLayout = null;
    viewFaqLayout.setOnClickListener(null);
    viewFaqLayout = null;
    viewCloudStorageLayout.setOnClickListener(null);
    viewCloudStorageLayout = null;
    viewOnlineHelpLayout.setOnClickListener(null);
    viewOnlineHelpLayout = null;
    viewAppVersionLayout.setOnClickListener(null);
    viewAppVersionLayout = null;
    viewDeviceMessageLayout.setOnClickListener(null);
    viewDeviceMessageLayout = null;
    viewAiServiceLayout.setOnClickListener(null);
    viewAiServiceLayout = null;
    viewHelpProblem.setOnClickListener(null);
    viewHelpProblem = null;
    viewAboutLayout.setOnClickListener(null);
    viewAboutLayout = null;
    viewChangeLanguage.setOnClickListener(null);
    viewChangeLanguage = null;
  }
}
