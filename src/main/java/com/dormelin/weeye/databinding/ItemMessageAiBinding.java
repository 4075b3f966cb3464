/*
 * Binds the item_message_ai layout, rooted at a LinearLayout, to final typed fields. inflate
 * creates the tree, and bind resolves ivCheck, ivType, tv_action and tvContent by id, failing on
 * the first absent one. layoutAi is not looked up; it is the root itself.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class ItemMessageAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivType;

  /**
   * Alias of the root view, filled in bind by casting.
   */
  @NonNull
  public final LinearLayout layoutAi;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  private ItemMessageAiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivType, @NonNull LinearLayout layoutAi, @NonNull TextView tvAction,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivType = ivType;
    this.layoutAi = layoutAi;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. Attaching is done below when
    // asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_message_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Example: if tv_action is missing, ivCheck and ivType are found, the root cast succeeds, and
    // the exception names tv_action.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // A cast, not a lookup, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout layoutAi = (LinearLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemMessageAiBinding((LinearLayout) rootView, ivCheck, ivType, layoutAi, tvAction,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
