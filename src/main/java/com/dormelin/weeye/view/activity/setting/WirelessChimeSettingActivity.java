/*
 * Runs the settings screen for a wireless chime attached to a camera. It reads a capability
 * bitmask from the presenter's camera info to decide which sections to show. It then forwards each
 * user edit to the presenter after showing a loading indicator: the enable switch, a three-step
 * volume, a ringtone choice, pairing and unpairing. The presenter answers through the show
 * callbacks, which dismiss loading, toast the outcome and, for enable and volume, reapply the
 * cached device params to the controls. onResume also reapplies those params, and a pairing
 * tutorial video can be played fullscreen and is released on pause.
 */
package com.dormelin.weeye.view.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.IndicatorView;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.bean.DeviceParams;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerWirelessChimeSettingComponent;
import com.dormelin.weeye.di.modules.setting.WirelessChimeSettingModule;
import com.dormelin.weeye.presenter.setting.WirelessChimeSettingContract;
import com.dormelin.weeye.presenter.setting.WirelessChimeSettingPresenter;
import com.dormelin.weeye.view.adapter.ItemSelectAdapter;

import javax.inject.Inject;

public class WirelessChimeSettingActivity extends BaseActivity implements WirelessChimeSettingContract.View {

    @BindView(R.id.rl_bell_reminder)
    RelativeLayout layoutBellReminder;
    @BindView(R.id.switch_chime_reminder)
    SwitchButton switchChimeReminder;
    @BindView(R.id.indicatorView_volume)
    IndicatorView indicatorView_volume;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_ringtone)
    TextView tvRingtone;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_device_ring_chime_remind)
    TextView tvDeviceRingChimeRemind;
    @BindView(R.id.tv_ring_volume)
    TextView tvRingVolume;
    @BindView(R.id.layout_ring_volume)
    LinearLayout layoutRingVolume;
    @BindView(R.id.tv_match)
    TextView tvMatch;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    @BindView(R.id.tv_play)
    TextView tvPlay;

    /**
     * Set by the Dagger inject call in onCreate, so it is null until then and nothing may use it
     * earlier.
     */
    @Inject
    WirelessChimeSettingPresenter presenter;

    /**
     * Created in initView; the ringtone result callback updates its selected item, so it must
     * exist before any presenter result arrives.
     */
    private ItemSelectAdapter itemSelectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wireless_chime_setting);
        // Views must be bound before initView touches any of the annotated fields.
        ButterKnife.bind(this);

        // Injection has to come before initData and initView, because both dereference the
        // presenter.
        DaggerWirelessChimeSettingComponent.builder()
                .wirelessChimeSettingModule(new WirelessChimeSettingModule(this))
                .build().inject(this);

        // initData hands the intent extras to the presenter before initView reads its camera info
        // and item lists.
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initStatus();
    }

    @Override
    public void initData() {
        super.initData();
        presenter.initData(this, getIntent().getExtras());
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.com_wireless_bell));
        // Capability bits: bit 2 enables every section, the higher bits enable single sections
        int rng = presenter.cameraInfo.getRng();
        boolean isBellSupport = false;
        if (rng != -1) {
            isBellSupport = 2 == (rng & 2);
        }
        boolean isBellMsgReminderSupport = false;
        if (rng != -1) {
            isBellMsgReminderSupport = 4 == (rng & 4);
        }
        if (isBellSupport || isBellMsgReminderSupport) {
            layoutBellReminder.setVisibility(View.VISIBLE);
            tvDeviceRingChimeRemind.setVisibility(View.VISIBLE);
        } else {
            layoutBellReminder.setVisibility(View.GONE);
            tvDeviceRingChimeRemind.setVisibility(View.GONE);
        }
        boolean isBellSupport2 = false;
        if (rng != -1) {
            isBellSupport2 = 8 == (rng & 8);
        }
        // Play, match and remove appear together, driven by the value-8 flag or the value-2 flag.
        if (isBellSupport || isBellSupport2) {
            tvPlay.setVisibility(View.VISIBLE);
            tvMatch.setVisibility(View.VISIBLE);
            tvRemove.setVisibility(View.VISIBLE);
        } else {
            tvPlay.setVisibility(View.GONE);
            tvMatch.setVisibility(View.GONE);
            tvRemove.setVisibility(View.GONE);
        }
        boolean showRingVolume = false;
        if (rng != -1) {
            showRingVolume = 16 == (rng & 16);
        }
        if (isBellSupport || showRingVolume) {
            tvRingVolume.setVisibility(View.VISIBLE);
            layoutRingVolume.setVisibility(View.VISIBLE);
        } else {
            tvRingVolume.setVisibility(View.GONE);
            layoutRingVolume.setVisibility(View.GONE);
        }
        boolean ringtoneVisible = false;
        if (rng != -1) {
            ringtoneVisible = 32 == (rng & 32);
        }
        if (isBellSupport || ringtoneVisible) {
            tvRingtone.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            tvRingtone.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        switchChimeReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only an enabled switch sends the new state; toggles while it is disabled reach no
            // presenter call.
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.setWirelessChimeEnable(isChecked ? 1 : 0);
            }
        });
        // The adapter receives the presenter's current item as its selection and the full list as
        // data. A tap only sends the request; the visible selection changes later, in
        // showSetWirelessChimeSelectSong.
        itemSelectAdapter = new ItemSelectAdapter(this,
                presenter.getSettingItemInfo());
        recyclerView.setAdapter(itemSelectAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemSelectAdapter.setNewData(presenter.getSettingItemInfoList());
        itemSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            showLoading();
            presenter.setWirelessChimeSelectSong(adapter.getItem(position));
        });
        // Indicator positions 0, 1 and 2 are sent as volumes 25, 50 and 75 through
        // positionToVolume.
        indicatorView_volume.setOnIndicatorChangeListener((pos, des) -> {
            showLoading();
            presenter.setWirelessChimeVolume(positionToVolume(pos));
        });
        tvMatch.setOnClickListener(v -> showBindDialog());
        tvRemove.setOnClickListener(v -> showUnbindDialog());

        // The flag is cleared before the dialog opens, so the pairing prompt shows automatically
        // only on the first visit recorded in preferences.
        if (PreferenceUtils.getInstance().getIsFirstEnterWirelessChime()) {
            PreferenceUtils.getInstance().setIsFirstEnterWirelessChime(false);
            showBindDialog();
        }
        String path = FileUtil.getVideoFileDir(this) + "/chime_pair.mp4";
        // Tapping play opens the local pairing video from the app's video directory in fullscreen.
        tvPlay.setOnClickListener(v -> {
            JzvdStd.startFullscreenDirectly(this, JzvdStd.class, path, "");
        });
    }

    @Override
    public void onBackPressed() {
        // When a fullscreen video is open, back closes the player instead of leaving the screen.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player so the tutorial video stops when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Called from onResume and after the enable and volume results. If no params are cached it
     * returns early and leaves the controls as they were.
     */
    private void initStatus() {
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams == null) return;
        setSwitch(switchChimeReminder, deviceParams.getWirelessChimeEnable() == 1);
        // The indicator position is applied 500 ms later on a Handler bound to the current
        // thread's looper, while the label text below is set at once.
        new Handler().postDelayed(() -> {
            indicatorView_volume.setIndicatorPos(volumeToPosition(deviceParams.getWirelessChimeVolume()));
        }, 500);
        tvVolume.setText(volumeToDes(deviceParams.getWirelessChimeVolume()));
    }

    private void showBindDialog() {
        // The first button only closes the dialog; the second starts pairing behind a loading
        // indicator.
        CommonUtils.showCharmDialog(this,
                getString(R.string.device_setting_wireless_install_title),
                getString(R.string.device_setting_wireless_install_desc),
                getString(R.string.device_setting_start_pair),
                (dialog, which) -> dialog.dismiss(),
                (dialog, which) -> {
                    dialog.dismiss();
                    showLoading();
                    presenter.bindWirelessChime();
                });
    }

    public void showUnbindDialog() {
        // Unbinding needs an explicit OK; cancel just dismisses the dialog.
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                getString(R.string.alert_bell_unbind),
                getString(R.string.com_ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    showLoading();
                    presenter.unbindWirelessChime();
                },
                getString(R.string.com_cancel),
                (dialog, which) -> dialog.dismiss(),
                true);
    }

    @Override
    public void showSetWirelessChimeEnable(boolean isSuccess) {
        dismissLoading();
        if (isSuccess) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
        // Reapplies the cached params to the switch and volume after either outcome, so the
        // controls show whatever the cache holds rather than the user's last tap.
        initStatus();
    }

    @Override
    public void showSetWirelessChimeSelectSong(boolean isSuccess) {
        dismissLoading();
        if (isSuccess) {
            // On success the adapter's selection is replaced with the presenter's current item; on
            // failure the old selection stays.
            itemSelectAdapter.setItem(presenter.getSettingItemInfo());
            itemSelectAdapter.notifyDataSetChanged();
            showToast(getString(R.string.toast_set_success));
        } else {
            showToast(getString(R.string.toast_setting_fail));
        }
    }

    @Override
    public void showSetWirelessChimeVolume(boolean isSuccess) {
        dismissLoading();
        if (isSuccess) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
        initStatus();
    }

    @Override
    public void showBindWirelessChime(boolean isSuccess) {
        dismissLoading();
        if (isSuccess) {
            showToast(R.string.device_setting_bell_pair_success);
        } else {
            showToast(R.string.device_setting_fail_pairing);
        }
    }

    @Override
    public void showUnbindWirelessChime(boolean isSuccess) {
        dismissLoading();
        if (isSuccess) {
            showToast(R.string.toast_unbind_success);
        } else {
            showToast(R.string.device_setting_fail_unbind);
        }
    }

    private int volumeToPosition(int volume) {
        // Any volume other than 50 or 75 maps to position 0. For example, 60 gives position 0, and
        // volumeToDes shows it as low.
        return volume == 75 ? 2 : (volume == 50 ? 1 : 0);
    }

    private int positionToVolume(int pos) {
        // Positions other than 1 and 2 give 25, so an out-of-range index is sent as the lowest
        // volume.
        return pos == 2 ? 75 : (pos == 1 ? 50 : 25);
    }

    private String volumeToDes(int volume) {
        return volume == 75 ? getString(R.string.device_setting_motion_high) : (volume == 50 ? getString(R.string.device_setting_motion_medium) : getString(R.string.device_setting_motion_low));
    }

    @Override
    public void finish() {
        // The result is always RESULT_OK, whether or not any setting changed.
        setResult(Activity.RESULT_OK);
        super.finish();
    }
}
