/*
 * Binds the views of the activity_add_chimepro layout: a RelativeLayout root with an image view, a
 * LinearLayout, a Fresco SimpleDraweeView, three text views and an included title bar. inflate
 * creates the layout and calls bind. bind fetches the seven children by id in declaration order,
 * wraps the title bar in its own binding and builds the holder. A missing id stops the sequence
 * and is raised as a NullPointerException naming the resource.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityAddChimeproBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final LinearLayout layoutNext;

  /**
   * Fresco's image view, found like any other view.
   */
  @NonNull
  public final SimpleDraweeView sdvSketch;

  /**
   * Binding for the included title bar, made in bind from the view with id titleBar.
   */
  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPowerOnDes;

  @NonNull
  public final TextView tvPowerOnTitle;

  /**
   * Private; every field is final and set once here, so a binding always refers to the same views.
   */
  private ActivityAddChimeproBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlaySound, @NonNull LinearLayout layoutNext,
      @NonNull SimpleDraweeView sdvSketch, @NonNull ActivityActionbarBinding titleBar,
      @NonNull TextView tvNext, @NonNull TextView tvPowerOnDes, @NonNull TextView tvPowerOnTitle) {
    this.rootView = rootView;
    this.ivPlaySound = ivPlaySound;
    this.layoutNext = layoutNext;
    this.sdvSketch = sdvSketch;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.tvPowerOnDes = tvPowerOnDes;
    this.tvPowerOnTitle = tvPowerOnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChimeproBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChimeproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating rather than through the inflater, whose attach mode would
    // return the parent instead of this layout's root. attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_add_chimepro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChimeproBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_play_sound;
      ImageView ivPlaySound = rootView.findViewById(id);
      if (ivPlaySound == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.sdv_sketch;
      // A view of another type under sdv_sketch fails the generic cast with ClassCastException
      // before the null check.
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_power_on_des;
      TextView tvPowerOnDes = rootView.findViewById(id);
      if (tvPowerOnDes == null) {
        break missingId;
      }

      id = R.id.tv_power_on_title;
      TextView tvPowerOnTitle = rootView.findViewById(id);
      if (tvPowerOnTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityAddChimeproBinding((RelativeLayout) rootView, ivPlaySound, layoutNext,
          sdvSketch, binding_titleBar, tvNext, tvPowerOnDes, tvPowerOnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
