/*
 * Binds the item_introd_single_device layout to its LinearLayout root and four typed child views.
 * inflate builds the tree and calls bind, which looks up one_iv, tv_buy, tv_date and tv_name in
 * that order and throws naming the first absent id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormelin.weeye.R;

public final class ItemIntrodSingleDeviceBinding implements ViewBinding {
    /**
     * Row root; bind casts it to LinearLayout only after all four lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView oneIv;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    /**
     * Called only from bind, so every field is non-null.
     */
    private ItemIntrodSingleDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView oneIv,
            @NonNull TextView tvBuy, @NonNull TextView tvDate, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.oneIv = oneIv;
        this.tvBuy = tvBuy;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntrodSingleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntrodSingleDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root parent-specific layout params; a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_introd_single_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any view tree holding the four ids works; a wrong class under an id throws
     * ClassCastException.
     */
    @NonNull
    public static ItemIntrodSingleDeviceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search so a break leaves it naming the absent view.
            id = R.id.one_iv;
            ImageView oneIv = (ImageView) rootView.findViewById(id);
            if (oneIv == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = (TextView) rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemIntrodSingleDeviceBinding((LinearLayout) rootView, oneIv, tvBuy, tvDate,
                    tvName);
        }
        // Reached only via break; if both tv_buy and tv_name are absent, the message names tv_buy,
        // which is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
