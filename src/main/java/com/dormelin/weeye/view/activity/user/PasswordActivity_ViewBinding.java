/*
 * Binds the password screen's five fields, wires four tappable views to onViewClick, and undoes it
 * all on unbind. The time-left label and the no-receive tip both fill fields and take clicks.
 * Submit and back only take clicks, and their views are kept solely so their listeners can be
 * removed. Lookups use the window decor view by default and throw if a required id is missing or
 * has the wrong type.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.ClearEditText;
import com.fenrofen.base.view.widget.VerifyEditText;
import com.dormelin.weeye.R;

public class PasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PasswordActivity target;

  private View viewTimeLeft;

  private View viewNoReceive;

  private View viewSubmit;

  private View viewBackArrow;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Plain typed lookups for the three views that only fill fields and take no clicks.
    target.tvSendVerification = Utils.findRequiredViewAsType(source, R.id.tv_send_verification, "field 'tvSendVerification'", TextView.class);
    target.clearEcPwd = Utils.findRequiredViewAsType(source, R.id.clear_ec_pwd, "field 'clearEcPwd'", ClearEditText.class);
    target.verifyEditText = Utils.findRequiredViewAsType(source, R.id.verify_edit_text, "field 'verifyEditText'", VerifyEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft' and method 'onViewClick'");
    target.tvTimeLeft = Utils.castView(view, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
    viewTimeLeft = view;
    // Each listener forwards the tapped view, and onViewClick switches on that view's id. The
    // debouncing base drops repeat taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tips_no_receive, "field 'noReceiveText' and method 'onViewClick'");
    target.noReceiveText = Utils.castView(view, R.id.tips_no_receive, "field 'noReceiveText'", TextView.class);
    viewNoReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Submit has no field, so only the view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Back is bound the same way as submit: a click listener only, with no field.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'onViewClick'");
    viewBackArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // Calling unbind a second time throws rather than clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendVerification = null;
    target.clearEcPwd = null;
    target.verifyEditText = null;
    target.tvTimeLeft = null;
    target.noReceiveText = null;

    // All four listeners are removed so the views no longer reference the activity once it is
    // unbound.
    viewTimeLeft.setOnClickListener(null);
    viewTimeLeft = null;
    viewNoReceive.setOnClickListener(null);
    viewNoReceive = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBackArrow.setOnClickListener(null);
    viewBackArrow = null;

    super.unbind();
  }
}
