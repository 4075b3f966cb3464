/*
 * Searches the local network for wired cameras, lists the ones that may be added and hands the
 * chosen one to AddWiredActivity. Each camera the scanner reports as wired is sent alone to a
 * device status check; returned devices not yet listed are appended to totalList when their add
 * status is 3, while listed ones only get their status refreshed. When the scan ends with nothing
 * listed, a dialog offers a rescan. The scanner must be built by initSearchDeviceParams before
 * startSearchDevice, and it is stopped when a device is tapped and in finish.
 */
package com.dormelin.weeye.view.activity.add;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IDeviceStatusCallback;
import com.fenrofen.sdk.listener.CameraSearchListener;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MangerCameraScanUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.SearchWiredDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 允许搜索连接有线设备之前的准备
 */
public class ConnectDeviceActivity extends BaseActivity {

    private RelativeLayout mRlSearch;
    private RecyclerView mRvDevice;
    private ImageView mIvSearch;
    private SearchWiredDeviceAdapter searchWiredDeviceAdapter;
    /**
     * Reused for every detection; it holds only the one camera being checked.
     */
    private ArrayList<CameraInfo> cameraStatusInfos = new ArrayList<>();
    /**
     * Launch extras, also used to carry the tapped device's IP and serial number onward.
     */
    public Bundle bundle;
    /**
     * Built on the first empty scan and reused for later ones.
     */
    private CustomDialog failDialog;
    private MangerCameraScanUtils mangerCameraScan;
    /**
     * 1 << 8 is 256; since the shift binds tighter than the OR, the next constant is (1 << 8) | 1
     * = 257.
     */
    private final int HANDLER_MSG_ADD = 1 << 8;
    private final int HANDLER_MSG_FINISH = 1 << 8 | 1;
    private ArrayList<String> myFirstSnList = new ArrayList<>();
    private ArrayList<CameraInfo> myDeviceList = new ArrayList<>();

    /**
     * The adapter is given this list itself, so appending to it and calling notifyDataSetChanged
     * shows a new row.
     */
    private List<CameraInfo> totalList = new ArrayList<>();
    private int distributionType;
    private int deviceTypeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_device);
        initView();
        initData(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.com_connect_camera));

        mRlSearch =  findViewById(R.id.rl_search);
        mIvSearch = findViewById(R.id.iv_search);
        mRvDevice = findViewById(R.id.rv_device);

        // Glide shows the search drawable in the search area, which stays visible until the first
        // device is listed.
        Glide.with(this).load(R.drawable.add_device_connect_search_device).into(mIvSearch);

        mRvDevice.setLayoutManager(new LinearLayoutManager(this));
        searchWiredDeviceAdapter = new SearchWiredDeviceAdapter(totalList, R.layout.item_search_wired_square_camera);
        mRvDevice.setAdapter(searchWiredDeviceAdapter);
        searchWiredDeviceAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent();
                // Without launch extras a new bundle is made here so the chosen device's keys can
                // still be sent.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // The keys CameraInfoConfigIp and CameraInfoSn carry the tapped row's wire config
                // IP and serial number; the same bundle is reused, so a later tap overwrites them.
                bundle.putString("CameraInfoConfigIp", totalList.get(position).getWireConfigIp());
                bundle.putString("CameraInfoSn", totalList.get(position).getSnNum());
                intent.setClass(ConnectDeviceActivity.this, AddWiredActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 95);
                // Scanning stops once a device is chosen and is not restarted when the child
                // returns without RESULT_OK.
                if (mangerCameraScan != null) {
                    mangerCameraScan.finish();
                }
            }
        });


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to 2 when the key is absent and stays 0 when there are no extras; it is
            // passed to the status check.
            deviceTypeID = bundle.getInt("deviceTypeID", 2);
        }
        initSearchDeviceParams();
        startSearchDevice();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    public void startSearchDevice() {
        // Needs the scanner from initSearchDeviceParams; calling this first would dereference
        // null.
        mangerCameraScan.startSearchDevice(false, -1, 95);
    }

    public void initSearchDeviceParams() {
        // Each call builds a new scanner, which is how the rescan button restarts the search.
        mangerCameraScan = new MangerCameraScanUtils(null,
            null, 0, new CameraSearchListener() {
            @Override
            public void onCameraSearchDetected(CameraInfo cameraInfo) {
                // Null and non-wired results are ignored.
                if (cameraInfo != null && cameraInfo.isWireDevice()) {
                    if (cameraStatusInfos == null) {
                        cameraStatusInfos = new ArrayList<>();
                    }
                    // Clearing first means each status check covers only the camera just detected.
                    cameraStatusInfos.clear();
                    cameraStatusInfos.add(cameraInfo);
                    Logger.i("NVRSS  getSnNum:", cameraInfo.getSnNum());
                    Logger.i("NVRSS xx", GsonUtil.toJson(cameraInfo));
                    FenrofenUser.getInstance().checkDeviceStatus(cameraStatusInfos, deviceTypeID, new IDeviceStatusCallback() {
                        @Override
                        public void onSuccess(ArrayList<CameraInfo> deviceList) {
                            Logger.i("NVRSS xx", "onSuccess");
                            Logger.i("NVRSS deviceList.size()", "" + deviceList.size());
                            for (int i = 0; i < deviceList.size(); i++) {
                                CameraInfo device = deviceList.get(i);
                                //已在列表中的设备只更新状态
                                if (isExists(device)) {
                                    continue;
                                }
                                Logger.i("NVRSS", device.getAddStatus() + "              getAddStatus");
                                // Only add status 3 is listed; other statuses are dropped. The
                                // first listed device hides the search area and shows the list,
                                // and the visibility check keeps later additions from toggling it
                                // again.
                                if (device.getAddStatus() == 3) {
                                    if (mRvDevice.getVisibility() == View.GONE) {
                                        mRlSearch.setVisibility(View.GONE);
                                        mRvDevice.setVisibility(View.VISIBLE);
                                    }
                                    totalList.add(device);
                                    searchWiredDeviceAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            Logger.i("NVRSS xx", "onError");
                        }
                    });
                }
            }

            @Override
            public void onRefreshProgress(int progress) {
            }

            @Override
            public void onCameraSearchFinished() {
                // The dialog appears only when the scan finishes with nothing listed.
                if (totalList == null || totalList.size() <= 0) {
                    if (failDialog == null) {
                        failDialog = CommonUtils.showDlg(ConnectDeviceActivity.this, getString(R.string.alert_tips), getString(R.string.alert_search_bluetooth_unfound), getString(R.string.alert_search_bluetooth_rescan),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Rescan builds a fresh scanner and starts it, then closes the
                                    // dialog; cancel just closes it.
                                    initSearchDeviceParams();
                                    startSearchDevice();
                                    dialog.dismiss();
                                }
                            }, getString(R.string.com_cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, false);
                    }
                    failDialog.show();
                }
            }
        }, false);
    }

    private boolean isExists(CameraInfo cameraInfo) {
        // Matches by serial number; on a match the new add status is copied into the listed entry
        // and true is returned, so the caller skips it. For an empty list it returns false at
        // once.
        for (int i = 0; i < totalList.size(); i++) {
            if (cameraInfo.getSnNum().equals(totalList.get(i).getSnNum())) {
                totalList.get(i).setAddStatus(cameraInfo.getAddStatus());
                return true;
            }
        }
        return false;
    }

    @Override
    public void finish() {
        // Stopping the scanner here covers every exit, including the RESULT_OK path in
        // onActivityResult.
        super.finish();
        if (mangerCameraScan != null) {
            mangerCameraScan.finish();
        }
    }


    /**
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        请求数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 95 and any other code are handled alike: a RESULT_OK from AddWiredActivity
        // returns its data to this screen's caller and finishes; other results leave the list
        // open.
        switch (requestCode) {
            case 95: {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
            break;
            default: {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
            break;
        }
    }


}
