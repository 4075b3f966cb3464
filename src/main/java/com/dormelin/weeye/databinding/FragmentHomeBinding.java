/*
 * Binds the fragment_home layout to typed fields so callers reach its child views without their
 * own lookups. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id and only then calls the private constructor, so a binding that exists holds
 * a non-null reference in every field. If any child is absent, bind throws a NullPointerException
 * naming the first missing id in lookup order. The root must be a LinearLayout, because bind casts
 * it before construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dormelin.weeye.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which satisfies the
   * ViewBinding contract while keeping the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once by the private constructor from a lookup in bind.
   * Each therefore refers to a view inside the root tree for as long as the binding lives.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout deviceShareMessageLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivAddDevice;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivModeBackHome;

  @NonNull
  public final ImageView ivModeDepartHome;

  @NonNull
  public final ImageView ivModeMorning;

  @NonNull
  public final ImageView ivModeNight;

  @NonNull
  public final ImageView ivMultiPreview;

  /**
   * Declared as a ConstraintLayout here, while the field of the same name in
   * FragmentHomeDeviceBinding is a RelativeLayout. The declared type must match the element in
   * this layout, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyDevice;

  @NonNull
  public final LinearLayout layoutPermissionTips;

  @NonNull
  public final LinearLayout llCloudHint;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final ImageView locationImageview;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout sceneLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView swkqzl;

  @NonNull
  public final TextView swpm;

  @NonNull
  public final TextView swwd;

  @NonNull
  public final LinearLayout tuyaWeatherCardview;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvDevieNumber;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFastGuide;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvModeBackHome;

  @NonNull
  public final TextView tvModeDepartHome;

  @NonNull
  public final TextView tvModeMorning;

  @NonNull
  public final TextView tvModeNight;

  @NonNull
  public final TextView tvPermissionTips;

  @NonNull
  public final TextView tvPmQuality;

  @NonNull
  public final TextView tvTempNumber;

  @NonNull
  public final TextView tvTips;

  /**
   * viewPager and vpPlay are two distinct ViewPager views found under different ids. Do not treat
   * one as an alias of the other.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager vpPlay;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup succeeded. Many parameters share the TextView or ImageView type. A swapped argument in
   * the call in bind would still compile but would silently bind the wrong view, so the two orders
   * must stay in step.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout deviceShareMessageLayout, @NonNull LinearLayout headLayout,
      @NonNull LinearLayout indicator, @NonNull ImageView ivAddDevice, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivMenu, @NonNull ImageView ivModeBackHome,
      @NonNull ImageView ivModeDepartHome, @NonNull ImageView ivModeMorning,
      @NonNull ImageView ivModeNight, @NonNull ImageView ivMultiPreview,
      @NonNull ConstraintLayout layoutEmptyDevice, @NonNull LinearLayout layoutPermissionTips,
      @NonNull LinearLayout llCloudHint, @NonNull LinearLayout llLocation,
      @NonNull ImageView locationImageview, @NonNull TextView locationTextview,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout sceneLayout,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView swkqzl,
      @NonNull TextView swpm, @NonNull TextView swwd, @NonNull LinearLayout tuyaWeatherCardview,
      @NonNull TextView tvAddDevice, @NonNull TextView tvAirValue, @NonNull TextView tvDevieNumber,
      @NonNull TextView tvFamilyName, @NonNull TextView tvFastGuide, @NonNull TextView tvFix,
      @NonNull TextView tvHumidityValue, @NonNull TextView tvModeBackHome,
      @NonNull TextView tvModeDepartHome, @NonNull TextView tvModeMorning,
      @NonNull TextView tvModeNight, @NonNull TextView tvPermissionTips,
      @NonNull TextView tvPmQuality, @NonNull TextView tvTempNumber, @NonNull TextView tvTips,
      @NonNull ViewPager viewPager, @NonNull ViewPager vpPlay) {
    // Only stores the references; no view is configured, measured or given listeners here.
    this.rootView = rootView;
    this.appbar = appbar;
    this.deviceShareMessageLayout = deviceShareMessageLayout;
    this.headLayout = headLayout;
    this.indicator = indicator;
    this.ivAddDevice = ivAddDevice;
    this.ivEmpty = ivEmpty;
    this.ivMenu = ivMenu;
    this.ivModeBackHome = ivModeBackHome;
    this.ivModeDepartHome = ivModeDepartHome;
    this.ivModeMorning = ivModeMorning;
    this.ivModeNight = ivModeNight;
    this.ivMultiPreview = ivMultiPreview;
    this.layoutEmptyDevice = layoutEmptyDevice;
    this.layoutPermissionTips = layoutPermissionTips;
    this.llCloudHint = llCloudHint;
    this.llLocation = llLocation;
    this.locationImageview = locationImageview;
    this.locationTextview = locationTextview;
    this.magicIndicator = magicIndicator;
    this.sceneLayout = sceneLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swkqzl = swkqzl;
    this.swpm = swpm;
    this.swwd = swwd;
    this.tuyaWeatherCardview = tuyaWeatherCardview;
    this.tvAddDevice = tvAddDevice;
    this.tvAirValue = tvAirValue;
    this.tvDevieNumber = tvDevieNumber;
    this.tvFamilyName = tvFamilyName;
    this.tvFastGuide = tvFastGuide;
    this.tvFix = tvFix;
    this.tvHumidityValue = tvHumidityValue;
    this.tvModeBackHome = tvModeBackHome;
    this.tvModeDepartHome = tvModeDepartHome;
    this.tvModeMorning = tvModeMorning;
    this.tvModeNight = tvModeNight;
    this.tvPermissionTips = tvPermissionTips;
    this.tvPmQuality = tvPmQuality;
    this.tvTempNumber = tvTempNumber;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
    this.vpPlay = vpPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type from which to build layout params for the
    // root, so the root's layout_ attributes are not applied. The caller is expected to attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves two purposes: it lets the inflater create matching layout params, and it is
   * the target of addView when attachToParent is true. In that case parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root. With true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding. If a required view is missing, the root is therefore
    // already in the parent when bind throws.
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and stops at the first miss. On success it returns a
   * binding whose fields are all non-null; otherwise it throws.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break, it identifies exactly which
    // view was missing.
    int id;
    // Each failed check breaks out of this labelled block, skipping construction and falling
    // through to the error path below.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. The element type comes from the assignment, so a view of another class fails with
      // a ClassCastException rather than returning null.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.device_share_message_layout;
      LinearLayout deviceShareMessageLayout = rootView.findViewById(id);
      if (deviceShareMessageLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivAddDevice;
      ImageView ivAddDevice = rootView.findViewById(id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_mode_back_home;
      ImageView ivModeBackHome = rootView.findViewById(id);
      if (ivModeBackHome == null) {
        break missingId;
      }

      id = R.id.iv_mode_depart_home;
      ImageView ivModeDepartHome = rootView.findViewById(id);
      if (ivModeDepartHome == null) {
        break missingId;
      }

      id = R.id.iv_mode_morning;
      ImageView ivModeMorning = rootView.findViewById(id);
      if (ivModeMorning == null) {
        break missingId;
      }

      id = R.id.iv_mode_night;
      ImageView ivModeNight = rootView.findViewById(id);
      if (ivModeNight == null) {
        break missingId;
      }

      id = R.id.ivMultiPreview;
      ImageView ivMultiPreview = rootView.findViewById(id);
      if (ivMultiPreview == null) {
        break missingId;
      }

      id = R.id.layoutEmptyDevice;
      ConstraintLayout layoutEmptyDevice = rootView.findViewById(id);
      if (layoutEmptyDevice == null) {
        break missingId;
      }

      id = R.id.layoutPermissionTips;
      LinearLayout layoutPermissionTips = rootView.findViewById(id);
      if (layoutPermissionTips == null) {
        break missingId;
      }

      id = R.id.ll_cloud_hint;
      LinearLayout llCloudHint = rootView.findViewById(id);
      if (llCloudHint == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.location_imageview;
      ImageView locationImageview = rootView.findViewById(id);
      if (locationImageview == null) {
        break missingId;
      }

      id = R.id.location_textview;
      TextView locationTextview = rootView.findViewById(id);
      if (locationTextview == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.scene_layout;
      LinearLayout sceneLayout = rootView.findViewById(id);
      if (sceneLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.swkqzl;
      TextView swkqzl = rootView.findViewById(id);
      if (swkqzl == null) {
        break missingId;
      }

      id = R.id.swpm;
      TextView swpm = rootView.findViewById(id);
      if (swpm == null) {
        break missingId;
      }

      id = R.id.swwd;
      TextView swwd = rootView.findViewById(id);
      if (swwd == null) {
        break missingId;
      }

      id = R.id.tuya_weather_cardview;
      LinearLayout tuyaWeatherCardview = rootView.findViewById(id);
      if (tuyaWeatherCardview == null) {
        break missingId;
      }

      id = R.id.tvAddDevice;
      TextView tvAddDevice = rootView.findViewById(id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_air_value;
      TextView tvAirValue = rootView.findViewById(id);
      if (tvAirValue == null) {
        break missingId;
      }

      id = R.id.tv_devie_number;
      TextView tvDevieNumber = rootView.findViewById(id);
      if (tvDevieNumber == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_fast_guide;
      TextView tvFastGuide = rootView.findViewById(id);
      if (tvFastGuide == null) {
        break missingId;
      }

      id = R.id.tvFix;
      TextView tvFix = rootView.findViewById(id);
      if (tvFix == null) {
        break missingId;
      }

      id = R.id.tv_humidity_value;
      TextView tvHumidityValue = rootView.findViewById(id);
      if (tvHumidityValue == null) {
        break missingId;
      }

      id = R.id.tv_mode_back_home;
      TextView tvModeBackHome = rootView.findViewById(id);
      if (tvModeBackHome == null) {
        break missingId;
      }

      id = R.id.tv_mode_depart_home;
      TextView tvModeDepartHome = rootView.findViewById(id);
      if (tvModeDepartHome == null) {
        break missingId;
      }

      id = R.id.tv_mode_morning;
      TextView tvModeMorning = rootView.findViewById(id);
      if (tvModeMorning == null) {
        break missingId;
      }

      id = R.id.tv_mode_night;
      TextView tvModeNight = rootView.findViewById(id);
      if (tvModeNight == null) {
        break missingId;
      }

      id = R.id.tvPermissionTips;
      TextView tvPermissionTips = rootView.findViewById(id);
      if (tvPermissionTips == null) {
        break missingId;
      }

      id = R.id.tv_pm_quality;
      TextView tvPmQuality = rootView.findViewById(id);
      if (tvPmQuality == null) {
        break missingId;
      }

      id = R.id.tv_temp_number;
      TextView tvTempNumber = rootView.findViewById(id);
      if (tvTempNumber == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are missing. For example, if
      // both ivMenu and viewPager are absent, only ivMenu is named.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_play;
      ViewPager vpPlay = rootView.findViewById(id);
      if (vpPlay == null) {
        break missingId;
      }

      // Reached only when every check above passed. The root itself is cast, not looked up, so a
      // layout whose root is not a LinearLayout fails here with a ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, appbar, deviceShareMessageLayout,
          headLayout, indicator, ivAddDevice, ivEmpty, ivMenu, ivModeBackHome, ivModeDepartHome,
          ivModeMorning, ivModeNight, ivMultiPreview, layoutEmptyDevice, layoutPermissionTips,
          llCloudHint, llLocation, locationImageview, locationTextview, magicIndicator, sceneLayout,
          swipeRefreshLayout, swkqzl, swpm, swwd, tuyaWeatherCardview, tvAddDevice, tvAirValue,
          tvDevieNumber, tvFamilyName, tvFastGuide, tvFix, tvHumidityValue, tvModeBackHome,
          tvModeDepartHome, tvModeMorning, tvModeNight, tvPermissionTips, tvPmQuality, tvTempNumber,
          tvTips, viewPager, vpPlay);
    }
    // For example, with ivMenu missing, id still holds that id. getResourceName then returns it in
    // package:type/entry form, ending in id/ivMenu, and the message becomes "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
