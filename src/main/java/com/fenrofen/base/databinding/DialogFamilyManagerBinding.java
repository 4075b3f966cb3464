/*
 * Binds the family manager dialog layout, whose root is a ScrollView holding a RecyclerView and
 * two TextViews. The inflate overloads build the view tree and pass it to bind. bind fetches each
 * child once by id and fails at once when one is absent, so every public field is non-null for the
 * object's whole life.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class DialogFamilyManagerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewFamily;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFamilyManager;

  private DialogFamilyManagerBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerViewFamily, @NonNull TextView tvCancel,
      @NonNull TextView tvFamilyManager) {
    this.rootView = rootView;
    this.recyclerViewFamily = recyclerViewFamily;
    this.tvCancel = tvCancel;
    this.tvFamilyManager = tvFamilyManager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, layout parameters declared on the root element are not
    // applied, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent, if one is given, still supplies layout
    // parameters during inflation, and inflate returns the root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_family_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewFamily;
      // findViewById searches the root and its descendants. A null result here, as with the two
      // later ids, skips straight to the throw below.
      RecyclerView recyclerViewFamily = rootView.findViewById(id);
      if (recyclerViewFamily == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFamilyManager;
      TextView tvFamilyManager = rootView.findViewById(id);
      if (tvFamilyManager == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a ScrollView.
      return new DialogFamilyManagerBinding((ScrollView) rootView, recyclerViewFamily, tvCancel,
          tvFamilyManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
