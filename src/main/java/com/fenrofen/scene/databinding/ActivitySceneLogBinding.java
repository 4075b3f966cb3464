/*
 * Gives typed access to the activity_scene_log layout. It pairs a SmartRefreshLayout, its
 * MaterialHeader and BallPulseFooter, and a RecyclerView with an empty-state group holding an
 * image, plus an included action bar. bind checks every view in a fixed order and only then calls
 * the private constructor, so an instance always has all eight fields set. The root appears twice,
 * once through getRoot and once as parentLayout.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.scene.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySceneLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityActionbarBinding actionbar;

  /**
   * The footer and header are found by id like any other view, and a view of another type with
   * these ids throws ClassCastException in bind.
   */
  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final ImageView imgNoScene;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final MaterialHeader materialHeader;

  /**
   * Refers to the same object as rootView, because bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerViewSceneManage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivitySceneLogBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityActionbarBinding actionbar, @NonNull BallPulseFooter footer,
      @NonNull ImageView imgNoScene, @NonNull RelativeLayout layoutEmpty,
      @NonNull MaterialHeader materialHeader, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView recyclerViewSceneManage, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.footer = footer;
    this.imgNoScene = imgNoScene;
    this.layoutEmpty = layoutEmpty;
    this.materialHeader = materialHeader;
    this.parentLayout = parentLayout;
    this.recyclerViewSceneManage = recyclerViewSceneManage;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent, when given, only shapes layout params. Attaching follows
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scene_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The included action bar is replaced by its binding object here, which is what the
      // actionbar field stores.
      ActivityActionbarBinding binding_actionbar = ActivityActionbarBinding.bind(actionbar);

      id = R.id.footer;
      BallPulseFooter footer = (BallPulseFooter) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.img_no_scene;
      ImageView imgNoScene = (ImageView) rootView.findViewById(id);
      if (imgNoScene == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = (RelativeLayout) rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.material_header;
      MaterialHeader materialHeader = (MaterialHeader) rootView.findViewById(id);
      if (materialHeader == null) {
        break missingId;
      }

      // No id is checked for this field because it is the root itself, so it cannot be missing,
      // and the cast fails only if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.recyclerView_scene_manage;
      RecyclerView recyclerViewSceneManage = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSceneManage == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivitySceneLogBinding((LinearLayout) rootView, binding_actionbar, footer,
          imgNoScene, layoutEmpty, materialHeader, parentLayout, recyclerViewSceneManage,
          smartRefresh);
    }
    // With every earlier view present but smart_refresh absent, id holds R.id.smart_refresh and
    // the message names it in full package:id form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
