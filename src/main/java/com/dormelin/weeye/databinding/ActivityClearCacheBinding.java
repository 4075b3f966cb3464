/*
 * Binds the activity_clear_cache layout: two LinearLayout rows, two TextViews and the included
 * action bar, all exposed as final fields. Callers get an instance from inflate or bind. bind
 * checks each id in the order the fields are declared and builds the object only when all five
 * were found. Otherwise it throws a NullPointerException naming the first absent id.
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

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityClearCacheBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutClearCache;

    @NonNull
    public final LinearLayout layoutClearImage;

    /**
     * Refers to a nested binding for the included action-bar layout, not to a view of this layout
     * directly.
     */
    @NonNull
    public final ActivityActionbarBinding settingTitles;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView tvImageSize;

    private ActivityClearCacheBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutClearCache,
                                      @NonNull LinearLayout layoutClearImage,
                                      @NonNull ActivityActionbarBinding settingTitles,
                                      @NonNull TextView tvCacheSize, @NonNull TextView tvImageSize) {
        this.rootView = rootView;
        this.layoutClearCache = layoutClearCache;
        this.layoutClearImage = layoutClearImage;
        this.settingTitles = settingTitles;
        this.tvCacheSize = tvCacheSize;
        this.tvImageSize = tvImageSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params. Attaching happens below, and that
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_clear_cache, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClearCacheBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // A null from any findViewById jumps past the return to the throw at the end. The id
        // variable still names the lookup that failed.
        missingId:
        {
            id = R.id.layout_clear_cache;
            LinearLayout layoutClearCache = rootView.findViewById(id);
            if (layoutClearCache == null) {
                break missingId;
            }

            id = R.id.layout_clear_image;
            LinearLayout layoutClearImage = rootView.findViewById(id);
            if (layoutClearImage == null) {
                break missingId;
            }

            id = R.id.settingTitles;
            // Kept as a plain View here and only wrapped after the null check. Calling
            // ActivityActionbarBinding.bind on null would otherwise fail with a less specific
            // error.
            View settingTitles = rootView.findViewById(id);
            if (settingTitles == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

            id = R.id.tv_cache_size;
            TextView tvCacheSize = rootView.findViewById(id);
            if (tvCacheSize == null) {
                break missingId;
            }

            id = R.id.tv_image_size;
            TextView tvImageSize = rootView.findViewById(id);
            if (tvImageSize == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the inflated root to be one. A different root type
            // throws ClassCastException even though every child lookup passed.
            return new ActivityClearCacheBinding((LinearLayout) rootView, layoutClearCache, layoutClearImage,
                    binding_settingTitles, tvCacheSize, tvImageSize);
        }
        // For example, if layout_clear_cache and layout_clear_image are found but settingTitles is
        // not, id holds R.id.settingTitles and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
