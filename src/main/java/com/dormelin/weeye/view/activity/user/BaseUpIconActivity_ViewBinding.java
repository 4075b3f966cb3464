/*
 * Binds the portrait image view of a BaseUpIconActivity after the base class has bound its own
 * views, and clears it again on unbind. The constructor that takes only the activity looks views
 * up from the window's decor view, and calling unbind a second time throws.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class BaseUpIconActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BaseUpIconActivity target;

    public BaseUpIconActivity_ViewBinding(BaseUpIconActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseUpIconActivity_ViewBinding(BaseUpIconActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_head_portrait, "field 'mIcon'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        BaseUpIconActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;

        super.unbind();
    }
}
