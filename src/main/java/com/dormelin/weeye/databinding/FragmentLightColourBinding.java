/*
 * Wraps an inflated fragment_light_colour layout so its child views can be reached through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * each child by id, casts the root to RelativeLayout and passes everything to the private
 * constructor. A missing child stops construction with a NullPointerException, so a returned
 * binding always has every field set.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.device.light.view.LightHsvView;

public final class FragmentLightColourBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same object stored in parentLayout, because bind
   * passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LightHsvView hsvView;

  @NonNull
  public final LinearLayout layoutSaturability;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SeekBar sbSaturability;

  @NonNull
  public final SeekBar sbValue;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvSaturability;

  private FragmentLightColourBinding(@NonNull RelativeLayout rootView,
      @NonNull LightHsvView hsvView, @NonNull LinearLayout layoutSaturability,
      @NonNull RelativeLayout parentLayout, @NonNull SeekBar sbSaturability,
      @NonNull SeekBar sbValue, @NonNull TextView tvBrightness, @NonNull TextView tvSaturability) {
    this.rootView = rootView;
    this.hsvView = hsvView;
    this.layoutSaturability = layoutSaturability;
    this.parentLayout = parentLayout;
    this.sbSaturability = sbSaturability;
    this.sbValue = sbValue;
    this.tvBrightness = tvBrightness;
    this.tvSaturability = tvSaturability;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightColourBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightColourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so bind always receives the
    // layout's own root; a non-null parent is still used to build that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_light_colour, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightColourBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.hsv_view;
      LightHsvView hsvView = rootView.findViewById(id);
      if (hsvView == null) {
        break missingId;
      }

      id = R.id.layout_saturability;
      LinearLayout layoutSaturability = rootView.findViewById(id);
      if (layoutSaturability == null) {
        break missingId;
      }

      // The root itself is cast, with no lookup, so a root that is not a RelativeLayout fails here
      // with ClassCastException, before sb_saturability and the later ids are checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.sb_saturability;
      SeekBar sbSaturability = rootView.findViewById(id);
      if (sbSaturability == null) {
        break missingId;
      }

      id = R.id.sb_value;
      SeekBar sbValue = rootView.findViewById(id);
      if (sbValue == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = rootView.findViewById(id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tv_saturability;
      TextView tvSaturability = rootView.findViewById(id);
      if (tvSaturability == null) {
        break missingId;
      }

      return new FragmentLightColourBinding((RelativeLayout) rootView, hsvView, layoutSaturability,
          parentLayout, sbSaturability, sbValue, tvBrightness, tvSaturability);
    }
    // id still holds the last value assigned before the break; for example, if hsv_view is found
    // but layout_saturability is not, the message names layout_saturability.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
