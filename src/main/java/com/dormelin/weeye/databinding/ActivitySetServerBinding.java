/*
 * Gives typed access to the views of the activity_set_server layout: three radio buttons, a radio
 * group, a button, an edit text and a nested action-bar binding. inflate inflates the layout and
 * passes its root to bind, which finds each id in order and throws naming the first missing one.
 * mainView is the root itself rather than a looked-up child, so it and getRoot return the same
 * LinearLayout.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivitySetServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final Button btnCustom;

  @NonNull
  public final EditText edtCustom;

  @NonNull
  public final RadioGroup group;

  /**
   * Same object as rootView; bind assigns it from the root cast instead of a lookup.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivitySetServerBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull RadioButton btn3, @NonNull Button btnCustom,
      @NonNull EditText edtCustom, @NonNull RadioGroup group, @NonNull LinearLayout mainView,
      @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnCustom = btnCustom;
    this.edtCustom = edtCustom;
    this.group = group;
    this.mainView = mainView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_set_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_1;
      RadioButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RadioButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      RadioButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      Button btnCustom = rootView.findViewById(id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.edt_custom;
      EditText edtCustom = rootView.findViewById(id);
      if (edtCustom == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // No id lookup here, so id still holds R.id.group; this step cannot produce a missing-view
      // error, and a root that is not a LinearLayout throws ClassCastException at this point
      // before the toolbar is checked.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar goes through a nested bind; if it throws, the exception escapes directly,
      // not through the missing-id exit.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      return new ActivitySetServerBinding((LinearLayout) rootView, btn1, btn2, btn3, btnCustom,
          edtCustom, group, mainView, binding_toolbar);
    }
    // id is the last value set before the break, e.g. R.id.toolbar if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
