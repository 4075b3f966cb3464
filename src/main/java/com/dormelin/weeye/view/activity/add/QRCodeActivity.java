/*
 * Shows a QR code for the device to scan during setup, while QRCodePresenter fetches the token and
 * reports back through showGetQRCodeToken and showQRCode. onCreate keeps the screen on and injects
 * the presenter through Dagger before initData and initView run, because both use it. An RxBus
 * subscription records the serial number from successful Distribution events, and tapping next
 * forwards it to SmartWiFiActivity. The window is at full brightness while resumed and goes back
 * to the presenter's stored level when paused. An OK result from SmartWiFiActivity or
 * ScanQRFailedActivity is handed to the caller, and the screen then finishes.
 */
package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerQRCodeComponent;
import com.dormelin.weeye.di.modules.add.QRCodeModule;
import com.dormelin.weeye.presenter.add.QRCodeContract;
import com.dormelin.weeye.presenter.add.QRCodePresenter;
import com.dormelin.weeye.util.TuyaDeviceHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Describe: 二维码
 */

public class QRCodeActivity extends BaseActivity implements QRCodeContract.View {
    /**
     * Set by the Dagger component in onCreate, so it is null until inject runs.
     */
    @Inject
    QRCodePresenter presenter;

    @BindView(R.id.qr_code_image)
    public ImageView qrCodeImage;
    @BindView(R.id.btn_refresh)
    public ImageView btnRefresh;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.tv_secret)
    public TextView tv_secret;
    @BindView(R.id.tv_help)
    public TextView tv_help;

    /**
     * Read from the launching intent's extras, defaulting to 2, and value 7 hides the help entry.
     */
    private int deviceTypeID;
    /**
     * Holds the bus subscription so onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ArrayList<CameraInfo> myDeviceList = new ArrayList<>();
    /**
     * Serial number from the latest successful Distribution event, and while it is null or empty,
     * next forwards the presenter's bundle without it.
     */
    private String toAddSnNum;
    
    @BindView(R.id.rl_code)
    RelativeLayout rl_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Keeps the display awake while this window is visible so the code stays readable for
            // scanning.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_qrcode);

        CustomUiManager.initStatusBar(this, toolbarLayout);
        DaggerQRCodeComponent
                .builder()
                .qRCodeModule(new QRCodeModule(this))
                .build()
                .inject(this);
        initData(savedInstanceState);
        initView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        Bundle bundle = extras;
        // After recreation the saved state replaces the intent extras for the presenter, but
        // deviceTypeID below is still read from the intent.
        if(savedInstanceState!=null){
            bundle = savedInstanceState;
        }
        presenter.initData(this, bundle);
        deviceTypeID = extras.getInt("deviceTypeID",2);
    }

    @Override
    public void initView() {
        // From API 29, force dark is turned off for the code area so the system does not recolor
        // the QR image.
        if (Build.VERSION.SDK_INT >= 29) {
            rl_code.setForceDarkAllowed(false);
        }
        setTitle(getString(R.string.add_scan_qrcode));
        if ("zh".equals(getResources().getConfiguration().locale.getLanguage())) {
            tvNext.setText(R.string.add_hear_hint);
        }
        MMKVUtil.setData(MMKVUtil. ENTER_CODE_REFRESH,true);
        // When the secret option is enabled, tapping it switches the presenter to secret mode and
        // requests a fresh token.
        if (Constant.isOpenSecret){
            tv_secret.setVisibility(View.VISIBLE);
            tv_secret.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.setSecret(true);
                    presenter.getQRCodeToken();
                }
            });
        }

        if (Constant.densityDpi>0){
            // Runs after layout so the image has a measured width, then sets the height to that
            // width to make it square, for example 900 px wide becomes 900 x 900.
            qrCodeImage.post(() -> {
                int width = qrCodeImage.getWidth();
                ViewGroup.LayoutParams lp = qrCodeImage.getLayoutParams();
                ((RelativeLayout.LayoutParams) lp).width = width;
                ((RelativeLayout.LayoutParams) lp).height = width;
                qrCodeImage.setLayoutParams(lp);
            });
        }
        // First token request, and the result arrives in showGetQRCodeToken and showQRCode.
        presenter.getQRCodeToken();
        registerDistributionEvent();
        // Hide the help entry for device type 7 or when no device kind is known
        if (deviceTypeID == 7 || TuyaDeviceHelper.kindDevice == null) {
            tv_help.setVisibility(View.GONE);
            findViewById(R.id.tv_segmentation).setVisibility(View.GONE);
        }
    }
    /**
     * Events are received on the main thread, the same thread onViewClicked reads toAddSnNum on,
     * and an unsuccessful event leaves the previous serial in place.
     */
    private void registerDistributionEvent(){
        compositeDisposable.add(RxBus.getInstance().toObservable(RxEvent.Distribution.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean.isSuccess){
                        Logger.i("tag","--->addDevice---this: 1");
                        toAddSnNum =   aBoolean.distributionInfo.getData().getSnNum();
                    }
                }));
    }
    @Override
    protected void onStart() {
        super.onStart();
        EventRecorder.recordEnterQRShowToAddDevice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 255 maps to full brightness in setBrightness.
        setBrightness(this, 255);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // If the stored level is 0 or less, setBrightness hands control back to the system
        // setting.
        setBrightness(this, presenter.getMyBrightness());
    }

    public void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // A negative screenBrightness tells the window to follow the user's preference, and other
        // values scale from 0–255 to 0–1, so 128 becomes about 0.502.
        lp.screenBrightness = brightness <= 0 ? -1 : brightness / 255f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the bus subscription so events no longer reach a destroyed activity.
        compositeDisposable.clear();
        presenter.onActivityDestory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 35 and 55 are the request codes onViewClicked uses for SmartWiFiActivity and
        // ScanQRFailedActivity.
        if(requestCode == 35 || requestCode == 55){
            dealSearchCameraData(resultCode , data);
        }
    }

    private void dealSearchCameraData(int resultCode ,Intent data){
        // Only an OK result that carries data is passed up, and anything else leaves this screen
        // open.
        if(resultCode == Activity.RESULT_OK){
            if(data != null){
                setResult(Activity.RESULT_OK,data);
                finish();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its state here, and initData hands it back on recreation.
        presenter.onSaveInstanceState(outState);
    }

    @OnClick({R.id.tv_help, R.id.iv_back, R.id.btn_refresh, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_help:
                StatInterface.getInstance().addData(null, "020602");
                start2ActivityForResult(ScanQRFailedActivity.class, presenter.getBundle(), 55);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_refresh:
                // The loading indicator is dismissed in showGetQRCodeToken once the new token
                // request completes.
                showLoading();
                presenter.getQRCodeToken();
                break;
            case R.id.tv_next:
                // With a known serial, the presenter's bundle gets an addSnNum entry before
                // SmartWiFiActivity is opened.
                if (!TextUtils.isEmpty(toAddSnNum)){
                    Bundle bundle = presenter.getBundle();
                    bundle.putString("addSnNum",toAddSnNum);
                    start2ActivityForResult(SmartWiFiActivity.class, bundle, 35);
                    return;
                }
                start2ActivityForResult(SmartWiFiActivity.class, presenter.getBundle(), 35);
                break;
        }
    }

    @Override
    public void showGetQRCodeToken(boolean success) {
        dismissLoading();
        if (success) {
            btnRefresh.setVisibility(View.GONE);
        } else {
            btnRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showQRCode(Bitmap bitmap) {
        qrCodeImage.setImageBitmap(bitmap);
        // Next becomes usable once a code image is on screen.
        tvNext.setEnabled(true);
    }

}
