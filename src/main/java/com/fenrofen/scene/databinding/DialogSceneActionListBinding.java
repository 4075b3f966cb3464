/*
 * Gives the dialog typed access to its title, list and ok button. bind finds the three views by id
 * and throws a NullPointerException naming the first one missing; inflate builds the tree and
 * passes its root to bind.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.scene.R;

/**
 * Binding for dialog_scene_action_list: the tasks of a scene about to run.
 */
public final class DialogSceneActionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids ok and recyclerView are also used by other layouts here; this causes no clash, because
   * findViewById searches only under the root that bind was given.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DialogSceneActionListBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSceneActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.dialog_scene_action_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSceneActionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when ok, recyclerView and title were all found; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogSceneActionListBinding((LinearLayout) rootView, ok, recyclerView, title);
    }
    // Lookups run ok, recyclerView, title. For example, if only title is absent, the first two
    // pass and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
