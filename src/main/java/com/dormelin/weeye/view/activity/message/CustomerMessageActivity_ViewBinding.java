/*
 * Binds CustomerMessageActivity's views by finding the required ones in the source view and
 * assigning them to the activity's fields, then clears those fields on unbind. The base class
 * binds its own views first.
 */
package com.dormelin.weeye.view.activity.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class CustomerMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomerMessageActivity target;

  public CustomerMessageActivity_ViewBinding(CustomerMessageActivity target) {
    // Without an explicit source, the window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerMessageActivity_ViewBinding(CustomerMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // string names the field in that error.
    target.layoutLoadFailed = Utils.findRequiredViewAsType(source, R.id.layout_load_failed, "field 'layoutLoadFailed'", FrameLayout.class);
    target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'tvErrorText'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The recyclerView field is bound to the same rv_alarm id that the alarm list uses.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_alarm, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerMessageActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLoadFailed = null;
    target.tvErrorText = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // The base class unbinds last, after this class clears its own fields.
    super.unbind();
  }
}
