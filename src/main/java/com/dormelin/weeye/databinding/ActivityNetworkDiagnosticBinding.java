/*
 * Gives typed, non-null access to the views of the activity_network_diagnostic layout. Callers
 * either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * call bind on a view tree they already have. bind looks up sixteen children by id in a fixed
 * order. It wraps the view with id titleBar in its own ActivityActionbarBinding, and it builds an
 * instance only after every lookup has succeeded, so any instance that exists has every field set.
 * A missing id ends binding with a NullPointerException naming that id, and a found view of the
 * wrong type fails its cast instead.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.dormelin.weeye.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls. They point
 * at the views of the one tree that was bound, so a re-inflated layout needs a new binding.
 */
public final class ActivityNetworkDiagnosticBinding implements ViewBinding {
  /**
   * The top of the bound tree, exposed through getRoot. It is the same object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView ivWifiStrength;

  @NonNull
  public final FrameLayout llPreview;

  @NonNull
  public final LinearLayout llVideoView;

  @NonNull
  public final ChrysanthemumView loadingView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView textSleep;

  /**
   * Holds the nested binding built from the view with id titleBar rather than that view itself, so
   * the header's children are reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvDescWifiStrength;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvReconnectionDes;

  /**
   * Only reached from bind after every lookup has succeeded, which is why it can store all
   * arguments as non-null without checking them.
   */
  private ActivityNetworkDiagnosticBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnRefresh, @NonNull ImageView imgBlack, @NonNull ImageView ivWifiStrength,
      @NonNull FrameLayout llPreview, @NonNull LinearLayout llVideoView,
      @NonNull ChrysanthemumView loadingView, @NonNull TextView next,
      @NonNull TextView textSleep, @NonNull ActivityActionbarBinding titleBar,
      @NonNull LinearLayout topContainer, @NonNull TextView tvBitrate,
      @NonNull TextView tvDesTitle, @NonNull TextView tvDescContent,
      @NonNull TextView tvDescWifiStrength, @NonNull TextView tvLoadingProgress,
      @NonNull TextView tvReconnectionDes) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgBlack = imgBlack;
    this.ivWifiStrength = ivWifiStrength;
    this.llPreview = llPreview;
    this.llVideoView = llVideoView;
    this.loadingView = loadingView;
    this.next = next;
    this.textSleep = textSleep;
    this.titleBar = titleBar;
    this.topContainer = topContainer;
    this.tvBitrate = tvBitrate;
    this.tvDesTitle = tvDesTitle;
    this.tvDescContent = tvDescContent;
    this.tvDescWifiStrength = tvDescWifiStrength;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvReconnectionDes = tvReconnectionDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent. The inflater still returns the layout root rather than parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_network_diagnostic, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null. The root is added before bind runs, so
      // if a child is missing, the exception is thrown after the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkDiagnosticBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, and the first id that findViewById cannot resolve in rootView's
    // subtree is the one reported. For example, if btn_refresh is found but img_black is not, the
    // message names img_black and the later ids are never checked.
    missingId: {
      id = R.id.btn_refresh;
      ImageView btnRefresh = (ImageView) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_black;
      ImageView imgBlack = (ImageView) rootView.findViewById(id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.iv_wifi_strength;
      ImageView ivWifiStrength = (ImageView) rootView.findViewById(id);
      if (ivWifiStrength == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      FrameLayout llPreview = (FrameLayout) rootView.findViewById(id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_video_view;
      LinearLayout llVideoView = (LinearLayout) rootView.findViewById(id);
      if (llVideoView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ChrysanthemumView loadingView = (ChrysanthemumView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = (TextView) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.text_sleep;
      TextView textSleep = (TextView) rootView.findViewById(id);
      if (textSleep == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View, so any view type is accepted here; the typed access comes from
      // the nested binding built next.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups, so this nested bind has
      // already run even when a later id turns out to be missing.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.top_container;
      LinearLayout topContainer = (LinearLayout) rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_bitrate;
      TextView tvBitrate = (TextView) rootView.findViewById(id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = (TextView) rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      TextView tvDescContent = (TextView) rootView.findViewById(id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_wifi_strength;
      TextView tvDescWifiStrength = (TextView) rootView.findViewById(id);
      if (tvDescWifiStrength == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = (TextView) rootView.findViewById(id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_reconnection_des;
      TextView tvReconnectionDes = (TextView) rootView.findViewById(id);
      if (tvReconnectionDes == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has passed. A root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view error.
      return new ActivityNetworkDiagnosticBinding((RelativeLayout) rootView, btnRefresh, imgBlack,
          ivWifiStrength, llPreview, llVideoView, loadingView, next, textSleep, binding_titleBar,
          topContainer, tvBitrate, tvDesTitle, tvDescContent, tvDescWifiStrength, tvLoadingProgress,
          tvReconnectionDes);
    }
    // Reached only through a break, so id holds the last assigned id, the one whose lookup
    // returned null. getResourceName turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
