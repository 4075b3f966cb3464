/*
 * Gives the registration screen typed, non-null references to its sixteen named views and to its
 * LinearLayout root. inflate parses the layout and hands the root to bind. bind resolves each ID
 * in a fixed order and passes the results by position to the private constructor. Some fields use
 * custom widget classes and Material TextInputLayout. Each lookup assigns the view to its declared
 * class, so a view with the right ID but a different class fails at that lookup rather than later.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.view.widget.ClearEditText;
import com.fenrofen.base.view.widget.VerifyEditText;
import com.dormelin.weeye.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the incoming view to LinearLayout, so
   * the layout's root must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeServer;

  @NonNull
  public final ClearEditText clearEtPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * A plain LinearLayout, separate from layoutInputAccount, which is a TextInputLayout under its
   * own ID. Each of the two is looked up independently.
   */
  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final TextInputLayout layoutInputAccount;

  @NonNull
  public final TextInputLayout layoutNickname;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutVerification;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvSendVerification;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final VerifyEditText verifyEditText;

  /**
   * Every argument is positional, and several share a class: six are TextView, three are
   * TextInputLayout, and two each are EditText and LinearLayout. A swapped pair in bind's call
   * would still compile but would store the wrong view in a field, so the order here and in bind
   * must match.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeServer, @NonNull ClearEditText clearEtPwd,
      @NonNull EditText etAccount, @NonNull EditText etNickname, @NonNull ImageView ivBackArrow,
      @NonNull LinearLayout layoutAccount, @NonNull TextInputLayout layoutInputAccount,
      @NonNull TextInputLayout layoutNickname, @NonNull TextInputLayout layoutPassword,
      @NonNull LinearLayout layoutVerification, @NonNull TextView tvAccount,
      @NonNull TextView tvBigTitle, @NonNull TextView tvSendVerification,
      @NonNull TextView tvSubmit, @NonNull TextView tvTimeLeft,
      @NonNull VerifyEditText verifyEditText) {
    this.rootView = rootView;
    this.btnChangeServer = btnChangeServer;
    this.clearEtPwd = clearEtPwd;
    this.etAccount = etAccount;
    this.etNickname = etNickname;
    this.ivBackArrow = ivBackArrow;
    this.layoutAccount = layoutAccount;
    this.layoutInputAccount = layoutInputAccount;
    this.layoutNickname = layoutNickname;
    this.layoutPassword = layoutPassword;
    this.layoutVerification = layoutVerification;
    this.tvAccount = tvAccount;
    this.tvBigTitle = tvBigTitle;
    this.tvSendVerification = tvSendVerification;
    this.tvSubmit = tvSubmit;
    this.tvTimeLeft = tvTimeLeft;
    this.verifyEditText = verifyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout instead of the View declared by ViewBinding, so no
    // cast is needed.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, while parent, when given, still provides layout
    // parameters for the root. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the failing ID. For example, if
      // tv_submit is absent, the thirteen earlier lookups succeed, id holds R.id.tv_submit, and
      // tv_time_left and verify_edit_text are never looked up.
      id = R.id.btn_change_server;
      TextView btnChangeServer = rootView.findViewById(id);
      if (btnChangeServer == null) {
        break missingId;
      }

      id = R.id.clear_et_pwd;
      // findViewById returns the declared class through a generic cast, so if the view with this
      // ID is not a ClearEditText, this assignment throws ClassCastException instead of breaking
      // out.
      ClearEditText clearEtPwd = rootView.findViewById(id);
      if (clearEtPwd == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.layout_account;
      LinearLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_input_account;
      TextInputLayout layoutInputAccount = rootView.findViewById(id);
      if (layoutInputAccount == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      TextInputLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = rootView.findViewById(id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_verification;
      LinearLayout layoutVerification = rootView.findViewById(id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_big_title;
      TextView tvBigTitle = rootView.findViewById(id);
      if (tvBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_verification;
      TextView tvSendVerification = rootView.findViewById(id);
      if (tvSendVerification == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.verify_edit_text;
      VerifyEditText verifyEditText = rootView.findViewById(id);
      if (verifyEditText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnChangeServer, clearEtPwd,
          etAccount, etNickname, ivBackArrow, layoutAccount, layoutInputAccount, layoutNickname,
          layoutPassword, layoutVerification, tvAccount, tvBigTitle, tvSendVerification, tvSubmit,
          tvTimeLeft, verifyEditText);
    }
    // getResourceName yields the package:type/entry form of the ID left by the failing lookup, so
    // the message names the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
