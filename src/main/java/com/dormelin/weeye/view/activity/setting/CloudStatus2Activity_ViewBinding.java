/*
 * Finds the CloudStatus2Activity views by id, stores sixteen of them in the activity's fields and
 * makes five of them call the activity's onViewClicked with the clicked view. The constructor
 * binds after the base binding; unbind undoes it in reverse, nulling the fields, detaching the
 * five listeners and then calling the base unbind. Each clicked view is also kept here so unbind
 * can reach it, and unbind may run only once.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.SwitchButton;

/**
 * Binds the views of CloudStatus2Activity to its fields and click methods. One instance serves one activity until
 * unbind is called.
 */
public class CloudStatus2Activity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which lets unbind reject a second call.
   */
  private CloudStatus2Activity target;

  /**
   * One per listener set below; tvRightTextClickView is the only reference to its view, which has
   * no field in the activity.
   */
  private View tvActivationCodeClickView;
  private View tvCloudTrialClickView;
  private View tvCloudOperationClickView;
  private View loadingUploadVideoClickView;
  private View tvRightTextClickView;

  public CloudStatus2Activity_ViewBinding(CloudStatus2Activity target) {
    // With no root given, views are looked up in the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CloudStatus2Activity_ViewBinding(final CloudStatus2Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the quoted field; a view of the wrong type
    // throws too.
    target.status_img = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'status_img'", ImageView.class);
    target.ivTryDay = Utils.findRequiredViewAsType(source, R.id.iv_try_day, "field 'ivTryDay'", ImageView.class);
    target.nickname_tv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nickname_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.validity_tv = Utils.findRequiredViewAsType(source, R.id.validity_tv, "field 'validity_tv'", TextView.class);
    // The five click bindings share onViewClicked and pass p0, so the activity tells them apart by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_activation_code, "field 'tv_activation_code' and method 'onViewClicked'");
    target.tv_activation_code = Utils.castView(view, R.id.tv_activation_code, "field 'tv_activation_code'", TextView.class);
    tvActivationCodeClickView = view;
    // Debouncing drops rapid repeat clicks before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_or = Utils.findRequiredViewAsType(source, R.id.tv_or, "field 'tv_or'", TextView.class);
    target.tv_activation = Utils.findRequiredViewAsType(source, R.id.tv_activation, "field 'tv_activation'", TextView.class);
    target.tv_buy_cloud = Utils.findRequiredViewAsType(source, R.id.tv_buy_cloud, "field 'tv_buy_cloud'", TextView.class);
    target.tv_cloud_status = Utils.findRequiredViewAsType(source, R.id.tv_cloud_status, "field 'tv_cloud_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cloud_trial, "field 'tv_cloud_trial' and method 'onViewClicked'");
    target.tv_cloud_trial = Utils.castView(view, R.id.tv_cloud_trial, "field 'tv_cloud_trial'", TextView.class);
    tvCloudTrialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cloud_operation, "field 'tv_cloud_operation' and method 'onViewClicked'");
    target.tv_cloud_operation = Utils.castView(view, R.id.tv_cloud_operation, "field 'tv_cloud_operation'", TextView.class);
    tvCloudOperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading_upload_video, "field 'loading_upload_video' and method 'onViewClicked'");
    // Cast to ImageView, so the layout must use an ImageView or a subclass at this id.
    target.loading_upload_video = Utils.castView(view, R.id.loading_upload_video, "field 'loading_upload_video'", ImageView.class);
    loadingUploadVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutCloud = Utils.findRequiredViewAsType(source, R.id.layout_cloud, "field 'layoutCloud'", RelativeLayout.class);
    // Needs the layout to declare the library's SwitchButton at this id.
    target.sb_upload_cloud = Utils.findRequiredViewAsType(source, R.id.sb_upload_cloud, "field 'sb_upload_cloud'", SwitchButton.class);
    // Plain View field, so no type is checked.
    target.ll_cloud_upload = Utils.findRequiredView(source, R.id.ll_cloud_upload, "field 'll_cloud_upload'");
    // Only a listener is bound here; the view itself is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onViewClicked'");
    tvRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudStatus2Activity target = this.target;
    // A second unbind fails here before touching the already-cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared, so the activity keeps no view after unbind; a
    // new binding needs a line here too.
    target.status_img = null;
    target.ivTryDay = null;
    target.nickname_tv = null;
    target.status_tv = null;
    target.validity_tv = null;
    target.tv_activation_code = null;
    target.tv_or = null;
    target.tv_activation = null;
    target.tv_buy_cloud = null;
    target.tv_cloud_status = null;
    target.tv_cloud_trial = null;
    target.tv_cloud_operation = null;
    target.loading_upload_video = null;
    target.layoutCloud = null;
    target.sb_upload_cloud = null;
    target.ll_cloud_upload = null;

    // The listeners capture the activity; removing them cuts that link from the views.
    tvActivationCodeClickView.setOnClickListener(null);
    tvActivationCodeClickView = null;
    tvCloudTrialClickView.setOnClickListener(null);
    tvCloudTrialClickView = null;
    tvCloudOperationClickView.setOnClickListener(null);
    tvCloudOperationClickView = null;
    loadingUploadVideoClickView.setOnClickListener(null);
    loadingUploadVideoClickView = null;
    tvRightTextClickView.setOnClickListener(null);
    tvRightTextClickView = null;

    super.unbind();
  }
}
