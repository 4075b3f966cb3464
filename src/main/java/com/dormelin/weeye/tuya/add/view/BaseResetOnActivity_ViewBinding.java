/*
 * Wires BaseResetOnActivity's title, content text, next button and image from the layout into its
 * fields, after the parent binding has bound its own views, and routes debounced taps on the next
 * button to onNext. unbind undoes this: it clears the fields and the listener, then lets the
 * parent unbind, and it throws if called a second time.
 */
package com.dormelin.weeye.tuya.add.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;

public class BaseResetOnActivity_ViewBinding extends BasePairActivity_ViewBinding {
  private BaseResetOnActivity target;

  private View nextView;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity layout.
   */
  public BaseResetOnActivity_ViewBinding(BaseResetOnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseResetOnActivity_ViewBinding(final BaseResetOnActivity target, View source) {
    super(target, source);

    this.target = target;

    target.resetTitle = Utils.findRequiredViewAsType(source, R.id.tv_reset_on_title, "field 'resetTitle'", TextView.class);
    target.resetContent = Utils.findRequiredViewAsType(source, R.id.tv_reset_on_content, "field 'resetContent'", TextView.class);
    // One lookup fills the field and also carries the click listener. The description names both,
    // so the error for a missing view says which binding failed.
    View nextView = Utils.findRequiredView(source, R.id.tv_next, "field 'nextBtn' and method 'onNext'");
    target.nextBtn = Utils.castView(nextView, R.id.tv_next, "field 'nextBtn'", TextView.class);
    this.nextView = nextView;
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseResetOnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetTitle = null;
    target.resetContent = null;
    target.nextBtn = null;
    target.image = null;

    nextView.setOnClickListener(null);
    this.nextView = null;

    super.unbind();
  }
}
