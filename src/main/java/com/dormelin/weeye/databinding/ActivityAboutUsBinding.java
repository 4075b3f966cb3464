/*
 * Gives typed access to the views of the activity_about_us layout. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the included action bar in its own binding and then builds the holder. The first
 * missing id aborts with a NullPointerException naming that id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivName;

  /**
   * Holds a binding for the included action bar rather than the raw view, so its children are
   * reached through that binding.
   */
  @NonNull
  public final ActivityActionbarBinding topView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivName, @NonNull ActivityActionbarBinding topView,
      @NonNull TextView tvEmail, @NonNull TextView tvPhone, @NonNull TextView tvVersion,
      @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivName = ivName;
    this.topView = topView;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attach set it would return the parent instead
    // of this layout's root. The optional addView then does the attaching, and attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_topView = ActivityActionbarBinding.bind(topView);

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, ivIcon, ivName, binding_topView,
          tvEmail, tvPhone, tvVersion, tvWebsite);
    }
    // Resolves the numeric id to its package:id/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
