/*
 * Binds the activity_choose_gateway layout, exposing its RecyclerView and the nested action-bar
 * binding as final fields once bind has found both by id. If either is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityChooseGatewayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewChooseGateway;

    @NonNull
    public final ActivityActionbarBinding settingTitles;

    private ActivityChooseGatewayBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView recyclerviewChooseGateway,
                                         @NonNull ActivityActionbarBinding settingTitles) {
        this.rootView = rootView;
        this.recyclerviewChooseGateway = recyclerviewChooseGateway;
        this.settingTitles = settingTitles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and no attachment, so the caller is responsible for placing
        // the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always done by hand below. A true attachToParent with a null parent fails
        // at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_choose_gateway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseGatewayBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        missingId:
        {
            id = R.id.recyclerview_choose_gateway;
            RecyclerView recyclerviewChooseGateway = rootView.findViewById(id);
            if (recyclerviewChooseGateway == null) {
                break missingId;
            }

            id = R.id.settingTitles;
            // Kept as a plain View because it roots an included layout. Its children are resolved
            // by ActivityActionbarBinding.bind on the next line, which can throw by itself.
            View settingTitles = rootView.findViewById(id);
            if (settingTitles == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_settingTitles = ActivityActionbarBinding.bind(settingTitles);

            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityChooseGatewayBinding((LinearLayout) rootView, recyclerviewChooseGateway,
                    binding_settingTitles);
        }
        // The message carries the full resource name of the first id in lookup order whose view
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
