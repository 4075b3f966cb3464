/*
 * Gives typed access to the views of the dialog_util_common layout: title, message, password
 * field, dividing line, and both buttons with their RelativeLayout containers. Either inflate
 * overload produces the layout's root and passes it to bind. bind can also be called on a view
 * that is already inflated. bind finds each required child by id under that root and builds the
 * instance through the private constructor. After that every reference is final, and getRoot
 * returns the same LinearLayout that bind received.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.R;

public final class DialogUtilCommonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which lets the return type stay LinearLayout rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dividingLine;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout layoutNegativeButton;

  @NonNull
  public final TextInputLayout layoutPwd;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RelativeLayout positiveButtonLayout;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so an instance only comes out of bind, after every lookup has returned a non-null
   * view.
   */
  private DialogUtilCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView dividingLine,
      @NonNull EditText etPassword, @NonNull RelativeLayout layoutNegativeButton,
      @NonNull TextInputLayout layoutPwd, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull RelativeLayout positiveButtonLayout,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.etPassword = etPassword;
    this.layoutNegativeButton = layoutNegativeButton;
    this.layoutPwd = layoutPwd;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.positiveButtonLayout = positiveButtonLayout;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the layout params. attachToRoot stays false so that inflate returns
    // the layout's own root rather than the parent, which bind needs. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_util_common, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilCommonBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one ends in an exception naming its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id that was not
    // found. Views are tried in field order, and none after a missing one is looked up.
    missingId: {
      id = R.id.dividingLine;
      TextView dividingLine = rootView.findViewById(id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layoutNegativeButton;
      RelativeLayout layoutNegativeButton = rootView.findViewById(id);
      if (layoutNegativeButton == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      TextInputLayout layoutPwd = rootView.findViewById(id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.positiveButton_layout;
      RelativeLayout positiveButtonLayout = rootView.findViewById(id);
      if (positiveButtonLayout == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine child lookups succeed, so a missing view is reported
      // before a root of the wrong type can fail the cast.
      return new DialogUtilCommonBinding((LinearLayout) rootView, dividingLine, etPassword,
          layoutNegativeButton, layoutPwd, negativeButton, positiveButton, positiveButtonLayout,
          tvDialogMessage, tvDialogTitle);
    }
    // getResourceName returns package, type and entry together, so a layout lacking et_password
    // gives a message ending in "id/et_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
