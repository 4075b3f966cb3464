/*
 * Binds BaseBleResetActivity's view fields and click handlers to the layout, after the parent
 * binding has handled the BasePairActivity part. Each view is looked up by id, and a missing one
 * makes the lookup throw with the field or method name in its message. tv_next feeds both nextBtn
 * and onNext, while reset_help only triggers onHelpClick. The two clickable views are kept so that
 * unbind can detach their listeners, and unbind can run only once.
 */
package com.dormelin.weeye.tuya.add.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

public class BaseBleResetActivity_ViewBinding extends BasePairActivity_ViewBinding {
  private BaseBleResetActivity target;

  private View view7f0c050b;

  private View view7f0c01f8;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public BaseBleResetActivity_ViewBinding(BaseBleResetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseBleResetActivity_ViewBinding(final BaseBleResetActivity target, View source) {
    super(target, source);

    this.target = target;

    target.resetTitle = Utils.findRequiredViewAsType(source, R.id.tv_reset_on_title, "field 'resetTitle'", TextView.class);
    target.resetContent = Utils.findRequiredViewAsType(source, R.id.tv_reset_on_content, "field 'resetContent'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_next, "field 'nextBtn' and method 'onNext'");
    target.nextBtn = Utils.castView(view, R.id.tv_next, "field 'nextBtn'", TextView.class);
    view7f0c050b = view;
    // Debounced listener: rapid repeat taps are filtered out before onNext runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    target.confirmCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'confirmCheckbox'", CheckBox.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reset_help, "method 'onHelpClick'");
    view7f0c01f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseBleResetActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetTitle = null;
    target.resetContent = null;
    target.nextBtn = null;
    target.confirmCheckbox = null;
    target.image = null;

    view7f0c050b.setOnClickListener(null);
    view7f0c050b = null;
    view7f0c01f8.setOnClickListener(null);
    view7f0c01f8 = null;

    // The parent's unbind runs last, after this level's fields and listeners are cleared.
    super.unbind();
  }
}
