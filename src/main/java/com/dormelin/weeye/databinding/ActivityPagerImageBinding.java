/*
 * Exposes the views of R.layout.activity_pager_image through typed fields: two image views, a
 * nested RelativeLayout, a FenrofenViewPager, an indicator TextView and a bound tool bar include.
 * The inflate overloads build the tree, and bind resolves six ids in order. It constructs the
 * binding only when all are found; otherwise it throws a NullPointerException with the first
 * missing id's name.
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
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.widget.FenrofenViewPager;
import com.dormelin.weeye.R;

public final class ActivityPagerImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDownloadImage;

    @NonNull
    public final ImageView ivShareImage;

    /**
     * A RelativeLayout nested in the tree, distinct from the private root of the same class.
     */
    @NonNull
    public final RelativeLayout layoutShareImage;

    @NonNull
    public final FenrofenViewPager fenrofenViewPager;

    /**
     * Binding of the included tool bar, built in bind from the view under R.id.tool_bar.
     */
    @NonNull
    public final ActivityActionbarBinding toolBar;

    @NonNull
    public final TextView tvIndicator;

    private ActivityPagerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDownloadImage,
            @NonNull ImageView ivShareImage, @NonNull RelativeLayout layoutShareImage,
            @NonNull FenrofenViewPager fenrofenViewPager, @NonNull ActivityActionbarBinding toolBar,
            @NonNull TextView tvIndicator) {
        this.rootView = rootView;
        this.ivDownloadImage = ivDownloadImage;
        this.ivShareImage = ivShareImage;
        this.layoutShareImage = layoutShareImage;
        this.fenrofenViewPager = fenrofenViewPager;
        this.toolBar = toolBar;
        this.tvIndicator = tvIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only provides layout params. Attachment happens by hand afterwards
        // because inflate with attachment would return the parent instead of the new root that
        // bind needs.
        View root = inflater.inflate(R.layout.activity_pager_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPagerImageBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Each null check breaks out of this block to the error path; the return inside it is the
        // only way to finish normally.
        missingId: {
            id = R.id.iv_download_image;
            ImageView ivDownloadImage = rootView.findViewById(id);
            if (ivDownloadImage == null) {
                break missingId;
            }

            id = R.id.iv_share_image;
            ImageView ivShareImage = rootView.findViewById(id);
            if (ivShareImage == null) {
                break missingId;
            }

            id = R.id.layout_share_image;
            RelativeLayout layoutShareImage = rootView.findViewById(id);
            if (layoutShareImage == null) {
                break missingId;
            }

            id = R.id.fenrofen_view_pager;
            // The generic lookup casts to FenrofenViewPager. If this id names a view of another
            // class, a ClassCastException is thrown here instead of the missing-view message.
            FenrofenViewPager fenrofenViewPager = rootView.findViewById(id);
            if (fenrofenViewPager == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // Fetched as a plain View because only its ActivityActionbarBinding is stored.
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

            id = R.id.tv_indicator;
            TextView tvIndicator = rootView.findViewById(id);
            if (tvIndicator == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout root; another class fails here with
            // ClassCastException.
            return new ActivityPagerImageBinding((RelativeLayout) rootView, ivDownloadImage, ivShareImage,
                    layoutShareImage, fenrofenViewPager, binding_toolBar, tvIndicator);
        }
        // id keeps the value of the failed lookup. If both image views resolve but
        // layout_share_image does not, the message names layout_share_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
