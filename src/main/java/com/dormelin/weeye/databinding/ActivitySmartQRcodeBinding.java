/*
 * Binds the activity_smart_q_rcode layout, rooted at a RelativeLayout, to an image, the nested top
 * title binding, a next text view, and power-on title and content texts. inflate builds the tree
 * and passes the root to bind. bind resolves each id once, in order, and returns a complete
 * instance or throws naming the first missing view. The fields are public final and fixed at
 * construction.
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

public final class ActivitySmartQRcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Binding of the included title layout, built from the view with id top_title_view; its children
   * are reached through this object, not as a View.
   */
  @NonNull
  public final ActivityActionbarBinding topTitleView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPowerOnContent;

  @NonNull
  public final TextView tvPowerOnTitle;

  /**
   * Private, so only bind creates instances. Its parameter order differs from the order in which
   * bind looks the views up, so both must be kept in step when editing.
   */
  private ActivitySmartQRcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ActivityActionbarBinding topTitleView, @NonNull TextView tvNext,
      @NonNull TextView tvPowerOnContent, @NonNull TextView tvPowerOnTitle) {
    this.rootView = rootView;
    this.image = image;
    this.topTitleView = topTitleView;
    this.tvNext = tvNext;
    this.tvPowerOnContent = tvPowerOnContent;
    this.tvPowerOnTitle = tvPowerOnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartQRcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartQRcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_smart_q_rcode, spelled differently from the class name, so
    // that is the name to look for in the resources.
    View root = inflater.inflate(R.layout.activity_smart_q_rcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartQRcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if image and top_title_view are found but tv_next is missing, the title binding has
    // already been built, and the break leaves id at R.id.tv_next for the message.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.top_title_view;
      View topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }
      // Built as soon as the title view is found, before the remaining text views are checked.
      ActivityActionbarBinding binding_topTitleView = ActivityActionbarBinding.bind(topTitleView);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_power_on_content;
      TextView tvPowerOnContent = rootView.findViewById(id);
      if (tvPowerOnContent == null) {
        break missingId;
      }

      id = R.id.tv_power_on_title;
      TextView tvPowerOnTitle = rootView.findViewById(id);
      if (tvPowerOnTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails with
      // ClassCastException.
      return new ActivitySmartQRcodeBinding((RelativeLayout) rootView, image,
          binding_topTitleView, tvNext, tvPowerOnContent, tvPowerOnTitle);
    }
    // Reached only through a break; getResourceName turns the id left by the failed lookup into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
