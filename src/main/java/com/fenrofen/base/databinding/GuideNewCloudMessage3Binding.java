/*
 * Binds the guide_new_cloud_message_3 layout, a LinearLayout root with the RelativeLayout rl_tip_3
 * and three TextViews. The TextView ids match those in GuideNewCloudMessage1Binding and
 * GuideNewCloudMessage2Binding, so the three guide bindings differ only in their layout and their
 * rl_tip lookup. bind, reached directly or through either inflate overload, fails fast naming the
 * first id it cannot find.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class GuideNewCloudMessage3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTip3;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRecordDes;

  @NonNull
  public final TextView tvRecordTitle;

  private GuideNewCloudMessage3Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTip3, @NonNull TextView tvNext, @NonNull TextView tvRecordDes,
      @NonNull TextView tvRecordTitle) {
    this.rootView = rootView;
    this.rlTip3 = rlTip3;
    this.tvNext = tvNext;
    this.tvRecordDes = tvRecordDes;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params.
   */
  @NonNull
  public static GuideNewCloudMessage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideNewCloudMessage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches afterwards when asked and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.guide_new_cloud_message_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideNewCloudMessage3Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      // A view with this id that is not a RelativeLayout throws ClassCastException rather than the
      // missing-view exception.
      id = R.id.rl_tip_3;
      RelativeLayout rlTip3 = (RelativeLayout) rootView.findViewById(id);
      if (rlTip3 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_record_des;
      TextView tvRecordDes = (TextView) rootView.findViewById(id);
      if (tvRecordDes == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = (TextView) rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new GuideNewCloudMessage3Binding((LinearLayout) rootView, rlTip3, tvNext, tvRecordDes,
          tvRecordTitle);
    }
    // Example: if tv_record_title is the only absent view, the first three checks pass, and the
    // message ends with "id/tv_record_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
