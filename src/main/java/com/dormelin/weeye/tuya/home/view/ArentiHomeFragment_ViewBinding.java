/*
 * Binds ArentiHomeFragment's @BindView fields to views looked up by id in the fragment's inflated
 * layout. The constructor fills each field with Utils.findRequiredView or findRequiredViewAsType,
 * which fail with the quoted field name when a view is missing or has the wrong type. unbind
 * clears the stored fragment and nulls every bound field.
 */
package com.dormelin.weeye.tuya.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.widget.NoScrollViewPager;
import com.dormelin.weeye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ArentiHomeFragment_ViewBinding implements Unbinder {
    private ArentiHomeFragment target;

    @UiThread
    public ArentiHomeFragment_ViewBinding(ArentiHomeFragment target, View source) {
        this.target = target;

        // Declared as a plain View, so no type check is needed.
        target.toolbarParentLayout = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbarParentLayout'");
        target.userAccountText = Utils.findRequiredViewAsType(source, R.id.text_user_account, "field 'userAccountText'", TextView.class);
        target.toolbarHeadView = Utils.findRequiredViewAsType(source, R.id.toolbar_head_portrait, "field 'toolbarHeadView'", SimpleDraweeView.class);
        target.toolbarMultiViewBtn = Utils.findRequiredViewAsType(source, R.id.iv_multi_view, "field 'toolbarMultiViewBtn'", ImageView.class);
        target.toolbarAddBtn = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'toolbarAddBtn'", ImageView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        target.btnListOperation = Utils.findRequiredViewAsType(source, R.id.iv_list_operation, "field 'btnListOperation'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArentiHomeFragment target = this.target;
        // The fragment reference is cleared before the fields, so a second unbind finds it null
        // and throws here rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its view references once its views go away.
        target.toolbarParentLayout = null;
        target.userAccountText = null;
        target.toolbarHeadView = null;
        target.toolbarMultiViewBtn = null;
        target.toolbarAddBtn = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.btnListOperation = null;
    }
}
