/*
 * Gives the QR code screen typed, non-null references to every view it needs. Either inflate
 * overload parses the layout and passes the root to bind. bind finds each required view by ID,
 * wraps the included toolbar in its own binding, and builds the instance through the private
 * constructor. If the layout lacks any required view, bind throws an exception that names the
 * missing ID, so an instance only exists once every field has been found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  /**
   * Root of the parsed layout, reached through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Holds the included action bar as its own binding rather than as a plain View, so callers reach
   * that layout's members through it.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQrContent;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvSegmentation;

  /**
   * Private so that bind is the only way to get an instance, which keeps the rule that every field
   * was found and is non-null.
   */
  private ActivityQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRefresh,
      @NonNull CardView cardview, @NonNull ImageView qrCodeImage, @NonNull RelativeLayout rlCode,
      @NonNull ActivityActionbarBinding toolbar, @NonNull TextView tvHelp, @NonNull TextView tvNext,
      @NonNull TextView tvQrContent, @NonNull TextView tvSecret, @NonNull TextView tvSegmentation) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.cardview = cardview;
    this.qrCodeImage = qrCodeImage;
    this.rlCode = rlCode;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvNext = tvNext;
    this.tvQrContent = tvQrContent;
    this.tvSecret = tvSecret;
    this.tvSegmentation = tvSegmentation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies layout parameters for the root, and the explicit addView below does the
    // attaching. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the ID that failed. For
      // example, if tv_next is absent, the six lookups before it succeed, id becomes R.id.tv_next,
      // and the lookups after it never run.
      id = R.id.btn_refresh;
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to the action bar binding's bind as soon as it is found, before
      // the remaining views are checked.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_qr_content;
      TextView tvQrContent = rootView.findViewById(id);
      if (tvQrContent == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_segmentation;
      TextView tvSegmentation = rootView.findViewById(id);
      if (tvSegmentation == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityQrcodeBinding((RelativeLayout) rootView, btnRefresh, cardview,
          qrCodeImage, rlCode, binding_toolbar, tvHelp, tvNext, tvQrContent, tvSecret,
          tvSegmentation);
    }
    // This local and the block label are both named missingId, which Java allows because labels
    // have their own namespace. getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, callers of bind and inflate do not have to
    // declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
