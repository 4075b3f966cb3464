/*
 * Binds PairSuccessActivity's recycler view and done button after the parent binding, and routes
 * debounced taps on the button to onDone. unbind clears both fields and the listener, then unbinds
 * the parent, and throws if called twice.
 */
package com.dormelin.weeye.tuya.add.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class PairSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PairSuccessActivity target;

  private View nextView;

  public PairSuccessActivity_ViewBinding(PairSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PairSuccessActivity_ViewBinding(final PairSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The same view fills finish and carries the onDone listener. The description is used in the
    // error if the view is missing.
    View nextView = Utils.findRequiredView(source, R.id.tv_next, "field 'finish' and method 'onDone'");
    target.finish = Utils.castView(nextView, R.id.tv_next, "field 'finish'", TextView.class);
    this.nextView = nextView;
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
  }

  @Override
  public void unbind() {
    PairSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.finish = null;

    nextView.setOnClickListener(null);
    this.nextView = null;

    super.unbind();
  }
}
