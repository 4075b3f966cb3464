/*
 * Gives typed access to the eleven required views of the activity_setup_hint layout, rooted at a
 * RelativeLayout: six text views, an image view, two frame layouts, a linear container and a
 * nested action-bar binding for titleBar. inflate inflates the layout and passes the root to bind,
 * which looks up each id in a fixed order and throws at the first missing one, so a returned
 * instance has no null field. Callers that already hold an inflated tree can call bind directly.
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
import com.dormelin.weeye.R;

public final class ActivitySetupHintBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts to RelativeLayout, so a root of another type cannot
   * be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView ivShareVideoGuide;

  @NonNull
  public final FrameLayout layoutInstallGuideVideo;

  @NonNull
  public final FrameLayout layoutVideoContent;

  /**
   * A nested binding over the view looked up with R.id.titleBar, unlike the snake_case ids used
   * for the other lookups in bind.
   */
  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  private ActivitySetupHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView complete,
      @NonNull ImageView ivShareVideoGuide, @NonNull FrameLayout layoutInstallGuideVideo,
      @NonNull FrameLayout layoutVideoContent, @NonNull ActivityActionbarBinding titleBar,
      @NonNull LinearLayout topContainer, @NonNull TextView tvDesTitle, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvDesc4) {
    this.rootView = rootView;
    this.complete = complete;
    this.ivShareVideoGuide = ivShareVideoGuide;
    this.layoutInstallGuideVideo = layoutInstallGuideVideo;
    this.layoutVideoContent = layoutVideoContent;
    this.titleBar = titleBar;
    this.topContainer = topContainer;
    this.tvDesTitle = tvDesTitle;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root comes back detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every path; the addView below attaches when asked, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.activity_setup_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id left at the failing id, which the code after this block
    // names in the exception.
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.iv_share_video_guide;
      ImageView ivShareVideoGuide = rootView.findViewById(id);
      if (ivShareVideoGuide == null) {
        break missingId;
      }

      id = R.id.layout_install_guide_video;
      FrameLayout layoutInstallGuideVideo = rootView.findViewById(id);
      if (layoutInstallGuideVideo == null) {
        break missingId;
      }

      id = R.id.layout_video_content;
      FrameLayout layoutVideoContent = rootView.findViewById(id);
      if (layoutVideoContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // If the nested bind throws, its exception propagates directly and the later lookups are not
      // made.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      // The four description views are checked in order tv_desc_1 to tv_desc_4; with tv_desc_2 and
      // tv_desc_4 both absent, only tv_desc_2 is reported.
      id = R.id.tv_desc_1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_4;
      TextView tvDesc4 = rootView.findViewById(id);
      if (tvDesc4 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same-typed
      // TextViews here would still compile but bind the wrong fields.
      return new ActivitySetupHintBinding((RelativeLayout) rootView, complete, ivShareVideoGuide,
          layoutInstallGuideVideo, layoutVideoContent, binding_titleBar, topContainer, tvDesTitle,
          tvDesc1, tvDesc2, tvDesc3, tvDesc4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
