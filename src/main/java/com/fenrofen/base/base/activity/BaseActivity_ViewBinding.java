/*
 * Connects BaseActivity's toolbar fields to views found under a root view, by default the window's
 * decor view, and wires the back icon to onBackClick. Every lookup is optional, so a missing view
 * leaves its field null. unbind clears the fields and the click listener and may run only once.
 */
package com.fenrofen.base.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View ivBackView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    target.toolbarLayout = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    View view;
    // Looked up directly so that the click listener is attached only when the view exists;
    // DebouncingOnClickListener suppresses rapid repeat clicks.
    view = source.findViewById(R.id.iv_back);
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    if (view != null) {
      // Kept so that unbind can detach the listener later.
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClick(p0);
        }
      });
    }
    target.ivSubmit = Utils.findOptionalViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
    target.ivMulti = Utils.findOptionalViewAsType(source, R.id.iv_multi, "field 'ivMulti'", ImageView.class);
    target.ivSwitchList = Utils.findOptionalViewAsType(source, R.id.iv_switch_list, "field 'ivSwitchList'", ImageView.class);
    target.rightText = Utils.findOptionalViewAsType(source, R.id.tv_right_text, "field 'rightText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind call fails here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLayout = null;
    target.title = null;
    target.ivBack = null;
    target.ivSubmit = null;
    target.ivMulti = null;
    target.ivSwitchList = null;
    target.rightText = null;

    if (ivBackView != null) {
      ivBackView.setOnClickListener(null);
      ivBackView = null;
    }
  }
}
