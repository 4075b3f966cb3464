/*
 * Inflates or binds a layout for setting a number: a SeekBar, reduce and increase ImageViews, and
 * TextViews for the title, the percent value and ok. inflate creates the views and passes the root
 * to bind, which looks up all six children by id before building the holder. The binding only
 * holds the views. The SeekBar's range and how the buttons move it are set by the code that uses
 * this binding.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

/**
 * Binding for item_scene_light_seekbar: the window of a data point's number.
 */
public final class ItemSceneLightSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ImageView reduce;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final TextView title;

  private ItemSceneLightSeekbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView increase,
      @NonNull TextView ok, @NonNull TextView percent, @NonNull ImageView reduce,
      @NonNull SeekBar sbBrightness, @NonNull TextView title) {
    this.rootView = rootView;
    this.increase = increase;
    this.ok = ok;
    this.percent = percent;
    this.reduce = reduce;
    this.sbBrightness = sbBrightness;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneLightSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneLightSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching in this method's hands, so the parent only supplies layout params.
    // addView below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_scene_light_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneLightSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first. The first child found missing breaks out with id
    // still set, so a layout lacking both reduce and title reports reduce.
    missingId: {
      id = R.id.increase;
      ImageView increase = (ImageView) rootView.findViewById(id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = (TextView) rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.reduce;
      ImageView reduce = (ImageView) rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.sb_brightness;
      SeekBar sbBrightness = (SeekBar) rootView.findViewById(id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view tree with any other root type fails
      // with ClassCastException.
      return new ItemSceneLightSeekbarBinding((LinearLayout) rootView, increase, ok, percent,
          reduce, sbBrightness, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
