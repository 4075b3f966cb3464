/*
 * Wraps the activity_fragment_content layout so callers reach its frame container and its included
 * header through typed fields instead of repeated lookups. Both inflate overloads end in bind, and
 * bind can also be handed a root that was inflated elsewhere. bind looks up each required child
 * and throws on the first one absent, so a built instance holds every looked-up view.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityFragmentContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ActivityActionbarBinding toolbar;

  private ActivityFragmentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull ActivityActionbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no layout parameters from a container, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching by addView keeps the returned view the layout's own root; with
    // attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_fragment_content, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityFragmentContentBinding((RelativeLayout) rootView, fragmentContent,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
