/*
 * Connects an AddNvrResultActivity to its layout: the constructor finds the pull-to-refresh list
 * and the back-home view in the given root, stores the list in the activity and sends debounced
 * back-home clicks to goBackHome; unbind undoes this and may run only once.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class AddNvrResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddNvrResultActivity target;

  private View viewback_home;

  public AddNvrResultActivity_ViewBinding(AddNvrResultActivity target) {
    // With no explicit root the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddNvrResultActivity_ViewBinding(final AddNvrResultActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ptrRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_recycler_view, "field 'ptrRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_home, "method 'goBackHome'");
    viewback_home = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBackHome();
      }
    });
  }

  @Override
  public void unbind() {
    AddNvrResultActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrRecyclerView = null;

    // The anonymous listener holds the activity, so it is detached before the view reference is
    // dropped.
    viewback_home.setOnClickListener(null);
    viewback_home = null;

    super.unbind();
  }
}
