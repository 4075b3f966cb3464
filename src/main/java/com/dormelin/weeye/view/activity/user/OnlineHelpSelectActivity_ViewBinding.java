/*
 * Binds the help-selection screen's views onto its fields, routes taps on the picture and done
 * labels to onViewClicked, and undoes all of it on unbind. The one-argument constructor uses the
 * window's decor view as the search root. Required lookups throw if an id is missing or has the
 * wrong type. Views that carry listeners are kept in fields so unbind can detach them.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class OnlineHelpSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OnlineHelpSelectActivity target;

  private View viewSnPicture;

  private View viewDone;

  public OnlineHelpSelectActivity_ViewBinding(OnlineHelpSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineHelpSelectActivity_ViewBinding(final OnlineHelpSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.edtSn = Utils.findRequiredViewAsType(source, R.id.edt_sn, "field 'edtSn'", EditText.class);
    View view;
    // Looked up untyped first because this view both fills a field and gets a listener; the cast
    // then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_sn_picture, "field 'tvSnPicture' and method 'onViewClicked'");
    target.tvSnPicture = Utils.castView(view, R.id.tv_sn_picture, "field 'tvSnPicture'", TextView.class);
    viewSnPicture = view;
    // The debouncing listener drops further clicks that arrive before the current one is handled,
    // which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineHelpSelectActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edtSn = null;
    target.tvSnPicture = null;
    target.tvDone = null;

    // Listeners are detached so the views stop holding the activity after unbind.
    viewSnPicture.setOnClickListener(null);
    viewSnPicture = null;
    viewDone.setOnClickListener(null);
    viewDone = null;

    super.unbind();
  }
}
