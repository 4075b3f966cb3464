/*
 * Looks up the views of the CloudPlanActivity layout by id, stores each in the activity's matching
 * field, and attaches click listeners that call the activity's onPayClick and
 * onActivationCodeClick. Binding happens once in the constructor, after the base binding has
 * filled the base fields; unbind reverses it by nulling every field set here, removing both
 * listeners and then calling the base unbind. The two clicked views are held in this object only
 * so that unbind can reach them. The constructor needs the views to exist already, and unbind may
 * run only once.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.AdaptiveTextView;

/**
 * Binds the views of CloudPlanActivity to its fields and click methods. One instance serves one activity until
 * unbind is called.
 */
public class CloudPlanActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; the check in unbind uses this to refuse a second call.
   */
  private CloudPlanActivity target;

  /**
   * Views that carry a listener set here, kept so unbind can remove it; the activation code view
   * has no field in the activity, so its field here is the only reference to it.
   */
  private View btnPayClickView;
  private View btnActivitionCodeClickView;

  public CloudPlanActivity_ViewBinding(CloudPlanActivity target) {
    // With no root given, views are looked up in the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Use this form when the layout lives under a root other than the window; all ids below must
   * resolve under source.
   */
  public CloudPlanActivity_ViewBinding(final CloudPlanActivity target, View source) {
    // The base binding runs first, so base fields are set before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // Nine tiles in rows named month, quarter and year with suffixes 3, 7 and 30, each a container
    // view plus an image view. findRequiredView throws IllegalStateException naming the quoted
    // field when the id is absent, so a layout missing any of these ids fails here rather than
    // later with a null field; the fl fields are plain View and need no cast.
    target.flMonth3 = Utils.findRequiredView(source, R.id.fl_month_3, "field 'flMonth3'");
    // findRequiredViewAsType also checks the view's class and throws with the same text when the
    // layout uses another type, here anything but ImageView.
    target.ivMonth3 = Utils.findRequiredViewAsType(source, R.id.iv_month_3, "field 'ivMonth3'", ImageView.class);
    target.flMonth7 = Utils.findRequiredView(source, R.id.fl_month_7, "field 'flMonth7'");
    target.ivMonth7 = Utils.findRequiredViewAsType(source, R.id.iv_month_7, "field 'ivMonth7'", ImageView.class);
    target.flMonth30 = Utils.findRequiredView(source, R.id.fl_month_30, "field 'flMonth30'");
    target.ivMonth30 = Utils.findRequiredViewAsType(source, R.id.iv_month_30, "field 'ivMonth30'", ImageView.class);
    target.flQuarter3 = Utils.findRequiredView(source, R.id.fl_quarter_3, "field 'flQuarter3'");
    target.ivQuarter3 = Utils.findRequiredViewAsType(source, R.id.iv_quarter_3, "field 'ivQuarter3'", ImageView.class);
    target.flQuarter7 = Utils.findRequiredView(source, R.id.fl_quarter_7, "field 'flQuarter7'");
    target.ivQuarter7 = Utils.findRequiredViewAsType(source, R.id.iv_quarter_7, "field 'ivQuarter7'", ImageView.class);
    target.flQuarter30 = Utils.findRequiredView(source, R.id.fl_quarter_30, "field 'flQuarter30'");
    target.ivQuarter30 = Utils.findRequiredViewAsType(source, R.id.iv_quarter_30, "field 'ivQuarter30'", ImageView.class);
    target.flYear3 = Utils.findRequiredView(source, R.id.fl_year_3, "field 'flYear3'");
    target.ivYear3 = Utils.findRequiredViewAsType(source, R.id.iv_year_3, "field 'ivYear3'", ImageView.class);
    target.flYear7 = Utils.findRequiredView(source, R.id.fl_year_7, "field 'flYear7'");
    target.ivYear7 = Utils.findRequiredViewAsType(source, R.id.iv_year_7, "field 'ivYear7'", ImageView.class);
    target.flYear30 = Utils.findRequiredView(source, R.id.fl_year_30, "field 'flYear30'");
    target.ivYear30 = Utils.findRequiredViewAsType(source, R.id.iv_year_30, "field 'ivYear30'", ImageView.class);
    // The record type choice: one group with two buttons, event and day.
    target.rg_record_type = Utils.findRequiredViewAsType(source, R.id.rg_record_type, "field 'rg_record_type'", RadioGroup.class);
    target.rb_record_type_event = Utils.findRequiredViewAsType(source, R.id.rb_record_type_event, "field 'rb_record_type_event'", RadioButton.class);
    target.rb_record_type_day = Utils.findRequiredViewAsType(source, R.id.rb_record_type_day, "field 'rb_record_type_day'", RadioButton.class);
    // The field name differs from the id; the id tv_cloud_price is what is looked up.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_cloud_price, "field 'tvPrice'", TextView.class);
    // One lookup serves both the btnPay field and the onPayClick listener, so the same view is
    // cast and wired.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onPayClick'");
    // castView throws if the found view is not a TextView.
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // does not run onPayClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so this listener holds the activity until
        // unbind removes it.
        target.onPayClick();
      }
    });
    target.tvServiceDesc = Utils.findRequiredViewAsType(source, R.id.tv_service_desc, "field 'tvServiceDesc'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    // These nine names are cast to AdaptiveTextView, so the layout must declare that widget type
    // at each id.
    target.tvMonth3 = Utils.findRequiredViewAsType(source, R.id.tv_month_3, "field 'tvMonth3'", AdaptiveTextView.class);
    target.tvMonth7 = Utils.findRequiredViewAsType(source, R.id.tv_month_7, "field 'tvMonth7'", AdaptiveTextView.class);
    target.tvMonth30 = Utils.findRequiredViewAsType(source, R.id.tv_month_30, "field 'tvMonth30'", AdaptiveTextView.class);
    target.tvQuarter3 = Utils.findRequiredViewAsType(source, R.id.tv_quarter_3, "field 'tvQuarter3'", AdaptiveTextView.class);
    target.tvQuarter7 = Utils.findRequiredViewAsType(source, R.id.tv_quarter_7, "field 'tvQuarter7'", AdaptiveTextView.class);
    target.tvQuarter30 = Utils.findRequiredViewAsType(source, R.id.tv_quarter_30, "field 'tvQuarter30'", AdaptiveTextView.class);
    target.tvYear3 = Utils.findRequiredViewAsType(source, R.id.tv_year_3, "field 'tvYear3'", AdaptiveTextView.class);
    target.tvYear7 = Utils.findRequiredViewAsType(source, R.id.tv_year_7, "field 'tvYear7'", AdaptiveTextView.class);
    target.tvYear30 = Utils.findRequiredViewAsType(source, R.id.tv_year_30, "field 'tvYear30'", AdaptiveTextView.class);
    // Feature and package labels; each is only bound, with no listener.
    target.tv_cloud_real_time_monitoring = Utils.findRequiredViewAsType(source, R.id.tv_cloud_real_time_monitoring, "field 'tv_cloud_real_time_monitoring'", TextView.class);
    target.tv_cloud_encrypted_uploading = Utils.findRequiredViewAsType(source, R.id.tv_cloud_encrypted_uploading, "field 'tv_cloud_encrypted_uploading'", TextView.class);
    target.tv_cloud_unlimited_storage_space = Utils.findRequiredViewAsType(source, R.id.tv_cloud_unlimited_storage_space, "field 'tv_cloud_unlimited_storage_space'", TextView.class);
    target.tv_cloud_24h_safe_guard = Utils.findRequiredViewAsType(source, R.id.tv_cloud_24h_safe_guard, "field 'tv_cloud_24h_safe_guard'", TextView.class);
    target.tv_cloud_storage = Utils.findRequiredViewAsType(source, R.id.tv_cloud_storage, "field 'tv_cloud_storage'", TextView.class);
    target.tv_cloud_look_back_anytime = Utils.findRequiredViewAsType(source, R.id.tv_cloud_look_back_anytime, "field 'tv_cloud_look_back_anytime'", TextView.class);
    target.tv_cloud_multiple_privacy_guarantees = Utils.findRequiredViewAsType(source, R.id.tv_cloud_multiple_privacy_guarantees, "field 'tv_cloud_multiple_privacy_guarantees'", TextView.class);
    target.tv_cloud_one_click_save = Utils.findRequiredViewAsType(source, R.id.tv_cloud_one_click_save, "field 'tv_cloud_one_click_save'", TextView.class);
    target.tv_cloud_flexible_experience_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_flexible_experience_package, "field 'tv_cloud_flexible_experience_package'", TextView.class);
    target.tv_cloud_flexible_home_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_flexible_home_package, "field 'tv_cloud_flexible_home_package'", TextView.class);
    target.tv_cloud_flexible_shop_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_flexible_shop_package, "field 'tv_cloud_flexible_shop_package'", TextView.class);
    target.tv_cloud_long_cycle_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_long_cycle_package, "field 'tv_cloud_long_cycle_package'", TextView.class);
    // The field name carries a doubled prefix while the id does not; the id decides which view is
    // found.
    target.tv_tv_cloud_convenient_review_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_convenient_review_package, "field 'tv_tv_cloud_convenient_review_package'", TextView.class);
    target.tv_cloud_home_assured_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_home_assured_package, "field 'tv_cloud_home_assured_package'", TextView.class);
    target.tv_cloud_security_guard_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_security_guard_package, "field 'tv_cloud_security_guard_package'", TextView.class);
    target.tv_cloud_home_worry_free_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_home_worry_free_package, "field 'tv_cloud_home_worry_free_package'", TextView.class);
    target.tv_cloud_mandatory_viewing_package = Utils.findRequiredViewAsType(source, R.id.tv_cloud_mandatory_viewing_package, "field 'tv_cloud_mandatory_viewing_package'", TextView.class);
    // Plain View fields, so no type check is made for the two title lines.
    target.titleLeftLine = Utils.findRequiredView(source, R.id.title_left_line, "field 'titleLeftLine'");
    target.titleRightLine = Utils.findRequiredView(source, R.id.title_right_line, "field 'titleRightLine'");
    // Price labels named after the same nine tiles, in the same month, quarter, year by 3, 7, 30
    // order.
    target.tvPriceMonth3 = Utils.findRequiredViewAsType(source, R.id.tv_price_month_3, "field 'tvPriceMonth3'", TextView.class);
    target.tvPriceMonth7 = Utils.findRequiredViewAsType(source, R.id.tv_price_month_7, "field 'tvPriceMonth7'", TextView.class);
    target.tvPriceMonth30 = Utils.findRequiredViewAsType(source, R.id.tv_price_month_30, "field 'tvPriceMonth30'", TextView.class);
    target.tvPriceQuarter3 = Utils.findRequiredViewAsType(source, R.id.tv_price_quarter_3, "field 'tvPriceQuarter3'", TextView.class);
    target.tvPriceQuarter7 = Utils.findRequiredViewAsType(source, R.id.tv_price_quarter_7, "field 'tvPriceQuarter7'", TextView.class);
    target.tvPriceQuarter30 = Utils.findRequiredViewAsType(source, R.id.tv_price_quarter_30, "field 'tvPriceQuarter30'", TextView.class);
    target.tvPriceYear3 = Utils.findRequiredViewAsType(source, R.id.tv_price_year_3, "field 'tvPriceYear3'", TextView.class);
    target.tvPriceYear7 = Utils.findRequiredViewAsType(source, R.id.tv_price_year_7, "field 'tvPriceYear7'", TextView.class);
    target.tvPriceYear30 = Utils.findRequiredViewAsType(source, R.id.tv_price_year_30, "field 'tvPriceYear30'", TextView.class);
    target.tv_privacy_agreement = Utils.findRequiredViewAsType(source, R.id.tv_privacy_agreement, "field 'tv_privacy_agreement'", TextView.class);
    // Only a click binding: the activity has no field for this view, and the description names the
    // method alone.
    view = Utils.findRequiredView(source, R.id.btn_activition_code, "method 'onActivationCodeClick'");
    btnActivitionCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivationCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before clearing, so the nulling below still reaches the activity.
    CloudPlanActivity target = this.target;
    // A second unbind fails here instead of reaching the already-cleared listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer points at the activity even if a later step throws.
    this.target = null;

    // Every field set in the constructor is nulled here; a binding added above needs a matching
    // line here, or the activity keeps a view after unbind.
    target.flMonth3 = null;
    target.ivMonth3 = null;
    target.flMonth7 = null;
    target.ivMonth7 = null;
    target.flMonth30 = null;
    target.ivMonth30 = null;
    target.flQuarter3 = null;
    target.ivQuarter3 = null;
    target.flQuarter7 = null;
    target.ivQuarter7 = null;
    target.flQuarter30 = null;
    target.ivQuarter30 = null;
    target.flYear3 = null;
    target.ivYear3 = null;
    target.flYear7 = null;
    target.ivYear7 = null;
    target.flYear30 = null;
    target.ivYear30 = null;
    target.rg_record_type = null;
    target.rb_record_type_event = null;
    target.rb_record_type_day = null;
    target.tvPrice = null;
    target.btnPay = null;
    target.tvServiceDesc = null;
    target.tvVip = null;
    target.tvMonth3 = null;
    target.tvMonth7 = null;
    target.tvMonth30 = null;
    target.tvQuarter3 = null;
    target.tvQuarter7 = null;
    target.tvQuarter30 = null;
    target.tvYear3 = null;
    target.tvYear7 = null;
    target.tvYear30 = null;
    target.tv_cloud_real_time_monitoring = null;
    target.tv_cloud_encrypted_uploading = null;
    target.tv_cloud_unlimited_storage_space = null;
    target.tv_cloud_24h_safe_guard = null;
    target.tv_cloud_storage = null;
    target.tv_cloud_look_back_anytime = null;
    target.tv_cloud_multiple_privacy_guarantees = null;
    target.tv_cloud_one_click_save = null;
    target.tv_cloud_flexible_experience_package = null;
    target.tv_cloud_flexible_home_package = null;
    target.tv_cloud_flexible_shop_package = null;
    target.tv_cloud_long_cycle_package = null;
    target.tv_tv_cloud_convenient_review_package = null;
    target.tv_cloud_home_assured_package = null;
    target.tv_cloud_security_guard_package = null;
    target.tv_cloud_home_worry_free_package = null;
    target.tv_cloud_mandatory_viewing_package = null;
    target.titleLeftLine = null;
    target.titleRightLine = null;
    target.tvPriceMonth3 = null;
    target.tvPriceMonth7 = null;
    target.tvPriceMonth30 = null;
    target.tvPriceQuarter3 = null;
    target.tvPriceQuarter7 = null;
    target.tvPriceQuarter30 = null;
    target.tvPriceYear3 = null;
    target.tvPriceYear7 = null;
    target.tvPriceYear30 = null;
    target.tv_privacy_agreement = null;

    // Removing the listeners drops the views' references to the activity captured by the anonymous
    // classes.
    btnPayClickView.setOnClickListener(null);
    btnPayClickView = null;
    btnActivitionCodeClickView.setOnClickListener(null);
    btnActivitionCodeClickView = null;

    // The base unbind runs last, mirroring the constructor order.
    super.unbind();
  }
}
