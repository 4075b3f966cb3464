/*
 * Binds RegisterActivity's five view fields and three click handlers from the layout by id. The
 * resend label, the submit button and the back arrow all forward to onViewClick through
 * DebouncingOnClickListener. In Butter Knife that listener ignores further clicks until the next
 * frame, so one fast double tap gives a single call. The three clickable views are kept in fields
 * so that unbind can remove their listeners.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.ClearEditText;
import com.fenrofen.base.view.widget.VerifyEditText;
import com.dormelin.weeye.R;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterActivity target;

  private View view7f0a1417;

  private View view7f0a1400;

  private View view7f0a0640;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.clearEtPwd = Utils.findRequiredViewAsType(source, R.id.clear_et_pwd, "field 'clearEtPwd'", ClearEditText.class);
    target.verifyEditText = Utils.findRequiredViewAsType(source, R.id.verify_edit_text, "field 'verifyEditText'", VerifyEditText.class);
    // The resend label is both a bound field and a click target. It is looked up once, then cast
    // for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft' and method 'onViewClick'");
    target.tvTimeLeft = Utils.castView(view, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
    view7f0a1417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // accountLayout is bound as a plain View, with no type check.
    target.accountLayout = Utils.findRequiredView(source, R.id.layout_input_account, "field 'accountLayout'");
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
    view7f0a1400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'onViewClick'");
    view7f0a0640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // unbind works only once. The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearEtPwd = null;
    target.verifyEditText = null;
    target.tvTimeLeft = null;
    target.accountLayout = null;
    target.etNickname = null;

    // The listeners are removed so the views no longer hold a reference back to the activity.
    view7f0a1417.setOnClickListener(null);
    view7f0a1417 = null;
    view7f0a1400.setOnClickListener(null);
    view7f0a1400 = null;
    view7f0a0640.setOnClickListener(null);
    view7f0a0640 = null;

    super.unbind();
  }
}
