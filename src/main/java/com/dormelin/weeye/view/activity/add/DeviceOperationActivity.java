/*
 * Guides the user through the step before QR scanning. It shows a sketch image for the device
 * type, offers a sound guide toggled by iv_sound_img, and moves on to QRCodeActivity. A Dagger
 * component injects DeviceOperationPresenter, which reads the intent or saved bundle and then
 * supplies the device and bell type ids used to pick the image. Sound is set up on resume and
 * released on pause, except when the language type is "cs". A successful result from the next step
 * is passed back to the caller and closes this screen.
 */
package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerDeviceOperationComponent;
import com.dormelin.weeye.di.modules.add.DeviceOperationModule;
import com.dormelin.weeye.presenter.add.DeviceOperationContract;
import com.dormelin.weeye.presenter.add.DeviceOperationPresenter;
import com.dormelin.weeye.util.TuyaDeviceHelper;

import javax.inject.Inject;

public class DeviceOperationActivity extends BaseActivity implements DeviceOperationContract.View {
    @BindView(R.id.sdv_sketch)
    SimpleDraweeView sdv_sketch;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.iv_sound_img)
    ImageView iv_sound_img;
    /**
     * Set only by the inject call in onCreate, so nothing may use it before that call.
     */
    @Inject
    DeviceOperationPresenter presenter;
    /**
     * Intent extras, forwarded to QRCodeActivity and copied into the saved state.
     */
    private Bundle bundle;
    private int deviceTypeId;
    private int bellTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation);
        // Injection must come before presenter.initData below, since presenter is only assigned by
        // inject.
        DaggerDeviceOperationComponent.builder().
                deviceOperationModule(new DeviceOperationModule(this)).build().inject(this);
        bundle = getIntent().getExtras();
        // A fresh start gives the presenter the intent extras. After recreation it gets the saved
        // state, which onSaveInstanceState filled with those same extras.
        presenter.initData(this, savedInstanceState == null ? bundle:savedInstanceState);
        // Runs after presenter.initData because it reads type ids the presenter has just parsed.
        // It runs before initView, which switches on those ids.
        initData();
        initView();
        // For language type "cs" the sound icon is hidden and no sound is prepared. onResume,
        // onPause and the click handler make the same check.
        if(!SdkUtils.getLangType(this).equals("cs")){
            presenter.initSoundPlay();
        }else{
            iv_sound_img.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        deviceTypeId = presenter.getDeviceTypeID();
        bellTypeId = presenter.getBellTypeID();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.add_operation_title));
        // Sketch image resource ids, chosen by device type
        Uri uri;
        switch (deviceTypeId) {
            case 1:
            case 2:
            case 3:
                uri = Uri.parse("res://" + getPackageName() + "/2131689796");
                break;
            case 4:
                if (bellTypeId == 3) {
                    uri = Uri.parse("res://" + getPackageName() + "/2131689794");
                } else {
                    uri = Uri.parse("res://" + getPackageName() + "/2131689792");
                }
                break;
            case 5:
                uri = Uri.parse("res://" + getPackageName() + "/2131689793");
                break;
            case 8:
                uri = Uri.parse("res://" + getPackageName() + "/2131689795");
                break;
            default:
                uri = Uri.parse("res://" + getPackageName() + "/2131689796");
                break;
        }
        // The computed uri is used only when kindDevice is unset, or when the presenter's type is
        // 102. Type 102 falls to the default case, so it shows the same image as types 1 to 3.
        // Otherwise Glide loads the kindDevice scan-QR image from imgPreview and keeps its source
        // data in the disk cache.
        if(TuyaDeviceHelper.kindDevice != null){
            if(presenter.getDeviceTypeID() == 102){
                AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setUri(uri)
                        .build();
                sdv_sketch.setController(mDraweeController);
            }else{
                Glide.with(this)
                        .load(TuyaDeviceHelper.imgPreview +TuyaDeviceHelper.kindDevice.getScanQrcodeImage())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(sdv_sketch);
            }
        }else{
            AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(uri)
                    .build();
            sdv_sketch.setController(mDraweeController);
        }
    }

    @OnClick({R.id.tv_next, R.id.iv_sound_img, R.id.iv_back})
    public void onNextClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Request code 36 matches the case handled in onActivityResult.
                intoNextStep(QRCodeActivity.class, bundle, 36);
                break;
            case R.id.iv_sound_img:
                // The icon is hidden for "cs", and this check also keeps a click from reaching the
                // presenter in that case.
                if(!SdkUtils.getLangType(this).equals("cs")){
                    presenter.clickSoundIcon();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skips the copy when the activity was started without extras.
        if (bundle != null) {
            outState.putAll(bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Codes 36 and 66 are handled alike. Only a RESULT_OK with data is forwarded.
            case 36:
                dealSearchCameraData(resultCode, data);
                break;
            case 66:
                dealSearchCameraData(resultCode, data);
                break;
        }
    }

    private void dealSearchCameraData(int resultCode, Intent data){
        // Any other outcome, such as a cancel or a null intent, leaves this screen open so the
        // user can try again.
        if(resultCode == Activity.RESULT_OK && data != null){
            setResult(Activity.RESULT_OK, data);
            this.finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recorded on every onStart, so coming back from QRCodeActivity counts as another entry.
        EventRecorder.recordEnterQRScanGuide();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch initSoundPlay runs both in onCreate and here. After each pause this pair
        // sets up again what onPause released.
        if(!SdkUtils.getLangType(this).equals("cs")){
            presenter.initSoundIcon();
            presenter.initSoundPlay();
        }
        StatInterface.getInstance().addData(null,"020501");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(!SdkUtils.getLangType(this).equals("cs")) {
            presenter.releasePool();
        }
    }

    @Override
    public void switchSoundIcon(boolean on) {
        if(on){
            iv_sound_img.setImageResource(R.mipmap.sound_img_on);
        }else{
            iv_sound_img.setImageResource(R.mipmap.sound_img_off);
        }
    }
}
