/*
 * Runs one bind attempt at a time through three states that showState keeps: loading while the
 * account call runs, ok once it succeeds, or failed with a retry button. After a successful bind
 * the device list is fetched so that listed can pick the cloud's own entry for the new device ID,
 * or else build one from the launch extras, and goSetRoom forwards it with those extras. Each
 * callback first checks isFinishing, so a closed screen is neither updated nor used to start the
 * next step.
 */
package com.dormelin.weeye.view.activity.add;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.dormelin.weeye.R;

/**
 * Adds a wired camera that the local-network search found ("CameraInfoSn", at "CameraInfoConfigIp"):
 * it binds the camera to the account, showing the progress, and then opens the naming / room step
 * (request 14), whose OK result is passed back to the search screen. A failed bind shows the
 * failure and offers to try again.
 */
public class AddWiredActivity extends BaseActivity {
    /**
     * Request code for the naming and room step; onActivityResult reacts to this code alone.
     */
    public static final int REQUEST_SET_ROOM = 14;

    /**
     * Copy of the launch extras; goSetRoom builds the next step's extras from it.
     */
    private Bundle bundle;
    private String snNum;
    private String configIp;
    private int deviceTypeID;
    private View loadingView;
    private View okView;
    private View failedView;
    private TextView nextView;
    private TextView desView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        Bundle extras = getIntent().getExtras();
        // Copying the extras, or starting empty, keeps bundle non-null and leaves the intent's own
        // Bundle unchanged when keys are added later.
        bundle = extras == null ? new Bundle() : new Bundle(extras);
        snNum = bundle.getString("CameraInfoSn");
        configIp = bundle.getString("CameraInfoConfigIp");
        // The device type goes with the bind request and falls back to 14 when the extra is
        // absent.
        deviceTypeID = bundle.getInt("deviceTypeID", 14);
        initView();
        // The bind starts at once, after initView has found the views that showState toggles.
        bindDevice();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.com_connect_camera);
        loadingView = findViewById(R.id.loading_dialog_img);
        okView = findViewById(R.id.loading_ok_img);
        failedView = findViewById(R.id.loading_failed_img);
        nextView = findViewById(R.id.pps_next);
        desView = findViewById(R.id.tv_des);
        // These lookups are null-checked, so the screen still works with a layout that lacks them;
        // the sound control is hidden because this flow plays no prompt.
        View sound = findViewById(R.id.iv_play_sound);
        if (sound != null) {
            sound.setVisibility(View.GONE);
        }
        View help = findViewById(R.id.tv_help);
        if (help != null) {
            help.setOnClickListener(v -> {
                Bundle helpBundle = new Bundle();
                helpBundle.putInt("deviceTypeID", deviceTypeID);
                start2Activity(DeviceStatusHelpActivity.class, helpBundle);
            });
        }
        if (desView != null) {
            // For a serial AB12 the description reads the connect-camera text, a newline, then
            // AB12; with no serial it is the text alone.
            desView.setText(getString(R.string.com_connect_camera) + (snNum == null ? "" : "\n" + snNum));
        }
        nextView.setText(R.string.add_try_again);
        // Try again reruns the whole bind, and showState keeps this button visible only in the
        // failed state.
        nextView.setOnClickListener(v -> bindDevice());
    }

    private void showState(boolean loading, boolean ok, boolean failed) {
        setVisible(loadingView, loading);
        setVisible(okView, ok);
        setVisible(failedView, failed);
        setVisible(nextView, failed);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void bindDevice() {
        // With no serial there is nothing to bind, so the failed state appears at once, and every
        // retry ends the same way.
        if (snNum == null) {
            showState(false, false, true);
            return;
        }
        showState(true, false, false);
        FenrofenUser.getInstance().addDevice(snNum, deviceTypeID, new IStringResultCallback() {
            @Override
            public void onSuccess(String deviceID) {
                // The activity may have closed while the call ran, and returning here leaves its
                // views untouched.
                if (isFinishing()) {
                    return;
                }
                showState(false, true, false);
                // the naming step shows the device as the cloud lists it (name, icon, kind)
                FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
                    @Override
                    public void onSuccess(FenrofenDevice devices) {
                        goSetRoom(listed(devices, deviceID));
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        // A failed list fetch still moves on, using the entry built from this
                        // screen's own data.
                        goSetRoom(listed(null, deviceID));
                    }
                });
            }

            private void goSetRoom(CameraInfo cameraInfo) {
                if (isFinishing()) {
                    return;
                }
                // Built from the launch extras, so every original extra reaches the room step
                // along with cameraInfo and hasConnected.
                Bundle next = new Bundle(bundle);
                next.putSerializable("cameraInfo", cameraInfo);
                next.putBoolean("hasConnected", true);
                start2ActivityForResult(AddDeviceSetRoomActivity.class, next, REQUEST_SET_ROOM);
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isFinishing()) {
                    return;
                }
                showState(false, false, true);
                // The server's message is shown when there is one, and a generic failure text
                // otherwise.
                showToast(error == null ? getString(R.string.toast_fail) : error);
            }
        });
    }

    /** The listed device with deviceID, or one made from what this screen knows. */
    private CameraInfo listed(FenrofenDevice devices, String deviceID) {
        // Merges the six categories, skipping null ones, in the order NVRs, IPCs, doorbells,
        // fourth-generation, battery cameras, chimes; the first entry with a matching device ID
        // wins.
        List<CameraInfo> all = new ArrayList<>();
        if (devices != null) {
            for (List<CameraInfo> part : Arrays.asList(devices.getNvrs(), devices.getIpcs(), devices.getDoorBells(),
                    devices.getFourthGenerations(), devices.getBatteryCameras(), devices.getChimes())) {
                if (part != null) {
                    all.addAll(part);
                }
            }
        }
        for (CameraInfo info : all) {
            // A null deviceID never matches, so the result is then always the built entry.
            if (deviceID != null && deviceID.equals(info.getDeviceID())) {
                return info;
            }
        }
        // The fallback uses the serial as its name and empty icon and tp strings, so the next step
        // gets non-null values for these.
        CameraInfo cameraInfo = new CameraInfo();
        cameraInfo.setDeviceID(deviceID);
        cameraInfo.setSnNum(snNum);
        cameraInfo.setDevTypeID(deviceTypeID);
        cameraInfo.setDeviceName(snNum);
        cameraInfo.setDeviceIcon("");
        cameraInfo.setTp("");
        return cameraInfo;
    }

    public String getConfigIp() {
        return configIp;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the room step's request code is handled; its result code is not checked, and a null
        // data is replaced by an empty Intent.
        if (requestCode == REQUEST_SET_ROOM) {
            setResult(Activity.RESULT_OK, data == null ? new Intent() : data);
            finish();
        }
    }
}
