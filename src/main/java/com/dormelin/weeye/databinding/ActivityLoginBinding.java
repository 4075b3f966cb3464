/*
 * Holds typed references to the views of the activity_login layout, so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. If any child is missing, construction fails with an exception naming the first
 * missing id, so a returned binding has every field set. The root must be a LinearLayout, because
 * bind casts it to one.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.view.wheelview.ClearAutoCompleteEditText;
import com.dormelin.weeye.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated or bound root view; getRoot returns it, and scrollView refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeServer;

  @NonNull
  public final CheckBox cbxRememberPwd;

  @NonNull
  public final CheckBox cbxUserPolicy;

  @NonNull
  public final CheckBox chkPwd;

  @NonNull
  public final TextView comPrivacyPolicy;

  @NonNull
  public final TextView comUserAgreement;

  /**
   * Typed as ClearAutoCompleteEditText, so the view under et_account must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearAutoCompleteEditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSkype;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWechart;

  @NonNull
  public final TextInputLayout layoutAccount;

  @NonNull
  public final TextInputLayout layoutPwd;

  @NonNull
  public final LinearLayout layoutRegion;

  /**
   * Looked up by id like the other children, unlike scrollView, which is the root view itself.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  /**
   * Not found by id: bind sets it to the root view, so it is the same object getRoot returns and
   * has no missing-view check of its own.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRememberPwd;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeServer, @NonNull CheckBox cbxRememberPwd,
      @NonNull CheckBox cbxUserPolicy, @NonNull CheckBox chkPwd,
      @NonNull TextView comPrivacyPolicy, @NonNull TextView comUserAgreement,
      @NonNull ClearAutoCompleteEditText etAccount, @NonNull EditText etPassword,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivIcon, @NonNull ImageView ivSkype,
      @NonNull ImageView ivTwitter, @NonNull ImageView ivWechart,
      @NonNull TextInputLayout layoutAccount, @NonNull TextInputLayout layoutPwd,
      @NonNull LinearLayout layoutRegion, @NonNull LinearLayout layoutRootView,
      @NonNull LinearLayout scrollView, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvLogin, @NonNull TextView tvOr, @NonNull TextView tvRegion,
      @NonNull TextView tvRegionCode, @NonNull TextView tvRegister,
      @NonNull TextView tvRememberPwd) {
    this.rootView = rootView;
    this.btnChangeServer = btnChangeServer;
    this.cbxRememberPwd = cbxRememberPwd;
    this.cbxUserPolicy = cbxUserPolicy;
    this.chkPwd = chkPwd;
    this.comPrivacyPolicy = comPrivacyPolicy;
    this.comUserAgreement = comUserAgreement;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivFacebook = ivFacebook;
    this.ivIcon = ivIcon;
    this.ivSkype = ivSkype;
    this.ivTwitter = ivTwitter;
    this.ivWechart = ivWechart;
    this.layoutAccount = layoutAccount;
    this.layoutPwd = layoutPwd;
    this.layoutRegion = layoutRegion;
    this.layoutRootView = layoutRootView;
    this.scrollView = scrollView;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvRegion = tvRegion;
    this.tvRegionCode = tvRegionCode;
    this.tvRegister = tvRegister;
    this.tvRememberPwd = tvRememberPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller decides where getRoot goes.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attach is always
    // false here. Attaching is done below instead, so bind still receives the layout's own root
    // and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up in turn from the root down, and findViewById also matches the
   * root itself. The search stops at the first null, so only one missing id is reported even if
   * several are absent, and later ids are never looked up.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that, on break, it still holds the id that failed; the
    // error path after the block depends on that order.
    missingId: {
      id = R.id.btn_change_server;
      TextView btnChangeServer = rootView.findViewById(id);
      if (btnChangeServer == null) {
        break missingId;
      }

      id = R.id.cbx_remember_pwd;
      CheckBox cbxRememberPwd = rootView.findViewById(id);
      if (cbxRememberPwd == null) {
        break missingId;
      }

      id = R.id.cbx_user_policy;
      CheckBox cbxUserPolicy = rootView.findViewById(id);
      if (cbxUserPolicy == null) {
        break missingId;
      }

      id = R.id.chk_pwd;
      CheckBox chkPwd = rootView.findViewById(id);
      if (chkPwd == null) {
        break missingId;
      }

      id = R.id.com_privacy_policy;
      TextView comPrivacyPolicy = rootView.findViewById(id);
      if (comPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.com_user_agreement;
      TextView comUserAgreement = rootView.findViewById(id);
      if (comUserAgreement == null) {
        break missingId;
      }

      id = R.id.et_account;
      ClearAutoCompleteEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_skype;
      ImageView ivSkype = rootView.findViewById(id);
      if (ivSkype == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = rootView.findViewById(id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_wechart;
      ImageView ivWechart = rootView.findViewById(id);
      if (ivWechart == null) {
        break missingId;
      }

      id = R.id.layout_account;
      TextInputLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      TextInputLayout layoutPwd = rootView.findViewById(id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.layout_region;
      LinearLayout layoutRegion = rootView.findViewById(id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.layout_root_view;
      LinearLayout layoutRootView = rootView.findViewById(id);
      if (layoutRootView == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a LinearLayout throws ClassCastException
      // here, before the remaining ids are checked.
      LinearLayout scrollView = (LinearLayout) rootView;

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_code;
      TextView tvRegionCode = rootView.findViewById(id);
      if (tvRegionCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_remember_pwd;
      TextView tvRememberPwd = rootView.findViewById(id);
      if (tvRememberPwd == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityLoginBinding((LinearLayout) rootView, btnChangeServer, cbxRememberPwd,
          cbxUserPolicy, chkPwd, comPrivacyPolicy, comUserAgreement, etAccount, etPassword,
          ivFacebook, ivIcon, ivSkype, ivTwitter, ivWechart, layoutAccount, layoutPwd, layoutRegion,
          layoutRootView, scrollView, tvForgetPassword, tvLogin, tvOr, tvRegion, tvRegionCode,
          tvRegister, tvRememberPwd);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so when
    // tv_login is absent the message ends in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
