/*
 * Drives the access-point connection step for a chime device, showing the device serial number in
 * the description, with a presenter it creates itself. onCreate binds views, constructs
 * ChimeApConnectPresenter with this view, then runs initView before initData, so initView reads
 * getSourceApp before the extras reach the presenter. The presenter answers through the
 * ApConnectContract.View callbacks, which move the loading area among idle, loading, success, and
 * failed with a retry dialog. Sound setup follows onResume and onPause and is skipped for language
 * type "cs"; this screen has no help link.
 */
package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.add.ApConnectContract;
import com.dormelin.weeye.presenter.add.ChimeApConnectPresenter;

public class ChimeApConnectActivity extends BaseActivity implements ApConnectContract.View {
    @BindView(R.id.sdv_sketch)
    public SimpleDraweeView sdvSketch;
    @BindView(R.id.iv_play_sound)
    ImageView ivPlaySound;
    @BindView(R.id.tv_des)
    public TextView tvDes;
    @BindView(R.id.loading_dialog_img)
    ProgressBar loadingDialogImg;
    @BindView(R.id.loading_ok_img)
    ImageView loadingOkImg;
    @BindView(R.id.loading_failed_img)
    ImageView loadingFailedImg;
    @BindView(R.id.pps_next)
    TextView ppsNext;

    /**
     * Created directly in onCreate rather than injected, and null before that line.
     */
    ChimeApConnectPresenter presenter ;

    /**
     * Spins one full turn about the view's own centre and is started by showLoadView.
     */
    RotateAnimation loadAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    /**
     * Retry dialog built on the first failure and reused afterwards.
     */
    private CustomDialog customDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        // Binding must follow setContentView and come before the presenter and initView, which
        // read the views.
        ButterKnife.bind(this);
        presenter = new ChimeApConnectPresenter(this);
        initView();
        presenter.initData(this, getIntent().getExtras());

        // For language type "cs" sound playback is never set up and the icon is hidden; later
        // sound calls make the same check.
        if (!SdkUtils.getLangType(this).equals("cs")) {
            presenter.initSoundPlay();
        } else {
            ivPlaySound.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.add_configuration_ap_title));
        initSimpleDraweeView();
    }

    /**
     * SimpleDraweeView initialization
     */
    public void initSimpleDraweeView() {
        Uri uri = null;

        String sourceApp = presenter.getSourceApp();

        if (null != sourceApp && "3".equals(sourceApp)) {
            uri = Uri.parse("res://" + getPackageName() + "/2131689481");
            String regex = tvDes.getText().toString();
            tvDes.setText(regex.replace("STRN_", "ACMECAM-"));
        } else {
            uri = Uri.parse("res://" + getPackageName() + "/2131689480");
        }
        String regex = tvDes.getText().toString();
        // Puts the DEVICE_SNNUM extra in place of "STRN_XXXXXX", or "ACMECAM-XXXXXX" when the
        // prefix has already been rewritten above for source app "3".
        String snNum = getIntent().getExtras().getString("DEVICE_SNNUM");
        tvDes.setText(regex.replace("STRN_XXXXXX", snNum).replace("ACMECAM-XXXXXX", snNum));

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)    //gif auto play
                .setUri(uri).build();
        sdvSketch.setController(controller);
    }

    /**
     * Click Next to Set WiFi activity
     */
    @OnClick(R.id.pps_next)
    public void goWifiSettingActivity() {
        presenter.clickNext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 0 is the WiFi settings screen; resultCode is not checked, so any return
            // continues with setApConnect.
            case 0:
                presenter.setApConnect();
                break;
            // A successful request 35 closes this screen and passes its result Intent up; any
            // other result keeps it open.
            case 35:
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    /**
     * Click sound icon
     */
    @OnClick(R.id.iv_play_sound)
    public void playSound() {
        if (!SdkUtils.getLangType(this).equals("cs")) {
            presenter.clickSoundIcon();
        }
    }

    @Override
    public void finish() {
        // Every finish path, including the request 35 result, releases the presenter's handler.
        super.finish();
        presenter.releaseHandler();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each return to the foreground, so entry is recorded again after WiFi settings.
        EventRecorder.recordEnterApConfigToAddDevice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set up again on each resume because onPause frees them; on first launch initSoundPlay
        // runs here and in onCreate.
        if (!SdkUtils.getLangType(this).equals("cs")) {
            presenter.initSoundIcon();
            presenter.initSoundPlay();
        }
        // Logs statistic event "020901" on every resume.
        StatInterface.getInstance().addData(null, "020901");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!SdkUtils.getLangType(this).equals("cs")) {
            // Paired with initSoundIcon and initSoundPlay in onResume. All are skipped for "cs".
            presenter.releasePool();
        }
    }

    @Override
    public void switchSoundIcon(boolean isOn) {
        if (isOn) {
            ivPlaySound.setImageResource(R.mipmap.sound_img_on);
        } else {
            ivPlaySound.setImageResource(R.mipmap.sound_img_off);
        }
    }

    /**
     * Positive button with the com_cancel label: closes the dialog and returns to idle.
     */
    private DialogInterface.OnClickListener positiveClick = (dialog, which) -> {
        dialog.dismiss();
        resetConnect();
    };

    /**
     * Negative button with the add_try_again label: closes the dialog and calls setApConnect
     * again.
     */
    private DialogInterface.OnClickListener negativeClick = (dialog, which) -> {
        dialog.dismiss();
        presenter.setApConnect();
    };

    /**
     * Click on the dialog's message tips opens DeviceStatusHelpActivity.
     */
    private View.OnClickListener messageClick = (v) -> {
        startActivity(new Intent(this, DeviceStatusHelpActivity.class));
    };

    /**
     * Builds but does not show the dialog; a null label leaves that button out, and any exception
     * while building returns null.
     */
    public CustomDialog showDlg(Context context, String title, String msg,
                                String btnPositive,
                                DialogInterface.OnClickListener okListener,
                                String btnNegative,
                                DialogInterface.OnClickListener cancelListener, boolean cancelable) {

        try {

                CustomDialog.Builder dlg = new CustomDialog.Builder(context);
                dlg.setTitle(title).setMessage(msg);
                if (btnPositive != null)
                    dlg.setPositiveButton(btnPositive, okListener);
                if (btnNegative != null)
                    dlg.setNegativeButton(btnNegative, cancelListener);

                CustomDialog newdlg = dlg.create();
                newdlg.setCancelable(cancelable);
                newdlg.setCanceledOnTouchOutside(cancelable);
                dlg.setMessageTips(getString(R.string.alert_found_tips));
                dlg.setMessageClick(messageClick);
                return newdlg;
        } catch (Exception E) {
            return null;
        }
    }


    @Override
    public void showLoadView() {
        loadingDialogImg.setVisibility(View.VISIBLE);
        loadingDialogImg.startAnimation(loadAnimation);
        loadingOkImg.setVisibility(View.GONE);
        loadingFailedImg.setVisibility(View.GONE);
        ppsNext.setVisibility(View.GONE);
    }

    @Override
    public void resetConnect() {
        loadingDialogImg.setVisibility(View.GONE);
        loadingOkImg.setVisibility(View.GONE);
        loadingFailedImg.setVisibility(View.GONE);
        ppsNext.setVisibility(View.VISIBLE);

    }

    @Override
    public void showConnectSuccess() {
        loadingDialogImg.setVisibility(View.GONE);
        ppsNext.setVisibility(View.GONE);
        loadingFailedImg.setVisibility(View.GONE);
        loadingOkImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConnectFailed() {
        resetConnect();
        if (customDialog == null) {
            customDialog = showDlg(this, getString(R.string.alert_device_not_found),
                    getString(R.string.alert_null_search), getString(R.string.com_cancel),
                    positiveClick, getString(R.string.add_try_again), negativeClick, false);
            customDialog.show();
        } else {
            customDialog.show();
        }
    }

    @Override
    public void goWifiSetting() {
        // Request code 0 ties the return from settings to setApConnect in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivityForResult(intent, 0);
    }
}
