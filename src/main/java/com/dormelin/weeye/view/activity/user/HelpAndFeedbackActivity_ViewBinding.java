/*
 * Wires the help and feedback rows of HelpAndFeedbackActivity to its onClick method and keeps both
 * views so unbind can detach their listeners. unbind throws if called a second time and releases
 * the base binding last.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class HelpAndFeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpAndFeedbackActivity target;

  private View layoutHelpView;

  private View layoutFeedbackView;

  public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndFeedbackActivity_ViewBinding(final HelpAndFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws at bind time, so both rows must exist in the layout.
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'onClick'");
    layoutHelpView = view;
    // Clicks are debounced, so a rapid double tap opens the feedback screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feedback, "method 'onClick'");
    layoutFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target right after this check makes any repeat call fail here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    layoutHelpView.setOnClickListener(null);
    layoutHelpView = null;
    layoutFeedbackView.setOnClickListener(null);
    layoutFeedbackView = null;

    super.unbind();
  }
}
