/*
 * Wraps the activity_input_share_account layout with typed fields for an editable account field
 * and two text views. Either inflate overload produces the root and hands it to bind; bind can
 * also take a root inflated elsewhere. bind checks three ids in order and throws naming the first
 * one missing, so a returned binding holds all three views.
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

import com.dormelin.weeye.R;

public final class ActivityInputShareAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShareAccount;

  @NonNull
  public final TextView tvActionDesc;

  @NonNull
  public final TextView tvSearch;

  private ActivityInputShareAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etShareAccount, @NonNull TextView tvActionDesc, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etShareAccount = etShareAccount;
    this.tvActionDesc = tvActionDesc;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root; the parent, if any, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.activity_input_share_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputShareAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The id checks run in field order; if et_share_account is absent, later ids are not looked
      // up at all.
      id = R.id.et_share_account;
      EditText etShareAccount = rootView.findViewById(id);
      if (etShareAccount == null) {
        break missingId;
      }

      id = R.id.tv_action_desc;
      TextView tvActionDesc = rootView.findViewById(id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityInputShareAccountBinding((LinearLayout) rootView, etShareAccount,
          tvActionDesc, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
