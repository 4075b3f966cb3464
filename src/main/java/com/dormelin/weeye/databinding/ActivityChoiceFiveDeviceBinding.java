/*
 * Wraps the views of the activity_choice_five_device layout in one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind finds every required child by id, wraps the nested
 * top_view in its own ActivityActionbarBinding, and only then calls the private constructor. If
 * any child is absent, the whole binding fails with a NullPointerException naming that resource,
 * so no instance exists with a null field.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

/**
 * Has no logic beyond the lookups in bind. Every field is set once in the constructor and is never
 * reassigned.
 */
public final class ActivityChoiceFiveDeviceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final ImageView iconQuestionMark;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final CardView llAddMinus;

    @NonNull
    public final RelativeLayout llNull;

    @NonNull
    public final RelativeLayout llView;

    @NonNull
    public final RecyclerView rvAlarm;

    /**
     * Holds a binding for the included layout rather than a plain view, so the action bar's own
     * children are reached through this object.
     */
    @NonNull
    public final ActivityActionbarBinding topView;

    @NonNull
    public final TextView tvCloudPrice;

    /**
     * Filled from R.id.tv_count_ (trailing underscore), while tvCount1 below comes from
     * R.id.tv_count, so the field names do not follow the ids one to one.
     */
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvSnNum;

    @NonNull
    public final RelativeLayout xxx;

    private ActivityChoiceFiveDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
                                            @NonNull ImageView iconQuestionMark, @NonNull ImageView ivAdd,
                                            @NonNull ImageView ivMinus, @NonNull CardView llAddMinus,
                                            @NonNull RelativeLayout llNull, @NonNull RelativeLayout llView,
                                            @NonNull RecyclerView rvAlarm,
                                            @NonNull ActivityActionbarBinding topView, @NonNull TextView tvCloudPrice,
                                            @NonNull TextView tvCount, @NonNull TextView tvCount1,
                                            @NonNull TextView tvDeviceName, @NonNull TextView tvSnNum,
                                            @NonNull RelativeLayout xxx) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.iconQuestionMark = iconQuestionMark;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.llAddMinus = llAddMinus;
        this.llNull = llNull;
        this.llView = llView;
        this.rvAlarm = rvAlarm;
        this.topView = topView;
        this.tvCloudPrice = tvCloudPrice;
        this.tvCount = tvCount;
        this.tvCount1 = tvCount1;
        this.tvDeviceName = tvDeviceName;
        this.tvSnNum = tvSnNum;
        this.xxx = xxx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChoiceFiveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout params from a parent and is not
        // attached to anything. The caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChoiceFiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params are resolved against it, but never lets the
        // inflater attach it. If attachToParent is true, parent must be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_choice_five_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChoiceFiveDeviceBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below. Reaching the
        // return therefore means all fifteen children were found.
        missingId:
        {
            id = R.id.btn_pay;
            TextView btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.icon_question_mark;
            ImageView iconQuestionMark = rootView.findViewById(id);
            if (iconQuestionMark == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_minus;
            ImageView ivMinus = rootView.findViewById(id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.ll_add_minus;
            CardView llAddMinus = rootView.findViewById(id);
            if (llAddMinus == null) {
                break missingId;
            }

            id = R.id.ll_null;
            RelativeLayout llNull = rootView.findViewById(id);
            if (llNull == null) {
                break missingId;
            }

            id = R.id.ll_view;
            RelativeLayout llView = rootView.findViewById(id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.rv_alarm;
            RecyclerView rvAlarm = rootView.findViewById(id);
            if (rvAlarm == null) {
                break missingId;
            }

            id = R.id.top_view;
            // Looked up as a plain View because it is the root of an included layout.
            // ActivityActionbarBinding.bind then resolves that layout's children and may throw on
            // its own if one is missing.
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_topView = ActivityActionbarBinding.bind(topView);

            id = R.id.tv_cloud_price;
            TextView tvCloudPrice = rootView.findViewById(id);
            if (tvCloudPrice == null) {
                break missingId;
            }

            // The underscore id goes to tvCount, and the plain tv_count id just below goes to
            // tvCount1. Swapping them would silently show text in the other view.
            id = R.id.tv_count_;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount1 = rootView.findViewById(id);
            if (tvCount1 == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_sn_num;
            TextView tvSnNum = rootView.findViewById(id);
            if (tvSnNum == null) {
                break missingId;
            }

            id = R.id.xxx;
            RelativeLayout xxx = rootView.findViewById(id);
            if (xxx == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout. A root of another type
            // throws ClassCastException here, only after every lookup has succeeded.
            return new ActivityChoiceFiveDeviceBinding((RelativeLayout) rootView, btnPay, iconQuestionMark, ivAdd,
                    ivMinus, llAddMinus, llNull, llView, rvAlarm, binding_topView, tvCloudPrice, tvCount, tvCount1,
                    tvDeviceName, tvSnNum, xxx);
        }
        // Lookups run in field order, so only the first missing id is reported. For example, if
        // btn_pay is found but iv_add is not, id still holds R.id.iv_add and the message names it
        // in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
