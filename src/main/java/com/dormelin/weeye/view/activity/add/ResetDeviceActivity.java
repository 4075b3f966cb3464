/*
 * Walks the user through resetting a device before setup. It picks a title, description and guide
 * image by device type, keeps next disabled until the confirmation box is checked, and offers a
 * voice prompt unless the language is "cs". ResetDevicePresenter holds the flow state (device
 * type, bundle, NVR help mode, isInsertReticle) and calls back through the go methods, each of
 * which opens the next screen with its own request code. In onCreate the presenter is injected and
 * initialised before initData copies the types from it and initView builds the screen. Wi-Fi
 * registration spans onResume to onStop.
 */
package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerResetDeviceComponent;
import com.dormelin.weeye.di.modules.add.ResetDeviceModule;
import com.dormelin.weeye.presenter.add.ResetDeviceContract;
import com.dormelin.weeye.presenter.add.ResetDevicePresenter;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.adapter.ImageGuideAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

/**
 * Describe: 重置设备
 */

public class ResetDeviceActivity extends BaseActivity implements ResetDeviceContract.View {

    /**
     * Injected in onCreate before any use.
     */
    @Inject
    ResetDevicePresenter presenter;

    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_des_title)
    TextView tv_des_title;
    @BindView(R.id.cb_confirm)
    CheckBox cb_confirm;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.iv_play_sound)
    ImageView iv_play_sound;


    /**
     * Copied from the presenter in initData, and replaced by 14 when both switch flags are set.
     */
    private int deviceTypeID;
    private int bellTypeID;
    private ImageGuideAdapter adapter;
    /**
     * These two flags come only from the intent, not from saved state, and both default to false.
     */
    private boolean showSwitchMethod;
    private boolean isChangeSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_device);
        DaggerResetDeviceComponent.builder()
                .resetDeviceModule(new ResetDeviceModule(this))
                .build()
                .inject(this);
        Bundle bundle = getIntent().getExtras();
        // After recreation the saved state replaces the intent extras as the presenter's input.
        if(savedInstanceState!=null){
            bundle = savedInstanceState;
        }
        presenter.initData(this, bundle);
        showSwitchMethod = getIntent().getBooleanExtra("showSwitchMethod",false);
        isChangeSelect = getIntent().getBooleanExtra("isChangeSelect",false);
        initData();
        initView();
        // For the "cs" language the voice prompt is never set up and its button is hidden, and the
        // same check guards onResume, onPause and the sound click.
        if (!SdkUtils.getLangType(this).equals("cs")) {
            presenter.initSoundPlay();
        }else{
            iv_play_sound.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        deviceTypeID = presenter.deviceTypeID;
        bellTypeID = presenter.getBellTypeID();
        // For example, showSwitchMethod true with isChangeSelect true turns any type into 14,
        // which selects the switch branch of case 14 below, and otherwise the presenter's type
        // stands.
        if (showSwitchMethod){
            if (isChangeSelect){
                deviceTypeID = 14;
            }
        }
    }

    @Override
    public void initView() {
        List<String> images = new ArrayList<>();
        // Types 1–3 and 9 change only the title, while 4, 5 and 8 also set reset text and hide the
        // indicator. Type 14 shows either bullet-camera text or the NVR layout, and 102 only
        // relabels next as done in NVR help mode.
        switch (deviceTypeID) {
            case 1:
            case 2:
            case 3:
                setTitle(getString(R.string.add_camera));
                break;
            case 4:
                setTitle(getString(R.string.add_doorbell));
                tv_des_title.setText(getString(R.string.add_reset_des_title));
                tv_des.setText(getString(R.string.add_reset_des));
                indicator.setVisibility(View.GONE);
                break;
            case 5:
                setTitle(getString(R.string.add_battery_camera_add));
                tv_des_title.setText(getString(R.string.add_reset_des_title));
                tv_des.setText(getString(R.string.add_camera_des));
                indicator.setVisibility(View.GONE);
                break;
            case 8://无线摄像头
                setTitle(getString(R.string.add_flight_camera));
                tv_des_title.setText(getString(R.string.add_reset_des_title));
                tv_des.setText(getString(R.string.add_camera_des));
                indicator.setVisibility(View.GONE);
                break;
            case 9:
                setTitle(getString(R.string.add_chime_pro));
                break;
            case 14:
                if (showSwitchMethod){
                    setTitle(getString(R.string.add_camera));
                    tv_des_title.setText(getString(R.string.add_reset_des_title));
                    tv_des.setText(getString(R.string.add_bullet_step_power));
                    indicator.setVisibility(View.GONE);
                }else {
                    setTitle(getString(R.string.add_nvr_neutral));
                    tv_des_title.setText(getString(R.string.add_nvr_step_indicator));
                    tv_des.setVisibility(View.GONE);
                    cb_confirm.setVisibility(View.GONE);
                }
                break;
            case 102:
                if (presenter.isNvrHelp()){
                    tv_next.setText(getString(R.string.com_done));
                }
                break;
            default:
                setTitle(getString(R.string.add_camera));
                indicator.setVisibility(View.GONE);
                break;
        }

        // Each branch adds exactly one image, which is either the known device kind's reset image
        // under imgPreview or a bundled resource URI built from the package name and a resource
        // id.
        if (TuyaDeviceHelper.kindDevice != null) {
            // This checks the presenter's type, not the local copy, which may have been changed to
            // 14.
            if (presenter.deviceTypeID == 102){
                images.add("res://" + getPackageName() + "/2131689487");
            }else {
                if (showSwitchMethod){
                    if (isChangeSelect){
                        images.add("res://" + getPackageName() + "/2131689482");
                    }else{
                        images.add(TuyaDeviceHelper.imgPreview + TuyaDeviceHelper.kindDevice.getResetImage());
                    }
                }else{
                    images.add(TuyaDeviceHelper.imgPreview + TuyaDeviceHelper.kindDevice.getResetImage());
                }
            }
        } else {
            images.add("res://" + getPackageName() + "/2131689487");
        }
        adapter = new ImageGuideAdapter(this, images);
        viewPager.setAdapter(adapter);
        // The indicator is attached only when there is more than one page to mark.
        if (images.size() > 1) {
            indicator.setViewPager(viewPager);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The first page shows reset_des_2 for type 4 and reset_des_1 otherwise, and every
                // later page shows reset_des_2.
                if (position == 0 ) {
                    if (deviceTypeID == 4) {
                        tv_des_title.setText(getString(R.string.add_reset_des_title));
                        tv_des.setText(getString(R.string.add_reset_des_2));
                    } else {
                        tv_des_title.setText(getString(R.string.add_reset_des_title));
                        tv_des.setText(getString(R.string.add_reset_des_1));
                    }
                } else {
                    tv_des_title.setText(getString(R.string.add_reset_des_title));
                    tv_des.setText(getString(R.string.add_reset_des_2));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Next is enabled only while the confirmation box is checked.
        cb_confirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tv_next.setEnabled(true);
            } else {
                tv_next.setEnabled(false);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        EventRecorder.recordEnterResetDevice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The sound is set up again on each resume because onPause releases it.
        if (!SdkUtils.getLangType(this).equals("cs")) {
            presenter.initSoundIcon();
            presenter.initSoundPlay();
        }
        // Paired with unRegisterWifi in onStop.
        presenter.registerWifi();
        StatInterface.getInstance().addData(null, "020301");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!SdkUtils.getLangType(this).equals("cs")) {
            presenter.releasePool();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that returns back_home equal to 3 leaves this screen open with no result, and a
        // missing key reads as 0.
        if(data != null && data.getExtras() != null) {
            int backHome = data.getExtras().getInt("back_home");
            if (backHome == 3) {
                return;
            }
        }
        // Request 61 and every other code are handled the same way: an OK result is passed up with
        // its data and the screen finishes.
        switch (requestCode){
            case 61:
                if(resultCode == Activity.RESULT_OK){
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
                break;
            default:
                if(resultCode == Activity.RESULT_OK){
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_next,R.id.iv_play_sound})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play_sound:
                if(!SdkUtils.getLangType(this).equals("cs")){
                    presenter.clickSoundIcon();
                }
                break;
            case R.id.tv_next:
                // In NVR help mode next opens the NVR QR route. Otherwise the presenter's
                // clickNext picks a go method, or ChimeApConnectActivity opens with request code
                // 60 when isInsertReticle is set.
                if (presenter.isNvrHelp()){
                    ARouterUtil.goActivity("/module_device/nvr/qrcode");
                }else {
                    if (!presenter.isInsertReticle) {
                        presenter.clickNext();
                    } else {
                        intoNextStep(ChimeApConnectActivity.class, presenter.bundle, 60);
                    }
                }
                break;
        }
    }

    @Override
    public void showToast(String info) {
        // Any toast also ends the loading indicator, so a reported error does not leave it
        // spinning.
        super.showToast(info);
        dismissLoading();
    }

    @Override
    public void switchSoundIcon(boolean isOpen) {
        if (isOpen){
            iv_play_sound.setImageResource(R.mipmap.sound_img_on);
        }else{
            iv_play_sound.setImageResource(R.mipmap.sound_img_off);
        }
    }

    @Override
    public void goRouterWiFiActivity(Bundle bundle) {
        // Request codes 60, 61, 57, 35 and 95 below tell the target screens apart, but
        // onActivityResult treats them alike.
        intoNextStep(RouterWiFiActivity.class, bundle, 60);
    }

    @Override
    public void goConfigWifiActivity(Bundle bundle) {
        intoNextStep(ConfigWifiActivity.class, bundle, 61);
    }

    @Override
    public void goDeviceOperationActivity(Bundle bundle) {
        intoNextStep(DeviceOperationActivity.class, bundle, 57);
    }

    @Override
    public void goSmartWiFiActivity(Bundle bundle) {
        intoNextStep(SmartWiFiActivity.class, bundle, 35);
    }

    @Override
    public void goConnectDeviceActivity(Bundle bundle) {
        intoNextStep(ConnectDeviceActivity.class, bundle, 95);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the Wi-Fi registration made in onResume.
        presenter.unRegisterWifi();
    }
}
