package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.ItemSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain device setting screen: it reads one parameter (an on/off switch, a choice from a list,
 * or both) from the device's params, shows it, and writes the user's change back to the device.
 * The screen shows what the device confirmed: a failed write puts the old value back.
 * <p>
 * Like the other setting screens, the device is the SDK's current camera, and the result is
 * always RESULT_OK so the caller re-reads the cached params.
 */
public abstract class DeviceParamSettingActivity extends BaseActivity {

    protected View layoutSwitch;
    protected TextView tvSwitchName;
    protected SwitchButton switchEnable;
    protected TextView tvListTitle;
    protected RecyclerView recyclerView;
    protected TextView tvDes;

    protected CameraInfo cameraInfo;
    protected ItemSelectAdapter itemSelectAdapter;
    private List<SettingItemInfo> settingItemInfoList = new ArrayList<>();
    /**
     * The choice the device holds; replaced only after the device confirms a change.
     */
    private SettingItemInfo settingItemInfo = new SettingItemInfo();

    /** Title of the screen. */
    protected abstract String getScreenTitle();

    /** Name of the switch row, or null when the screen has no switch. */
    protected String getSwitchName() {
        return null;
    }

    /** The switch state held in the params. */
    protected boolean readSwitch(DeviceParams deviceParams) {
        return false;
    }

    /** Writes the switch to the device. */
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
    }

    /** Title of the choice list, or null when the screen has no list. */
    protected String getListTitle() {
        return null;
    }

    /** The choices; each item's value is what the device stores. */
    protected List<SettingItemInfo> buildOptions() {
        return new ArrayList<>();
    }

    /** The chosen value held in the params. */
    protected int readOption(DeviceParams deviceParams) {
        return -1;
    }

    /** Writes a choice to the device. */
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
    }

    /** Whether the list is shown only while the switch is on. */
    protected boolean isListFollowSwitch() {
        return true;
    }

    /** A note under the settings, or null. */
    protected String getDescription() {
        return null;
    }

    /** The layout; subclasses with extra rows may use their own holding the same ids. */
    protected int getLayoutId() {
        return R.layout.activity_param_setting;
    }

    /**
     * Builds one choice.
     */
    protected static SettingItemInfo option(String name, int value) {
        SettingItemInfo info = new SettingItemInfo();
        info.setName(name);
        info.setValue(value);
        return info;
    }

    /**
     * Builds the choices of a string array, valued 0, 1, 2...
     */
    protected List<SettingItemInfo> optionsOf(int arrayRes) {
        List<SettingItemInfo> list = new ArrayList<>();
        String[] names = getResources().getStringArray(arrayRes);
        for (int i = 0; i < names.length; i++) {
            list.add(option(names[i], i));
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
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
        settingItemInfoList = buildOptions();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getScreenTitle());
        layoutSwitch = findViewById(R.id.layout_switch);
        tvSwitchName = findViewById(R.id.tv_switch_name);
        switchEnable = findViewById(R.id.switch_enable);
        tvListTitle = findViewById(R.id.tv_list_title);
        recyclerView = findViewById(R.id.recycler_view);
        tvDes = findViewById(R.id.tv_des);

        String switchName = getSwitchName();
        if (switchName == null) {
            layoutSwitch.setVisibility(View.GONE);
        } else {
            tvSwitchName.setText(switchName);
            switchEnable.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only a user's tap sends a write; setSwitch disables the button while it sets it.
                if (buttonView.isEnabled()) {
                    showLoading();
                    writeSwitch(isChecked, resultCallback(null));
                }
            });
        }

        String listTitle = getListTitle();
        if (settingItemInfoList.isEmpty()) {
            tvListTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            if (listTitle == null) {
                tvListTitle.setVisibility(View.GONE);
            } else {
                tvListTitle.setText(listTitle);
            }
            itemSelectAdapter = new ItemSelectAdapter(this, settingItemInfo);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(itemSelectAdapter);
            itemSelectAdapter.setNewData(settingItemInfoList);
            itemSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
                SettingItemInfo info = (SettingItemInfo) adapter.getItem(position);
                if (info == null || info.getValue() == settingItemInfo.getValue()) return;
                showLoading();
                writeOption(info.getValue(), resultCallback(info));
            });
        }

        String des = getDescription();
        if (TextUtils.isEmpty(des)) {
            tvDes.setVisibility(View.GONE);
        } else {
            tvDes.setText(des);
        }

        // The cached params are shown at once, then replaced by what the device answers now.
        showParams(FenrofenUser.getInstance().getCachedDeviceParams());
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                runOnUiThread(() -> {
                    if (!isViewClose()) showParams(deviceParams);
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
            }
        });
    }

    /**
     * Shows the switch and the chosen item as the params hold them. Null params change nothing.
     */
    protected void showParams(DeviceParams deviceParams) {
        if (deviceParams == null) return;
        boolean on = true;
        if (getSwitchName() != null) {
            on = readSwitch(deviceParams);
            setSwitch(switchEnable, on);
        }
        if (itemSelectAdapter != null) {
            // A new object: the old one may be an item of the list, whose value must stay.
            settingItemInfo = new SettingItemInfo();
            settingItemInfo.setValue(readOption(deviceParams));
            itemSelectAdapter.setItem(settingItemInfo);
            itemSelectAdapter.notifyDataSetChanged();
            boolean listVisible = !isListFollowSwitch() || on;
            recyclerView.setVisibility(listVisible ? View.VISIBLE : View.GONE);
            if (getListTitle() != null) {
                tvListTitle.setVisibility(listVisible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Reports a write: on success the new choice is kept and the toast says so; on failure the
     * screen goes back to the params the SDK holds.
     */
    protected ISetDeviceParamsCallback resultCallback(SettingItemInfo chosen) {
        return new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    if (chosen != null) {
                        settingItemInfo = chosen;
                        itemSelectAdapter.setItem(chosen);
                        itemSelectAdapter.notifyDataSetChanged();
                    }
                    if (getSwitchName() != null && itemSelectAdapter != null && isListFollowSwitch()) {
                        boolean on = switchEnable.isChecked();
                        recyclerView.setVisibility(on ? View.VISIBLE : View.GONE);
                        if (getListTitle() != null) {
                            tvListTitle.setVisibility(on ? View.VISIBLE : View.GONE);
                        }
                    }
                    showToast(getString(R.string.toast_set_success));
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showToast(getString(R.string.toast_setting_fail));
                    DeviceParams cached = FenrofenUser.getInstance().getCachedDeviceParams();
                    if (cached != null) {
                        showParams(cached);
                    } else if (chosen == null && getSwitchName() != null) {
                        setSwitchBack(switchEnable);
                    }
                });
            }
        };
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK so the caller refreshes from the cached params.
        setResult(RESULT_OK);
        super.finish();
    }
}
