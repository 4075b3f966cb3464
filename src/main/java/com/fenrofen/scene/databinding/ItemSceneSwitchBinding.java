/*
 * Inflates or binds the on/off window's layout: a RadioGroup, the cb_open and cb_close
 * RadioButtons, and an ok TextView. inflate builds the tree and hands its root to bind. bind finds
 * each of the four views by id and builds the holder only when all of them exist. The code using
 * the binding reads the checked choice through the public fields.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

/**
 * Binding for item_scene_switch: the on/off window.
 */
public final class ItemSceneSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbClose;

  @NonNull
  public final RadioButton cbOpen;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView ok;

  private ItemSceneSwitchBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbClose,
      @NonNull RadioButton cbOpen, @NonNull RadioGroup group, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cbClose = cbClose;
    this.cbOpen = cbOpen;
    this.group = group;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached for the parent's layout params. addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_scene_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cb_close, cb_open, group, ok. The first null breaks out with id naming that view.
    missingId: {
      id = R.id.cb_close;
      RadioButton cbClose = (RadioButton) rootView.findViewById(id);
      if (cbClose == null) {
        break missingId;
      }

      id = R.id.cb_open;
      RadioButton cbOpen = (RadioButton) rootView.findViewById(id);
      if (cbOpen == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = (RadioGroup) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new ItemSceneSwitchBinding((LinearLayout) rootView, cbClose, cbOpen, group, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
