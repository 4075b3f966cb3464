/*
 * Binds the activity_cloud_pay_success layout, whose only required child is a TextView under
 * btn_ok. bind returns a binding when that view exists and otherwise throws a NullPointerException
 * naming the id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class ActivityCloudPaySuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnOk;

    private ActivityCloudPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk) {
        this.rootView = rootView;
        this.btnOk = btnOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by hand below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cloud_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudPaySuccessBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        missingId:
        {
            id = R.id.btn_ok;
            TextView btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; another root type throws
            // ClassCastException here.
            return new ActivityCloudPaySuccessBinding((LinearLayout) rootView, btnOk);
        }
        // With a single lookup, id here always holds R.id.btn_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
