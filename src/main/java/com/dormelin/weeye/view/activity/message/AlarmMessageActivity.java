/*
 * Shows the alarm message list for devices: an injected presenter loads and deletes the messages,
 * and this activity reacts through the AlarmMessageContract.View callbacks. onCreate sets the
 * layout and injects the presenter through Dagger before calling presenter.initData, so the
 * presenter exists before anything uses it; initView then wires pull-to-refresh, swipe-to-delete
 * and the tip button. The SwipeRefreshLayout spinner serves as the list's loading indicator,
 * started on refresh and cleared by the load callbacks. A delete runs from the confirm dialog to
 * presenter.deleteAlarmMessage, and its success callback reloads the list, as does every restart
 * of the activity.
 */
package com.dormelin.weeye.view.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.device.DaggerAlarmMessageComponent;
import com.dormelin.weeye.di.modules.device.AlarmMessageModule;
import com.dormelin.weeye.presenter.setting.AlarmMessageContract;
import com.dormelin.weeye.presenter.setting.AlarmMessagePresenter;
import com.dormelin.weeye.view.adapter.AlarmMessageAdapter;
import com.dormelin.weeye.view.pop.AlarmMsgTipDialog;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 告警信息列表
 */

public class AlarmMessageActivity extends BaseActivity implements AlarmMessageContract.View {
    @Inject
    AlarmMessagePresenter presenter;
    @BindView(R.id.layout_load_failed)
    FrameLayout layoutLoadFailed;
    @BindView(R.id.tv_error_text)
    TextView tvErrorText;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_alarm)
    RecyclerView rvAlarm;
    /**
     * Holds the IDs passed to the presenter for deletion; each delete prompt clears it and puts in
     * exactly one device ID.
     */
    ArrayList<Long> deviceIDList = new ArrayList<>();
    /**
     * 左滑删除
     */
    private SwipeLayout.OnSwipeItemTouchListener onSwipeItemTouchListener = new SwipeLayout.OnSwipeItemTouchListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_alarm);
        // The component is built with this activity as its module argument; presenter stays null
        // until inject returns, so initData must come after it.
        DaggerAlarmMessageComponent.builder().alarmMessageModule(new AlarmMessageModule(this)).build().inject(this);
        presenter.initData(this);
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list whenever the activity comes back to the foreground, for example after
        // returning from a message detail screen.
        presenter.getAlarmMessageList();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.msg_alarm_messages));
        initRefreshListener();
        initSwipeBehavior();

        // ivSubmit comes from the base class and may be absent, so the tip icon is set up only
        // when it exists.
        if (ivSubmit != null) {
            ivSubmit.setImageResource(R.drawable.ic_alarm_tip);
            ivSubmit.setVisibility(View.VISIBLE);
            ivSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlarmMsgTipDialog alarmMsgTipDialog = new AlarmMsgTipDialog(AlarmMessageActivity.this);
                    alarmMsgTipDialog.show();
                }
            });
        }
    }

    private void initRefreshListener() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main));
        // A user pull has already turned the spinner on, so showLoading is a no-op here; the
        // spinner stops when a load callback calls dismissLoading.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            showLoading();
            presenter.getAlarmMessageList();
        });
    }

    private void initSwipeBehavior() {
        rvAlarm.addOnItemTouchListener(onSwipeItemTouchListener);
        onSwipeItemTouchListener.setOnMenuClickListener(view -> {
            // The tapped menu view's tag must hold the row's DeviceMessageStatus; any other tag
            // type throws ClassCastException.
            Long deviceID = ((DeviceMessageStatus) view.getTag()).getDeviceID();
            showDeleteAlarmMsgDialog(deviceID);
        });
    }

    private void showDeleteAlarmMsgDialog(Long deviceId) {
        deviceIDList.clear();
        deviceIDList.add(deviceId);
        // Gives a 50 ms vibration as feedback before the confirm dialog appears.
        CommonUtils.vibrateStart(this, 50L);
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_delete),
                getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    // Calls the base-class loading indicator, not this class's swipe-refresh
                    // override, so the spinner is not used during deletion.
                    super.showLoading();
                    presenter.deleteAlarmMessage(deviceIDList);
                }, getString(R.string.com_cancel),
                (dialog, which) -> dialog.dismiss(), true);
    }

    @Override
    public void showLoading(boolean b) {

    }

    @Override
    public void loadSuccess() {
        dismissLoading();
        // A successful load hides the failure panel and shows the list again.
        layoutLoadFailed.setVisibility(View.GONE);
        rvAlarm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        dismissLoading();
        layoutLoadFailed.setVisibility(View.VISIBLE);
        rvAlarm.setVisibility(View.GONE);
        // Shows the empty state with a fixed text, reusing the failure panel.
        tvErrorText.setText(getString(R.string.toast_null_alert));
    }

    @Override
    public void showError(String s) {
        dismissLoading();
        layoutLoadFailed.setVisibility(View.VISIBLE);
        rvAlarm.setVisibility(View.GONE);
        // The presenter's error text is shown as given.
        tvErrorText.setText(s);
    }

    @Override
    public void setAdapter(AlarmMessageAdapter alarmMessageAdapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvAlarm.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_vertical));
        // Each call adds another divider decoration to the RecyclerView.
        rvAlarm.addItemDecoration(dividerItemDecoration);
        rvAlarm.setAdapter(alarmMessageAdapter);
    }

    @Override
    public void deleteAlarmMessageFail() {
        super.dismissLoading();
        // The failure toast is built by joining the delete label and the fail text.
        showToast(getString(R.string.com_delete) + getString(R.string.toast_fail));
    }

    @Override
    public void deleteAlarmMessageSuccess() {
        super.dismissLoading();
        showToast(getString(R.string.toast_delete_success));
        // After a delete succeeds, the list is fetched again so the deleted row disappears.
        presenter.getAlarmMessageList();
    }

    @Override
    public void onItemClick(DeviceMessageStatus deviceInfo) {
        Bundle bundle = new Bundle();
        // MessageDeviceActivity receives the row under the "msgInfo" key as a Serializable.
        bundle.putSerializable("msgInfo", deviceInfo);
        Intent intent = new Intent(this, MessageDeviceActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 7);
    }

    @Override
    public void showLoading() {
        // The isRefreshing checks keep start and stop idempotent, so calling them twice has no
        // effect.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void dismissLoading() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
