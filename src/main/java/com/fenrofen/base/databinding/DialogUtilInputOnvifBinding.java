/*
 * Binds the dialog_util_input_onvif layout, giving callers typed access to its title, its account
 * and password EditTexts, and its positive and negative buttons with their RelativeLayout
 * containers. Inflating and binding form one path. inflate produces the root view, bind resolves
 * each child id beneath it, and the private constructor stores the results in final public fields.
 * No message TextView or TextInputLayout is required, so the layout may omit them.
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

import com.fenrofen.base.R;

public final class DialogUtilInputOnvifBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dividingLine;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final RelativeLayout layoutNegativeButton;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RelativeLayout positiveButtonLayout;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Parameter order must match the argument list at the return in bind. Several parameters share a
   * type, so a swap there would still compile.
   */
  private DialogUtilInputOnvifBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dividingLine, @NonNull EditText edtAccount, @NonNull EditText edtPwd,
      @NonNull RelativeLayout layoutNegativeButton, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull RelativeLayout positiveButtonLayout,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.layoutNegativeButton = layoutNegativeButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.positiveButtonLayout = positiveButtonLayout;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilInputOnvifBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilInputOnvifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root and not the parent. Any
    // attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_util_input_onvif, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilInputOnvifBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one ends in an exception naming its id.
    int id;
    // The lookups run in field order. The first null breaks out with id still set to that view's
    // id, and no later view is searched for.
    missingId: {
      id = R.id.dividingLine;
      TextView dividingLine = rootView.findViewById(id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.edtAccount;
      EditText edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edtPwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.layoutNegativeButton;
      RelativeLayout layoutNegativeButton = rootView.findViewById(id);
      if (layoutNegativeButton == null) {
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

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight children are found.
      return new DialogUtilInputOnvifBinding((LinearLayout) rootView, dividingLine, edtAccount,
          edtPwd, layoutNegativeButton, negativeButton, positiveButton, positiveButtonLayout,
          tvDialogTitle);
    }
    // The message names the view by its full resource name, including package and "id/" type,
    // which makes the missing id easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
