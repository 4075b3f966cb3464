/*
 * Binds the views of the account-input screen to the fields of InputAccountActivity and sends
 * clicks on the next button, the region row and the back arrow to its single onClick, which tells
 * them apart by the view passed in. The constructor looks up every view in the given source and
 * throws at once when one is missing. unbind undoes this by clearing the fields and listeners, so
 * the activity's views are no longer held after teardown. The order is fixed: construct once, then
 * unbind once.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.dormelin.weeye.R;

public class InputAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InputAccountActivity target;

  private View viewRegion;

  private View viewNext;

  private View viewBack;

  /**
   * The one-argument form searches the whole window, so it only works after the activity has set
   * its content view.
   */
  public InputAccountActivity_ViewBinding(InputAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputAccountActivity_ViewBinding(final InputAccountActivity target, View source) {
    // The superclass binds the fields that BaseActivity declares before this class fills in its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType throws, quoting the field name, when the id is not in the layout
    // or the view has another type.
    target.tvBigTitle = Utils.findRequiredViewAsType(source, R.id.tv_big_title, "field 'tvBigTitle'", TextView.class);
    target.layoutInputAccount = Utils.findRequiredViewAsType(source, R.id.layout_input_account, "field 'layoutInputAccount'", TextInputLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.layoutUserPolicy = Utils.findRequiredViewAsType(source, R.id.layout_user_policy, "field 'layoutUserPolicy'", LinearLayout.class);
    target.cbxUserPolicy = Utils.findRequiredViewAsType(source, R.id.cbx_user_policy, "field 'cbxUserPolicy'", CheckBox.class);
    target.com_user_agreement = Utils.findRequiredViewAsType(source, R.id.com_user_agreement, "field 'com_user_agreement'", TextView.class);
    target.com_privacy_policy = Utils.findRequiredViewAsType(source, R.id.com_privacy_policy, "field 'com_privacy_policy'", TextView.class);
    // The next button is both a field and a click target. It is fetched once as a plain View, then
    // cast for the field and kept in viewNext for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewNext = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has run
    // again, so a quick double tap on next reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvRegionCode = Utils.findRequiredViewAsType(source, R.id.tv_region_code, "field 'tvRegionCode'", TextView.class);
    // The region row and the back arrow have no field. The references kept here exist only so that
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.layout_region, "method 'onClick'");
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputAccountActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBigTitle = null;
    target.layoutInputAccount = null;
    target.etAccount = null;
    target.layoutUserPolicy = null;
    target.cbxUserPolicy = null;
    target.com_user_agreement = null;
    target.com_privacy_policy = null;
    target.tvNext = null;
    target.tvRegion = null;
    target.tvRegionCode = null;

    // Each listener captures target, so listeners are removed as well as the view references
    // dropped; otherwise the views would keep the activity reachable.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // The superclass is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
