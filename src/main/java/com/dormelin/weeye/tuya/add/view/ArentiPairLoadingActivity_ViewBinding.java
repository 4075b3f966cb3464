/*
 * Binds ButterKnife views for the pairing progress screen: the round progress bar and three step
 * check boxes. The parent binding is set up first, then each view is looked up by id in the source
 * view and stored in the activity. Unbind clears the target, nulls the four fields and lets the
 * parent unbind last.
 */
package com.dormelin.weeye.tuya.add.view;

import android.view.View;
import android.widget.CheckBox;
import com.fenrofen.base.view.widget.RoundProgressBar;

import butterknife.internal.Utils;

import com.dormelin.weeye.view.activity.BaseActivity2_ViewBinding;
import com.dormelin.weeye.R;

public class ArentiPairLoadingActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private ArentiPairLoadingActivity target;

  public ArentiPairLoadingActivity_ViewBinding(ArentiPairLoadingActivity target) {
    // Passes the decor view so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ArentiPairLoadingActivity_ViewBinding(final ArentiPairLoadingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is absent or its view has another type, and the quoted field
    // name appears in that message.
    target.rpbSearchBar = Utils.findRequiredViewAsType(source, R.id.rpb_search_bar, "field 'rpbSearchBar'", RoundProgressBar.class);
    target.cbFindDevice = Utils.findRequiredViewAsType(source, R.id.tv_find_device, "field 'cbFindDevice'", CheckBox.class);
    target.cbRegisterCloud = Utils.findRequiredViewAsType(source, R.id.tv_register_cloud, "field 'cbRegisterCloud'", CheckBox.class);
    target.cbInitDevice = Utils.findRequiredViewAsType(source, R.id.tv_init_device, "field 'cbInitDevice'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ArentiPairLoadingActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rpbSearchBar = null;
    target.cbFindDevice = null;
    target.cbRegisterCloud = null;
    target.cbInitDevice = null;

    // The parent unbind runs after this class's fields are released.
    super.unbind();
  }
}
