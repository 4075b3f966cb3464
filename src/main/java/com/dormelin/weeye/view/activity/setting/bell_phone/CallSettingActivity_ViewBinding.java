/*
 * Wires up CallSettingActivity's views. The constructor finds two checkmark images and three
 * layout rows in the given source view and stores them in the activity's fields. It also gives
 * each row a debouncing click listener that forwards to onViewClicked. unbind undoes all of this
 * exactly once: it nulls the fields and removes the listeners, then releases the base binding.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class CallSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CallSettingActivity target;

    /**
     * These row views are kept only so unbind can remove their click listeners.
     */
    private View onlineLayoutView;
    private View offLayoutView;
    private View changePhoneLayoutView;

    public CallSettingActivity_ViewBinding(CallSettingActivity target) {
        // Without an explicit source, the window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public CallSettingActivity_ViewBinding(CallSettingActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from the layout or has the wrong type, and uses
        // the quoted field description in its message.
        target.offImg = Utils.findRequiredViewAsType(source, R.id.iv_check_off, "field 'offImg'", ImageView.class);
        target.onlineImg = Utils.findRequiredViewAsType(source, R.id.iv_check_online, "field 'onlineImg'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.online_layout, "field 'online_layout' and method 'onViewClicked'");
        target.online_layout = Utils.castView(view, R.id.online_layout, "field 'online_layout'", RelativeLayout.class);
        onlineLayoutView = view;
        // The debouncing listener filters rapid repeated clicks, so a double tap does not send two
        // policy changes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.off_layout, "field 'off_layout' and method 'onViewClicked'");
        target.off_layout = Utils.castView(view, R.id.off_layout, "field 'off_layout'", RelativeLayout.class);
        offLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_phone_layout, "field 'change_phone_layout' and method 'onViewClicked'");
        target.change_phone_layout = Utils.castView(view, R.id.change_phone_layout, "field 'change_phone_layout'", RelativeLayout.class);
        changePhoneLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CallSettingActivity target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.offImg = null;
        target.onlineImg = null;
        target.online_layout = null;
        target.off_layout = null;
        target.change_phone_layout = null;

        // Removing the listeners means the row views no longer refer to the activity after unbind.
        onlineLayoutView.setOnClickListener(null);
        onlineLayoutView = null;
        offLayoutView.setOnClickListener(null);
        offLayoutView = null;
        changePhoneLayoutView.setOnClickListener(null);
        changePhoneLayoutView = null;

        super.unbind();
    }
}
