/*
 * Holds direct references to the four views of the fragment_main_msg_customer_service_1 layout,
 * two CardViews and two plain Views under a ConstraintLayout root. Callers either go through an
 * inflate overload, which inflates the layout and ends in bind, or pass an already inflated root
 * straight to bind. bind looks each view up once by id and fails fast with the missing id's
 * resource name, so a constructed instance never holds a null reference.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FragmentMainMsgCustomerService1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot so the caller can
   * attach it or return it as the fragment's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView vCustomerMsg;

  @NonNull
  public final CardView vCustomerOrder;

  @NonNull
  public final View vRedDotMsg;

  @NonNull
  public final View vRedDotOrder;

  private FragmentMainMsgCustomerService1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView vCustomerMsg, @NonNull CardView vCustomerOrder, @NonNull View vRedDotMsg,
      @NonNull View vRedDotOrder) {
    this.rootView = rootView;
    this.vCustomerMsg = vCustomerMsg;
    this.vCustomerOrder = vCustomerOrder;
    this.vRedDotMsg = vRedDotMsg;
    this.vRedDotOrder = vRedDotOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentMainMsgCustomerService1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMsgCustomerService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params from the
    // parent without adding the view; the add happens below only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_main_msg_customer_service_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMsgCustomerService1Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.v_customer_msg;
      CardView vCustomerMsg = (CardView) rootView.findViewById(id);
      if (vCustomerMsg == null) {
        break missingId;
      }

      id = R.id.v_customer_order;
      CardView vCustomerOrder = (CardView) rootView.findViewById(id);
      if (vCustomerOrder == null) {
        break missingId;
      }

      id = R.id.v_red_dot_msg;
      View vRedDotMsg = rootView.findViewById(id);
      if (vRedDotMsg == null) {
        break missingId;
      }

      id = R.id.v_red_dot_order;
      View vRedDotOrder = rootView.findViewById(id);
      if (vRedDotOrder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new FragmentMainMsgCustomerService1Binding((ConstraintLayout) rootView, vCustomerMsg,
          vCustomerOrder, vRedDotMsg, vRedDotOrder);
    }
    // Example: if only v_red_dot_msg is absent, id still holds R.id.v_red_dot_msg here, so the
    // message ends with "id/v_red_dot_msg" in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
