/*
 * Holds typed references to the views of the activity_change_phone_number layout, so callers reach
 * them without looking them up again. Both inflate overloads end in bind, which is the only place
 * in this class where views are found and checked. bind resolves each required id under the given
 * root and wraps the toolbar include in its own ActivityActionbarBinding. It then either returns
 * an instance with every field filled or throws, and after construction the fields never change.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getValidateCode;

  @NonNull
  public final TextView getValidateNewCode;

  @NonNull
  public final TextInputLayout layoutNewPhone;

  @NonNull
  public final TextInputLayout layoutPwd;

  @NonNull
  public final TextView textCurrentNumber;

  /**
   * Holds the binding built from the toolbar view, not the raw view itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final EditText verificationCode;

  @NonNull
  public final EditText verificationNewCode;

  /**
   * Private, so instances only come from bind, after each argument has been checked non-null
   * there.
   */
  private ActivityChangePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView getValidateCode, @NonNull TextView getValidateNewCode,
      @NonNull TextInputLayout layoutNewPhone, @NonNull TextInputLayout layoutPwd,
      @NonNull TextView textCurrentNumber, @NonNull ActivityActionbarBinding toolbar,
      @NonNull TextView tvFinish, @NonNull EditText verificationCode,
      @NonNull EditText verificationNewCode) {
    this.rootView = rootView;
    this.getValidateCode = getValidateCode;
    this.getValidateNewCode = getValidateNewCode;
    this.layoutNewPhone = layoutNewPhone;
    this.layoutPwd = layoutPwd;
    this.textCurrentNumber = textCurrentNumber;
    this.toolbar = toolbar;
    this.tvFinish = tvFinish;
    this.verificationCode = verificationCode;
    this.verificationNewCode = verificationNewCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested. The parent can still supply
    // layout params, adding happens explicitly below, and bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    // Requesting attach with a null parent makes parent.addView throw, so attachToParent true
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed. For
      // example, if get_validate_code is found but get_validate_new_code is not, id holds
      // R.id.get_validate_new_code when control leaves the block, and the remaining lookups are
      // skipped.
      id = R.id.get_validate_code;
      TextView getValidateCode = rootView.findViewById(id);
      if (getValidateCode == null) {
        break missingId;
      }

      id = R.id.get_validate_new_code;
      TextView getValidateNewCode = rootView.findViewById(id);
      if (getValidateNewCode == null) {
        break missingId;
      }

      id = R.id.layout_new_phone;
      TextInputLayout layoutNewPhone = rootView.findViewById(id);
      if (layoutNewPhone == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      TextInputLayout layoutPwd = rootView.findViewById(id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.text_current_number;
      TextView textCurrentNumber = rootView.findViewById(id);
      if (textCurrentNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is confirmed to exist as a plain View before it is handed to
      // ActivityActionbarBinding.bind.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.verification_code;
      EditText verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verification_new_code;
      EditText verificationNewCode = rootView.findViewById(id);
      if (verificationNewCode == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of another type throws
      // ClassCastException here even when every view was found.
      return new ActivityChangePhoneNumberBinding((LinearLayout) rootView, getValidateCode,
          getValidateNewCode, layoutNewPhone, layoutPwd, textCurrentNumber, binding_toolbar,
          tvFinish, verificationCode, verificationNewCode);
    }
    // Reached only after a break. getResourceName gives the name in package:type/entry form, so a
    // missing get_validate_new_code produces a message ending in ":id/get_validate_new_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
