package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.weeye.R;

/**
 * Video encryption of a device (route /app/device/video/encrypt): whether a video password is set
 * on this phone for the device, and the way to set it or, once set, to change it in
 * SetPasswordActivity ("isReset" true means change).
 */
public class VideoEncryptActivity extends BaseActivity {

    private CameraInfo cameraInfo;
    private TextView tvPwdStatus;
    private TextView btnSetPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_encrypt);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getSerializable("cameraInfo") instanceof CameraInfo) {
            cameraInfo = (CameraInfo) extras.getSerializable("cameraInfo");
            // SetPasswordActivity works on the SDK's current camera.
            FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        } else {
            cameraInfo = FenrofenUser.getInstance().getCameraInfo();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_setting_video_encryption));
        tvPwdStatus = findViewById(R.id.tv_pwd_status);
        btnSetPwd = findViewById(R.id.btn_set_pwd);
        btnSetPwd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isReset", isPwdSet());
            start2Activity(SetPasswordActivity.class, bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from SetPasswordActivity shows the new state.
        showPwdStatus();
    }

    /**
     * A password counts as set when one is stored for the device's serial number.
     */
    private boolean isPwdSet() {
        if (cameraInfo == null) return false;
        return !TextUtils.isEmpty(MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + cameraInfo.getSnNum()));
    }

    private void showPwdStatus() {
        if (isPwdSet()) {
            tvPwdStatus.setText(R.string.device_setting_video_encryption_on);
            btnSetPwd.setText(R.string.user_change_password);
        } else {
            tvPwdStatus.setText(R.string.device_setting_video_encryption_off);
            btnSetPwd.setText(R.string.device_set_pwd);
        }
    }
}
