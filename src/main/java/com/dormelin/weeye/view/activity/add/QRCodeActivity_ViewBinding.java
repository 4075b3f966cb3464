/*
 * Binds QRCodeActivity's layout to the activity. The constructor looks up six views and assigns
 * them to the activity's fields, then attaches debouncing click listeners to btn_refresh, tv_next,
 * tv_help and iv_back, and each listener calls the activity's onViewClicked, which dispatches on
 * view id. Each of those four clickable views is also kept in a field so unbind can detach its
 * listener. unbind nulls the activity fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.dormelin.weeye.view.activity.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.dormelin.weeye.R;

public class QRCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QRCodeActivity target;

  private View view7f0a019c;

  private View view7f0a12e3;

  private View view7f0a1254;

  private View view7f0a063e;

  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    // The decor view as the source lets the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Views that take no clicks are found and type-checked in one step.
    target.rl_code = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rl_code'", RelativeLayout.class);
    target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.qr_code_image, "field 'qrCodeImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    // castView checks that the clickable view found above is an ImageView before it is stored.
    target.btnRefresh = Utils.castView(view, R.id.btn_refresh, "field 'btnRefresh'", ImageView.class);
    // The reference is kept so unbind can remove this listener.
    view7f0a019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f0a12e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_secret = Utils.findRequiredViewAsType(source, R.id.tv_secret, "field 'tv_secret'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'onViewClicked'");
    target.tv_help = Utils.castView(view, R.id.tv_help, "field 'tv_help'", TextView.class);
    view7f0a1254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back only takes clicks, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a063e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeActivity target = this.target;
    // target is nulled first, so a repeated unbind is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_code = null;
    target.qrCodeImage = null;
    target.btnRefresh = null;
    target.tvNext = null;
    target.tv_secret = null;
    target.tv_help = null;

    view7f0a019c.setOnClickListener(null);
    view7f0a019c = null;
    view7f0a12e3.setOnClickListener(null);
    view7f0a12e3 = null;
    view7f0a1254.setOnClickListener(null);
    view7f0a1254 = null;
    view7f0a063e.setOnClickListener(null);
    view7f0a063e = null;

    // The base class releases its bindings last, after this class's fields and listeners.
    super.unbind();
  }
}
