/*
 * Gives the screen with a region picker, an account field and a verification code field typed,
 * non-null references to its views, under a LinearLayout root. inflate parses the layout and hands
 * the root to bind. bind finds each view by ID within that root, wraps the included toolbar in its
 * own binding, and passes everything by position to the private constructor. If any required view
 * is missing, bind throws an exception naming that ID.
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
import com.fenrofen.base.view.wheelview.ClearAutoCompleteEditText;
import com.dormelin.weeye.R;

public final class ActivityReservedPhoneBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to LinearLayout, so the layout's root must be
   * of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAutoCompleteEditText etAccount;

  /**
   * Despite its verb-like name, this is a TextView field, read without parentheses like the other
   * fields.
   */
  @NonNull
  public final TextView getValidateCode;

  /**
   * The ID layout_account also appears in the registration binding, where it is a LinearLayout.
   * Lookups search only the subtree under this binding's root, so here it resolves to this
   * layout's TextInputLayout.
   */
  @NonNull
  public final TextInputLayout layoutAccount;

  @NonNull
  public final TextInputLayout layoutPwd;

  @NonNull
  public final LinearLayout layoutRegion;

  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final EditText verificationCode;

  /**
   * Arguments are positional and several share a class: three TextView, two TextInputLayout. The
   * order in bind's final call must match this list, or views land in the wrong fields without any
   * compile error.
   */
  private ActivityReservedPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAutoCompleteEditText etAccount, @NonNull TextView getValidateCode,
      @NonNull TextInputLayout layoutAccount, @NonNull TextInputLayout layoutPwd,
      @NonNull LinearLayout layoutRegion, @NonNull ActivityActionbarBinding toolbar,
      @NonNull TextView tvFinish, @NonNull TextView tvRegion, @NonNull TextView tvRegionCode,
      @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.getValidateCode = getValidateCode;
    this.layoutAccount = layoutAccount;
    this.layoutPwd = layoutPwd;
    this.layoutRegion = layoutRegion;
    this.toolbar = toolbar;
    this.tvFinish = tvFinish;
    this.tvRegion = tvRegion;
    this.tvRegionCode = tvRegionCode;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, narrowing the View type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityReservedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters, and attaching happens through addView
    // below. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_reserved_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservedPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing ID for the message. For example, if
      // tv_region is missing, the seven lookups before it succeed, and tv_region_code and
      // verification_code are never looked up.
      id = R.id.et_account;
      ClearAutoCompleteEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.get_validate_code;
      TextView getValidateCode = rootView.findViewById(id);
      if (getValidateCode == null) {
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

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound as an action bar binding as soon as it is found, before the
      // remaining views are checked.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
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

      id = R.id.verification_code;
      EditText verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityReservedPhoneBinding((LinearLayout) rootView, etAccount, getValidateCode,
          layoutAccount, layoutPwd, layoutRegion, binding_toolbar, tvFinish, tvRegion, tvRegionCode,
          verificationCode);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the unchecked
    // exception thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
