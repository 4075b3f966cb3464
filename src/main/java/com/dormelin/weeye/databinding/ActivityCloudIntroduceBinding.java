/*
 * Binds the activity_cloud_introduce layout, with three cards of the imported CardView type, one
 * androidx CardView, two RecyclerViews, a WebView, several TextViews and a nested action-bar
 * binding. inflate builds the tree and bind resolves each child by id in declaration order. The
 * first null aborts with a NullPointerException naming that id. Only a fully resolved tree reaches
 * the private constructor, whose fields are final and never change afterwards.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityCloudIntroduceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardviewMore;

    @NonNull
    public final CardView cardviewSingle;

    @NonNull
    public final CardView cardviewWebview;

    /**
     * Written fully qualified because the simple name CardView is already taken by the imported
     * library class. This field is a different type from the three card fields above, and the
     * layout must use the matching class under this id.
     */
    @NonNull
    public final androidx.cardview.widget.CardView layoutBottomPay;

    /**
     * Holds the binding of the included action-bar layout rather than a plain view.
     */
    @NonNull
    public final ActivityActionbarBinding layoutTopView;

    @NonNull
    public final LinearLayout llSleepView;

    @NonNull
    public final RecyclerView moreRv;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RecyclerView singleRv;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCloudDes1;

    @NonNull
    public final TextView tvCloudDes2;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvSingle;

    @NonNull
    public final WebView webview;

    private ActivityCloudIntroduceBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewMore,
                                          @NonNull CardView cardviewSingle, @NonNull CardView cardviewWebview,
                                          @NonNull androidx.cardview.widget.CardView layoutBottomPay,
                                          @NonNull ActivityActionbarBinding layoutTopView,
                                          @NonNull LinearLayout llSleepView, @NonNull RecyclerView moreRv,
                                          @NonNull RelativeLayout rlBottom, @NonNull RecyclerView singleRv,
                                          @NonNull TextView tvBuy, @NonNull TextView tvCloudDes1,
                                          @NonNull TextView tvCloudDes2, @NonNull TextView tvMore,
                                          @NonNull TextView tvSingle, @NonNull WebView webview) {
        this.rootView = rootView;
        this.cardviewMore = cardviewMore;
        this.cardviewSingle = cardviewSingle;
        this.cardviewWebview = cardviewWebview;
        this.layoutBottomPay = layoutBottomPay;
        this.layoutTopView = layoutTopView;
        this.llSleepView = llSleepView;
        this.moreRv = moreRv;
        this.rlBottom = rlBottom;
        this.singleRv = singleRv;
        this.tvBuy = tvBuy;
        this.tvCloudDes1 = tvCloudDes1;
        this.tvCloudDes2 = tvCloudDes2;
        this.tvMore = tvMore;
        this.tvSingle = tvSingle;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no container, so layout params from a parent are not applied and
        // the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudIntroduceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. It happens below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cloud_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudIntroduceBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the resource that was not found.
        int id;
        // A null from any lookup breaks straight to the throw, and the id variable then names that
        // lookup.
        missingId:
        {
            id = R.id.cardview_more;
            // The declared type picks the cast that findViewById performs. A view of another class
            // under this id throws ClassCastException instead of reaching the null check.
            CardView cardviewMore = rootView.findViewById(id);
            if (cardviewMore == null) {
                break missingId;
            }

            id = R.id.cardview_single;
            CardView cardviewSingle = rootView.findViewById(id);
            if (cardviewSingle == null) {
                break missingId;
            }

            id = R.id.cardview_webview;
            CardView cardviewWebview = rootView.findViewById(id);
            if (cardviewWebview == null) {
                break missingId;
            }

            id = R.id.layout_bottom_pay;
            // Resolved to the androidx CardView. If the layout declared the library CardView here,
            // the assignment would fail with ClassCastException.
            androidx.cardview.widget.CardView layoutBottomPay = rootView.findViewById(id);
            if (layoutBottomPay == null) {
                break missingId;
            }

            id = R.id.layout_top_view;
            // Checked as a plain View first so a missing include is reported by id before
            // ActivityActionbarBinding.bind inspects its children.
            View layoutTopView = rootView.findViewById(id);
            if (layoutTopView == null) {
                break missingId;
            }
            ActivityActionbarBinding binding_layoutTopView = ActivityActionbarBinding.bind(layoutTopView);

            id = R.id.ll_sleep_view;
            LinearLayout llSleepView = rootView.findViewById(id);
            if (llSleepView == null) {
                break missingId;
            }

            id = R.id.more_rv;
            RecyclerView moreRv = rootView.findViewById(id);
            if (moreRv == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.single_rv;
            RecyclerView singleRv = rootView.findViewById(id);
            if (singleRv == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            // Unlike most ids in this layout, tvCloudDes1 and tvCloudDes2 are camel-case resource
            // names, so the field and id names match exactly.
            id = R.id.tvCloudDes1;
            TextView tvCloudDes1 = rootView.findViewById(id);
            if (tvCloudDes1 == null) {
                break missingId;
            }

            id = R.id.tvCloudDes2;
            TextView tvCloudDes2 = rootView.findViewById(id);
            if (tvCloudDes2 == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_single;
            TextView tvSingle = rootView.findViewById(id);
            if (tvSingle == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. It runs only after all
            // fifteen child lookups have passed.
            return new ActivityCloudIntroduceBinding((RelativeLayout) rootView, cardviewMore, cardviewSingle,
                    cardviewWebview, layoutBottomPay, binding_layoutTopView, llSleepView, moreRv, rlBottom, singleRv,
                    tvBuy, tvCloudDes1, tvCloudDes2, tvMore, tvSingle, webview);
        }
        // Reports only the first missing id in lookup order. For example, with every view up to
        // tv_buy present but tvCloudDes1 absent, the message names tvCloudDes1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
