/*
 * Binds R.layout.activity_splash, exposing its RelativeLayout root, one ImageView, two TextViews
 * and a nested RelativeLayout named userLayoutShow. inflate creates the tree without attaching it
 * and passes it to bind. bind looks up the four ids in order and either returns a binding in which
 * all four views are non-null, or throws a NullPointerException that names the first missing id.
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

import com.dormelin.weeye.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView registerText;

  /**
   * This is a child found by id user_layout_show and is a different object from the root, even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout userLayoutShow;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
      @NonNull TextView loginText, @NonNull TextView registerText,
      @NonNull RelativeLayout userLayoutShow) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.loginText = loginText;
    this.registerText = registerText;
    this.userLayoutShow = userLayoutShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent through addView only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.register_text;
      TextView registerText = rootView.findViewById(id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.user_layout_show;
      RelativeLayout userLayoutShow = rootView.findViewById(id);
      if (userLayoutShow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a root of
      // another type that contains them fails here with ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplash, loginText,
          registerText, userLayoutShow);
    }
    // Example: if iv_splash and login_text are found but register_text is not, id holds
    // R.id.register_text here, and the message reads "Missing required view with ID: " followed by
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
