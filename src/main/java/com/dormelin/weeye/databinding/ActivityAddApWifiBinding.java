/*
 * Wraps the views of the activity_add_ap_wifi layout in one object with a final field per view.
 * The inflate overloads create the layout and hand its root to bind. bind finds the image view,
 * the five text views and the included title bar by id, one after another. It calls the private
 * constructor only when all are present; otherwise it throws a NullPointerException carrying the
 * resource name of the first id not found.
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

public final class ActivityAddApWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView reconnect;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included title bar layout, created in bind from the view with id titleBar.
   */
  @NonNull
  public final ActivityActionbarBinding titleBar;

  private ActivityAddApWifiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWifi,
      @NonNull TextView next, @NonNull TextView reconnect, @NonNull TextView step1,
      @NonNull TextView step2, @NonNull TextView title, @NonNull ActivityActionbarBinding titleBar) {
    this.rootView = rootView;
    this.imgWifi = imgWifi;
    this.next = next;
    this.reconnect = reconnect;
    this.step1 = step1;
    this.step2 = step2;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddApWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddApWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than to the inflater, so bind gets this layout's
    // root. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_ap_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddApWifiBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_wifi;
      ImageView imgWifi = rootView.findViewById(id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.next;
      // findViewById returns the declared type through a generic cast. A view of another class
      // under this id therefore raises ClassCastException instead of reaching the null check.
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.reconnect;
      TextView reconnect = rootView.findViewById(id);
      if (reconnect == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      // The root is cast to RelativeLayout, the type that getRoot returns.
      return new ActivityAddApWifiBinding((RelativeLayout) rootView, imgWifi, next, reconnect,
          step1, step2, title, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
