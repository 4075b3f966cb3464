/*
 * Resolves the views of R.layout.activity_operation once and keeps them in typed, non-null fields,
 * so callers need no lookups of their own. Both inflate overloads build the view tree and hand it
 * to bind. bind finds five views by id in a fixed order, wraps the title bar in an
 * ActivityActionbarBinding, and calls the private constructor only after every lookup succeeds. A
 * missing id ends bind with a NullPointerException naming that id, so no partly filled binding is
 * ever returned.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityOperationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSoundImg;

    @NonNull
    public final LinearLayout layoutNext;

    @NonNull
    public final SimpleDraweeView sdvSketch;

    /**
     * Holds a binding for the included title bar rather than its View; bind builds it from the
     * view found under R.id.titleBar.
     */
    @NonNull
    public final ActivityActionbarBinding titleBar;

    @NonNull
    public final TextView tvNext;

    private ActivityOperationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSoundImg,
            @NonNull LinearLayout layoutNext, @NonNull SimpleDraweeView sdvSketch,
            @NonNull ActivityActionbarBinding titleBar, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.ivSoundImg = ivSoundImg;
        this.layoutNext = layoutNext;
        this.sdvSketch = sdvSketch;
        this.titleBar = titleBar;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching in this call would make inflate
        // return the parent instead of the new view, and bind would then search and cast the wrong
        // root.
        View root = inflater.inflate(R.layout.activity_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOperationBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_sound_img;
            ImageView ivSoundImg = rootView.findViewById(id);
            if (ivSoundImg == null) {
                break missingId;
            }

            id = R.id.layout_next;
            LinearLayout layoutNext = rootView.findViewById(id);
            if (layoutNext == null) {
                break missingId;
            }

            id = R.id.sdv_sketch;
            SimpleDraweeView sdvSketch = rootView.findViewById(id);
            if (sdvSketch == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout means a view tree with another root class fails
            // here with a ClassCastException.
            return new ActivityOperationBinding((RelativeLayout) rootView, ivSoundImg, layoutNext, sdvSketch,
                    binding_titleBar, tvNext);
        }
        // Reached only by a break, with id left at the failing lookup. If iv_sound_img and
        // layout_next resolve but sdv_sketch does not, the message carries sdv_sketch in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
