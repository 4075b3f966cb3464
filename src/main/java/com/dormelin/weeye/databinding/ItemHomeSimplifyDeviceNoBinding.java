/*
 * Binds the item_home_simplify_device_no row layout to eighteen typed, final child view fields
 * plus its RelativeLayout root. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves each child by id in a fixed order and, on the first miss, throws naming that
 * id; only a complete set reaches the private constructor. The fields match those of the other
 * home device binding except that layoutCamera is a plain RelativeLayout, so code using these rows
 * can touch the same views by the same names.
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

public final class ItemHomeSimplifyDeviceNoBinding implements ViewBinding {
    /**
     * Row root; bind casts the supplied view to RelativeLayout only after all lookups pass, so a
     * root of another type surfaces as ClassCastException rather than as a missing-id error.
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
     * Typed as RelativeLayout, so the element under R.id.layoutCamera in this layout must be one,
     * or its subclass, for the cast in bind to succeed.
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
     * Only bind calls this, so every field is non-null by the time a caller sees the object; the
     * constructor itself performs no checks.
     */
    private ItemHomeSimplifyDeviceNoBinding(@NonNull RelativeLayout rootView,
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
     * Gives back the stored root unchanged; it is the view to add to a parent or hand to a list as
     * the row.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates detached and unparented; the root then has no parent to build layout
     * params from its layout_* attributes.
     */
    @NonNull
    public static ItemHomeSimplifyDeviceNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSimplifyDeviceNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false lets the parent produce matching layout params
        // while the return value stays the inflated root that bind expects.
        View root = inflater.inflate(R.layout.item_home_simplify_device_no, parent, false);
        // Manual attach means attachToParent true is only valid together with a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves all eighteen children beneath rootView; a view found under an expected id but of
     * another class throws ClassCastException at its cast, before the null check.
     */
    @NonNull
    public static ItemHomeSimplifyDeviceNoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a single exit for every failed lookup: any break skips the
        // return and falls to the exception below.
        missingId: {
            // Assigning id before each findViewById keeps the most recent requested id available
            // after a break, so the error reports exactly the view that was absent.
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

            // Every local here has passed its null check, so the resulting binding holds no null
            // fields; the argument list follows the constructor's order.
            return new ItemHomeSimplifyDeviceNoBinding((RelativeLayout) rootView, bgFog,
                    itemOneImageHasSwitch, itemOneImageSignal, ivCameraIcon, ivCategory, ivChimeIcon,
                    ivChimeSetting, ivStatusBattery, ivStatusShared, layoutCamera, layoutCategory,
                    layoutChime, tvCameraName, tvCameraNameData, tvCategory, tvChimeName, tvRoomName,
                    tvStatusOnline);
        }
        // Only reachable by breaking out of the block above. Lookups are ordered, so with
        // ivCategory and tvChimeName both absent, the message names ivCategory because its check
        // comes first.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the fixed prefix joined to the package:type/entry name returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
