/*
 * Wraps one inflated home device row so callers reach its eighteen child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.item_home_simplify_device and pass its root to bind. bind looks up every required child
 * by id in a fixed order and throws at the first one that is absent; otherwise it hands all of
 * them to the private constructor. Since only bind can call that constructor, every instance holds
 * non-null views, all found under the one root it keeps.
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
import com.zyp.cardview.YcCardView;

public final class ItemHomeSimplifyDeviceBinding implements ViewBinding {
    /**
     * Root of the row, typed as a RelativeLayout; bind casts the given view to this type, so a
     * layout whose top element is anything else fails with ClassCastException once all child
     * lookups have succeeded.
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
     * The only child held as a YcCardView; bind casts whatever sits under R.id.layoutCamera to
     * this type, so the layout must declare that element with it, while the other two home device
     * bindings here expect a RelativeLayout under the same id.
     */
    @NonNull
    public final YcCardView layoutCamera;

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
     * Private so that bind is the single way to get an instance; it only stores references and
     * checks nothing, relying on bind to have already rejected any null lookup.
     */
    private ItemHomeSimplifyDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView bgFog,
            @NonNull ImageView itemOneImageHasSwitch, @NonNull ImageView itemOneImageSignal,
            @NonNull ImageView ivCameraIcon, @NonNull ImageView ivCategory, @NonNull ImageView ivChimeIcon,
            @NonNull ImageView ivChimeSetting, @NonNull ImageView ivStatusBattery,
            @NonNull ImageView ivStatusShared, @NonNull YcCardView layoutCamera,
            @NonNull LinearLayout layoutCategory, @NonNull LinearLayout layoutChime,
            @NonNull TextView tvCameraName, @NonNull TextView tvCameraNameData,
            @NonNull TextView tvCategory, @NonNull TextView tvChimeName, @NonNull TextView tvRoomName,
            @NonNull TextView tvStatusOnline) {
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
     * Returns the same root every call; all child fields live inside this view, so adding it to a
     * hierarchy brings them along.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_* attributes get no parent
     * to turn them into layout params; use the three-argument form when the row will go into a
     * known ViewGroup.
     */
    @NonNull
    public static ItemHomeSimplifyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSimplifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling LayoutInflater not to attach lets the parent build layout
        // params for the root, yet the call still returns the inflated root rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_home_simplify_device, parent, false);
        // Attachment is done by hand here, so a caller passing true must also pass a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all eighteen ids with the expected view classes,
     * including a root inflated elsewhere; a view of the wrong class under an id throws
     * ClassCastException instead of the missing-id error.
     */
    @NonNull
    public static ItemHomeSimplifyDeviceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it; control
        // reaches the return inside only when every lookup succeeded.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found, which the error message then names.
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
            YcCardView layoutCamera = (YcCardView) rootView.findViewById(id);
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

            // The root is cast only here, after every child was found; argument order must match
            // the constructor's parameter order.
            return new ItemHomeSimplifyDeviceBinding((RelativeLayout) rootView, bgFog,
                    itemOneImageHasSwitch, itemOneImageSignal, ivCameraIcon, ivCategory, ivChimeIcon,
                    ivChimeSetting, ivStatusBattery, ivStatusShared, layoutCamera, layoutCategory,
                    layoutChime, tvCameraName, tvCameraNameData, tvCategory, tvChimeName, tvRoomName,
                    tvStatusOnline);
        }
        // Reached only through a break; getResourceName turns the int into its full
        // package:type/entry name. Checks run top to bottom, so if both tvCategory and tvRoomName
        // are absent, the message names tvCategory, the earlier one.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers catching this NullPointerException get the fixed prefix followed by that
        // resource name, for example the prefix plus the full name of bgFog when the first lookup
        // fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
