/*
 * Binds the test_network layout: a LinearLayout root with an EditText, two Buttons, two TextViews
 * and a toolbar view. The toolbar view is wrapped in an ActivityActionbarBinding rather than
 * exposed directly. Both inflate overloads pass the built tree to bind. bind resolves the six
 * children in a fixed order, builds the nested toolbar binding once the toolbar view is found, and
 * returns the binding only when every lookup succeeds.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class TestNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Button etNet;

  /**
   * Holds a nested binding, built from the view with id toolbar, instead of a single view.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final Button tvNet;

  private TestNetworkBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull Button etNet, @NonNull ActivityActionbarBinding toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvContent1, @NonNull Button tvNet) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etNet = etNet;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvNet = tvNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is attached by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestNetworkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.

    // 0: rootView
    // 1: etContent
    // 2: etNet
    // 3: toolbar
    // 4: tvContent
    // 5: tvContent1
    // 6: tvNet
    int id;
    missingId: {
      // id always holds the lookup tried last. If et_content and et_net exist but the toolbar view
      // does not, the break leaves id at toolbar and the later ids are never searched.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_net;
      Button etNet = rootView.findViewById(id);
      if (etNet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is handed whole to ActivityActionbarBinding.bind rather
      // than stored directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_content, tv_content_1 and tv_net are looked up, so any
      // failure it raises surfaces ahead of those lookups.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_net;
      Button tvNet = rootView.findViewById(id);
      if (tvNet == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the stored toolbar field is the nested
      // binding rather than the view found at the toolbar id.
      return new TestNetworkBinding((LinearLayout) rootView, etContent, etNet, binding_toolbar,
          tvContent, tvContent1, tvNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
