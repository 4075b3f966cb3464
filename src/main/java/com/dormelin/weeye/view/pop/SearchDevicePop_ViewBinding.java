/*
 * Wires SearchDevicePop to its layout by assigning the sketch image field and sending taps on the
 * back, help, other-mode and retry views to onViewClicked. Each clickable view is kept in a field
 * so unbind can remove its listener and drop the reference, leaving the popup with no bound views.
 */
package com.dormelin.weeye.view.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

public class SearchDevicePop_ViewBinding implements Unbinder {
    private SearchDevicePop target;

    private View viewBackImg;
    private View viewRetry;
    private View viewHelp;
    private View viewOtherMode;

    public SearchDevicePop_ViewBinding(final SearchDevicePop target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its view is missing, so the layout must contain all five ids.
        target.sdv_sketch = Utils.findRequiredViewAsType(source, R.id.sdv_sketch, "field 'sdv_sketch'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
        viewBackImg = view;
        // DebouncingOnClickListener drops a tap that closely follows another, so a double tap does
        // not start the help screen or refresh twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
        viewHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_mode, "method 'onViewClicked'");
        viewOtherMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_retry, "method 'onViewClicked'");
        viewRetry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    public void unbind() {
        SearchDevicePop target = this.target;
        // Calling unbind twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.sdv_sketch = null;
            this.viewBackImg.setOnClickListener(null);
            this.viewBackImg = null;
            this.viewHelp.setOnClickListener(null);
            this.viewHelp = null;
            this.viewOtherMode.setOnClickListener(null);
            this.viewOtherMode = null;
            this.viewRetry.setOnClickListener(null);
            this.viewRetry = null;
        }
    }
}
