/*
 * Gathers the views of the activity_bell_phone layout: a RelativeLayout root, ten child views
 * typed directly and one included action bar that is wrapped in its own ActivityActionbarBinding.
 * The inflate methods build the tree and pass it to bind. bind looks every id up in a fixed order
 * and either returns a binding with all fields set or throws a NullPointerException naming the
 * first id it could not find. Through the nested binding, callers reach the action bar's views
 * without looking them up again.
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
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityBellPhoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowDayNight;

    @NonNull
    public final LinearLayout bellSetLayout;

    @NonNull
    public final RelativeLayout callSettingLayout;

    @NonNull
    public final RelativeLayout layoutBg;

    @NonNull
    public final RelativeLayout reserverdLayout;

    @NonNull
    public final TextView reserverdTextValue;

    /**
     * Holds a binding rather than a view: bind finds the included layout's root under the
     * settingTitles id and wraps it, so the views inside the include are reached through this
     * nested object.
     */
    @NonNull
    public final ActivityActionbarBinding settingTitles;

    @NonNull
    public final SwitchButton switchNotification;

    @NonNull
    public final TextView tvCloudStatus;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvTrial;

    /**
     * Private and called only from bind; its arguments are matched by position, so the parameter
     * order must follow the order of the call there.
     */
    private ActivityBellPhoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowDayNight,
            @NonNull LinearLayout bellSetLayout, @NonNull RelativeLayout callSettingLayout,
            @NonNull RelativeLayout layoutBg, @NonNull RelativeLayout reserverdLayout,
            @NonNull TextView reserverdTextValue, @NonNull ActivityActionbarBinding settingTitles,
            @NonNull SwitchButton switchNotification, @NonNull TextView tvCloudStatus,
            @NonNull TextView tvServiceName, @NonNull TextView tvTrial) {
        this.rootView = rootView;
        this.arrowDayNight = arrowDayNight;
        this.bellSetLayout = bellSetLayout;
        this.callSettingLayout = callSettingLayout;
        this.layoutBg = layoutBg;
        this.reserverdLayout = reserverdLayout;
        this.reserverdTextValue = reserverdTextValue;
        this.settingTitles = settingTitles;
        this.switchNotification = switchNotification;
        this.tvCloudStatus = tvCloudStatus;
        this.tvServiceName = tvServiceName;
        this.tvTrial = tvTrial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBellPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBellPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that root is the layout's own RelativeLayout rather than parent;
        // the attaching below happens only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bell_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBellPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.arrow_day_night;
            ImageView arrowDayNight = rootView.findViewById(id);
            if (arrowDayNight == null) {
                break missingId;
            }

            id = R.id.bell_set_layout;
            LinearLayout bellSetLayout = rootView.findViewById(id);
            if (bellSetLayout == null) {
                break missingId;
            }

            id = R.id.call_setting_layout;
            RelativeLayout callSettingLayout = rootView.findViewById(id);
            if (callSettingLayout == null) {
                break missingId;
            }

            id = R.id.layout_bg;
            RelativeLayout layoutBg = rootView.findViewById(id);
            if (layoutBg == null) {
                break missingId;
            }

            id = R.id.reserverd_layout;
            RelativeLayout reserverdLayout = rootView.findViewById(id);
            if (reserverdLayout == null) {
                break missingId;
            }

            id = R.id.reserverd_text_value;
            TextView reserverdTextValue = rootView.findViewById(id);
            if (reserverdTextValue == null) {
                break missingId;
            }

            // The include is found as a plain View, since only its id is referenced here, and it
            // is null-checked before ActivityActionbarBinding.bind so that call never receives
            // null.
            id = R.id.settingTitles;
            View settingTitles = rootView.findViewById(id);
            if (settingTitles == null) {
                break missingId;
            }
            // Whatever checks the nested bind makes run at this point, before switch_notification
            // and the later ids are looked up, so a failure inside the included layout is reported
            // ahead of theirs.
            ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

            id = R.id.switch_notification;
            SwitchButton switchNotification = rootView.findViewById(id);
            if (switchNotification == null) {
                break missingId;
            }

            id = R.id.tv_cloud_status;
            TextView tvCloudStatus = rootView.findViewById(id);
            if (tvCloudStatus == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_trial;
            TextView tvTrial = rootView.findViewById(id);
            if (tvTrial == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; the constructor stores the nested
            // binding, not the raw included view.
            return new ActivityBellPhoneBinding((RelativeLayout) rootView, arrowDayNight, bellSetLayout,
                    callSettingLayout, layoutBg, reserverdLayout, reserverdTextValue, binding_settingTitles,
                    switchNotification, tvCloudStatus, tvServiceName, tvTrial);
        }
        // id still holds the lookup that failed, so a missing tv_trial, for example, produces a
        // message naming that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
