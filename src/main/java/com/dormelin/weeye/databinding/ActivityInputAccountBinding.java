/*
 * Wraps the activity_input_account layout and gives typed access to its account field and its
 * Material TextInputLayout, the region row and its two labels, the policy check box with its two
 * policy links, a back arrow, a title and a next button. Callers go through inflate, which ends in
 * bind, or call bind on an existing root. bind looks up thirteen ids one after another and builds
 * the binding only when all are found; otherwise it throws naming the first id that was absent.
 * Fields are final and set once, so the binding is a fixed snapshot of the views found at bind
 * time.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dormelin.weeye.R;

public final class ActivityInputAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeServer;

  @NonNull
  public final CheckBox cbxUserPolicy;

  @NonNull
  public final TextView comPrivacyPolicy;

  @NonNull
  public final TextView comUserAgreement;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TextInputLayout layoutInputAccount;

  @NonNull
  public final RelativeLayout layoutRegion;

  @NonNull
  public final LinearLayout layoutUserPolicy;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionCode;

  private ActivityInputAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeServer, @NonNull CheckBox cbxUserPolicy,
      @NonNull TextView comPrivacyPolicy, @NonNull TextView comUserAgreement,
      @NonNull EditText etAccount, @NonNull ImageView ivBackArrow,
      @NonNull TextInputLayout layoutInputAccount, @NonNull RelativeLayout layoutRegion,
      @NonNull LinearLayout layoutUserPolicy, @NonNull TextView tvBigTitle, @NonNull TextView tvNext,
      @NonNull TextView tvRegion, @NonNull TextView tvRegionCode) {
    this.rootView = rootView;
    this.btnChangeServer = btnChangeServer;
    this.cbxUserPolicy = cbxUserPolicy;
    this.comPrivacyPolicy = comPrivacyPolicy;
    this.comUserAgreement = comUserAgreement;
    this.etAccount = etAccount;
    this.ivBackArrow = ivBackArrow;
    this.layoutInputAccount = layoutInputAccount;
    this.layoutRegion = layoutRegion;
    this.layoutUserPolicy = layoutUserPolicy;
    this.tvBigTitle = tvBigTitle;
    this.tvNext = tvNext;
    this.tvRegion = tvRegion;
    this.tvRegionCode = tvRegionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a root without a container; the caller must
    // attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the view returned is the layout's own root and bind
    // receives it; attaching, when asked, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_input_account, parent, false);
    if (attachToParent) {
      // parent is only checked implicitly: attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so ids nested in the region row or
      // the policy row are found here without first looking up their containers.
      id = R.id.btn_change_server;
      TextView btnChangeServer = rootView.findViewById(id);
      if (btnChangeServer == null) {
        break missingId;
      }

      id = R.id.cbx_user_policy;
      // The view at cbx_user_policy must be a CheckBox, or the assignment throws
      // ClassCastException.
      CheckBox cbxUserPolicy = rootView.findViewById(id);
      if (cbxUserPolicy == null) {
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
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.layout_input_account;
      TextInputLayout layoutInputAccount = rootView.findViewById(id);
      if (layoutInputAccount == null) {
        break missingId;
      }

      id = R.id.layout_region;
      RelativeLayout layoutRegion = rootView.findViewById(id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.layout_user_policy;
      LinearLayout layoutUserPolicy = rootView.findViewById(id);
      if (layoutUserPolicy == null) {
        break missingId;
      }

      id = R.id.tv_big_title;
      TextView tvBigTitle = rootView.findViewById(id);
      if (tvBigTitle == null) {
        break missingId;
      }

      // Because lookups stop at the first miss, a layout lacking both tv_next and tv_region
      // reports only tv_next.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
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

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new ActivityInputAccountBinding((LinearLayout) rootView, btnChangeServer,
          cbxUserPolicy, comPrivacyPolicy, comUserAgreement, etAccount, ivBackArrow,
          layoutInputAccount, layoutRegion, layoutUserPolicy, tvBigTitle, tvNext, tvRegion,
          tvRegionCode);
    }
    // Builds the exception text from the resource name of the id that failed, e.g. a missing
    // account field yields a message ending in id/et_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
