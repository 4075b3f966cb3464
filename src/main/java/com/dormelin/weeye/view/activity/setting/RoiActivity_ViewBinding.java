/*
 * Binds RoiActivity's views by id from a root view: a RoiGridView, fill and erase controls, a
 * PTZRoundView, a refresh button and a sleep text. Back, save, fill, erase and refresh each
 * forward clicks to the activity's single onViewClicked through a debouncing listener, so the
 * activity tells them apart by view id. unbind nulls each field assigned here, removes the five
 * listeners and then defers to the base binding. It may run only once.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.base.view.widget.RoiGridView;
import com.dormelin.weeye.R;

public class RoiActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled in unbind; a null value marks the binding as released.
   */
  private RoiActivity target;

  /**
   * Each clickable view is kept here so unbind can still remove its listener after the activity's
   * fields are nulled.
   */
  private View layoutBackClickView;
  private View layoutSaveClickView;
  private View layoutFillClickView;
  private View layoutEraseClickView;
  private View btnRefreshClickView;

  public RoiActivity_ViewBinding(RoiActivity target) {
    // The window's decor view is the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RoiActivity_ViewBinding(final RoiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id fails here, with the quoted description, instead of leaving a null field to
    // fail later.
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'layoutBack' and method 'onViewClicked'");
    target.layoutBack = view;
    layoutBackClickView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layoutSave' and method 'onViewClicked'");
    target.layoutSave = view;
    layoutSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fill, "field 'layoutFill' and method 'onViewClicked'");
    target.layoutFill = view;
    layoutFillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_erase, "field 'layoutErase' and method 'onViewClicked'");
    target.layoutErase = view;
    layoutEraseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks; each is looked up and cast to its declared type.
    target.ivFill = Utils.findRequiredViewAsType(source, R.id.iv_fill, "field 'ivFill'", ImageView.class);
    target.ivErase = Utils.findRequiredViewAsType(source, R.id.iv_erase, "field 'ivErase'", ImageView.class);
    target.roiGridView = Utils.findRequiredViewAsType(source, R.id.roi_grid_view, "field 'roiGridView'", RoiGridView.class);
    target.rv_cloud = Utils.findRequiredViewAsType(source, R.id.rv_cloud, "field 'rv_cloud'", PTZRoundView.class);
    target.rl_cloud_control = Utils.findRequiredViewAsType(source, R.id.rl_cloud_control, "field 'rl_cloud_control'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    // castView checks that the view found is an ImageView and names the field if it is not.
    target.btnRefresh = Utils.castView(view, R.id.btn_refresh, "field 'btnRefresh'", ImageView.class);
    btnRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSleep = Utils.findRequiredViewAsType(source, R.id.text_sleep, "field 'tvSleep'", TextView.class);
  }

  @Override
  public void unbind() {
    RoiActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBack = null;
    target.layoutSave = null;
    target.layoutFill = null;
    target.layoutErase = null;
    target.ivFill = null;
    target.ivErase = null;
    target.roiGridView = null;
    target.rv_cloud = null;
    target.rl_cloud_control = null;
    target.btnRefresh = null;
    target.tvSleep = null;

    // Listeners are detached through the stored views, because the activity's matching fields were
    // nulled just above.
    layoutBackClickView.setOnClickListener(null);
    layoutBackClickView = null;
    layoutSaveClickView.setOnClickListener(null);
    layoutSaveClickView = null;
    layoutFillClickView.setOnClickListener(null);
    layoutFillClickView = null;
    layoutEraseClickView.setOnClickListener(null);
    layoutEraseClickView = null;
    btnRefreshClickView.setOnClickListener(null);
    btnRefreshClickView = null;

    // The base binding's unbind runs last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
