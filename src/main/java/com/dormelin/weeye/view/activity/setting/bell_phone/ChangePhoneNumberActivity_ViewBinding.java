/*
 * Connects ChangePhoneNumberActivity's view fields to views found in its layout and sends clicks
 * on three of them to the activity's onViewClicked. unbind undoes this work. The constructor looks
 * up each required view under a root view, casts it and assigns it to the activity field. Each
 * clickable view is also kept in a private field so that unbind can remove its listener later. The
 * super constructor runs first and super.unbind runs last. A second unbind throws
 * IllegalStateException.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class ChangePhoneNumberActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChangePhoneNumberActivity target;
    private View view1371;
    private View view1355;
    private View view1348;

    public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have run
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneNumberActivity_ViewBinding(final ChangePhoneNumberActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if no view has this id, and the quoted text goes into that
        // error. Note that the field tv_region_code receives the view whose id is
        // get_validate_new_code.
        view = Utils.findRequiredView(source, R.id.get_validate_new_code, "field 'tv_region_code' and method 'onViewClicked'");
        target.tv_region_code = Utils.castView(view, R.id.get_validate_new_code, "field 'tv_region_code'", TextView.class);
        // The view is kept only so unbind can detach the listener set on the next line.
        view1371 = view;
        // The debouncing listener filters out a second click that arrives before the first one has
        // been handled, so onViewClicked does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.verification_code = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verification_code'", EditText.class);
        target.edit_new_phone_number = Utils.findRequiredViewAsType(source, R.id.verification_new_code, "field 'edit_new_phone_number'", EditText.class);
        view = Utils.findRequiredView(source, R.id.get_validate_code, "field 'tvTimeLeft' and method 'onViewClicked'");
        target.tvTimeLeft = Utils.castView(view, R.id.get_validate_code, "field 'tvTimeLeft'", TextView.class);
        view1355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onViewClicked'");
        target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
        view1348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.text_current_number = Utils.findRequiredViewAsType(source, R.id.text_current_number, "field 'text_current_number'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangePhoneNumberActivity target = this.target;
        // The null target marks bindings that were already cleared, so a repeated unbind fails at
        // once instead of acting on stale fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else so the guard above catches any later call.
        this.target = null;

        target.tv_region_code = null;
        target.verification_code = null;
        target.edit_new_phone_number = null;
        target.tvTimeLeft = null;
        target.tv_finish = null;
        target.text_current_number = null;

        // Detaching each listener stops the views from holding the activity through the anonymous
        // listener after unbind.
        view1371.setOnClickListener(null);
        view1371 = null;
        view1355.setOnClickListener(null);
        view1355 = null;
        view1348.setOnClickListener(null);
        view1348 = null;

        super.unbind();
    }
}
