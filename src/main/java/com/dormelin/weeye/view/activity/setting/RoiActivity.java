/*
 * Lets the user edit a camera's detection zone on a RoiGridView and save it to the device. The
 * grid is drawn first from the cached device parameters, then again when a fresh read from the
 * device succeeds. Fill and erase switch the grid's painting mode, refresh re-reads the device,
 * and save turns the grid rows into a JSON array string sent with setRoiMask. Every SDK callback
 * hops to the UI thread and does nothing once the view is closed.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.base.view.widget.RoiGridView;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.dormelin.weeye.R;

import org.json.JSONException;

/**
 * The detection zone (region of interest) of a camera: a 16 x 9 grid over the picture in which
 * the user fills or erases cells, then saves. The zone is one int per row (bit n = column n),
 * kept by the device as a JSON array.
 */
public class RoiActivity extends BaseActivity {

    @BindView(R.id.layout_back)
    View layoutBack;
    @BindView(R.id.layout_save)
    View layoutSave;
    @BindView(R.id.layout_fill)
    View layoutFill;
    @BindView(R.id.layout_erase)
    View layoutErase;
    @BindView(R.id.iv_fill)
    ImageView ivFill;
    @BindView(R.id.iv_erase)
    ImageView ivErase;
    @BindView(R.id.roi_grid_view)
    RoiGridView roiGridView;
    @BindView(R.id.rv_cloud)
    PTZRoundView rv_cloud;
    @BindView(R.id.rl_cloud_control)
    RelativeLayout rl_cloud_control;
    @BindView(R.id.btn_refresh)
    ImageView btnRefresh;
    @BindView(R.id.text_sleep)
    TextView tvSleep;

    /**
     * Taken from FenrofenUser in initData and may be null, in which case the PTZ pad and the sleep
     * note stay hidden.
     */
    private CameraInfo cameraInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roi);
        // initData must run before initView, because initView reads cameraInfo to decide which
        // panels are visible.
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        cameraInfo = FenrofenUser.getInstance().getCameraInfo();
    }

    @Override
    public void initView() {
        super.initView();
        // Starts in fill mode, with the fill icon selected and the erase icon not.
        setFillMode(true);
        // The PTZ pad shows only for a device that can turn.
        rl_cloud_control.setVisibility(cameraInfo != null && cameraInfo.getPtz() > 0 ? View.VISIBLE : View.GONE);
        // A sleeping camera gives no picture; the grid still works on the saved zone.
        tvSleep.setVisibility(cameraInfo != null && "on".equals(cameraInfo.getSleep()) ? View.VISIBLE : View.GONE);
        // The cached parameters draw the zone at once; loadMask then reads the device and redraws
        // on success.
        showMask(FenrofenUser.getInstance().getCachedDeviceParams());
        loadMask();
    }

    private void setFillMode(boolean fill) {
        roiGridView.setFillMode(fill);
        ivFill.setSelected(fill);
        ivErase.setSelected(!fill);
    }

    private void loadMask() {
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                runOnUiThread(() -> {
                    // The reply can arrive after the screen has closed, and this check keeps it
                    // from touching views or the dialog then.
                    if (isViewClose()) return;
                    dismissLoading();
                    showMask(deviceParams);
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                runOnUiThread(() -> {
                    // A failed read only closes the loading dialog; the grid keeps what it showed,
                    // whether the cached zone or unsaved edits.
                    if (!isViewClose()) dismissLoading();
                });
            }
        });
    }

    /**
     * A missing or unreadable zone leaves the grid as it is.
     */
    private void showMask(DeviceParams deviceParams) {
        if (deviceParams == null || deviceParams.getRoiMask() == null) return;
        try {
            BaseJSONArray array = new BaseJSONArray(deviceParams.getRoiMask());
            int[] mask = new int[RoiGridView.ROWS];
            // Copies at most ROWS values: a longer array is cut off, and a shorter one leaves the
            // remaining rows at 0. For example, a 3-element array fills rows 0 to 2 and leaves
            // every later row 0.
            for (int i = 0; i < mask.length && i < array.length(); i++) {
                mask[i] = array.getInt(i);
            }
            // setMask runs only after every value has parsed, so a bad entry part-way through
            // leaves the whole grid untouched rather than half replaced.
            roiGridView.setMask(mask);
        } catch (JSONException e) {
            // keep the grid
        }
    }

    private void saveMask() {
        int[] mask = roiGridView.getMask();
        BaseJSONArray array = new BaseJSONArray();
        // Row order is kept, so index i of the saved array is grid row i, the same layout showMask
        // reads back.
        for (int row : mask) {
            array.put(row);
        }
        showLoading();
        FenrofenUser.getInstance().setRoiMask(array.toString(), new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showToast(getString(R.string.toast_set_success));
                    // Only a successful save returns RESULT_OK; the back button finishes without
                    // setting a result.
                    setResult(RESULT_OK);
                    finish();
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // A failed save keeps the screen and the user's edits so the save can be tried
                    // again.
                    showToast(getString(R.string.toast_setting_fail));
                });
            }
        });
    }

    @OnClick({R.id.layout_back, R.id.layout_save, R.id.layout_fill, R.id.layout_erase, R.id.btn_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_save:
                saveMask();
                break;
            case R.id.layout_fill:
                setFillMode(true);
                break;
            case R.id.layout_erase:
                setFillMode(false);
                break;
            case R.id.btn_refresh:
                // Drops unsaved changes and shows the zone the device holds.
                showLoading();
                loadMask();
                break;
            default:
                break;
        }
    }
}
