/*
 * Binds the layout of UpdateDeviceActivity to its fields, ButterKnife style. The constructor looks
 * up each required view by ID, casts it and assigns it to the matching activity field. It also
 * routes clicks on btn_update to onViewClicked. unbind reverses this by nulling those fields and
 * detaching the click listener, and it may run only once per binding.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.dormelin.weeye.R;

public class UpdateDeviceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpdateDeviceActivity target;

  private View btnUpdateView;

  public UpdateDeviceActivity_ViewBinding(UpdateDeviceActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDeviceActivity_ViewBinding(final UpdateDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ppsDeviceInfo = Utils.findRequiredViewAsType(source, R.id.pps_device_info, "field 'ppsDeviceInfo'", TextView.class);
    target.ppsDeviceInfo_ = Utils.findRequiredViewAsType(source, R.id.pps_device_info_, "field 'ppsDeviceInfo_'", TextView.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvUpdateDes = Utils.findRequiredViewAsType(source, R.id.tv_update_des, "field 'tvUpdateDes'", TextView.class);
    // The button view is kept in btnUpdateView as well as in the activity field, so unbind can
    // still remove its listener after the field is cleared.
    View view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", TextView.class);
    btnUpdateView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come in quick succession before
    // passing one on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.update_progress, "field 'mProgressBar'", RoundProgressBar.class);
    target.layoutUpdate = Utils.findRequiredViewAsType(source, R.id.layout_update, "field 'layoutUpdate'", ViewGroup.class);
    target.layoutUpdateDes = Utils.findRequiredViewAsType(source, R.id.layout_update_des, "field 'layoutUpdateDes'", ScrollView.class);
  }

  @Override
  public void unbind() {
    UpdateDeviceActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ppsDeviceInfo = null;
    target.ppsDeviceInfo_ = null;
    target.tvCurrentVersion = null;
    target.tvNewVersion = null;
    target.tvUpdateDes = null;
    target.btnUpdate = null;
    target.mProgressBar = null;
    target.layoutUpdate = null;
    target.layoutUpdateDes = null;

    // Detaching the listener drops the reference to the activity that the click callback held.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;

    super.unbind();
  }
}
