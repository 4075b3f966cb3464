/*
 * Ties RecordingIntervalActivity's recyclerView field to the view with id recycler_view, searched
 * under a given root or the window's decor view; unbind clears the field and then the base
 * binding's.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;
import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;

/**
 * Binds the views of RecordingIntervalActivity to its fields and click methods. One instance serves one activity until
 * unbind is called.
 */
public class RecordingIntervalActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecordingIntervalActivity target;

  public RecordingIntervalActivity_ViewBinding(RecordingIntervalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordingIntervalActivity_ViewBinding(final RecordingIntervalActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if recycler_view is missing or not a RecyclerView; the quoted field name labels that
    // error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecordingIntervalActivity target = this.target;
    // Target is nulled first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;


    super.unbind();
  }
}
