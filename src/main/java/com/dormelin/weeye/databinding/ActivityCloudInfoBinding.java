/*
 * Binds the activity_cloud_info layout, giving typed final fields for its image, text, layout and
 * switch views plus a nested action-bar binding. inflate builds the tree and forwards it to bind.
 * bind looks up fourteen ids in a fixed order and stops at the first one that returns null. In
 * that case it throws a NullPointerException naming the resource. When every lookup succeeds, the
 * private constructor stores the views, and the object is then only read through its fields and
 * getRoot.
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

public final class ActivityCloudInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTryDay;

    @NonNull
    public final ImageView ivUploadCloud;

    @NonNull
    public final RelativeLayout layoutUploadCloud;

    @NonNull
    public final LinearLayout llCloudUpload;

    @NonNull
    public final ImageView loadingUploadVideo;

    @NonNull
    public final TextView nicknameTv;

    /**
     * Holds the binding of the included action-bar layout. Its children are reached through this
     * nested object rather than through fields here.
     */
    @NonNull
    public final ActivityActionbarBinding ppsTopview;

    /**
     * Typed as the base module's SwitchButton, so the view with this id in the layout must be that
     * class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final SwitchButton sbUploadCloud;

    @NonNull
    public final ImageView statusImg;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView tvActivation;

    @NonNull
    public final TextView tvBuyCloud;

    @NonNull
    public final TextView tvOr;

    @NonNull
    public final TextView validityTv;

    private ActivityCloudInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTryDay,
                                     @NonNull ImageView ivUploadCloud, @NonNull RelativeLayout layoutUploadCloud,
                                     @NonNull LinearLayout llCloudUpload, @NonNull ImageView loadingUploadVideo,
                                     @NonNull TextView nicknameTv, @NonNull ActivityActionbarBinding ppsTopview,
                                     @NonNull SwitchButton sbUploadCloud, @NonNull ImageView statusImg,
                                     @NonNull TextView statusTv, @NonNull TextView tvActivation,
                                     @NonNull TextView tvBuyCloud, @NonNull TextView tvOr,
                                     @NonNull TextView validityTv) {
        this.rootView = rootView;
        this.ivTryDay = ivTryDay;
        this.ivUploadCloud = ivUploadCloud;
        this.layoutUploadCloud = layoutUploadCloud;
        this.llCloudUpload = llCloudUpload;
        this.loadingUploadVideo = loadingUploadVideo;
        this.nicknameTv = nicknameTv;
        this.ppsTopview = ppsTopview;
        this.sbUploadCloud = sbUploadCloud;
        this.statusImg = statusImg;
        this.statusTv = statusTv;
        this.tvActivation = tvActivation;
        this.tvBuyCloud = tvBuyCloud;
        this.tvOr = tvOr;
        this.validityTv = validityTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no container, so the caller must add getRoot() to a window or
        // parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The root is attached by hand
        // below, and a null parent with attachToParent true throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_cloud_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudInfoBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // Any failed lookup exits this labelled block at once, so later ids are never searched
        // after the first miss.
        missingId:
        {
            id = R.id.iv_try_day;
            ImageView ivTryDay = rootView.findViewById(id);
            if (ivTryDay == null) {
                break missingId;
            }

            id = R.id.iv_upload_cloud;
            ImageView ivUploadCloud = rootView.findViewById(id);
            if (ivUploadCloud == null) {
                break missingId;
            }

            id = R.id.layout_upload_cloud;
            RelativeLayout layoutUploadCloud = rootView.findViewById(id);
            if (layoutUploadCloud == null) {
                break missingId;
            }

            id = R.id.ll_cloud_upload;
            LinearLayout llCloudUpload = rootView.findViewById(id);
            if (llCloudUpload == null) {
                break missingId;
            }

            id = R.id.loading_upload_video;
            ImageView loadingUploadVideo = rootView.findViewById(id);
            if (loadingUploadVideo == null) {
                break missingId;
            }

            id = R.id.nickname_tv;
            TextView nicknameTv = rootView.findViewById(id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.pps_topview;
            // Looked up as a plain View since it roots an included layout. The null check runs
            // before ActivityActionbarBinding.bind, which resolves and may reject that layout's
            // own children.
            View ppsTopview = rootView.findViewById(id);
            if (ppsTopview == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_ppsTopview = ActivityActionbarBinding.bind(ppsTopview);

            id = R.id.sb_upload_cloud;
            // findViewById infers its return type from this declaration. A view of another class
            // under this id raises ClassCastException here rather than a missing-view error.
            SwitchButton sbUploadCloud = rootView.findViewById(id);
            if (sbUploadCloud == null) {
                break missingId;
            }

            id = R.id.status_img;
            ImageView statusImg = rootView.findViewById(id);
            if (statusImg == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.tv_activation;
            TextView tvActivation = rootView.findViewById(id);
            if (tvActivation == null) {
                break missingId;
            }

            id = R.id.tv_buy_cloud;
            TextView tvBuyCloud = rootView.findViewById(id);
            if (tvBuyCloud == null) {
                break missingId;
            }

            id = R.id.tv_or;
            TextView tvOr = rootView.findViewById(id);
            if (tvOr == null) {
                break missingId;
            }

            id = R.id.validity_tv;
            TextView validityTv = rootView.findViewById(id);
            if (validityTv == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout. The cast runs after all lookups, so a
            // wrong root type surfaces only when every child is present.
            return new ActivityCloudInfoBinding((LinearLayout) rootView, ivTryDay, ivUploadCloud, layoutUploadCloud,
                    llCloudUpload, loadingUploadVideo, nicknameTv, binding_ppsTopview, sbUploadCloud, statusImg,
                    statusTv, tvActivation, tvBuyCloud, tvOr, validityTv);
        }
        // Because lookups follow field order, the message names the earliest missing id. For
        // example, if everything up to nickname_tv exists but pps_topview does not, the text names
        // pps_topview in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
