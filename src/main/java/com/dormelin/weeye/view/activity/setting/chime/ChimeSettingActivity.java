/*
 * Settings of the SDK's current camera, here a chime: it shows and renames the chime, shows the
 * signed-in user's account, and removes the chime behind a confirm dialog. Rename and remove both
 * call the SDK and handle the result inside runOnUiThread, where they skip all work if the screen
 * has closed and post RxEvent.RefreshDevices on RxBus. A successful rename writes the changed
 * camera back as the SDK's current camera, which ChimeMainActivity's onResume reads to show the
 * new name.
 */
package com.dormelin.weeye.view.activity.setting.chime;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.EmojiFilter;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ActivityChimesettingMainBinding;

/**
 * Settings of a chime (the SDK's current camera): its name (rename with the same rules as the
 * camera hub: not empty, no emoji), the owner's account, and removing the chime.
 */
public class ChimeSettingActivity extends BaseActivity {

    private ActivityChimesettingMainBinding binding;
    private CameraInfo cameraInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChimesettingMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Read once; if another screen changes the current camera later, this screen keeps the one
        // it read.
        cameraInfo = FenrofenUser.getInstance().getCameraInfo();
    }

    @Override
    public void initView() {
        super.initView();
        // Back is wired before the null check, but with no camera the screen closes at once
        // anyway.
        binding.layoutTopView.ivBack.setOnClickListener(v -> finish());
        binding.layoutTopView.tvTitle.setText(R.string.com_setting);
        if (cameraInfo == null) {
            finish();
            return;
        }
        binding.nickName.setText(cameraInfo.getDeviceName());
        binding.etDeviceName.setText(cameraInfo.getDeviceName());
        // The account line stays blank when the SDK has no user info.
        if (FenrofenUser.getInstance().getUserInfo() != null) {
            binding.tvAccount.setText(FenrofenUser.getInstance().getUserInfo().getUserAccount());
        }
        binding.ivUpdateRedDot.setVisibility(View.GONE);
        binding.rlNickname.setOnClickListener(v -> binding.etDeviceName.requestFocus());
        // The text is trimmed, so " Hall " is sent as "Hall" and a name made only of spaces counts
        // as empty.
        binding.ivSetDeviceName.setOnClickListener(v -> rename(binding.etDeviceName.getText().toString().trim()));
        // Only the owner may remove the chime.
        binding.llRemoveDevice.setVisibility(cameraInfo.isShare() ? View.GONE : View.VISIBLE);
        // OK dismisses the dialog and then removes the chime; cancel only dismisses it.
        binding.llRemoveDevice.setOnClickListener(v -> CommonUtils.showDlg(this, getString(R.string.alert_tips),
                getString(R.string.alert_delete), getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    removeChime();
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true));
    }

    private void rename(String name) {
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.toast_null_nickname);
            return;
        }
        if (EmojiFilter.containsEmoji(name)) {
            showToast(getString(R.string.toast_name_format_error));
            return;
        }
        // An unchanged name reports success without calling the server.
        if (name.equals(cameraInfo.getDeviceName())) {
            showToast(R.string.device_update_name_success);
            return;
        }
        // The loading view stays up until one of the two callbacks dismisses it.
        showLoading();
        FenrofenUser.getInstance().renameDevice(cameraInfo.getDeviceID(), cameraInfo.getDevTypeID(), name, new IResultCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    // Returns early if the screen has closed, so no view or toast is touched after
                    // that.
                    if (isViewClose()) return;
                    dismissLoading();
                    // The local camera and the SDK's current camera change only after the server
                    // accepts, so a failed rename leaves both with the old name.
                    cameraInfo.setDeviceName(name);
                    FenrofenUser.getInstance().setCameraInfo(cameraInfo);
                    binding.nickName.setText(name);
                    // Posted on RxBus so screens that listen for device refreshes reload.
                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                    showToast(R.string.device_update_name_success);
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showToast(R.string.toast_setting_fail);
                });
            }
        });
    }

    private void removeChime() {
        showLoading();
        // Success closes the screen after the refresh event; failure keeps it open and shows a
        // toast.
        FenrofenUser.getInstance().removeChime(cameraInfo.getDeviceID(), new IResultCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                    finish();
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showToast(R.string.toast_fail);
                });
            }
        });
    }
}
