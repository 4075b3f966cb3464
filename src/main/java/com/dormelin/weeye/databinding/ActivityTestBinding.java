/*
 * Binds R.layout.activity_test, exposing its LinearLayout root, two Buttons, a LinearLayout named
 * llVideo and a nested ActivityActionbarBinding for the toolbar. inflate builds the tree
 * unattached and calls bind. bind looks up the four ids in order and stops at the first missing
 * one. It returns a binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTest1;

  @NonNull
  public final Button btnTest2;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * This holds the ActivityActionbarBinding built from the view with id toolbar, so the toolbar's
   * children are reached through this object rather than through a raw view.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnTest1,
      @NonNull Button btnTest2, @NonNull LinearLayout llVideo,
      @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.btnTest1 = btnTest1;
    this.btnTest2 = btnTest2;
    this.llVideo = llVideo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; when attachToParent is true,
    // addView attaches the view afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_test1;
      Button btnTest1 = rootView.findViewById(id);
      if (btnTest1 == null) {
        break missingId;
      }

      id = R.id.btn_test2;
      Button btnTest2 = rootView.findViewById(id);
      if (btnTest2 == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is looked up as a plain View because it is handed to ActivityActionbarBinding.bind on
      // the next line rather than stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // The root is cast to LinearLayout only after all four lookups pass, so a root of the wrong
      // type fails here with ClassCastException.
      return new ActivityTestBinding((LinearLayout) rootView, btnTest1, btnTest2, llVideo,
          binding_toolbar);
    }
    // Example: if btn_test1 is found but btn_test2 is not, id holds R.id.btn_test2 at the break,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
