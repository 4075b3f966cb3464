/*
 * Binds the view tree of R.layout.activity_packet to typed fields: three radio groups, seven radio
 * buttons, a check box, two image views, five text views and a bound top bar include. Both inflate
 * overloads feed bind, which checks nineteen ids in a fixed order and builds the binding only if
 * all are present; otherwise it throws a NullPointerException naming the first absent id. The
 * radio buttons are looked up from the root independently of their groups, so their grouping in
 * the layout is not checked here.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityPacketBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each RadioGroup field is a separate lookup; which buttons sit inside it is decided by the
     * layout, not by this class.
     */
    @NonNull
    public final RadioGroup buyTypeRg;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView increase;

    @NonNull
    public final RadioButton monthBuyBtn;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final ActivityActionbarBinding ppsTopview;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final RadioButton rbRecordTypeDay;

    @NonNull
    public final RadioButton rbRecordTypeEvent;

    @NonNull
    public final RadioButton recordMonthBtn;

    @NonNull
    public final RadioButton recordThreeBtn;

    @NonNull
    public final TextView recordTimeDes;

    @NonNull
    public final RadioGroup recordTypeRg;

    @NonNull
    public final RadioButton recordWeekBtn;

    /**
     * Declared as ImageView, so the view under R.id.reduce_text must be an ImageView or subclass
     * for bind's cast to succeed.
     */
    @NonNull
    public final ImageView reduceText;

    @NonNull
    public final RadioGroup rpRecordType;

    @NonNull
    public final TextView serviceTerms;

    @NonNull
    public final RadioButton yearBuyBtn;

    /**
     * Private and called only from bind. Seven parameters are RadioButtons and five are TextViews,
     * so a reordered argument still compiles and lands the wrong view in a field.
     */
    private ActivityPacketBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup buyTypeRg,
            @NonNull CheckBox cbAgree, @NonNull TextView contentText, @NonNull ImageView increase,
            @NonNull RadioButton monthBuyBtn, @NonNull TextView payBtn,
            @NonNull ActivityActionbarBinding ppsTopview, @NonNull TextView priceTv,
            @NonNull RadioButton rbRecordTypeDay, @NonNull RadioButton rbRecordTypeEvent,
            @NonNull RadioButton recordMonthBtn, @NonNull RadioButton recordThreeBtn,
            @NonNull TextView recordTimeDes, @NonNull RadioGroup recordTypeRg,
            @NonNull RadioButton recordWeekBtn, @NonNull ImageView reduceText,
            @NonNull RadioGroup rpRecordType, @NonNull TextView serviceTerms,
            @NonNull RadioButton yearBuyBtn) {
        this.rootView = rootView;
        this.buyTypeRg = buyTypeRg;
        this.cbAgree = cbAgree;
        this.contentText = contentText;
        this.increase = increase;
        this.monthBuyBtn = monthBuyBtn;
        this.payBtn = payBtn;
        this.ppsTopview = ppsTopview;
        this.priceTv = priceTv;
        this.rbRecordTypeDay = rbRecordTypeDay;
        this.rbRecordTypeEvent = rbRecordTypeEvent;
        this.recordMonthBtn = recordMonthBtn;
        this.recordThreeBtn = recordThreeBtn;
        this.recordTimeDes = recordTimeDes;
        this.recordTypeRg = recordTypeRg;
        this.recordWeekBtn = recordWeekBtn;
        this.reduceText = reduceText;
        this.rpRecordType = rpRecordType;
        this.serviceTerms = serviceTerms;
        this.yearBuyBtn = yearBuyBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no container shapes the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Kept unattached here because inflate with attachment returns the parent. The new root is
        // added by hand below so that bind gets the inflated view itself.
        View root = inflater.inflate(R.layout.activity_packet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPacketBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // A labeled block lets each failed check jump past the return straight to the shared error
        // path.
        missingId: {
            // The check order decides which id is reported: if cb_agree and year_buy_btn are both
            // absent, the exception names cb_agree.
            id = R.id.buy_type_rg;
            RadioGroup buyTypeRg = rootView.findViewById(id);
            if (buyTypeRg == null) {
                break missingId;
            }

            id = R.id.cb_agree;
            CheckBox cbAgree = rootView.findViewById(id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.content_text;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.increase;
            ImageView increase = rootView.findViewById(id);
            if (increase == null) {
                break missingId;
            }

            id = R.id.month_buy_btn;
            // The generic findViewById casts to RadioButton, so a view of another class under
            // month_buy_btn throws ClassCastException instead of reaching the null check.
            RadioButton monthBuyBtn = rootView.findViewById(id);
            if (monthBuyBtn == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            TextView payBtn = rootView.findViewById(id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.pps_topview;
            // Only the binding of this include is kept, so the view is fetched as a plain View and
            // null-checked before ActivityActionbarBinding.bind receives it.
            View ppsTopview = rootView.findViewById(id);
            if (ppsTopview == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_ppsTopview = ActivityActionbarBinding.bind(ppsTopview);

            id = R.id.price_tv;
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.rb_record_type_day;
            RadioButton rbRecordTypeDay = rootView.findViewById(id);
            if (rbRecordTypeDay == null) {
                break missingId;
            }

            id = R.id.rb_record_type_event;
            RadioButton rbRecordTypeEvent = rootView.findViewById(id);
            if (rbRecordTypeEvent == null) {
                break missingId;
            }

            id = R.id.record_month_btn;
            RadioButton recordMonthBtn = rootView.findViewById(id);
            if (recordMonthBtn == null) {
                break missingId;
            }

            id = R.id.record_three_btn;
            RadioButton recordThreeBtn = rootView.findViewById(id);
            if (recordThreeBtn == null) {
                break missingId;
            }

            id = R.id.record_time_des;
            TextView recordTimeDes = rootView.findViewById(id);
            if (recordTimeDes == null) {
                break missingId;
            }

            id = R.id.record_type_rg;
            RadioGroup recordTypeRg = rootView.findViewById(id);
            if (recordTypeRg == null) {
                break missingId;
            }

            id = R.id.record_week_btn;
            RadioButton recordWeekBtn = rootView.findViewById(id);
            if (recordWeekBtn == null) {
                break missingId;
            }

            id = R.id.reduce_text;
            ImageView reduceText = rootView.findViewById(id);
            if (reduceText == null) {
                break missingId;
            }

            id = R.id.rp_record_type;
            RadioGroup rpRecordType = rootView.findViewById(id);
            if (rpRecordType == null) {
                break missingId;
            }

            id = R.id.service_terms;
            TextView serviceTerms = rootView.findViewById(id);
            if (serviceTerms == null) {
                break missingId;
            }

            id = R.id.year_buy_btn;
            RadioButton yearBuyBtn = rootView.findViewById(id);
            if (yearBuyBtn == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups pass. The RelativeLayout cast rejects a tree
            // whose root is another class with a ClassCastException.
            return new ActivityPacketBinding((RelativeLayout) rootView, buyTypeRg, cbAgree, contentText,
                    increase, monthBuyBtn, payBtn, binding_ppsTopview, priceTv, rbRecordTypeDay,
                    rbRecordTypeEvent, recordMonthBtn, recordThreeBtn, recordTimeDes, recordTypeRg,
                    recordWeekBtn, reduceText, rpRecordType, serviceTerms, yearBuyBtn);
        }
        // id still holds the lookup that broke out, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
