/*
 * Shows the cloud-storage plans a camera can buy, lets the user pick one, and hands the choice to
 * a payment screen or redeems an activation code instead. onCreate reads the camera and two price
 * tables from the launching intent, then builds the view. initRecordView hides tiles and
 * record-type buttons according to the camera's cs2 value and sets the initial choice. initPrice
 * writes labels and prices for the current record type and reselects the chosen tile. Three index
 * fields (monthType, quarterType, yearType) plus recordType form the selection state. changeSelect
 * turns that state into the highlighted tile, the price and the description that onPayClick sends
 * to CloudPayActivity under request code 40.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.CommonData;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.base.view.widget.AdaptiveTextView;
import com.fenrofen.base.view.widget.CustomInputDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CloudPriceInfo;
import com.fenrofen.sdk.bean.CloudServiceInfo;
import com.fenrofen.sdk.callback.ICloudServiceCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.CommonWebViewActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 云套餐，选择buy type和record type
 */
public class CloudPlanActivity extends BaseActivity {
    /**
     * Each fl* view is a clickable tile for one storage length (3, 7 or 30 days) in the month,
     * quarter or year row, and the iv* beside it is the mark that changeSelect makes visible only
     * on the selected tile.
     */
    @BindView(R.id.fl_month_3)
    View flMonth3;
    @BindView(R.id.iv_month_3)
    ImageView ivMonth3;
    @BindView(R.id.fl_month_7)
    View flMonth7;
    @BindView(R.id.iv_month_7)
    ImageView ivMonth7;
    @BindView(R.id.fl_month_30)
    View flMonth30;
    @BindView(R.id.iv_month_30)
    ImageView ivMonth30;
    @BindView(R.id.fl_quarter_3)
    View flQuarter3;
    @BindView(R.id.iv_quarter_3)
    ImageView ivQuarter3;
    @BindView(R.id.fl_quarter_7)
    View flQuarter7;
    @BindView(R.id.iv_quarter_7)
    ImageView ivQuarter7;
    @BindView(R.id.fl_quarter_30)
    View flQuarter30;
    @BindView(R.id.iv_quarter_30)
    ImageView ivQuarter30;
    @BindView(R.id.fl_year_3)
    View flYear3;
    @BindView(R.id.iv_year_3)
    ImageView ivYear3;
    @BindView(R.id.fl_year_7)
    View flYear7;
    @BindView(R.id.iv_year_7)
    ImageView ivYear7;
    @BindView(R.id.fl_year_30)
    View flYear30;
    @BindView(R.id.iv_year_30)
    ImageView ivYear30;
    @BindView(R.id.rg_record_type)
    RadioGroup rg_record_type;
    @BindView(R.id.rb_record_type_event)
    RadioButton rb_record_type_event;
    @BindView(R.id.rb_record_type_day)
    RadioButton rb_record_type_day;
    @BindView(R.id.tv_cloud_price)
    TextView tvPrice;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.tv_service_desc)
    TextView tvServiceDesc;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    /**
     * Tile captions; initPrice posts new text to them whenever the record type changes.
     */
    @BindView(R.id.tv_month_3)
    AdaptiveTextView tvMonth3;
    @BindView(R.id.tv_month_7)
    AdaptiveTextView tvMonth7;
    @BindView(R.id.tv_month_30)
    AdaptiveTextView tvMonth30;
    @BindView(R.id.tv_quarter_3)
    AdaptiveTextView tvQuarter3;
    @BindView(R.id.tv_quarter_7)
    AdaptiveTextView tvQuarter7;
    @BindView(R.id.tv_quarter_30)
    AdaptiveTextView tvQuarter30;
    @BindView(R.id.tv_year_3)
    AdaptiveTextView tvYear3;
    @BindView(R.id.tv_year_7)
    AdaptiveTextView tvYear7;
    @BindView(R.id.tv_year_30)
    AdaptiveTextView tvYear30;
    /**
     * Feature and package labels; initView greys out or hides most of them when the language is
     * not "zh".
     */
    @BindView(R.id.tv_cloud_real_time_monitoring)
    TextView tv_cloud_real_time_monitoring;
    @BindView(R.id.tv_cloud_encrypted_uploading)
    TextView tv_cloud_encrypted_uploading;
    @BindView(R.id.tv_cloud_unlimited_storage_space)
    TextView tv_cloud_unlimited_storage_space;
    @BindView(R.id.tv_cloud_24h_safe_guard)
    TextView tv_cloud_24h_safe_guard;
    @BindView(R.id.tv_cloud_storage)
    TextView tv_cloud_storage;
    @BindView(R.id.tv_cloud_look_back_anytime)
    TextView tv_cloud_look_back_anytime;
    @BindView(R.id.tv_cloud_multiple_privacy_guarantees)
    TextView tv_cloud_multiple_privacy_guarantees;
    @BindView(R.id.tv_cloud_one_click_save)
    TextView tv_cloud_one_click_save;
    @BindView(R.id.tv_cloud_flexible_experience_package)
    TextView tv_cloud_flexible_experience_package;
    @BindView(R.id.tv_cloud_flexible_home_package)
    TextView tv_cloud_flexible_home_package;
    @BindView(R.id.tv_cloud_flexible_shop_package)
    TextView tv_cloud_flexible_shop_package;
    @BindView(R.id.tv_cloud_long_cycle_package)
    TextView tv_cloud_long_cycle_package;
    @BindView(R.id.tv_cloud_convenient_review_package)
    TextView tv_tv_cloud_convenient_review_package;
    @BindView(R.id.tv_cloud_home_assured_package)
    TextView tv_cloud_home_assured_package;
    @BindView(R.id.tv_cloud_security_guard_package)
    TextView tv_cloud_security_guard_package;
    @BindView(R.id.tv_cloud_home_worry_free_package)
    TextView tv_cloud_home_worry_free_package;
    @BindView(R.id.tv_cloud_mandatory_viewing_package)
    TextView tv_cloud_mandatory_viewing_package;
    @BindView(R.id.title_left_line)
    View titleLeftLine;
    @BindView(R.id.title_right_line)
    View titleRightLine;
    /**
     * Per-tile price labels that initPrice fills with a spanned "symbol + number / unit" string.
     */
    @BindView(R.id.tv_price_month_3)
    TextView tvPriceMonth3;
    @BindView(R.id.tv_price_month_7)
    TextView tvPriceMonth7;
    @BindView(R.id.tv_price_month_30)
    TextView tvPriceMonth30;
    @BindView(R.id.tv_price_quarter_3)
    TextView tvPriceQuarter3;
    @BindView(R.id.tv_price_quarter_7)
    TextView tvPriceQuarter7;
    @BindView(R.id.tv_price_quarter_30)
    TextView tvPriceQuarter30;
    @BindView(R.id.tv_price_year_3)
    TextView tvPriceYear3;
    @BindView(R.id.tv_price_year_7)
    TextView tvPriceYear7;
    @BindView(R.id.tv_price_year_30)
    TextView tvPriceYear30;

    @BindView(R.id.tv_privacy_agreement)
    TextView tv_privacy_agreement;

    /**
     * Kept in a field so the confirm-button lambda can read the text typed into the dialog it
     * belongs to.
     */
    private CustomInputDialog customInputDialog;

    /**
     * Index of the selected tile in the month row (0 = 3 days, 1 = 7 days, 2 = 30 days), or -1
     * when the selection is in another row. Every tile click handler leaves exactly one of these
     * three fields non-negative and sets the other two to -1.
     */
    private int monthType = 0;
    private int quarterType = -1;
    private int yearType = -1;
    //record type 0 事件录像 1 全天录像
    private int recordType = 0;
    //保存3天，7天，30天，套餐的价格
    private BigDecimal price;
    /**
     * Prices of the nine tiles for the current record type; initPrice reloads them from either the
     * event table or the continuous table.
     */
    private BigDecimal monthPrice3;
    private BigDecimal monthPrice7;
    private BigDecimal monthPrice30;
    private BigDecimal quarterPrice3;
    private BigDecimal quarterPrice7;
    private BigDecimal quarterPrice30;
    private BigDecimal yearPrice3;
    private BigDecimal yearPrice7;
    private BigDecimal yearPrice30;

    /**
     * mCameraInfo must be present in the extras, because initRecordView reads its cs2 value and
     * the activation and refresh requests use its device ID.
     */
    private CameraInfo mCameraInfo;
    private CloudPriceInfo mEventCloudInfo;
    private CloudPriceInfo mDayCloudInfo;

    /**
     * Format for every displayed price, with a single %s for the amount; initData picks the
     * currency symbol.
     */
    private String mMoneyPriceFormat = "";

    /**
     * Result intent from the payment screen; finish() passes it back to this screen's caller when
     * set.
     */
    private Intent backIntent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must run before initView, because initView ends in initPrice, which reads the
        // camera info, both price tables and mMoneyPriceFormat.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_plan);
        initData();
        initView();
    }

    @Override
    public void initData() {
        // Extras keys: "cameraInfo", "storageEvent" for event-recording prices and
        // "storageContinue" for all-day prices. With no extras all three stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
            mEventCloudInfo = (CloudPriceInfo) bundle.getSerializable("storageEvent");
            mDayCloudInfo = (CloudPriceInfo) bundle.getSerializable("storageContinue");
        }
        mMoneyPriceFormat = "￥%s";

        // The country code decides the currency symbol. "CN" keeps the yuan sign and any other
        // code switches to a dollar sign, so the default set just above only matters if this line
        // is removed.
        if (FenrofenUser.getInstance().getUserInfo().getCountryCode().equals("CN")) {
            mMoneyPriceFormat = "￥%s";
        } else {
            mMoneyPriceFormat = "$%s";
        }
    }

    /**
     * Refreshes captions and prices for the current recordType, then re-runs changeSelect for
     * whichever row holds the selection. The selected price and description therefore follow a
     * record-type switch. The price table that recordType picks must be non-null.
     */
    void initPrice() {
        if (recordType == 0) {
            // The caption text is posted to each view's message queue, so it is applied later on
            // the UI thread rather than inside this call.
            tvMonth3.post(() -> tvMonth3.setAdaptiveText(getString(R.string.device_cloud_event_storage3)));
            tvMonth7.post(() -> tvMonth7.setAdaptiveText(getString(R.string.device_cloud_event_storage7)));
            tvMonth30.post(() -> tvMonth30.setAdaptiveText(getString(R.string.device_cloud_event_storage30)));

            tvQuarter3.post(() -> tvQuarter3.setAdaptiveText(getString(R.string.device_cloud_event_storage3)));
            tvQuarter7.post(() -> tvQuarter7.setAdaptiveText(getString(R.string.device_cloud_event_storage7)));
            tvQuarter30.post(() -> tvQuarter30.setAdaptiveText(getString(R.string.device_cloud_event_storage30)));

            tvYear3.post(() -> tvYear3.setAdaptiveText(getString(R.string.device_cloud_event_storage3)));
            tvYear7.post(() -> tvYear7.setAdaptiveText(getString(R.string.device_cloud_event_storage7)));
            tvYear30.post(() -> tvYear30.setAdaptiveText(getString(R.string.device_cloud_event_storage30)));

            // recordType 0 reads the event-recording table. The M, S and Y getters fill the month,
            // quarter and year rows, each with a 3-, 7- and 30-day price.
            monthPrice3 = mEventCloudInfo.getThreeM();
            monthPrice7 = mEventCloudInfo.getSevenM();
            monthPrice30 = mEventCloudInfo.getThirtyM();
            quarterPrice3 = mEventCloudInfo.getThreeS();
            quarterPrice7 = mEventCloudInfo.getSevenS();
            quarterPrice30 = mEventCloudInfo.getThirtyS();
            yearPrice3 = mEventCloudInfo.getThreeY();
            yearPrice7 = mEventCloudInfo.getSevenY();
            yearPrice30 = mEventCloudInfo.getThirtyY();
        } else {
            tvMonth3.post(() -> tvMonth3.setAdaptiveText(getString(R.string.device_cloud_storage3)));
            tvMonth7.post(() -> tvMonth7.setAdaptiveText(getString(R.string.device_cloud_storage7)));
            tvMonth30.post(() -> tvMonth30.setAdaptiveText(getString(R.string.device_cloud_storage30)));

            tvQuarter3.post(() -> tvQuarter3.setAdaptiveText(getString(R.string.device_cloud_storage3)));
            tvQuarter7.post(() -> tvQuarter7.setAdaptiveText(getString(R.string.device_cloud_storage7)));
            tvQuarter30.post(() -> tvQuarter30.setAdaptiveText(getString(R.string.device_cloud_storage30)));

            tvYear3.post(() -> tvYear3.setAdaptiveText(getString(R.string.device_cloud_storage3)));
            tvYear7.post(() -> tvYear7.setAdaptiveText(getString(R.string.device_cloud_storage7)));
            tvYear30.post(() -> tvYear30.setAdaptiveText(getString(R.string.device_cloud_storage30)));

            // Any recordType other than 0 reads the all-day (continuous) table.
            monthPrice3 = mDayCloudInfo.getThreeM();
            monthPrice7 = mDayCloudInfo.getSevenM();
            monthPrice30 = mDayCloudInfo.getThirtyM();
            quarterPrice3 = mDayCloudInfo.getThreeS();
            quarterPrice7 = mDayCloudInfo.getSevenS();
            quarterPrice30 = mDayCloudInfo.getThirtyS();
            yearPrice3 = mDayCloudInfo.getThreeY();
            yearPrice7 = mDayCloudInfo.getSevenY();
            yearPrice30 = mDayCloudInfo.getThirtyY();
        }

        // This prefix must be the same symbol mMoneyPriceFormat starts with, because the spans
        // below begin one character after it.
        String mMonthMoneyPrefix = "￥";
        if (FenrofenUser.getInstance().getUserInfo().getCountryCode().equals("CN")) {
            mMonthMoneyPrefix = "￥";
        } else {
            mMonthMoneyPrefix = "$";
        }

        // For example, if monthPrice3 is 9.9 with the dollar format and unit text U, the string is
        // "$9.9/U". indexOf("$") is 0, so both spans cover indexes 1 to 4, which is "9.9": bold
        // and 20sp while the symbol and unit keep the view's style. If the symbol were absent,
        // indexOf would return -1 and the span would start at 0.
        String priceMonth3Str = String.format(Locale.CHINA, mMoneyPriceFormat, monthPrice3.toString()) + "/" + getString(R.string.cloud_service_month_unit);
        Spannable spannable = new SpannableStringBuilder(priceMonth3Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), priceMonth3Str.indexOf(mMonthMoneyPrefix) + 1, priceMonth3Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), priceMonth3Str.indexOf(mMonthMoneyPrefix) + 1, priceMonth3Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceMonth3.setText(spannable);

        String priceMonth7Str = String.format(Locale.CHINA, mMoneyPriceFormat, monthPrice7.toString()) + "/" + getString(R.string.cloud_service_month_unit);
        spannable = new SpannableStringBuilder(priceMonth7Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), priceMonth7Str.indexOf(mMonthMoneyPrefix) + 1, priceMonth7Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), priceMonth7Str.indexOf(mMonthMoneyPrefix) + 1, priceMonth7Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceMonth7.setText(spannable);

        String priceMonth30Str = String.format(Locale.CHINA, mMoneyPriceFormat, monthPrice30.toString()) + "/" + getString(R.string.cloud_service_month_unit);
        spannable = new SpannableStringBuilder(priceMonth30Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), priceMonth30Str.indexOf(mMonthMoneyPrefix) + 1, priceMonth30Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), priceMonth30Str.indexOf(mMonthMoneyPrefix) + 1, priceMonth30Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceMonth30.setText(spannable);

        // The quarter and year rows repeat the same pattern, but with the season and year unit
        // strings after the slash.
        String quarter3Str = String.format(Locale.CHINA, mMoneyPriceFormat, quarterPrice3.toString()) + "/" + getString(R.string.cloud_service_season);
        spannable = new SpannableStringBuilder(quarter3Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), quarter3Str.indexOf(mMonthMoneyPrefix) + 1, quarter3Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), quarter3Str.indexOf(mMonthMoneyPrefix) + 1, quarter3Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceQuarter3.setText(spannable);

        String quarter7Str = String.format(Locale.CHINA, mMoneyPriceFormat, quarterPrice7.toString()) + "/" + getString(R.string.cloud_service_season);
        spannable = new SpannableStringBuilder(quarter7Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), quarter7Str.indexOf(mMonthMoneyPrefix) + 1, quarter7Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), quarter7Str.indexOf(mMonthMoneyPrefix) + 1, quarter7Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceQuarter7.setText(spannable);

        String quarter30Str = String.format(Locale.CHINA, mMoneyPriceFormat, quarterPrice30.toString()) + "/" + getString(R.string.cloud_service_season);
        spannable = new SpannableStringBuilder(quarter30Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), quarter30Str.indexOf(mMonthMoneyPrefix) + 1, quarter30Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), quarter30Str.indexOf(mMonthMoneyPrefix) + 1, quarter30Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceQuarter30.setText(spannable);

        String year3Str = String.format(Locale.CHINA, mMoneyPriceFormat, yearPrice3.toString()) + "/" + getString(R.string.cloud_service_year_unit);
        spannable = new SpannableStringBuilder(year3Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), year3Str.indexOf(mMonthMoneyPrefix) + 1, year3Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), year3Str.indexOf(mMonthMoneyPrefix) + 1, year3Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceYear3.setText(spannable);

        String year7Str = String.format(Locale.CHINA, mMoneyPriceFormat, yearPrice7.toString()) + "/" + getString(R.string.cloud_service_year_unit);
        spannable = new SpannableStringBuilder(year7Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), year7Str.indexOf(mMonthMoneyPrefix) + 1, year7Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), year7Str.indexOf(mMonthMoneyPrefix) + 1, year7Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceYear7.setText(spannable);

        String year30Str = String.format(Locale.CHINA, mMoneyPriceFormat, yearPrice30.toString()) + "/" + getString(R.string.cloud_service_year_unit);
        spannable = new SpannableStringBuilder(year30Str);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), year30Str.indexOf(mMonthMoneyPrefix) + 1, year30Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(this, 20)), year30Str.indexOf(mMonthMoneyPrefix) + 1, year30Str.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPriceYear30.setText(spannable);

        // Because only one of the three indexes is non-negative, just one of these calls runs. It
        // recomputes price and description from the newly loaded prices.
        if (monthType != -1) {
            changeSelect(0);
        }

        if (quarterType != -1) {
            changeSelect(1);
        }

        if (yearType != -1) {
            changeSelect(2);
        }
    }

    /**
     * The title gets left padding equal to the activation-code label's measured width minus 32dp,
     * measured with the right-hand text view's own paint.
     */
    @Override
    public void initView() {
        Rect bounds = new Rect();
        TextPaint textPaint = rightText.getPaint();
        String activationCodeExchange = getString(R.string.device_cloud_activation_code_exchange);
        textPaint.getTextBounds(activationCodeExchange, 0, activationCodeExchange.length(), bounds);
        int width = bounds.width();
        title.setPadding(width - DisplayUtil.dpToPx(this, 32), 0, 0, 0);
        setTitle(getString(R.string.cloud_storage_service));
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getString(R.string.device_cloud_activation_code_exchange));
        // When the language is not "zh", the four headline features lose bold and turn grey
        // (#AAAAAA). Their sub-lines and all package labels are hidden.
        if (!CommonUtils.getLangType(this).equals("zh")) {
            tv_cloud_real_time_monitoring.setTextColor(Color.parseColor("#AAAAAA"));
            tv_cloud_real_time_monitoring.setTypeface(null, 0);
            tv_cloud_24h_safe_guard.setVisibility(View.GONE);
            tv_cloud_storage.setTextColor(Color.parseColor("#AAAAAA"));
            tv_cloud_storage.setTypeface(null, 0);
            tv_cloud_look_back_anytime.setVisibility(View.GONE);
            tv_cloud_encrypted_uploading.setTextColor(Color.parseColor("#AAAAAA"));
            tv_cloud_encrypted_uploading.setTypeface(null, 0);
            tv_cloud_multiple_privacy_guarantees.setVisibility(View.GONE);
            tv_cloud_unlimited_storage_space.setTextColor(Color.parseColor("#AAAAAA"));
            tv_cloud_unlimited_storage_space.setTypeface(null, 0);
            tv_cloud_one_click_save.setVisibility(View.GONE);
            tv_cloud_flexible_experience_package.setVisibility(View.GONE);
            tv_cloud_flexible_home_package.setVisibility(View.GONE);
            tv_cloud_long_cycle_package.setVisibility(View.GONE);
            tv_tv_cloud_convenient_review_package.setVisibility(View.GONE);
            tv_cloud_home_assured_package.setVisibility(View.GONE);
            tv_cloud_flexible_shop_package.setVisibility(View.GONE);
            tv_cloud_security_guard_package.setVisibility(View.GONE);
            tv_cloud_home_worry_free_package.setVisibility(View.GONE);
            tv_cloud_mandatory_viewing_package.setVisibility(View.GONE);
        }
        // An app-name match re-skins the price labels, record-type buttons, pay button and title
        // lines with fixed colors and drawables.
        if ("Arenti".equals(AppUtil.getAppName(this))) {
            tvPriceMonth3.setTextColor(Color.parseColor("#FFA403"));
            tvPriceMonth7.setTextColor(Color.parseColor("#FFA403"));
            tvPriceMonth30.setTextColor(Color.parseColor("#FFA403"));
            tvPriceQuarter3.setTextColor(Color.parseColor("#FFA403"));
            tvPriceQuarter7.setTextColor(Color.parseColor("#FFA403"));
            tvPriceQuarter30.setTextColor(Color.parseColor("#FFA403"));
            tvPriceYear3.setTextColor(Color.parseColor("#FFA403"));
            tvPriceYear7.setTextColor(Color.parseColor("#FFA403"));
            tvPriceYear30.setTextColor(Color.parseColor("#FFA403"));
            rb_record_type_event.setBackground(getResources().getDrawable(R.drawable.arenti_check_cloud_record_type));
            rb_record_type_day.setBackground(getResources().getDrawable(R.drawable.arenti_check_cloud_record_type));
            tvPrice.setTextColor(Color.parseColor("#FFA403"));
            btnPay.setBackground(getResources().getDrawable(R.drawable.arenti_btn_cloud_pay));
            titleLeftLine.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvVip.setTextColor(Color.parseColor("#FFFFFF"));
            titleRightLine.setBackgroundColor(Color.parseColor("#FFFFFF"));
            btnPay.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // The key phrase is wrapped in a font tag using the main color's integer value, inserted
        // into the description's format slot, and rendered through Html.fromHtml. Tapping the
        // whole text opens a bundled page in the web view, titled with that key phrase.
        int theme = getResources().getColor(R.color.color_main);
        String txt = String.format(CommonData.mNowContext.getString(R.string.device_cloud_storage_desc), "<font color=" + theme + ">" + CommonData.mNowContext.getString(R.string.device_cloud_storage_desc_key) + "</font>");
        Spanned spanned = Html.fromHtml(txt);
        tv_privacy_agreement.setText(spanned);
        tv_privacy_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebViewActivity
                        .createWebView(CloudPlanActivity.this, "arenti_storage_server.html", getResources().getString(R.string.device_cloud_storage_desc_key), 0);
            }
        });

        // Runs last because it ends in initPrice, which writes to the views configured above.
        initRecordView();
    }

    /**
     * Wires the tile and record-type listeners, applies the cs2 capability mask, picks the initial
     * selection and renders prices.
     */
    void initRecordView() {


        // Each tile handler sets its own row's index, sets the other two rows to -1, and passes
        // the row number (0 month, 1 quarter, 2 year) to changeSelect.
        flMonth3.setOnClickListener(v -> {
            monthType = 0;
            quarterType = -1;
            yearType = -1;
            changeSelect(0);
        });

        flMonth7.setOnClickListener(v -> {
            monthType = 1;
            quarterType = -1;
            yearType = -1;
            changeSelect(0);
        });

        flMonth30.setOnClickListener(v -> {
            monthType = 2;
            quarterType = -1;
            yearType = -1;
            changeSelect(0);
        });

        flQuarter3.setOnClickListener(v -> {
            monthType = -1;
            quarterType = 0;
            yearType = -1;
            changeSelect(1);
        });

        flQuarter7.setOnClickListener(v -> {
            monthType = -1;
            quarterType = 1;
            yearType = -1;
            changeSelect(1);
        });

        flQuarter30.setOnClickListener(v -> {
            monthType = -1;
            quarterType = 2;
            yearType = -1;
            changeSelect(1);
        });

        flYear3.setOnClickListener(v -> {
            monthType = -1;
            quarterType = -1;
            yearType = 0;
            changeSelect(2);
        });

        flYear7.setOnClickListener(v -> {
            monthType = -1;
            quarterType = -1;
            yearType = 1;
            changeSelect(2);
        });

        flYear30.setOnClickListener(v -> {
            monthType = -1;
            quarterType = -1;
            yearType = 2;
            changeSelect(2);
        });

        //录制类型 0 事件录像 1 全天录像

        rg_record_type.setOnCheckedChangeListener((group, checkedId) -> {
            // Selecting a record-type button stores 1 for all-day or 0 for event recording, then
            // reloads every price through initPrice, which also reapplies the current tile
            // selection.
            RadioButton currentChoice = group.findViewById(checkedId);
            switch (currentChoice.getId()) {
                case R.id.rb_record_type_day:
                    recordType = 1;
                    initPrice();
                    break;
                case R.id.rb_record_type_event:
                    recordType = 0;
                    initPrice();
                    break;
            }
        });

        // mCameraInfo must be non-null here, or this call throws before any tile is configured.
        int cs2 = mCameraInfo.getCs2();
        Log.i(TAG, "-------cs2:" + cs2);
        // Only the 7-day tiles stay visible, and monthType = 1 makes the 7-day month tile the
        // initial selection. The record-type buttons are left as laid out and recordType keeps its
        // value of 0.
        if (cs2 == -1) {//老版本的设备只显示7天套餐
            flMonth3.setVisibility(View.GONE);
            flMonth30.setVisibility(View.GONE);
            flQuarter3.setVisibility(View.GONE);
            flQuarter30.setVisibility(View.GONE);
            flYear3.setVisibility(View.GONE);
            flYear30.setVisibility(View.GONE);
            monthType = 1;
        } else {
            // cs2 补齐为8位二进制，每一位表示一种套餐或录像类型是否支持
            String binaryString = CommonUtils.decimalToBinary(cs2);
            // Left-pads the returned digit string with '0' to eight characters; a string of eight
            // or more is used unchanged. For example, "110" becomes "00000110".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < (8 - binaryString.length()); i++) {
                sb.append("0");
            }
            sb.append(binaryString);

            String cs2String = sb.toString();
            Log.i("tag", "---" + cs2String);

            // Character index 3 controls the 3-day tiles, 2 the 7-day tiles and 1 the 30-day tiles
            // of all three rows. Index 7 controls the event button and 6 the all-day button. In
            // "00000110", indexes 1, 2, 3 and 7 are '0', so every tile and the event button are
            // hidden and only the all-day button stays.
            char[] cs2Char = cs2String.toCharArray();
            if (cs2Char[3] == '0') {
                flMonth3.setVisibility(View.GONE);
                flQuarter3.setVisibility(View.GONE);
                flYear3.setVisibility(View.GONE);
            }
            if (cs2Char[2] == '0') {
                flMonth7.setVisibility(View.GONE);
                flQuarter7.setVisibility(View.GONE);
                flYear7.setVisibility(View.GONE);
            }
            if (cs2Char[1] == '0') {
                flMonth30.setVisibility(View.GONE);
                flQuarter30.setVisibility(View.GONE);
                flYear30.setVisibility(View.GONE);
            }
            if (cs2Char[7] == '0') {
                rb_record_type_event.setVisibility(View.GONE);
            }
            if (cs2Char[6] == '0') {
                rb_record_type_day.setVisibility(View.GONE);
            }

            // The initial month selection is the shortest visible month tile. If none is visible,
            // monthType keeps its value of 0.
            if (flMonth3.getVisibility() == View.VISIBLE) {
                monthType = 0;
            } else if (flMonth7.getVisibility() == View.VISIBLE) {
                monthType = 1;
            } else if (flMonth30.getVisibility() == View.VISIBLE) {
                monthType = 2;
            }
            // check() may fire the listener set above, which also calls initPrice. When neither
            // button is visible, recordType stays 0.
            if (rb_record_type_event.getVisibility() == View.VISIBLE) {
                recordType = 0;
                rg_record_type.check(R.id.rb_record_type_event);
            } else if (rb_record_type_day.getVisibility() == View.VISIBLE) {
                recordType = 1;
                rg_record_type.check(R.id.rb_record_type_day);
            }

        }

        // Renders prices and applies the initial selection even if check() did not fire the
        // listener.
        initPrice();
    }

    /**
     * Resets all nine tiles to the unselected border with hidden marks, then highlights the tile
     * that the given row's index points to. It also sets price and the service description, and
     * writes them to the summary views. type 0 reads monthType, 1 reads quarterType and any other
     * value reads yearType.
     */
    void changeSelect(int type) {
        flMonth3.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivMonth3.setVisibility(View.INVISIBLE);
        flMonth7.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivMonth7.setVisibility(View.INVISIBLE);
        flMonth30.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivMonth30.setVisibility(View.INVISIBLE);

        flQuarter3.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivQuarter3.setVisibility(View.INVISIBLE);
        flQuarter7.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivQuarter7.setVisibility(View.INVISIBLE);
        flQuarter30.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivQuarter30.setVisibility(View.INVISIBLE);

        flYear3.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivYear3.setVisibility(View.INVISIBLE);
        flYear7.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivYear7.setVisibility(View.INVISIBLE);
        flYear30.setBackground(getResources().getDrawable(R.drawable.border_cloud_n));
        ivYear30.setVisibility(View.INVISIBLE);


        // Stays empty when recordType is neither 0 nor 1, so the description view is cleared.
        String desc = "";
        if (type == 0) {
            switch (monthType) {
                case 0:
                    flMonth3.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivMonth3.setVisibility(View.VISIBLE);
                    // price holds the amount that onPayClick sends on and records, so it is only
                    // set once changeSelect has run.
                    price = monthPrice3;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_3day_overwriting_1month_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_3day_allday_overwriting_1month_vip);
                    }
                    break;
                case 1:
                    flMonth7.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivMonth7.setVisibility(View.VISIBLE);
                    price = monthPrice7;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_7day_overwriting_1month_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_7day_allday_overwriting_1month_vip);
                    }
                    break;
                // Index 2, or any other value, selects the 30-day tile of the row.
                default:
                    flMonth30.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivMonth30.setVisibility(View.VISIBLE);
                    price = monthPrice30;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_30day_overwriting_1month_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_30day_allday_overwriting_1month_vip);
                    }
                    break;
            }
        } else if (type == 1) {
            switch (quarterType) {
                case 0:
                    flQuarter3.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivQuarter3.setVisibility(View.VISIBLE);
                    price = quarterPrice3;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_3day_overwriting_1season_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_3day_allday_overwriting_1season_vip);
                    }
                    break;
                case 1:
                    flQuarter7.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivQuarter7.setVisibility(View.VISIBLE);
                    price = quarterPrice7;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_7day_overwriting_1season_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_7day_allday_overwriting_1season_vip);
                    }
                    break;
                default:
                    flQuarter30.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivQuarter30.setVisibility(View.VISIBLE);
                    price = quarterPrice30;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_30day_overwriting_1season_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_30day_allday_overwriting_1season_vip);
                    }
                    break;
            }
        } else {
            switch (yearType) {
                case 0:
                    flYear3.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivYear3.setVisibility(View.VISIBLE);
                    price = yearPrice3;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_3day_overwriting_1year_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_3day_allday_overwriting_1year_vip);
                    }
                    break;
                case 1:
                    flYear7.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivYear7.setVisibility(View.VISIBLE);
                    price = yearPrice7;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_7day_overwriting_1year_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_7day_allday_overwriting_1year_vip);
                    }
                    break;
                default:
                    flYear30.setBackground(getResources().getDrawable(R.drawable.border_cloud_p));
                    ivYear30.setVisibility(View.VISIBLE);
                    price = yearPrice30;
                    if (recordType == 0) {
                        desc = getString(R.string.device_cloud_30day_overwriting_1year_vip);
                    } else if (recordType == 1) {
                        desc = getString(R.string.device_cloud_30day_allday_overwriting_1year_vip);
                    }
                    break;
            }
        }

        // Shows the bare amount with the currency symbol, with no unit and no spans, e.g. "$9.9".
        String priceTxt = String.format(Locale.CHINA, mMoneyPriceFormat, price.toString());
        tvPrice.setText(priceTxt);
        tvServiceDesc.setText(desc);
    }

    @OnClick(R.id.btn_pay)
    public void onPayClick() {
        // Without user info, the screen shows a toast and does not open the payment screen.
        if (FenrofenUser.getInstance().getUserInfo() == null) {
            showToast(R.string.com_feature_not_supported);
            return;
        }

        // Turns the three row indexes into a row number (type) and a tile index within that row
        // (reused local monthType). For example, with quarterType = 1 and the others -1, type
        // becomes 1 and the index becomes 1, so "buyType" is 1, "recordTimeType" is 1 and the
        // recorded length is "7d".
        int type = 0;//选择了月套餐还是季套餐，0 月套餐，1 季套餐，2 年套餐
        // This local shadows the field, so the field is not changed here.
        int monthType = this.monthType;
        if (monthType == -1) {
            type = 0;
            monthType = 0;
        }

        // The quarter and year checks come later and overwrite the month values whenever their row
        // holds the selection.
        if (quarterType != -1) {
            type = 1;
            monthType = quarterType;
        }

        if (yearType != -1) {
            type = 2;
            monthType = yearType;
        }
        // Extras for the payment screen: row, camera, record type, tile index, a quantity of 1 and
        // the selected price as a string. Request code 40 is the one onActivityResult checks.
        Intent intent = new Intent();
        intent.setClass(this, CloudPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("buyType", type);
        bundle.putSerializable("CameraInfo", mCameraInfo);
        bundle.putInt("recordType", recordType);
        bundle.putInt("recordTimeType", monthType);
        bundle.putInt("amount", 1);
        bundle.putString("money", price.toString());
        intent.putExtras(bundle);
        startActivityForResult(intent, 40);
        // Maps the tile index to a length label for the statistics event. An index outside 0 to 2
        // leaves it empty.
        String month = "";
        switch (monthType) {
            case 0:
                month = "3d";
                break;
            case 1:
                month = "7d";
                break;
            case 2:
                month = "30d";
                break;
            default:
                break;
        }

        EventRecorder.recordActionSelectCloudStorageServiceType(month, price.toString(), recordType);
    }

    @OnClick(R.id.btn_activition_code)
    public void onActivationCodeClick() {
        // Opens an input dialog. Its confirm button requires a non-empty code before it dismisses
        // and calls requestActive, and its cancel button only dismisses.
        customInputDialog = CommonUtils.showInputDlg(this, getString(R.string.alert_tips),
                getString(R.string.device_cloud_activation_please),
                getString(R.string.alert_siren_activate), (dialog, which) -> {
                    // The log line records only whether a code was entered and masks the code
                    // itself.
                    Logger.i("====>激活码", TextUtils.isEmpty(customInputDialog.getMessage()) ? "empty" : "***");
                    if (TextUtils.isEmpty(customInputDialog.getMessage())) {
                        CommonUtils.showToast(R.string.device_cloud_activation_empty);
                    } else {
                        dialog.dismiss();
                        requestActive(customInputDialog.getMessage());
                    }
                }, getString(R.string.com_cancel),
                (dialog, which) -> {
                    dialog.dismiss();
                }, true);
    }

    /**
     * Sends the code and this camera's device ID for redemption while a loading indicator is
     * shown, and records a statistics entry with the code, device ID and outcome for both success
     * and error.
     */
    private void requestActive(String actCode) {
        showLoading();

        FenrofenUser.getInstance().requestActive(actCode, mCameraInfo.getDeviceID(), new IResultCallback() {
            @Override
            public void onSuccess() {
                dismissLoading();
                // On success the camera's cloud status is set to 3 and this screen finishes with
                // home = 0 and payStatus = 1. If a payment result was stored in backIntent
                // earlier, the overridden finish() replaces this result with it.
                mCameraInfo.setCloudStatus(3);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("home", 0);
                bundle.putInt("payStatus", 1);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();


                // The statistics entry is added after finish(), which only schedules closing the
                // screen, so this code still runs. "1001" is sent as the success result and the
                // error code is sent otherwise.
                Map<String, String> params = new HashMap<>();
                params.put("activationcode", actCode);
                params.put("deviceid", mCameraInfo.getDeviceID());
                params.put("result", "1001");
                StatInterface.getInstance().addData(params, "070503");
            }

            @Override
            public void onError(int errCode, String msg) {
                dismissLoading();
                // Shows a toast with the text CommonUtils maps from the error code, not the server
                // message.
                showToast(CommonUtils.getRequestDesc(CloudPlanActivity.this, errCode));

                Map<String, String> params = new HashMap<>();
                params.put("activationcode", actCode);
                params.put("deviceid", mCameraInfo.getDeviceID());
                params.put("result", "" + errCode);
                StatInterface.getInstance().addData(params, "070503");
            }
        }, this);
    }


    /**
     * Reloads both price tables for this camera and re-renders through initPrice, which keeps the
     * current tile and record-type selection.
     */
    private void getCloudServiceInfo() {
        showLoading();
        FenrofenUser.getInstance().getCloudServiceInfo(mCameraInfo.getDeviceID(), new ICloudServiceCallback() {
            @Override
            public void onSuccess(CloudServiceInfo cloudServiceInfo) {
                // Both callbacks return early if the screen is closing or destroyed, so views are
                // not updated after that point.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                dismissLoading();
                // The cached price objects are replaced and initPrice rebuilds the tiles and the
                // current selection from them.
                mEventCloudInfo = cloudServiceInfo.getEventCloudPriceInfo();
                mDayCloudInfo = cloudServiceInfo.getContinueCloudPriceInfo();
                initPrice();
            }

            @Override
            public void onError(int errCode, String msg) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                dismissLoading();
                showToast(msg);
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 40 && resultCode == RESULT_OK) {
            // The payment result is stored before the null checks, so finish() passes it back even
            // when it carries no extras.
            backIntent = data;
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            // home = 1 closes this screen as well. Any other value, including a missing key (read
            // as 0), refreshes the prices.
            int home = bundle.getInt("home");
            if (home == 1) {
                finish();
            } else {
                getCloudServiceInfo();
            }
        }
    }

    /**
     * Re-applies the stored payment result as RESULT_OK on every exit path, such as back press,
     * home = 1 or a successful activation, whenever one was received.
     */
    @Override
    public void finish() {
        if (backIntent != null) {
            setResult(RESULT_OK, backIntent);
        }
        super.finish();
    }

}
