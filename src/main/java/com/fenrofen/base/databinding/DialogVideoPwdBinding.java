/*
 * Binds the dialog_video_pwd layout: title, description text, a password EditText inside a
 * TextInputLayout, and negative and positive buttons with their containers. inflate creates the
 * root and hands it to bind. bind resolves every child by id and passes them to the private
 * constructor, which fills the final public fields. Callers then reach these views through the
 * fields and the root through getRoot.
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

public final class DialogVideoPwdBinding implements ViewBinding {
  /**
   * The layout root as bind received it. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout layoutPwd;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final RelativeLayout negativeButtonLayout;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final RelativeLayout positiveButtonLayout;

  @NonNull
  public final TextView tvDialogDes;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Arguments arrive in the order bind passes them. The two TextViews and two RelativeLayouts
   * could be swapped without a compile error.
   */
  private DialogVideoPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull TextInputLayout layoutPwd, @NonNull TextView negativeButton,
      @NonNull RelativeLayout negativeButtonLayout, @NonNull TextView positiveButton,
      @NonNull RelativeLayout positiveButtonLayout, @NonNull TextView tvDialogDes,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.layoutPwd = layoutPwd;
    this.negativeButton = negativeButton;
    this.negativeButtonLayout = negativeButtonLayout;
    this.positiveButton = positiveButton;
    this.positiveButtonLayout = positiveButtonLayout;
    this.tvDialogDes = tvDialogDes;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root view. Otherwise it would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_video_pwd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one ends in an exception naming its id.
    int id;
    // Any null lookup breaks out with id set to the first id not found, so the exception below
    // names exactly that view.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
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

      // The ids here are negativeButton_layout, tv_dialog_des and tv_dialog_title, while the other
      // dialog bindings look up layoutNegativeButton and tvDialogTitle. The layout must declare
      // these exact spellings.
      id = R.id.negativeButton_layout;
      RelativeLayout negativeButtonLayout = rootView.findViewById(id);
      if (negativeButtonLayout == null) {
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

      id = R.id.tv_dialog_des;
      TextView tvDialogDes = rootView.findViewById(id);
      if (tvDialogDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all eight child lookups have succeeded.
      return new DialogVideoPwdBinding((LinearLayout) rootView, etPassword, layoutPwd,
          negativeButton, negativeButtonLayout, positiveButton, positiveButtonLayout, tvDialogDes,
          tvDialogTitle);
    }
    // For a layout without tv_dialog_des, the message ends in "id/tv_dialog_des", because
    // getResourceName includes the type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
