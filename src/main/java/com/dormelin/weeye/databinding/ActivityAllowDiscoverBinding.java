/*
 * Binds the views of the activity_allow_discover layout, rooted in a LinearLayout, to typed final
 * fields. inflate builds the view tree and passes its root to bind. bind finds nine child ids in a
 * fixed order, wraps the tool_bar include in an ActivityActionbarBinding, and only then constructs
 * the binding. Every field of a returned instance is therefore non-null, and any absent id makes
 * bind throw with that id's resource name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityAllowDiscoverBinding implements ViewBinding {
  /**
   * Root stored after bind casts the passed view to LinearLayout. getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutConnected;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutUnconnected;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final SwitchButton switchAllowDiscover;

  /**
   * An ActivityActionbarBinding built from the tool_bar include, not a view.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvNvrId;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so instances come only from bind with every argument already checked for null.
   */
  private ActivityAllowDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutConnected, @NonNull LinearLayout layoutCountdown,
      @NonNull LinearLayout layoutUnconnected, @NonNull RoundProgressBar progressBar,
      @NonNull SwitchButton switchAllowDiscover, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvConnected, @NonNull TextView tvNvrId, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.layoutConnected = layoutConnected;
    this.layoutCountdown = layoutCountdown;
    this.layoutUnconnected = layoutUnconnected;
    this.progressBar = progressBar;
    this.switchAllowDiscover = switchAllowDiscover;
    this.toolBar = toolBar;
    this.tvConnected = tvConnected;
    this.tvNvrId = tvNvrId;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllowDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_allow_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAllowDiscoverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    // Ids here are mostly camelCase, with tool_bar the exception; each field keeps its id's
    // spelling, minus underscores.
    missingId: {
      id = R.id.layoutConnected;
      LinearLayout layoutConnected = rootView.findViewById(id);
      if (layoutConnected == null) {
        break missingId;
      }

      id = R.id.layoutCountdown;
      LinearLayout layoutCountdown = rootView.findViewById(id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layoutUnconnected;
      LinearLayout layoutUnconnected = rootView.findViewById(id);
      if (layoutUnconnected == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switchAllowDiscover;
      SwitchButton switchAllowDiscover = rootView.findViewById(id);
      if (switchAllowDiscover == null) {
        break missingId;
      }

      // Found as a plain View, then wrapped by the nested bind only once it is known to be
      // non-null.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tvConnected;
      TextView tvConnected = rootView.findViewById(id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tvNvrId;
      TextView tvNvrId = rootView.findViewById(id);
      if (tvNvrId == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Argument order must
      // match the constructor's parameters, since several are same-typed.
      return new ActivityAllowDiscoverBinding((LinearLayout) rootView, layoutConnected,
          layoutCountdown, layoutUnconnected, progressBar, switchAllowDiscover, binding_toolBar,
          tvConnected, tvNvrId, tvProgress);
    }
    // id is the first missing view in lookup order. For example, a layout lacking only tvProgress
    // reports "com.dormelin.weeye:id/tvProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
