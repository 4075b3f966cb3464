/*
 * Wraps the activity_bell_phone_order layout, whose only referenced view is its LinearLayout root;
 * there are no child fields, so bind only checks that it got a view and casts it.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

import java.util.Objects;

public final class ActivityBellPhoneOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityBellPhoneOrderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBellPhoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBellPhoneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bell_phone_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBellPhoneOrderBinding bind(@NonNull View rootView) {
        // A null argument would otherwise pass the cast, because casting null succeeds, and be
        // stored as the root; this throws NullPointerException with the message rootView instead.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root of the given tree is not a LinearLayout.
        return new ActivityBellPhoneOrderBinding((LinearLayout) rootView);
    }
}
