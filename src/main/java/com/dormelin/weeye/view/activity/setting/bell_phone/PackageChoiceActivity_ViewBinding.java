/*
 * Connects PackageChoiceActivity to its layout. Seven fields are assigned from required views:
 * three TextViews for the agreement, price and description, and four ImageViews for the selection
 * icons. Five clickable views, the four package layouts and the pay button, all forward clicks to
 * the single onViewClicked method, which switches on the view id. Those five views are held in
 * private fields only so unbind can remove their listeners. unbind clears the target, nulls the
 * seven fields, detaches the five listeners and then calls super.unbind. A second unbind call
 * throws.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class PackageChoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PackageChoiceActivity target;
    private View view1969;
    private View view1971;
    private View view1973;
    private View view1968;
    private View view1966;

    public PackageChoiceActivity_ViewBinding(PackageChoiceActivity target) {
        // Binding against the decor view requires the activity's content view to be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PackageChoiceActivity_ViewBinding(final PackageChoiceActivity target, View source) {
        // The base binding runs first, so any views it binds are ready before these.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted field name appears in that message.
        target.tv_privacy_agreement = Utils.findRequiredViewAsType(source, R.id.tv_privacy_agreement, "field 'tv_privacy_agreement'", TextView.class);
        target.tv_cloud_price = Utils.findRequiredViewAsType(source, R.id.tv_cloud_price, "field 'tv_cloud_price'", TextView.class);
        target.tv_service_desc = Utils.findRequiredViewAsType(source, R.id.tv_service_desc, "field 'tv_service_desc'", TextView.class);
        target.iv_deviceIcon_one = Utils.findRequiredViewAsType(source, R.id.iv_deviceIcon_one, "field 'iv_deviceIcon_one'", ImageView.class);
        target.iv_deviceIcon_two = Utils.findRequiredViewAsType(source, R.id.iv_deviceIcon_two, "field 'iv_deviceIcon_two'", ImageView.class);
        target.iv_deviceIcon_three = Utils.findRequiredViewAsType(source, R.id.iv_deviceIcon_three, "field 'iv_deviceIcon_three'", ImageView.class);
        target.iv_deviceIcon_four = Utils.findRequiredViewAsType(source, R.id.iv_deviceIcon_four, "field 'iv_deviceIcon_four'", ImageView.class);
        // The package layouts get no field in the activity, only a click listener, which is why
        // the description names just the method.
        view = Utils.findRequiredView(source, R.id.layout_one, "method 'onViewClicked'");
        view1969 = view;
        // All five listeners call the same method with the clicked view, so adding a clickable id
        // means adding a case to the activity's switch as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_two, "method 'onViewClicked'");
        view1971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_three, "method 'onViewClicked'");
        view1973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_four, "method 'onViewClicked'");
        view1968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
        view1966 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PackageChoiceActivity target = this.target;
        // A null target means unbind already ran, and this throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_privacy_agreement = null;
        target.tv_cloud_price = null;
        target.tv_service_desc = null;
        target.iv_deviceIcon_one = null;
        target.iv_deviceIcon_two = null;
        target.iv_deviceIcon_three = null;
        target.iv_deviceIcon_four = null;

        // Removing each listener drops the listener's reference to the activity.
        view1969.setOnClickListener(null);
        view1969 = null;
        view1971.setOnClickListener(null);
        view1971 = null;
        view1973.setOnClickListener(null);
        view1973 = null;
        view1968.setOnClickListener(null);
        view1968 = null;
        view1966.setOnClickListener(null);
        view1966 = null;

        // The base class unbinds last, after this class has released its own views.
        super.unbind();
    }
}
