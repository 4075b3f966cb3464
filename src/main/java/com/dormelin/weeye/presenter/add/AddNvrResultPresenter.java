package com.dormelin.weeye.presenter.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.listener.CameraSearchListener;
import com.fenrofen.sdk.utils.MangerCameraScanUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.add.AddDeviceSetRoomActivity;
import com.dormelin.weeye.view.adapter.ScanningNVRResultAdapter;

import javax.inject.Inject;

/**
 * Presenter of the NVR search result screen. It searches the local network for NVRs (device type 1)
 * for {@link #SEARCH_SECONDS} seconds and lists each one found; an NVR handed over in the step
 * bundle ("cameraInfo") is listed first. Choosing an NVR binds it to the account and opens the
 * naming / room step (request 14, whose OK result closes the screen).
 */
public class AddNvrResultPresenter {
    public static final int NVR_TYPE_ID = 1;
    public static final int SEARCH_SECONDS = 30;
    public static final int REQUEST_SET_ROOM = 14;

    private final AddNvrResultContract.View view;
    private Context context;
    private Bundle bundle = new Bundle();
    private ScanningNVRResultAdapter adapter;
    private MangerCameraScanUtils scanUtils;

    @Inject
    public AddNvrResultPresenter(AddNvrResultContract.View view) {
        this.view = view;
    }

    public void initData(Context context, Bundle bundle) {
        this.context = context;
        if (bundle != null) {
            this.bundle = bundle;
        }
    }

    public ScanningNVRResultAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ScanningNVRResultAdapter(context);
            adapter.setOnNvrClickListener(this::addNvr);
        }
        return adapter;
    }

    /**
     * Lists the NVR the previous step handed over, if any.
     */
    public void addNVRInfo() {
        Object info = bundle.getSerializable("cameraInfo");
        if (info instanceof CameraInfo) {
            getAdapter().addNvr((CameraInfo) info);
        }
    }

    public void searchDevice() {
        if (scanUtils != null) {
            scanUtils.finish();
        }
        scanUtils = new MangerCameraScanUtils(null, null, NVR_TYPE_ID, new CameraSearchListener() {
            @Override
            public void onCameraSearchDetected(CameraInfo cameraInfo) {
                if (cameraInfo != null && cameraInfo.getDevTypeID() == NVR_TYPE_ID) {
                    getAdapter().addNvr(cameraInfo);
                }
            }

            @Override
            public void onRefreshProgress(int progress) {
            }

            @Override
            public void onCameraSearchFinished() {
                view.onRefreshComplete();
            }
        }, false);
        scanUtils.startSearchDevice(false, -1, SEARCH_SECONDS);
    }

    /**
     * Binds the NVR to the account, then opens the naming / room step for it.
     */
    public void addNvr(CameraInfo nvr) {
        FenrofenUser.getInstance().addDevice(nvr.getSnNum(), NVR_TYPE_ID, new IStringResultCallback() {
            @Override
            public void onSuccess(String deviceID) {
                if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    return;
                }
                nvr.setDeviceID(deviceID);
                Bundle next = new Bundle(bundle);
                next.putSerializable("cameraInfo", nvr);
                next.putInt("deviceTypeID", NVR_TYPE_ID);
                Intent intent = new Intent(context, AddDeviceSetRoomActivity.class);
                intent.putExtras(next);
                ((Activity) context).startActivityForResult(intent, REQUEST_SET_ROOM);
            }

            @Override
            public void onError(int errorCode, String error) {
                ToastUtils.getInstance().showToast(error == null ? context.getString(R.string.toast_fail) : error);
            }
        });
    }

    /**
     * Ends the search when the screen closes.
     */
    public void finish() {
        if (scanUtils != null) {
            scanUtils.finish();
            scanUtils = null;
        }
    }
}
