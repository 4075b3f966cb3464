/*
 * Holds direct references to the views of the activity_sleep_time_add layout, whose root is a
 * LinearLayout. The views are start and end time rows, seven per-day rows that each pair a
 * CheckBox with a TextView, a week label, a description and a nested toolbar binding. Callers
 * either call inflate, which builds the layout and hands the new root to bind, or call bind on a
 * view tree that already exists. bind looks up every view by id once, so later code reads the
 * public final fields instead of repeating findViewById. An instance exists only when every listed
 * view was found; otherwise bind throws first.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

/**
 * Instances never change after construction: the private constructor fixes every field, and
 * getRoot returns the same view that bind received.
 */
public final class ActivitySleepTimeAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final RelativeLayout layoutFri;

  @NonNull
  public final RelativeLayout layoutMon;

  @NonNull
  public final RelativeLayout layoutSta;

  @NonNull
  public final RelativeLayout layoutSun;

  @NonNull
  public final RelativeLayout layoutThu;

  @NonNull
  public final RelativeLayout layoutTue;

  @NonNull
  public final RelativeLayout layoutWen;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final TextView textEndTime;

  /**
   * Field names copy the layout ids as written, so the row id layout_sta gives layoutSta while
   * text_sat_check gives textSatCheck. Renaming an id in the layout renames the field and breaks
   * every caller that uses it.
   */
  @NonNull
  public final CheckBox textFriCheck;

  @NonNull
  public final TextView textFriTime;

  @NonNull
  public final CheckBox textMonCheck;

  @NonNull
  public final TextView textMonTime;

  @NonNull
  public final CheckBox textSatCheck;

  @NonNull
  public final TextView textSatTime;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final CheckBox textSunCheck;

  @NonNull
  public final TextView textSunTime;

  @NonNull
  public final CheckBox textThuCheck;

  @NonNull
  public final TextView textThuTime;

  @NonNull
  public final CheckBox textTueCheck;

  @NonNull
  public final TextView textTueTime;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final CheckBox textWenCheck;

  @NonNull
  public final TextView textWenTime;

  /**
   * This is the binding object of the included toolbar layout, not a View. bind builds it from the
   * view with id toolbar, and that layout's children are reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  @NonNull
  public final TextView tvDes;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the constructor call at the end of bind.
   */
  private ActivitySleepTimeAddBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout endLayout, @NonNull RelativeLayout layoutFri,
      @NonNull RelativeLayout layoutMon, @NonNull RelativeLayout layoutSta,
      @NonNull RelativeLayout layoutSun, @NonNull RelativeLayout layoutThu,
      @NonNull RelativeLayout layoutTue, @NonNull RelativeLayout layoutWen,
      @NonNull RelativeLayout startLayout, @NonNull TextView textEndTime,
      @NonNull CheckBox textFriCheck, @NonNull TextView textFriTime, @NonNull CheckBox textMonCheck,
      @NonNull TextView textMonTime, @NonNull CheckBox textSatCheck, @NonNull TextView textSatTime,
      @NonNull TextView textStartTime, @NonNull CheckBox textSunCheck, @NonNull TextView textSunTime,
      @NonNull CheckBox textThuCheck, @NonNull TextView textThuTime, @NonNull CheckBox textTueCheck,
      @NonNull TextView textTueTime, @NonNull TextView textWeek, @NonNull CheckBox textWenCheck,
      @NonNull TextView textWenTime, @NonNull ActivityActionbarBinding toolbar,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.endLayout = endLayout;
    this.layoutFri = layoutFri;
    this.layoutMon = layoutMon;
    this.layoutSta = layoutSta;
    this.layoutSun = layoutSun;
    this.layoutThu = layoutThu;
    this.layoutTue = layoutTue;
    this.layoutWen = layoutWen;
    this.startLayout = startLayout;
    this.textEndTime = textEndTime;
    this.textFriCheck = textFriCheck;
    this.textFriTime = textFriTime;
    this.textMonCheck = textMonCheck;
    this.textMonTime = textMonTime;
    this.textSatCheck = textSatCheck;
    this.textSatTime = textSatTime;
    this.textStartTime = textStartTime;
    this.textSunCheck = textSunCheck;
    this.textSunTime = textSunTime;
    this.textThuCheck = textThuCheck;
    this.textThuTime = textThuTime;
    this.textTueCheck = textTueCheck;
    this.textTueTime = textTueTime;
    this.textWeek = textWeek;
    this.textWenCheck = textWenCheck;
    this.textWenTime = textWenTime;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
  }

  /**
   * Returns the root given to bind. When the binding was made by the one-argument inflate, the
   * root has no parent yet, and the caller must attach it, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepTimeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from the parent's
    // type. Passing false keeps the root detached here, so it is added at most once, by the check
    // below.
    View root = inflater.inflate(R.layout.activity_sleep_time_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and records its id before each lookup. It returns
   * a full binding when all views are found; otherwise it turns the recorded id into a readable
   * resource name for the exception.
   */
  @NonNull
  public static ActivitySleepTimeAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below, with id
    // still set to the view that was missing. Only the return at the end of the block leaves
    // normally.
    missingId: {
      // Assigning id before each findViewById is what makes the error name the right view. The
      // order of the checks decides which view is reported when several are absent.
      id = R.id.end_layout;
      RelativeLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      // Example: if layout_fri and layout_mon are both missing, end_layout passes, id becomes
      // R.id.layout_fri and that lookup returns null. The break keeps that id, so only layout_fri
      // is named.
      id = R.id.layout_fri;
      RelativeLayout layoutFri = rootView.findViewById(id);
      if (layoutFri == null) {
        break missingId;
      }

      id = R.id.layout_mon;
      RelativeLayout layoutMon = rootView.findViewById(id);
      if (layoutMon == null) {
        break missingId;
      }

      id = R.id.layout_sta;
      RelativeLayout layoutSta = rootView.findViewById(id);
      if (layoutSta == null) {
        break missingId;
      }

      id = R.id.layout_sun;
      RelativeLayout layoutSun = rootView.findViewById(id);
      if (layoutSun == null) {
        break missingId;
      }

      id = R.id.layout_thu;
      RelativeLayout layoutThu = rootView.findViewById(id);
      if (layoutThu == null) {
        break missingId;
      }

      id = R.id.layout_tue;
      RelativeLayout layoutTue = rootView.findViewById(id);
      if (layoutTue == null) {
        break missingId;
      }

      id = R.id.layout_wen;
      RelativeLayout layoutWen = rootView.findViewById(id);
      if (layoutWen == null) {
        break missingId;
      }

      id = R.id.start_layout;
      RelativeLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      TextView textEndTime = rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_fri_check;
      CheckBox textFriCheck = rootView.findViewById(id);
      if (textFriCheck == null) {
        break missingId;
      }

      id = R.id.text_fri_time;
      TextView textFriTime = rootView.findViewById(id);
      if (textFriTime == null) {
        break missingId;
      }

      id = R.id.text_mon_check;
      CheckBox textMonCheck = rootView.findViewById(id);
      if (textMonCheck == null) {
        break missingId;
      }

      id = R.id.text_mon_time;
      TextView textMonTime = rootView.findViewById(id);
      if (textMonTime == null) {
        break missingId;
      }

      id = R.id.text_sat_check;
      CheckBox textSatCheck = rootView.findViewById(id);
      if (textSatCheck == null) {
        break missingId;
      }

      id = R.id.text_sat_time;
      TextView textSatTime = rootView.findViewById(id);
      if (textSatTime == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.text_sun_check;
      CheckBox textSunCheck = rootView.findViewById(id);
      if (textSunCheck == null) {
        break missingId;
      }

      id = R.id.text_sun_time;
      TextView textSunTime = rootView.findViewById(id);
      if (textSunTime == null) {
        break missingId;
      }

      id = R.id.text_thu_check;
      CheckBox textThuCheck = rootView.findViewById(id);
      if (textThuCheck == null) {
        break missingId;
      }

      id = R.id.text_thu_time;
      TextView textThuTime = rootView.findViewById(id);
      if (textThuTime == null) {
        break missingId;
      }

      id = R.id.text_tue_check;
      CheckBox textTueCheck = rootView.findViewById(id);
      if (textTueCheck == null) {
        break missingId;
      }

      id = R.id.text_tue_time;
      TextView textTueTime = rootView.findViewById(id);
      if (textTueTime == null) {
        break missingId;
      }

      id = R.id.text_week;
      TextView textWeek = rootView.findViewById(id);
      if (textWeek == null) {
        break missingId;
      }

      id = R.id.text_wen_check;
      CheckBox textWenCheck = rootView.findViewById(id);
      if (textWenCheck == null) {
        break missingId;
      }

      id = R.id.text_wen_time;
      TextView textWenTime = rootView.findViewById(id);
      if (textWenTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout; its own binding is
      // created right after the null check.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tv_des is looked up, so the nested binding is built even on a path that
      // later fails on tv_des.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivitySleepTimeAddBinding((LinearLayout) rootView, endLayout, layoutFri,
          layoutMon, layoutSta, layoutSun, layoutThu, layoutTue, layoutWen, startLayout,
          textEndTime, textFriCheck, textFriTime, textMonCheck, textMonTime, textSatCheck,
          textSatTime, textStartTime, textSunCheck, textSunTime, textThuCheck, textThuTime,
          textTueCheck, textTueTime, textWeek, textWenCheck, textWenTime, binding_toolbar, tvDes);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required view fails at bind time,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
