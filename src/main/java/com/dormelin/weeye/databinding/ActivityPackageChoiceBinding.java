/*
 * Gives typed access to twenty-six views of R.layout.activity_package_choice plus the
 * RelativeLayout root. Each inflate overload creates the tree and passes it to bind. bind resolves
 * the ids one by one against the whole tree, wraps the top_view include in an
 * ActivityActionbarBinding, and constructs the binding only when every lookup has succeeded. The
 * numbered sets of fields (one to four, 1 to 4) are separate ids with no indexing between them, so
 * each is found, stored and passed on its own.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityPackageChoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView, so any view under R.id.btn_pay that is a TextView or subclass satisfies
     * bind.
     */
    @NonNull
    public final TextView btnPay;

    /**
     * These icon fields run four, one, three, two, and the constructor and bind keep the same
     * order; a new field has to take the matching place in all three.
     */
    @NonNull
    public final ImageView ivDeviceIconFour;

    @NonNull
    public final ImageView ivDeviceIconOne;

    @NonNull
    public final ImageView ivDeviceIconThree;

    @NonNull
    public final ImageView ivDeviceIconTwo;

    /**
     * Declared as CardView, so the view under R.id.layout_bottom_pay must be a CardView or
     * subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final CardView layoutBottomPay;

    @NonNull
    public final ConstraintLayout layoutFour;

    /**
     * A TextView separate from the layoutFour container. bind finds it from the root, not from
     * inside layoutFour, so it is found wherever it sits under the root.
     */
    @NonNull
    public final TextView layoutFourPrice;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final TextView layoutOnePrice;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final TextView layoutThreePrice;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final TextView layoutTwoPrice;

    /**
     * Binding of the included top_view layout, created in bind from the view found under
     * R.id.top_view.
     */
    @NonNull
    public final ActivityActionbarBinding topView;

    @NonNull
    public final TextView tvCloudPrice;

    @NonNull
    public final TextView tvDeviceName1;

    @NonNull
    public final TextView tvDeviceName2;

    @NonNull
    public final TextView tvDeviceName3;

    @NonNull
    public final TextView tvDeviceName4;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvRoomName1;

    @NonNull
    public final TextView tvRoomName2;

    @NonNull
    public final TextView tvRoomName3;

    @NonNull
    public final TextView tvRoomName4;

    @NonNull
    public final TextView tvServiceDesc;

    /**
     * Private, so instances come only from bind. The arguments are positional and sixteen of them
     * are TextViews, so swapping two in the call from bind still compiles and silently puts a view
     * in the wrong field.
     */
    private ActivityPackageChoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
            @NonNull ImageView ivDeviceIconFour, @NonNull ImageView ivDeviceIconOne,
            @NonNull ImageView ivDeviceIconThree, @NonNull ImageView ivDeviceIconTwo,
            @NonNull CardView layoutBottomPay, @NonNull ConstraintLayout layoutFour,
            @NonNull TextView layoutFourPrice, @NonNull ConstraintLayout layoutOne,
            @NonNull TextView layoutOnePrice, @NonNull ConstraintLayout layoutThree,
            @NonNull TextView layoutThreePrice, @NonNull ConstraintLayout layoutTwo,
            @NonNull TextView layoutTwoPrice, @NonNull ActivityActionbarBinding topView,
            @NonNull TextView tvCloudPrice, @NonNull TextView tvDeviceName1, @NonNull TextView tvDeviceName2,
            @NonNull TextView tvDeviceName3, @NonNull TextView tvDeviceName4,
            @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvRoomName1,
            @NonNull TextView tvRoomName2, @NonNull TextView tvRoomName3, @NonNull TextView tvRoomName4,
            @NonNull TextView tvServiceDesc) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivDeviceIconFour = ivDeviceIconFour;
        this.ivDeviceIconOne = ivDeviceIconOne;
        this.ivDeviceIconThree = ivDeviceIconThree;
        this.ivDeviceIconTwo = ivDeviceIconTwo;
        this.layoutBottomPay = layoutBottomPay;
        this.layoutFour = layoutFour;
        this.layoutFourPrice = layoutFourPrice;
        this.layoutOne = layoutOne;
        this.layoutOnePrice = layoutOnePrice;
        this.layoutThree = layoutThree;
        this.layoutThreePrice = layoutThreePrice;
        this.layoutTwo = layoutTwo;
        this.layoutTwoPrice = layoutTwoPrice;
        this.topView = topView;
        this.tvCloudPrice = tvCloudPrice;
        this.tvDeviceName1 = tvDeviceName1;
        this.tvDeviceName2 = tvDeviceName2;
        this.tvDeviceName3 = tvDeviceName3;
        this.tvDeviceName4 = tvDeviceName4;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvRoomName1 = tvRoomName1;
        this.tvRoomName2 = tvRoomName2;
        this.tvRoomName3 = tvRoomName3;
        this.tvRoomName4 = tvRoomName4;
        this.tvServiceDesc = tvServiceDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPackageChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPackageChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching even when a parent is given, because inflate with attachment
        // returns the parent; the root is added afterwards so bind still receives the new view. A
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_package_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPackageChoiceBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Every failed check breaks out of this block to one shared error path; the return at its
        // end is the only normal exit.
        missingId: {
            // Lookups run in field order, so only the first missing view is reported. With both
            // btn_pay and tv_service_desc absent, the message names btn_pay.
            id = R.id.btn_pay;
            TextView btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.iv_deviceIcon_four;
            ImageView ivDeviceIconFour = rootView.findViewById(id);
            if (ivDeviceIconFour == null) {
                break missingId;
            }

            id = R.id.iv_deviceIcon_one;
            ImageView ivDeviceIconOne = rootView.findViewById(id);
            if (ivDeviceIconOne == null) {
                break missingId;
            }

            id = R.id.iv_deviceIcon_three;
            ImageView ivDeviceIconThree = rootView.findViewById(id);
            if (ivDeviceIconThree == null) {
                break missingId;
            }

            id = R.id.iv_deviceIcon_two;
            ImageView ivDeviceIconTwo = rootView.findViewById(id);
            if (ivDeviceIconTwo == null) {
                break missingId;
            }

            id = R.id.layout_bottom_pay;
            CardView layoutBottomPay = rootView.findViewById(id);
            if (layoutBottomPay == null) {
                break missingId;
            }

            id = R.id.layout_four;
            ConstraintLayout layoutFour = rootView.findViewById(id);
            if (layoutFour == null) {
                break missingId;
            }

            id = R.id.layout_four_price;
            TextView layoutFourPrice = rootView.findViewById(id);
            if (layoutFourPrice == null) {
                break missingId;
            }

            id = R.id.layout_one;
            ConstraintLayout layoutOne = rootView.findViewById(id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layout_one_price;
            TextView layoutOnePrice = rootView.findViewById(id);
            if (layoutOnePrice == null) {
                break missingId;
            }

            id = R.id.layout_three;
            ConstraintLayout layoutThree = rootView.findViewById(id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.layout_three_price;
            TextView layoutThreePrice = rootView.findViewById(id);
            if (layoutThreePrice == null) {
                break missingId;
            }

            id = R.id.layout_two;
            ConstraintLayout layoutTwo = rootView.findViewById(id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.layout_two_price;
            TextView layoutTwoPrice = rootView.findViewById(id);
            if (layoutTwoPrice == null) {
                break missingId;
            }

            id = R.id.top_view;
            // Fetched as a plain View since only its binding is stored. The null check comes
            // before the bind call, so a missing include still produces the missing-view message.
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_topView = ActivityActionbarBinding.bind(topView);

            id = R.id.tv_cloud_price;
            TextView tvCloudPrice = rootView.findViewById(id);
            if (tvCloudPrice == null) {
                break missingId;
            }

            id = R.id.tvDeviceName1;
            // findViewById searches rootView and every descendant. If two views share this id, the
            // first one the traversal meets is the one bound.
            TextView tvDeviceName1 = rootView.findViewById(id);
            if (tvDeviceName1 == null) {
                break missingId;
            }

            id = R.id.tvDeviceName2;
            TextView tvDeviceName2 = rootView.findViewById(id);
            if (tvDeviceName2 == null) {
                break missingId;
            }

            id = R.id.tvDeviceName3;
            TextView tvDeviceName3 = rootView.findViewById(id);
            if (tvDeviceName3 == null) {
                break missingId;
            }

            id = R.id.tvDeviceName4;
            TextView tvDeviceName4 = rootView.findViewById(id);
            if (tvDeviceName4 == null) {
                break missingId;
            }

            id = R.id.tv_privacy_agreement;
            TextView tvPrivacyAgreement = rootView.findViewById(id);
            if (tvPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.tvRoomName1;
            TextView tvRoomName1 = rootView.findViewById(id);
            if (tvRoomName1 == null) {
                break missingId;
            }

            id = R.id.tvRoomName2;
            TextView tvRoomName2 = rootView.findViewById(id);
            if (tvRoomName2 == null) {
                break missingId;
            }

            id = R.id.tvRoomName3;
            TextView tvRoomName3 = rootView.findViewById(id);
            if (tvRoomName3 == null) {
                break missingId;
            }

            id = R.id.tvRoomName4;
            TextView tvRoomName4 = rootView.findViewById(id);
            if (tvRoomName4 == null) {
                break missingId;
            }

            // The last lookup; passing it means all twenty-six views exist and construction
            // follows.
            id = R.id.tv_service_desc;
            TextView tvServiceDesc = rootView.findViewById(id);
            if (tvServiceDesc == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException for a tree with another root
            // class. The remaining arguments must follow the constructor's parameter order
            // exactly.
            return new ActivityPackageChoiceBinding((RelativeLayout) rootView, btnPay, ivDeviceIconFour,
                    ivDeviceIconOne, ivDeviceIconThree, ivDeviceIconTwo, layoutBottomPay, layoutFour,
                    layoutFourPrice, layoutOne, layoutOnePrice, layoutThree, layoutThreePrice, layoutTwo,
                    layoutTwoPrice, binding_topView, tvCloudPrice, tvDeviceName1, tvDeviceName2, tvDeviceName3,
                    tvDeviceName4, tvPrivacyAgreement, tvRoomName1, tvRoomName2, tvRoomName3, tvRoomName4,
                    tvServiceDesc);
        }
        // Only reached by a break, so id names the failing lookup; getResourceName turns it into
        // the package:type/entry name placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
