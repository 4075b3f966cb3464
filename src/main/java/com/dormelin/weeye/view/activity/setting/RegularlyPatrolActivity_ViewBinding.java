/*
 * Binds RegularlyPatrolActivity's views by id from a root view and wires the add button and the
 * right title text to its onViewClicked through debouncing listeners. unbind clears every field
 * set here, detaches both listeners and may be called only once.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class RegularlyPatrolActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegularlyPatrolActivity target;

  private View btnAddView;
  private View tvRightTextView;

  public RegularlyPatrolActivity_ViewBinding(RegularlyPatrolActivity target) {
    // The window's decor view is the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegularlyPatrolActivity_ViewBinding(final RegularlyPatrolActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView fails with the quoted description when the id is missing from the layout.
    target.layoutTimeList = Utils.findRequiredView(source, R.id.layout_time_list, "field 'layoutTimeList'");
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.time_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.layoutBottomView = Utils.findRequiredView(source, R.id.layout_bottom_view, "field 'layoutBottomView'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // The right text is only wired for clicks here; this class assigns no field for it.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onViewClicked'");
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegularlyPatrolActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTimeList = null;
    target.tvDes = null;
    target.mRecyclerView = null;
    target.layoutBottomView = null;
    target.btnAdd = null;
    target.emptyView = null;

    // Listeners are removed through the views stored here, because the activity's btnAdd field was
    // nulled just above.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;

    // The superclass unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
