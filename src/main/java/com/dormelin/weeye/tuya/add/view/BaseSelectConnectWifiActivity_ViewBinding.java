/*
 * Binds BaseSelectConnectWifiActivity's two text fields, next button and password-visibility icon.
 * Debounced taps on the next button, the icon and the change-Wi-Fi link all go to the activity's
 * single onClick, which switches on the view id. unbind clears the fields, detaches all three
 * listeners, then unbinds the parent.
 */
package com.dormelin.weeye.tuya.add.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.BaseActivity2_ViewBinding;

public class BaseSelectConnectWifiActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private BaseSelectConnectWifiActivity target;

  private View nextView;

  private View pswView;

  private View changeWifiView;

  /**
   * Uses the decor view as the root, so the lookups search the activity's whole window.
   */
  public BaseSelectConnectWifiActivity_ViewBinding(BaseSelectConnectWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseSelectConnectWifiActivity_ViewBinding(final BaseSelectConnectWifiActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.wifiNameEt = Utils.findRequiredViewAsType(source, R.id.wifi_name_et, "field 'wifiNameEt'", EditText.class);
    target.wifiPasswordEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'wifiPasswordEt'", EditText.class);
    // The description strings appear in the error raised when a required view is missing. Here the
    // same view both fills nextBtn and receives the listener.
    View nextView = Utils.findRequiredView(source, R.id.tv_next, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(nextView, R.id.tv_next, "field 'nextBtn'", TextView.class);
    this.nextView = nextView;
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View pswView = Utils.findRequiredView(source, R.id.ic_hidden_psw, "field 'pswImageView' and method 'onClick'");
    target.pswImageView = Utils.castView(pswView, R.id.ic_hidden_psw, "field 'pswImageView'", ImageView.class);
    this.pswView = pswView;
    pswView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The change-Wi-Fi link has no field, only a listener. It is kept here solely so that unbind
    // can detach it.
    View changeWifiView = Utils.findRequiredView(source, R.id.tv_change_wifi, "method 'onClick'");
    this.changeWifiView = changeWifiView;
    changeWifiView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseSelectConnectWifiActivity target = this.target;
    // A second unbind fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wifiNameEt = null;
    target.wifiPasswordEt = null;
    target.nextBtn = null;
    target.pswImageView = null;

    nextView.setOnClickListener(null);
    this.nextView = null;
    pswView.setOnClickListener(null);
    this.pswView = null;
    // Removing each listener stops the views from holding the activity through the anonymous
    // listener classes.
    changeWifiView.setOnClickListener(null);
    this.changeWifiView = null;

    super.unbind();
  }
}
