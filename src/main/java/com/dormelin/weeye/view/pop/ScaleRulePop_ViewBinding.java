/*
 * Connects ScaleRulePop's seek-bar field to the view with id vs_seek_bar, and clears it again on
 * unbind.
 */
package com.dormelin.weeye.view.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrofen.base.view.widget.VerticalSeekBar;
import com.dormelin.weeye.R;

public class ScaleRulePop_ViewBinding implements Unbinder {
    private ScaleRulePop target;

    public ScaleRulePop_ViewBinding(ScaleRulePop target, View source) {
        this.target = target;
        // Throws if the layout has no view with this id of the VerticalSeekBar type.
        target.vs_seek_bar = Utils.findRequiredViewAsType(source, R.id.vs_seek_bar, "field 'vs_seek_bar'", VerticalSeekBar.class);
    }

    public void unbind() {
        ScaleRulePop target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.vs_seek_bar = null;
        }
    }
}
