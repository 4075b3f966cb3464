/*
 * Holds typed references to the eighteen child views of the item_home_simplify_device_share row
 * and to its RelativeLayout root. Inflation goes through the two inflate overloads, which create
 * the tree and delegate to bind. bind checks each required id in a fixed sequence, throws on the
 * first one absent, and constructs the binding only when all are present. Field names and types
 * are the same as in the no-suffix variant, with layoutCamera as a RelativeLayout, so one piece of
 * code can fill either row by the same names.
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

import com.dormelin.weeye.R;

public final class ItemHomeSimplifyDeviceShareBinding implements ViewBinding {
    /**
     * Root of this row; bind casts the view it receives to RelativeLayout at the very end, so a
     * differently typed root fails only after all child lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bgFog;

    @NonNull
    public final ImageView itemOneImageHasSwitch;

    @NonNull
    public final ImageView itemOneImageSignal;

    @NonNull
    public final ImageView ivCameraIcon;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivChimeIcon;

    @NonNull
    public final ImageView ivChimeSetting;

    @NonNull
    public final ImageView ivStatusBattery;

    @NonNull
    public final ImageView ivStatusShared;

    /**
     * Expected as a RelativeLayout under R.id.layoutCamera; a different element type in the layout
     * would throw ClassCastException at the cast in bind.
     */
    @NonNull
    public final RelativeLayout layoutCamera;

    @NonNull
    public final LinearLayout layoutCategory;

    @NonNull
    public final LinearLayout layoutChime;

    @NonNull
    public final TextView tvCameraName;

    @NonNull
    public final TextView tvCameraNameData;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvChimeName;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvStatusOnline;

    /**
     * Private, leaving bind as the sole creator; it trusts bind's null checks and simply stores
     * each reference.
     */
    private ItemHomeSimplifyDeviceShareBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bgFog, @NonNull ImageView itemOneImageHasSwitch,
            @NonNull ImageView itemOneImageSignal, @NonNull ImageView ivCameraIcon,
            @NonNull ImageView ivCategory, @NonNull ImageView ivChimeIcon,
            @NonNull ImageView ivChimeSetting, @NonNull ImageView ivStatusBattery,
            @NonNull ImageView ivStatusShared, @NonNull RelativeLayout layoutCamera,
            @NonNull LinearLayout layoutCategory, @NonNull LinearLayout layoutChime,
            @NonNull TextView tvCameraName, @NonNull TextView tvCameraNameData,
            @NonNull TextView tvCategory, @NonNull TextView tvChimeName,
            @NonNull TextView tvRoomName, @NonNull TextView tvStatusOnline) {
        this.rootView = rootView;
        this.bgFog = bgFog;
        this.itemOneImageHasSwitch = itemOneImageHasSwitch;
        this.itemOneImageSignal = itemOneImageSignal;
        this.ivCameraIcon = ivCameraIcon;
        this.ivCategory = ivCategory;
        this.ivChimeIcon = ivChimeIcon;
        this.ivChimeSetting = ivChimeSetting;
        this.ivStatusBattery = ivStatusBattery;
        this.ivStatusShared = ivStatusShared;
        this.layoutCamera = layoutCamera;
        this.layoutCategory = layoutCategory;
        this.layoutChime = layoutChime;
        this.tvCameraName = tvCameraName;
        this.tvCameraNameData = tvCameraNameData;
        this.tvCategory = tvCategory;
        this.tvChimeName = tvChimeName;
        this.tvRoomName = tvRoomName;
        this.tvStatusOnline = tvStatusOnline;
    }

    /**
     * Always the root captured at construction, which callers add to a hierarchy or return as the
     * item view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so no parent turns the root's layout_*
     * attributes into layout params.
     */
    @NonNull
    public static ItemHomeSimplifyDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSimplifyDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attachToRoot false gives the root layout params suited
        // to that parent while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.item_home_simplify_device_share, parent, false);
        // Adding the view by hand means a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree carrying all eighteen ids; the casts assume each id's view has the
     * expected class and throw ClassCastException otherwise.
     */
    @NonNull
    public static ItemHomeSimplifyDeviceShareBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and landing on the
        // error path that follows.
        missingId: {
            // id records the id being looked up before each search, so its value at a break is
            // exactly the one that came back null.
            id = R.id.bgFog;
            TextView bgFog = (TextView) rootView.findViewById(id);
            if (bgFog == null) {
                break missingId;
            }

            id = R.id.item_one_image_has_switch;
            ImageView itemOneImageHasSwitch = (ImageView) rootView.findViewById(id);
            if (itemOneImageHasSwitch == null) {
                break missingId;
            }

            id = R.id.item_one_image_signal;
            ImageView itemOneImageSignal = (ImageView) rootView.findViewById(id);
            if (itemOneImageSignal == null) {
                break missingId;
            }

            id = R.id.ivCameraIcon;
            ImageView ivCameraIcon = (ImageView) rootView.findViewById(id);
            if (ivCameraIcon == null) {
                break missingId;
            }

            id = R.id.ivCategory;
            ImageView ivCategory = (ImageView) rootView.findViewById(id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.ivChimeIcon;
            ImageView ivChimeIcon = (ImageView) rootView.findViewById(id);
            if (ivChimeIcon == null) {
                break missingId;
            }

            id = R.id.ivChimeSetting;
            ImageView ivChimeSetting = (ImageView) rootView.findViewById(id);
            if (ivChimeSetting == null) {
                break missingId;
            }

            id = R.id.ivStatusBattery;
            ImageView ivStatusBattery = (ImageView) rootView.findViewById(id);
            if (ivStatusBattery == null) {
                break missingId;
            }

            id = R.id.ivStatusShared;
            ImageView ivStatusShared = (ImageView) rootView.findViewById(id);
            if (ivStatusShared == null) {
                break missingId;
            }

            id = R.id.layoutCamera;
            RelativeLayout layoutCamera = (RelativeLayout) rootView.findViewById(id);
            if (layoutCamera == null) {
                break missingId;
            }

            id = R.id.layoutCategory;
            LinearLayout layoutCategory = (LinearLayout) rootView.findViewById(id);
            if (layoutCategory == null) {
                break missingId;
            }

            id = R.id.layoutChime;
            LinearLayout layoutChime = (LinearLayout) rootView.findViewById(id);
            if (layoutChime == null) {
                break missingId;
            }

            id = R.id.tvCameraName;
            TextView tvCameraName = (TextView) rootView.findViewById(id);
            if (tvCameraName == null) {
                break missingId;
            }

            id = R.id.tvCameraNameData;
            TextView tvCameraNameData = (TextView) rootView.findViewById(id);
            if (tvCameraNameData == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = (TextView) rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvChimeName;
            TextView tvChimeName = (TextView) rootView.findViewById(id);
            if (tvChimeName == null) {
                break missingId;
            }

            id = R.id.tvRoomName;
            TextView tvRoomName = (TextView) rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tvStatusOnline;
            TextView tvStatusOnline = (TextView) rootView.findViewById(id);
            if (tvStatusOnline == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null views; arguments line up
            // with the constructor's parameter order.
            return new ItemHomeSimplifyDeviceShareBinding((RelativeLayout) rootView, bgFog,
                    itemOneImageHasSwitch, itemOneImageSignal, ivCameraIcon, ivCategory, ivChimeIcon,
                    ivChimeSetting, ivStatusBattery, ivStatusShared, layoutCamera, layoutCategory,
                    layoutChime, tvCameraName, tvCameraNameData, tvCategory, tvChimeName, tvRoomName,
                    tvStatusOnline);
        }
        // Only reached after a break. The search order decides which id is reported: with
        // itemOneImageSignal and tvStatusOnline both absent, the message names itemOneImageSignal,
        // checked third, and never tvStatusOnline, checked last.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields the package:type/entry form, which is appended to the fixed
        // prefix to build the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
