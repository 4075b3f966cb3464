package com.dormelin.weeye.view.activity.setting.chime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.device.databinding.ActivityJingleMainBinding;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;

/**
 * The main screen of a chime (or relay) (route /app/chime/main/activity): its name, whether it is
 * online, and the way to its settings. The chime is the one passed to {@link #start}, or the
 * SDK's current camera.
 */
public class ChimeMainActivity extends BaseActivity {

    private ActivityJingleMainBinding binding;
    private CameraInfo cameraInfo;

    /**
     * Opens the main screen of a chime; it becomes the SDK's current camera.
     */
    public static void start(Context context, CameraInfo cameraInfo) {
        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        Intent intent = new Intent(context, ChimeMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", cameraInfo);
        intent.putExtras(bundle);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJingleMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getSerializable("cameraInfo") instanceof CameraInfo) {
            cameraInfo = (CameraInfo) extras.getSerializable("cameraInfo");
        } else {
            cameraInfo = FenrofenUser.getInstance().getCameraInfo();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        if (cameraInfo == null) {
            finish();
            return;
        }
        binding.toolbar.tvTitle.setText(cameraInfo.getDeviceName());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.rlNetwork.setOnClickListener(v -> openSetting());
        showState();
    }

    private void openSetting() {
        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        startActivity(new Intent(this, ChimeSettingActivity.class));
    }

    /**
     * Status 1 is online, anything else offline (the home list's poll writes it into the camera).
     */
    private void showState() {
        boolean online = cameraInfo.getStatus() == 1;
        binding.llStateOn.setVisibility(online ? View.VISIBLE : View.GONE);
        binding.llStateOffline.setVisibility(online ? View.GONE : View.VISIBLE);
        binding.tvOfflineTip.setText(online ? "" : getString(R.string.toast_device_offline));
        binding.ivNetState.setImageResource(online ? R.drawable.icon_net_status_on : R.drawable.icon_net_status_off);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A rename in the settings shows on return.
        CameraInfo current = FenrofenUser.getInstance().getCameraInfo();
        if (cameraInfo != null && current != null && cameraInfo.getDeviceID().equals(current.getDeviceID())) {
            cameraInfo = current;
            binding.toolbar.tvTitle.setText(cameraInfo.getDeviceName());
        }
    }
}
