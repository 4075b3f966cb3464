/*
 * Wires the right title text of the time-setting screen to onViewClicked through a debouncing
 * click listener. The view is kept in a field so that unbind can detach the listener again.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class TimeSetPopActivity_ViewBinding extends BaseActivity_ViewBinding {

    private TimeSetPopActivity target;

    private View tvRightTextView;

    public TimeSetPopActivity_ViewBinding(TimeSetPopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TimeSetPopActivity_ViewBinding(TimeSetPopActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onViewClicked'");
        tvRightTextView = view;
        // DebouncingOnClickListener filters rapid repeated taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call to unbind throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener drops the anonymous listener, which holds a reference to the
        // activity.
        tvRightTextView.setOnClickListener(null);
        tvRightTextView = null;

        super.unbind();
    }
}
