/*
 * Shows the state and size of a device's SD card and lets the user format it. initData draws what
 * the cached device parameters hold, then loadParams reads the device and redraws on success. The
 * format button opens a confirmation dialog whose OK calls formatSdCard, and after a successful
 * format loadParams runs again so the view shows what the device now reports. Leaving the screen
 * by any path sets RESULT_OK.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.Locale;

/**
 * The device's SD card: its state, total and free space (MB as the device reports them), and
 * formatting after a confirmation. The state is re-read from the device after a format.
 */
public class SdCardActivity extends BaseActivity {

    /** No card in the device. */
    private static final int SD_STATUS_NONE = 0;
    /** A card that works. */
    private static final int SD_STATUS_NORMAL = 1;

    private TextView tvSdStatus;
    private TextView tvSdTotal;
    private TextView tvSdFree;
    private TextView btnFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sd_card);
        // initView must run before initData, because showSdInfo writes to the TextViews that
        // initView looks up.
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_sd));
        tvSdStatus = findViewById(R.id.tv_sd_status);
        tvSdTotal = findViewById(R.id.tv_sd_total);
        tvSdFree = findViewById(R.id.tv_sd_free);
        btnFormat = findViewById(R.id.btn_format);
        // Formatting starts only from the dialog's OK button; cancel just closes the dialog.
        btnFormat.setOnClickListener(v -> CommonUtils.showDlg(this, getString(R.string.alert_tips),
                getString(R.string.device_sd_format_confirm), getString(R.string.com_ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    formatSdCard();
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true));
    }

    @Override
    public void initData() {
        super.initData();
        // The cached parameters may be null, in which case showSdInfo returns and the views stay
        // as laid out until the device answers.
        showSdInfo(FenrofenUser.getInstance().getCachedDeviceParams());
        loadParams();
    }

    private void loadParams() {
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    // After a format, this closes the loading dialog that formatSdCard opened; on
                    // the first load no dialog was shown.
                    dismissLoading();
                    showSdInfo(deviceParams);
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    // A failed read keeps whatever was last shown.
                    dismissLoading();
                });
            }
        });
    }

    private void showSdInfo(DeviceParams deviceParams) {
        if (deviceParams == null) return;
        int status = deviceParams.getSdStatus();
        // Any status other than 0 or 1 is shown as abnormal, so an unknown code from the device
        // still gets a label.
        if (status == SD_STATUS_NONE) {
            tvSdStatus.setText(R.string.device_sd_none);
        } else if (status == SD_STATUS_NORMAL) {
            tvSdStatus.setText(R.string.device_sd_normal);
        } else {
            tvSdStatus.setText(R.string.device_sd_abnormal);
        }
        tvSdTotal.setText(formatSize(deviceParams.getSdTotalSize()));
        tvSdFree.setText(formatSize(deviceParams.getSdFreeSize()));
        // Only an inserted card can be formatted.
        btnFormat.setVisibility(status == SD_STATUS_NONE ? View.GONE : View.VISIBLE);
    }

    /**
     * MB below 1024, GB with one decimal above.
     */
    static String formatSize(long mb) {
        // For example, 512 gives "512 MB", 1024 gives "1.0 GB", and 30000 gives "29.3 GB" (30000 /
        // 1024 = 29.296...). Locale.US keeps the decimal separator a dot whatever the phone's
        // language.
        if (mb < 1024) return mb + " MB";
        return String.format(Locale.US, "%.1f GB", mb / 1024f);
    }

    private void formatSdCard() {
        showLoading();
        FenrofenUser.getInstance().formatSdCard(new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    // The loading dialog stays up here; loadParams closes it when the fresh read
                    // answers, whether it succeeds or fails.
                    if (isViewClose()) return;
                    showToast(getString(R.string.device_sd_format_success));
                    loadParams();
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showToast(getString(R.string.toast_setting_fail));
                });
            }
        });
    }

    @Override
    public void finish() {
        // Set on every exit, by back or otherwise, so the calling screen always sees RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }
}
