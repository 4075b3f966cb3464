/*
 * Gathers the views of the activity_bind_device_to_order layout: a RelativeLayout root holding two
 * RelativeLayouts, a RecyclerView and an included action bar that is wrapped as an
 * ActivityActionbarBinding. inflate builds the tree and passes it to bind. bind looks the four ids
 * up in order and either returns a binding with every field set or throws naming the first missing
 * id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityBindDeviceToOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llNull;

    @NonNull
    public final RelativeLayout llView;

    /**
     * Only referenced here: this class attaches no adapter or layout manager, and a RecyclerView
     * lays out no items until it has both.
     */
    @NonNull
    public final RecyclerView rvAlarm;

    @NonNull
    public final ActivityActionbarBinding topView;

    private ActivityBindDeviceToOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llNull,
            @NonNull RelativeLayout llView, @NonNull RecyclerView rvAlarm,
            @NonNull ActivityActionbarBinding topView) {
        this.rootView = rootView;
        this.llNull = llNull;
        this.llView = llView;
        this.rvAlarm = rvAlarm;
        this.topView = topView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindDeviceToOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindDeviceToOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that bind gets the layout's own root rather than parent; the view
        // is added afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bind_device_to_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindDeviceToOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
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

            // top_view is the include's id; it is found as a plain View and null-checked before
            // ActivityActionbarBinding.bind wraps it.
            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_topView = ActivityActionbarBinding.bind(topView);

            // The root must be a RelativeLayout for this cast, and topView is handed to the
            // constructor as the nested binding.
            return new ActivityBindDeviceToOrderBinding((RelativeLayout) rootView, llNull, llView, rvAlarm,
                    binding_topView);
        }
        // If ll_null and ll_view exist but rv_alarm does not, id is R.id.rv_alarm here and
        // top_view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
