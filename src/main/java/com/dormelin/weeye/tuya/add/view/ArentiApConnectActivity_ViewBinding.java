/*
 * Connects ArentiApConnectActivity to its layout. The constructor finds the reconnect and next
 * views under the given root, puts the reconnect view into target.reconnectBtn, and gives both
 * views debouncing click listeners that call goConnect and goNext. Both views are kept in fields
 * so that unbind can detach those listeners later, and unbind may run only once.
 */
package com.dormelin.weeye.tuya.add.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.BaseActivity2_ViewBinding;

public class ArentiApConnectActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private ArentiApConnectActivity target;

  private View view7f0a0c97;

  private View view7f0a0b8a;

  public ArentiApConnectActivity_ViewBinding(ArentiApConnectActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or
    // findRequiredView will not find the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ArentiApConnectActivity_ViewBinding(final ArentiApConnectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reconnect, "field 'reconnectBtn' and method 'goConnect'");
    target.reconnectBtn = Utils.castView(view, R.id.reconnect, "field 'reconnectBtn'", TextView.class);
    view7f0a0c97 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goConnect();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'goNext'");
    view7f0a0b8a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
  }

  @Override
  public void unbind() {
    ArentiApConnectActivity target = this.target;
    // A cleared target marks this binding as already unbound, so a second unbind throws instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reconnectBtn = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity alive.
    view7f0a0c97.setOnClickListener(null);
    view7f0a0c97 = null;
    view7f0a0b8a.setOnClickListener(null);
    view7f0a0b8a = null;

    super.unbind();
  }
}
