/*
 * Wires DistributionActivity to its layout through ButterKnife. The sketch view and the three
 * option buttons are found and stored in the activity. The option buttons call onViewClicked and
 * the back icon calls onBackClick, each through a debouncing listener. unbind clears the fields
 * and listeners in one pass, so no view holds the activity afterwards.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class DistributionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DistributionActivity target;

  private View tvAddSmartView;

  private View tvAddApView;

  private View tvAddQrView;

  private View ivBackView;

  /**
   * The decor view is the lookup root, so this must run after setContentView has filled the
   * window.
   */
  public DistributionActivity_ViewBinding(DistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionActivity_ViewBinding(final DistributionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Lookups throw when a view is missing or of another type. The quoted text names the field or
    // method in that message.
    target.sdv_sketch = Utils.findRequiredViewAsType(source, R.id.sdv_sketch, "field 'sdv_sketch'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_smart, "field 'tv_add_smart' and method 'onViewClicked'");
    target.tv_add_smart = Utils.castView(view, R.id.tv_add_smart, "field 'tv_add_smart'", TextView.class);
    tvAddSmartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_ap, "field 'tv_add_ap' and method 'onViewClicked'");
    target.tv_add_ap = Utils.castView(view, R.id.tv_add_ap, "field 'tv_add_ap'", TextView.class);
    tvAddApView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_qr, "field 'tv_add_qr' and method 'onViewClicked'");
    target.tv_add_qr = Utils.castView(view, R.id.tv_add_qr, "field 'tv_add_qr'", TextView.class);
    tvAddQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has no field, only a listener. That is why it calls onBackClick with no argument, while
    // the others pass the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    DistributionActivity target = this.target;
    // Unbinding twice throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv_sketch = null;
    target.tv_add_smart = null;
    target.tv_add_ap = null;
    target.tv_add_qr = null;

    // Each listener is removed before its reference is dropped, so the views stop pointing at the
    // activity.
    tvAddSmartView.setOnClickListener(null);
    tvAddSmartView = null;
    tvAddApView.setOnClickListener(null);
    tvAddApView = null;
    tvAddQrView.setOnClickListener(null);
    tvAddQrView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
