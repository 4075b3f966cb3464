/*
 * Looks up ReservedPhoneActivity's views under a root view, stores them in the activity's fields,
 * and sends clicks on the region row, the finish button and the validate-code view to the
 * activity's single onViewClicked. The three clicked views are also kept here so that unbind can
 * take their listeners off again. unbind clears every field it set and may run only once.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.wheelview.ClearAutoCompleteEditText;

/**
 * Binds the views of ReservedPhoneActivity to its fields and click methods. One instance serves one activity until
 * unbind is called.
 */
public class ReservedPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which also makes it the flag that rejects a second unbind.
   */
  private ReservedPhoneActivity target;

  /**
   * These three are held only so unbind can remove the listeners set on them.
   */
  private View layoutRegionClickView;
  private View tvFinishClickView;
  private View getValidateCodeClickView;

  /**
   * With no root given, the decor view is the root, so lookups search the whole window.
   */
  public ReservedPhoneActivity_ViewBinding(ReservedPhoneActivity target) {
    // With no root given, views are looked up in the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReservedPhoneActivity_ViewBinding(final ReservedPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // type; the quoted text names the field in that error.
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_region_code = Utils.findRequiredViewAsType(source, R.id.tv_region_code, "field 'tv_region_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_region, "field 'layout_region' and method 'onViewClicked'");
    target.layout_region = Utils.castView(view, R.id.layout_region, "field 'layout_region'", LinearLayout.class);
    layoutRegionClickView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share onViewClicked, which has to tell them apart by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", ClearAutoCompleteEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onViewClicked'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    tvFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verification_code = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verification_code'", EditText.class);
    // The view with id get_validate_code is stored in the field tvTimeLeft.
    view = Utils.findRequiredView(source, R.id.get_validate_code, "field 'tvTimeLeft' and method 'onViewClicked'");
    target.tvTimeLeft = Utils.castView(view, R.id.get_validate_code, "field 'tvTimeLeft'", TextView.class);
    getValidateCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReservedPhoneActivity target = this.target;
    // A second unbind fails here, before the click views, already null by then, would be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_region = null;
    target.tv_region_code = null;
    target.layout_region = null;
    target.et_account = null;
    target.tv_finish = null;
    target.verification_code = null;
    target.tvTimeLeft = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    layoutRegionClickView.setOnClickListener(null);
    layoutRegionClickView = null;
    tvFinishClickView.setOnClickListener(null);
    tvFinishClickView = null;
    getValidateCodeClickView.setOnClickListener(null);
    getValidateCodeClickView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
