/*
 * Connects PlaybackFragment's fields and close button to views in a given root view, treating both
 * as optional. unbind clears the field, removes the click listener and drops the target, so a
 * second unbind throws.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

public class PlaybackFragment_ViewBinding implements Unbinder {
    private PlaybackFragment target;

    private View view2131363457;

    public PlaybackFragment_ViewBinding(final PlaybackFragment target, View source) {
        this.target = target;
        // Optional lookup leaves rl_alarm null if the layout has no such view.
        target.rl_alarm = Utils.findOptionalViewAsType(source, R.id.rl_alarm, "field 'rl_alarm'", RelativeLayout.class);
        View view = source.findViewById(R.id.iv_close);
        if (view != null) {
            view2131363457 = view;
            // Debounced, so rapid repeat taps close the alarm list only once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.closeAlarmList();
                }
            });
        }
    }

    @Override
    public void unbind() {
        PlaybackFragment target = this.target;
        // Unbind may run only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_alarm = null;

        if (view2131363457 != null) {
            view2131363457.setOnClickListener(null);
            view2131363457 = null;
        }
    }
}
