/*
 * Binds ButterKnife views for the Bluetooth pairing screen. The parent binding runs first, then
 * four required views are looked up in the source view and stored in the activity's fields. Unbind
 * nulls those fields, refuses a second call and hands over to the parent last.
 */
package com.dormelin.weeye.tuya.add.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dormelin.weeye.view.activity.BaseActivity2_ViewBinding;
import com.dormelin.weeye.R;

public class ArentiBlePairActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private ArentiBlePairActivity target;

  /**
   * Uses the window's decor view as the source, so the whole screen is searched.
   */
  public ArentiBlePairActivity_ViewBinding(ArentiBlePairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArentiBlePairActivity_ViewBinding(final ArentiBlePairActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // string names the field in that error.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.ble_img_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.ble_img_2, "field 'iv2'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'searchLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ArentiBlePairActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.iv2 = null;
    target.recyclerView = null;
    target.searchLayout = null;

    super.unbind();
  }
}
