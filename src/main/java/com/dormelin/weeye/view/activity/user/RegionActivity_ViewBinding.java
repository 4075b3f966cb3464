/*
 * Binds RegionActivity's three view fields from the layout by id, and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as the root to search.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, so the layout must
 * contain all three ids.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.SelectRegionView;
import com.dormelin.weeye.R;

public class RegionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegionActivity target;

  public RegionActivity_ViewBinding(RegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegionActivity_ViewBinding(RegionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerRegion = Utils.findRequiredViewAsType(source, R.id.recycler_region, "field 'recyclerRegion'", RecyclerView.class);
    target.selectRegionView = Utils.findRequiredViewAsType(source, R.id.select_region_view, "field 'selectRegionView'", SelectRegionView.class);
    target.etRegionSearch = Utils.findRequiredViewAsType(source, R.id.et_region_search, "field 'etRegionSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    RegionActivity target = this.target;
    // unbind works only once. The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRegion = null;
    target.selectRegionView = null;
    target.etRegionSearch = null;

    super.unbind();
  }
}
