/*
 * Binds the activity_sd_card layout, a LinearLayout root with eighteen required children. They
 * include TextViews, nested linear and relative layouts, two RecyclerViews, two SwitchButtons, a
 * RoundProgressBar from the base widget package, and an included action bar exposed as a nested
 * ActivityActionbarBinding. inflate builds the tree detached, adds it to a parent only when asked,
 * and passes it to bind. bind checks every id in the order the fields are declared and only then
 * calls the private constructor. A single missing id aborts the whole binding, so every layout
 * resource inflated under this name must contain all eighteen views.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivitySdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFormat;

  @NonNull
  public final RelativeLayout layoutAllRecord;

  /**
   * Set from R.id.layout_event_record_, whose trailing underscore is not in the field name.
   * Renaming that id means updating the matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout layoutEventRecord;

  @NonNull
  public final LinearLayout layoutFormatSd;

  @NonNull
  public final LinearLayout layoutPlaybackLowPower;

  @NonNull
  public final LinearLayout layoutRecordMethod;

  @NonNull
  public final LinearLayout layoutRecordTime;

  @NonNull
  public final RelativeLayout layoutRemainingCapacity;

  /**
   * recyclerView and recyclerViewLowPower come from separate ids, and both must be in the inflated
   * tree for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLowPower;

  @NonNull
  public final SwitchButton switchAllRecord;

  @NonNull
  public final SwitchButton switchEventRecord;

  /**
   * A nested binding for the included bar, so its contents are reached through toolbar and not
   * through fields of this class.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCapacityTitle;

  @NonNull
  public final TextView tvRemainingCapacity;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final RoundProgressBar updateProgress;

  /**
   * Arguments arrive in the order bind resolves them. A new view must be added in four places
   * together: the field list, this signature, the lookup sequence and the final constructor call.
   */
  private ActivitySdCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFormat,
      @NonNull RelativeLayout layoutAllRecord, @NonNull RelativeLayout layoutEventRecord,
      @NonNull LinearLayout layoutFormatSd, @NonNull LinearLayout layoutPlaybackLowPower,
      @NonNull LinearLayout layoutRecordMethod, @NonNull LinearLayout layoutRecordTime,
      @NonNull RelativeLayout layoutRemainingCapacity, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewLowPower, @NonNull SwitchButton switchAllRecord,
      @NonNull SwitchButton switchEventRecord, @NonNull ActivityActionbarBinding toolbar,
      @NonNull TextView tvCapacity, @NonNull TextView tvCapacityTitle,
      @NonNull TextView tvRemainingCapacity, @NonNull TextView tvWarning,
      @NonNull RoundProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnFormat = btnFormat;
    this.layoutAllRecord = layoutAllRecord;
    this.layoutEventRecord = layoutEventRecord;
    this.layoutFormatSd = layoutFormatSd;
    this.layoutPlaybackLowPower = layoutPlaybackLowPower;
    this.layoutRecordMethod = layoutRecordMethod;
    this.layoutRecordTime = layoutRecordTime;
    this.layoutRemainingCapacity = layoutRemainingCapacity;
    this.recyclerView = recyclerView;
    this.recyclerViewLowPower = recyclerViewLowPower;
    this.switchAllRecord = switchAllRecord;
    this.switchEventRecord = switchEventRecord;
    this.toolbar = toolbar;
    this.tvCapacity = tvCapacity;
    this.tvCapacityTitle = tvCapacityTitle;
    this.tvRemainingCapacity = tvRemainingCapacity;
    this.tvWarning = tvWarning;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so parent only supplies layout params. The
    // add below is the only place the root joins a parent.
    View root = inflater.inflate(R.layout.activity_sd_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With eighteen lookups, the label lets each failure jump straight to the shared throw, with
    // the failing id left in id.
    missingId: {
      id = R.id.btn_format;
      TextView btnFormat = rootView.findViewById(id);
      if (btnFormat == null) {
        break missingId;
      }

      id = R.id.layout_all_record;
      RelativeLayout layoutAllRecord = rootView.findViewById(id);
      if (layoutAllRecord == null) {
        break missingId;
      }

      id = R.id.layout_event_record_;
      RelativeLayout layoutEventRecord = rootView.findViewById(id);
      if (layoutEventRecord == null) {
        break missingId;
      }

      id = R.id.layout_format_sd;
      LinearLayout layoutFormatSd = rootView.findViewById(id);
      if (layoutFormatSd == null) {
        break missingId;
      }

      id = R.id.layout_playback_low_power;
      LinearLayout layoutPlaybackLowPower = rootView.findViewById(id);
      if (layoutPlaybackLowPower == null) {
        break missingId;
      }

      id = R.id.layout_record_method;
      LinearLayout layoutRecordMethod = rootView.findViewById(id);
      if (layoutRecordMethod == null) {
        break missingId;
      }

      id = R.id.layout_record_time;
      LinearLayout layoutRecordTime = rootView.findViewById(id);
      if (layoutRecordTime == null) {
        break missingId;
      }

      id = R.id.layout_remaining_capacity;
      RelativeLayout layoutRemainingCapacity = rootView.findViewById(id);
      if (layoutRemainingCapacity == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_low_power;
      RecyclerView recyclerViewLowPower = rootView.findViewById(id);
      if (recyclerViewLowPower == null) {
        break missingId;
      }

      id = R.id.switch_all_record;
      SwitchButton switchAllRecord = rootView.findViewById(id);
      if (switchAllRecord == null) {
        break missingId;
      }

      id = R.id.switch_event_record;
      SwitchButton switchEventRecord = rootView.findViewById(id);
      if (switchEventRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a View and then wrapped. A missing toolbar stops binding here, before the nested
      // binding is created.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // Lookups from here on run only after the toolbar is wrapped. For example, a tree missing
      // both toolbar and tv_warning reports the toolbar id.
      id = R.id.tv_capacity;
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_capacity_title;
      TextView tvCapacityTitle = rootView.findViewById(id);
      if (tvCapacityTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining_capacity;
      TextView tvRemainingCapacity = rootView.findViewById(id);
      if (tvRemainingCapacity == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.update_progress;
      RoundProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind gets a root of another type,
      // even when all eighteen children were found.
      return new ActivitySdCardBinding((LinearLayout) rootView, btnFormat, layoutAllRecord,
          layoutEventRecord, layoutFormatSd, layoutPlaybackLowPower, layoutRecordMethod,
          layoutRecordTime, layoutRemainingCapacity, recyclerView, recyclerViewLowPower,
          switchAllRecord, switchEventRecord, binding_toolbar, tvCapacity, tvCapacityTitle,
          tvRemainingCapacity, tvWarning, updateProgress);
    }
    // id is always assigned before any break, so it names the view that failed. The exception
    // raised is a NullPointerException, not a resource lookup error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
