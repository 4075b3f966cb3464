/*
 * Adds four views of the alarm message screen on top of the base bindings: the failed-load view
 * with its text, the refresh layout and the list. unbind releases them before the base ones.
 */
package com.dormelin.weeye.view.activity.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;

/**
 * Binds the list, its refresh layout and the empty/error view of AlarmMessageActivity on top of the toolbar bindings.
 */
public class AlarmMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AlarmMessageActivity target;

  public AlarmMessageActivity_ViewBinding(AlarmMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if source lacks the id, so a missing view fails here and
   * not at first use.
   */
  public AlarmMessageActivity_ViewBinding(final AlarmMessageActivity target, View source) {
    super(target, source);

    this.target = target;
    target.layoutLoadFailed = Utils.findRequiredViewAsType(source, R.id.layout_load_failed, "field 'layoutLoadFailed'", FrameLayout.class);
    target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'tvErrorText'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvAlarm = Utils.findRequiredViewAsType(source, R.id.rv_alarm, "field 'rvAlarm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlarmMessageActivity target = this.target;
    // unbind works only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLoadFailed = null;
    target.tvErrorText = null;
    target.swipeRefreshLayout = null;
    target.rvAlarm = null;

    super.unbind();
  }
}
