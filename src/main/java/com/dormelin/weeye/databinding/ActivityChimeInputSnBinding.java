/*
 * Gives typed access to the activity_chime_input_sn layout: a ClearEditText, a save TextView, and
 * the top_view include wrapped as an ActivityActionbarBinding. Both inflate overloads defer to
 * bind, which either finds all three views or throws NullPointerException, so a returned instance
 * never holds a null field.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.ClearEditText;
import com.dormelin.weeye.R;

public final class ActivityChimeInputSnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText inputSn;

  @NonNull
  public final TextView save;

  @NonNull
  public final ActivityActionbarBinding topView;

  private ActivityChimeInputSnBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText inputSn, @NonNull TextView save,
      @NonNull ActivityActionbarBinding topView) {
    this.rootView = rootView;
    this.inputSn = inputSn;
    this.save = save;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeInputSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeInputSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not the parent; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_chime_input_sn, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeInputSnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if input_sn and save are both absent, only
      // input_sn is named, because the first break ends the search.
      id = R.id.input_sn;
      ClearEditText inputSn = rootView.findViewById(id);
      if (inputSn == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Only a found top_view reaches the nested bind, and the field stores its resulting binding.
      ActivityActionbarBinding binding_topView = ActivityActionbarBinding.bind(topView);

      // Casting to RelativeLayout means the bound root must be that type, or a ClassCastException
      // follows.
      return new ActivityChimeInputSnBinding((RelativeLayout) rootView, inputSn, save,
          binding_topView);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
