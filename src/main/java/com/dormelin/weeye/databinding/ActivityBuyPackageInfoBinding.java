/*
 * Holds typed references to the views of the activity_buy_package_info layout so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads or hands an already inflated tree to bind. bind looks up every required id in
 * a fixed order and stops at the first one it cannot find, reporting that id by name. Only when
 * all lookups succeed does it build the binding, which then exposes the root through getRoot and
 * each child through a public final field.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.AdaptiveTextView;
import com.fenrofen.base.view.widget.MarqueeTextView;
import com.dormelin.weeye.R;

/**
 * An immutable holder: every field is final and is set once by the private constructor, so the
 * only way to get an instance is through bind, directly or via inflate.
 */
public final class ActivityBuyPackageInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to RelativeLayout,
   * so the root of the layout must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one view looked up first in bind, so if it is absent the error names btn_pay even when
   * other ids are missing too.
   */
  @NonNull
  public final TextView btnPay;

  /**
   * First of eight ImageView fields ivCheck1 to ivCheck8, filled from ids iv_check_1 to
   * iv_check_8; the numeric suffix matches the other numbered groups below.
   */
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ImageView ivCheck4;

  @NonNull
  public final ImageView ivCheck5;

  @NonNull
  public final ImageView ivCheck6;

  @NonNull
  public final ImageView ivCheck7;

  @NonNull
  public final ImageView ivCheck8;

  /**
   * Typed as CardView, so the view with id layout_bottom_pay in the layout must be a CardView or a
   * subclass for the assignment in bind to hold at runtime.
   */
  @NonNull
  public final CardView layoutBottomPay;

  /**
   * A LinearLayout container with id layout_cloud_vip; like every other field it must exist in the
   * layout or bind fails.
   */
  @NonNull
  public final LinearLayout layoutCloudVip;

  /**
   * First of eight RelativeLayout fields layoutPackage1 to layoutPackage8, looked up from
   * layout_package_1 to layout_package_8 in ascending order.
   */
  @NonNull
  public final RelativeLayout layoutPackage1;

  @NonNull
  public final RelativeLayout layoutPackage2;

  @NonNull
  public final RelativeLayout layoutPackage3;

  @NonNull
  public final RelativeLayout layoutPackage4;

  @NonNull
  public final RelativeLayout layoutPackage5;

  @NonNull
  public final RelativeLayout layoutPackage6;

  @NonNull
  public final RelativeLayout layoutPackage7;

  @NonNull
  public final RelativeLayout layoutPackage8;

  /**
   * First of four LinearLayout fields layoutRow1 to layoutRow4; their count differs from the eight
   * numbered package groups, so no index in one group maps directly to an index in the other.
   */
  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final LinearLayout layoutRow4;

  /**
   * Stored as the included layout's own binding rather than as a View, so callers reach that
   * layout's children through this object.
   */
  @NonNull
  public final ActivityActionbarBinding layoutTopView;

  /**
   * LinearLayout found under id ll_discount, separate from the tvDiscountSalse text view that bind
   * looks up later.
   */
  @NonNull
  public final LinearLayout llDiscount;

  /**
   * LinearLayout found under id ll_five_dev.
   */
  @NonNull
  public final LinearLayout llFiveDev;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup; the same holds for
   * titleRightLine.
   */
  @NonNull
  public final View titleLeftLine;

  @NonNull
  public final View titleRightLine;

  /**
   * First of eight TextView fields whose ids begin with tv_cloud_; bind finds them one after
   * another in this declared order.
   */
  @NonNull
  public final TextView tvCloud24hSafeGuard;

  @NonNull
  public final TextView tvCloudEncryptedUploading;

  @NonNull
  public final TextView tvCloudLookBackAnytime;

  @NonNull
  public final TextView tvCloudMultiplePrivacyGuarantees;

  @NonNull
  public final TextView tvCloudOneClickSave;

  @NonNull
  public final TextView tvCloudRealTimeMonitoring;

  @NonNull
  public final TextView tvCloudStorage;

  @NonNull
  public final TextView tvCloudUnlimitedStorageSpace;

  /**
   * First of eight MarqueeTextView fields tvDes1 to tvDes8; the layout must declare these ids with
   * that class or a subclass.
   */
  @NonNull
  public final MarqueeTextView tvDes1;

  @NonNull
  public final MarqueeTextView tvDes2;

  @NonNull
  public final MarqueeTextView tvDes3;

  @NonNull
  public final MarqueeTextView tvDes4;

  @NonNull
  public final MarqueeTextView tvDes5;

  @NonNull
  public final MarqueeTextView tvDes6;

  @NonNull
  public final MarqueeTextView tvDes7;

  @NonNull
  public final MarqueeTextView tvDes8;

  /**
   * TextView whose field name and id tv_discount_salse must stay spelled alike, since bind reads
   * the id by that exact name.
   */
  @NonNull
  public final TextView tvDiscountSalse;

  /**
   * First of eight AdaptiveTextView fields tvName1 to tvName8, read from tv_name_1 to tv_name_8.
   */
  @NonNull
  public final AdaptiveTextView tvName1;

  @NonNull
  public final AdaptiveTextView tvName2;

  @NonNull
  public final AdaptiveTextView tvName3;

  @NonNull
  public final AdaptiveTextView tvName4;

  @NonNull
  public final AdaptiveTextView tvName5;

  @NonNull
  public final AdaptiveTextView tvName6;

  @NonNull
  public final AdaptiveTextView tvName7;

  @NonNull
  public final AdaptiveTextView tvName8;

  /**
   * First of eight TextView fields tvPrice1 to tvPrice8, read from tv_price_1 to tv_price_8.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvPrice5;

  @NonNull
  public final TextView tvPrice6;

  @NonNull
  public final TextView tvPrice7;

  @NonNull
  public final TextView tvPrice8;

  /**
   * First of eight TextView fields tvPriceDis1 to tvPriceDis8, read from tv_price_dis_1 to
   * tv_price_dis_8 after all the tv_price_ ids.
   */
  @NonNull
  public final TextView tvPriceDis1;

  @NonNull
  public final TextView tvPriceDis2;

  @NonNull
  public final TextView tvPriceDis3;

  @NonNull
  public final TextView tvPriceDis4;

  @NonNull
  public final TextView tvPriceDis5;

  @NonNull
  public final TextView tvPriceDis6;

  @NonNull
  public final TextView tvPriceDis7;

  @NonNull
  public final TextView tvPriceDis8;

  /**
   * TextView under id tv_privacy_agreement, the second-to-last lookup in bind.
   */
  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * TextView under id tv_vip, the last lookup in bind.
   */
  @NonNull
  public final TextView tvVip;

  /**
   * Private, so only bind can call it; it runs only once every argument has come back non-null.
   * The parameter list is positional, so adding or reordering a view means changing this signature
   * and the call in bind together.
   */
  private ActivityBuyPackageInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3,
      @NonNull ImageView ivCheck4, @NonNull ImageView ivCheck5, @NonNull ImageView ivCheck6,
      @NonNull ImageView ivCheck7, @NonNull ImageView ivCheck8, @NonNull CardView layoutBottomPay,
      @NonNull LinearLayout layoutCloudVip, @NonNull RelativeLayout layoutPackage1,
      @NonNull RelativeLayout layoutPackage2, @NonNull RelativeLayout layoutPackage3,
      @NonNull RelativeLayout layoutPackage4, @NonNull RelativeLayout layoutPackage5,
      @NonNull RelativeLayout layoutPackage6, @NonNull RelativeLayout layoutPackage7,
      @NonNull RelativeLayout layoutPackage8, @NonNull LinearLayout layoutRow1,
      @NonNull LinearLayout layoutRow2, @NonNull LinearLayout layoutRow3,
      @NonNull LinearLayout layoutRow4, @NonNull ActivityActionbarBinding layoutTopView,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llFiveDev,
      @NonNull View titleLeftLine, @NonNull View titleRightLine,
      @NonNull TextView tvCloud24hSafeGuard, @NonNull TextView tvCloudEncryptedUploading,
      @NonNull TextView tvCloudLookBackAnytime, @NonNull TextView tvCloudMultiplePrivacyGuarantees,
      @NonNull TextView tvCloudOneClickSave, @NonNull TextView tvCloudRealTimeMonitoring,
      @NonNull TextView tvCloudStorage, @NonNull TextView tvCloudUnlimitedStorageSpace,
      @NonNull MarqueeTextView tvDes1, @NonNull MarqueeTextView tvDes2,
      @NonNull MarqueeTextView tvDes3, @NonNull MarqueeTextView tvDes4,
      @NonNull MarqueeTextView tvDes5, @NonNull MarqueeTextView tvDes6,
      @NonNull MarqueeTextView tvDes7, @NonNull MarqueeTextView tvDes8,
      @NonNull TextView tvDiscountSalse, @NonNull AdaptiveTextView tvName1,
      @NonNull AdaptiveTextView tvName2, @NonNull AdaptiveTextView tvName3,
      @NonNull AdaptiveTextView tvName4, @NonNull AdaptiveTextView tvName5,
      @NonNull AdaptiveTextView tvName6, @NonNull AdaptiveTextView tvName7,
      @NonNull AdaptiveTextView tvName8, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPrice4, @NonNull TextView tvPrice5,
      @NonNull TextView tvPrice6, @NonNull TextView tvPrice7, @NonNull TextView tvPrice8,
      @NonNull TextView tvPriceDis1, @NonNull TextView tvPriceDis2, @NonNull TextView tvPriceDis3,
      @NonNull TextView tvPriceDis4, @NonNull TextView tvPriceDis5, @NonNull TextView tvPriceDis6,
      @NonNull TextView tvPriceDis7, @NonNull TextView tvPriceDis8,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvVip) {
    // Plain field assignments with no checks; the non-null promise of each field rests on bind
    // having tested every argument before this call.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.ivCheck5 = ivCheck5;
    this.ivCheck6 = ivCheck6;
    this.ivCheck7 = ivCheck7;
    this.ivCheck8 = ivCheck8;
    this.layoutBottomPay = layoutBottomPay;
    this.layoutCloudVip = layoutCloudVip;
    this.layoutPackage1 = layoutPackage1;
    this.layoutPackage2 = layoutPackage2;
    this.layoutPackage3 = layoutPackage3;
    this.layoutPackage4 = layoutPackage4;
    this.layoutPackage5 = layoutPackage5;
    this.layoutPackage6 = layoutPackage6;
    this.layoutPackage7 = layoutPackage7;
    this.layoutPackage8 = layoutPackage8;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutTopView = layoutTopView;
    this.llDiscount = llDiscount;
    this.llFiveDev = llFiveDev;
    this.titleLeftLine = titleLeftLine;
    this.titleRightLine = titleRightLine;
    this.tvCloud24hSafeGuard = tvCloud24hSafeGuard;
    this.tvCloudEncryptedUploading = tvCloudEncryptedUploading;
    this.tvCloudLookBackAnytime = tvCloudLookBackAnytime;
    this.tvCloudMultiplePrivacyGuarantees = tvCloudMultiplePrivacyGuarantees;
    this.tvCloudOneClickSave = tvCloudOneClickSave;
    this.tvCloudRealTimeMonitoring = tvCloudRealTimeMonitoring;
    this.tvCloudStorage = tvCloudStorage;
    this.tvCloudUnlimitedStorageSpace = tvCloudUnlimitedStorageSpace;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvDes4 = tvDes4;
    this.tvDes5 = tvDes5;
    this.tvDes6 = tvDes6;
    this.tvDes7 = tvDes7;
    this.tvDes8 = tvDes8;
    this.tvDiscountSalse = tvDiscountSalse;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvName8 = tvName8;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvPrice6 = tvPrice6;
    this.tvPrice7 = tvPrice7;
    this.tvPrice8 = tvPrice8;
    this.tvPriceDis1 = tvPriceDis1;
    this.tvPriceDis2 = tvPriceDis2;
    this.tvPriceDis3 = tvPriceDis3;
    this.tvPriceDis4 = tvPriceDis4;
    this.tvPriceDis5 = tvPriceDis5;
    this.tvPriceDis6 = tvPriceDis6;
    this.tvPriceDis7 = tvPriceDis7;
    this.tvPriceDis8 = tvPriceDis8;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvVip = tvVip;
  }

  /**
   * Returns the same RelativeLayout that bind received, letting an activity pass it to
   * setContentView or a caller attach it elsewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the returned
   * root is detached and its layout params are not resolved against any parent.
   */
  @NonNull
  public static ActivityBuyPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true
   * the caller must pass a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityBuyPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on purpose: that way inflate returns the layout's own root
    // instead of parent, which is what bind needs. A non-null parent still lends its layout params
    // to the new root.
    View root = inflater.inflate(R.layout.activity_buy_package_info, parent, false);
    // Attaching is done by hand after inflation, so the view is added to parent in both cases the
    // caller asks for, and the returned binding still points at the layout's root rather than at
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing id throws only after the view tree has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required id against rootView and returns a binding, or throws on the first id
   * that is absent. findViewById searches rootView and its descendants, so the views may sit at
   * any depth. The caller must pass a RelativeLayout, because that cast is done in the final
   * constructor call.
   */
  @NonNull
  public static ActivityBuyPackageInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The labeled block lets each failed check leave with a single break and fall through to the
    // error code below it, instead of repeating the throw for every view.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; this
      // ordering is what makes the error message name the right view.
      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      // A null result means no view with this id exists under rootView, which ends the whole bind
      // attempt here; later ids are never looked up.
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_check_1;
      ImageView ivCheck1 = rootView.findViewById(id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check_2;
      ImageView ivCheck2 = rootView.findViewById(id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_check_3;
      ImageView ivCheck3 = rootView.findViewById(id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.iv_check_4;
      ImageView ivCheck4 = rootView.findViewById(id);
      if (ivCheck4 == null) {
        break missingId;
      }

      id = R.id.iv_check_5;
      ImageView ivCheck5 = rootView.findViewById(id);
      if (ivCheck5 == null) {
        break missingId;
      }

      id = R.id.iv_check_6;
      ImageView ivCheck6 = rootView.findViewById(id);
      if (ivCheck6 == null) {
        break missingId;
      }

      id = R.id.iv_check_7;
      ImageView ivCheck7 = rootView.findViewById(id);
      if (ivCheck7 == null) {
        break missingId;
      }

      id = R.id.iv_check_8;
      ImageView ivCheck8 = rootView.findViewById(id);
      if (ivCheck8 == null) {
        break missingId;
      }

      // Assigning the lookup to a CardView variable relies on findViewById's generic return type;
      // a view of another class under this id would fail at this assignment with a
      // ClassCastException, not with the missing-view error.
      id = R.id.layout_bottom_pay;
      CardView layoutBottomPay = rootView.findViewById(id);
      if (layoutBottomPay == null) {
        break missingId;
      }

      id = R.id.layout_cloud_vip;
      LinearLayout layoutCloudVip = rootView.findViewById(id);
      if (layoutCloudVip == null) {
        break missingId;
      }

      id = R.id.layout_package_1;
      RelativeLayout layoutPackage1 = rootView.findViewById(id);
      if (layoutPackage1 == null) {
        break missingId;
      }

      id = R.id.layout_package_2;
      RelativeLayout layoutPackage2 = rootView.findViewById(id);
      if (layoutPackage2 == null) {
        break missingId;
      }

      id = R.id.layout_package_3;
      RelativeLayout layoutPackage3 = rootView.findViewById(id);
      if (layoutPackage3 == null) {
        break missingId;
      }

      id = R.id.layout_package_4;
      RelativeLayout layoutPackage4 = rootView.findViewById(id);
      if (layoutPackage4 == null) {
        break missingId;
      }

      id = R.id.layout_package_5;
      RelativeLayout layoutPackage5 = rootView.findViewById(id);
      if (layoutPackage5 == null) {
        break missingId;
      }

      id = R.id.layout_package_6;
      RelativeLayout layoutPackage6 = rootView.findViewById(id);
      if (layoutPackage6 == null) {
        break missingId;
      }

      id = R.id.layout_package_7;
      RelativeLayout layoutPackage7 = rootView.findViewById(id);
      if (layoutPackage7 == null) {
        break missingId;
      }

      id = R.id.layout_package_8;
      RelativeLayout layoutPackage8 = rootView.findViewById(id);
      if (layoutPackage8 == null) {
        break missingId;
      }

      id = R.id.layout_row_1;
      LinearLayout layoutRow1 = rootView.findViewById(id);
      if (layoutRow1 == null) {
        break missingId;
      }

      id = R.id.layout_row_2;
      LinearLayout layoutRow2 = rootView.findViewById(id);
      if (layoutRow2 == null) {
        break missingId;
      }

      id = R.id.layout_row_3;
      LinearLayout layoutRow3 = rootView.findViewById(id);
      if (layoutRow3 == null) {
        break missingId;
      }

      id = R.id.layout_row_4;
      LinearLayout layoutRow4 = rootView.findViewById(id);
      if (layoutRow4 == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, since only its presence is checked here.
      id = R.id.layout_top_view;
      View layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }
      // The found subtree is handed to the included layout's own bind, and the resulting binding
      // object, not the View, is what reaches the constructor.
      ActivityActionbarBinding binding_layoutTopView = ActivityActionbarBinding.bind(layoutTopView);

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_five_dev;
      LinearLayout llFiveDev = rootView.findViewById(id);
      if (llFiveDev == null) {
        break missingId;
      }

      // Both title lines are checked for presence only; their class is not constrained beyond
      // View.
      id = R.id.title_left_line;
      View titleLeftLine = rootView.findViewById(id);
      if (titleLeftLine == null) {
        break missingId;
      }

      id = R.id.title_right_line;
      View titleRightLine = rootView.findViewById(id);
      if (titleRightLine == null) {
        break missingId;
      }

      id = R.id.tv_cloud_24h_safe_guard;
      TextView tvCloud24hSafeGuard = rootView.findViewById(id);
      if (tvCloud24hSafeGuard == null) {
        break missingId;
      }

      id = R.id.tv_cloud_encrypted_uploading;
      TextView tvCloudEncryptedUploading = rootView.findViewById(id);
      if (tvCloudEncryptedUploading == null) {
        break missingId;
      }

      id = R.id.tv_cloud_look_back_anytime;
      TextView tvCloudLookBackAnytime = rootView.findViewById(id);
      if (tvCloudLookBackAnytime == null) {
        break missingId;
      }

      id = R.id.tv_cloud_multiple_privacy_guarantees;
      TextView tvCloudMultiplePrivacyGuarantees = rootView.findViewById(id);
      if (tvCloudMultiplePrivacyGuarantees == null) {
        break missingId;
      }

      id = R.id.tv_cloud_one_click_save;
      TextView tvCloudOneClickSave = rootView.findViewById(id);
      if (tvCloudOneClickSave == null) {
        break missingId;
      }

      id = R.id.tv_cloud_real_time_monitoring;
      TextView tvCloudRealTimeMonitoring = rootView.findViewById(id);
      if (tvCloudRealTimeMonitoring == null) {
        break missingId;
      }

      id = R.id.tv_cloud_storage;
      TextView tvCloudStorage = rootView.findViewById(id);
      if (tvCloudStorage == null) {
        break missingId;
      }

      id = R.id.tv_cloud_unlimited_storage_space;
      TextView tvCloudUnlimitedStorageSpace = rootView.findViewById(id);
      if (tvCloudUnlimitedStorageSpace == null) {
        break missingId;
      }

      // From here to tv_des_8 the ids are looked up in ascending suffix order, so with two missing
      // the lower number is the one reported.
      id = R.id.tv_des_1;
      MarqueeTextView tvDes1 = rootView.findViewById(id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des_2;
      MarqueeTextView tvDes2 = rootView.findViewById(id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_des_3;
      MarqueeTextView tvDes3 = rootView.findViewById(id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tv_des_4;
      MarqueeTextView tvDes4 = rootView.findViewById(id);
      if (tvDes4 == null) {
        break missingId;
      }

      id = R.id.tv_des_5;
      MarqueeTextView tvDes5 = rootView.findViewById(id);
      if (tvDes5 == null) {
        break missingId;
      }

      id = R.id.tv_des_6;
      MarqueeTextView tvDes6 = rootView.findViewById(id);
      if (tvDes6 == null) {
        break missingId;
      }

      id = R.id.tv_des_7;
      MarqueeTextView tvDes7 = rootView.findViewById(id);
      if (tvDes7 == null) {
        break missingId;
      }

      id = R.id.tv_des_8;
      MarqueeTextView tvDes8 = rootView.findViewById(id);
      if (tvDes8 == null) {
        break missingId;
      }

      id = R.id.tv_discount_salse;
      TextView tvDiscountSalse = rootView.findViewById(id);
      if (tvDiscountSalse == null) {
        break missingId;
      }

      // Name views follow the description views; a missing tv_name_ id is reported only if every
      // earlier lookup, including all eight tv_des_ ids, has succeeded.
      id = R.id.tv_name_1;
      AdaptiveTextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      AdaptiveTextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      AdaptiveTextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name_4;
      AdaptiveTextView tvName4 = rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name_5;
      AdaptiveTextView tvName5 = rootView.findViewById(id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name_6;
      AdaptiveTextView tvName6 = rootView.findViewById(id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_name_7;
      AdaptiveTextView tvName7 = rootView.findViewById(id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tv_name_8;
      AdaptiveTextView tvName8 = rootView.findViewById(id);
      if (tvName8 == null) {
        break missingId;
      }

      // Price views are looked up before the tv_price_dis_ views, matching the field order of the
      // class.
      id = R.id.tv_price_1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_4;
      TextView tvPrice4 = rootView.findViewById(id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_price_5;
      TextView tvPrice5 = rootView.findViewById(id);
      if (tvPrice5 == null) {
        break missingId;
      }

      id = R.id.tv_price_6;
      TextView tvPrice6 = rootView.findViewById(id);
      if (tvPrice6 == null) {
        break missingId;
      }

      id = R.id.tv_price_7;
      TextView tvPrice7 = rootView.findViewById(id);
      if (tvPrice7 == null) {
        break missingId;
      }

      id = R.id.tv_price_8;
      TextView tvPrice8 = rootView.findViewById(id);
      if (tvPrice8 == null) {
        break missingId;
      }

      id = R.id.tv_price_dis_1;
      TextView tvPriceDis1 = rootView.findViewById(id);
      if (tvPriceDis1 == null) {
        break missingId;
      }

      id = R.id.tv_price_dis_2;
      TextView tvPriceDis2 = rootView.findViewById(id);
      if (tvPriceDis2 == null) {
        break missingId;
      }

      id = R.id.tv_price_dis_3;
      TextView tvPriceDis3 = rootView.findViewById(id);
      if (tvPriceDis3 == null) {
        break missingId;
      }

      id = R.id.tv_price_dis_4;
      TextView tvPriceDis4 = rootView.findViewById(id);
      if (tvPriceDis4 == null) {
        break missingId;
      }

      id = R.id.tv_price_dis_5;
      TextView tvPriceDis5 = rootView.findViewById(id);
      if (tvPriceDis5 == null) {
        break missingId;
      }

      id = R.id.tv_price_dis_6;
      TextView tvPriceDis6 = rootView.findViewById(id);
      if (tvPriceDis6 == null) {
        break missingId;
      }

      id = R.id.tv_price_dis_7;
      TextView tvPriceDis7 = rootView.findViewById(id);
      if (tvPriceDis7 == null) {
        break missingId;
      }

      id = R.id.tv_price_dis_8;
      TextView tvPriceDis8 = rootView.findViewById(id);
      if (tvPriceDis8 == null) {
        break missingId;
      }

      // Past this point only two lookups remain before the binding is built.
      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every local here is non-null. The cast of
      // rootView to RelativeLayout also happens only here, so a wrong root type is reported as a
      // ClassCastException after all lookups pass.
      return new ActivityBuyPackageInfoBinding((RelativeLayout) rootView, btnPay, ivCheck1,
          ivCheck2, ivCheck3, ivCheck4, ivCheck5, ivCheck6, ivCheck7, ivCheck8, layoutBottomPay,
          layoutCloudVip, layoutPackage1, layoutPackage2, layoutPackage3, layoutPackage4,
          layoutPackage5, layoutPackage6, layoutPackage7, layoutPackage8, layoutRow1, layoutRow2,
          layoutRow3, layoutRow4, binding_layoutTopView, llDiscount, llFiveDev, titleLeftLine,
          titleRightLine, tvCloud24hSafeGuard, tvCloudEncryptedUploading, tvCloudLookBackAnytime,
          tvCloudMultiplePrivacyGuarantees, tvCloudOneClickSave, tvCloudRealTimeMonitoring,
          tvCloudStorage, tvCloudUnlimitedStorageSpace, tvDes1, tvDes2, tvDes3, tvDes4, tvDes5,
          tvDes6, tvDes7, tvDes8, tvDiscountSalse, tvName1, tvName2, tvName3, tvName4, tvName5,
          tvName6, tvName7, tvName8, tvPrice1, tvPrice2, tvPrice3, tvPrice4, tvPrice5, tvPrice6,
          tvPrice7, tvPrice8, tvPriceDis1, tvPriceDis2, tvPriceDis3, tvPriceDis4, tvPriceDis5,
          tvPriceDis6, tvPriceDis7, tvPriceDis8, tvPrivacyAgreement, tvVip);
    }
    // Turns the numeric id kept in id into its resource name for the message. For example, if
    // tv_price_3 is absent, id still holds R.id.tv_price_3 and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a caller sees which
    // required view was missing rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
