/*
 * Puts the submit icon of the help-and-feedback screen into its ivSubmit field when constructed
 * and clears that field again on unbind, before the base binding clears its own part. The
 * one-argument constructor searches the window's decor view, so the activity's content must
 * already be set when it runs.
 */
package com.dormelin.weeye.view.activity.customer;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;

/**
 * Binds the toolbar's submit icon of HelpAndProblemFeedBackActivity again as a required view.
 */
public class HelpAndProblemFeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpAndProblemFeedBackActivity target;

  public HelpAndProblemFeedBackActivity_ViewBinding(HelpAndProblemFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndProblemFeedBackActivity_ViewBinding(final HelpAndProblemFeedBackActivity target, View source) {
    super(target, source);

    this.target = target;
    // Throws, naming the quoted field, if no iv_submit view exists or it is not an ImageView.
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
  }

  @Override
  public void unbind() {
    HelpAndProblemFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;

    super.unbind();
  }
}
