/*
 * Binds the login screen's checkbox and text fields, then attaches one debounced click listener to
 * each id in CLICK_IDS that the layout holds, all forwarding to LoginActivity.onClick. unbind
 * clears the fields and detaches those listeners.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /** The views whose clicks go to onClick, in the order of CLICK_IDS; null where the layout has none. */
  private final View[] clickViews;

  private static final int[] CLICK_IDS = {R.id.tv_register, R.id.tv_forget_password, R.id.tv_login,
      R.id.layout_region, R.id.iv_wechart, R.id.iv_facebook, R.id.tv_remember_pwd};

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // These five views are required: a missing id or a wrong type throws here, quoting the field
    // name.
    target.cbxRememberPwd = Utils.findRequiredViewAsType(source, R.id.cbx_remember_pwd, "field 'cbxRememberPwd'", CheckBox.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvRegionCode = Utils.findRequiredViewAsType(source, R.id.tv_region_code, "field 'tvRegionCode'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", AutoCompleteTextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    clickViews = new View[CLICK_IDS.length];
    // Click ids are optional, unlike the fields. findViewById returns null for an id the layout
    // lacks, and then that slot stays null and gets no listener, so a layout without iv_wechart,
    // for example, still binds.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      View view = source.findViewById(CLICK_IDS[i]);
      if (view != null) {
        clickViews[i] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
      }
    }
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbxRememberPwd = null;
    target.tvRegion = null;
    target.tvRegionCode = null;
    target.etAccount = null;
    target.etPassword = null;

    // Only non-null slots are touched, which are exactly the ones that got a listener in the
    // constructor. The array keeps its length of CLICK_IDS.length.
    for (int i = 0; i < clickViews.length; i++) {
      if (clickViews[i] != null) {
        clickViews[i].setOnClickListener(null);
        clickViews[i] = null;
      }
    }

    super.unbind();
  }
}
