/*
 * Manages the device's timed patrol schedule as a list of PatrolBean entries held by the adapter.
 * The list is read from the device params, where it is a JSON array string, and every delete or
 * on/off toggle serialises the adapter's whole list and writes it back to the device. Add opens
 * TimeSetPopActivity with request code 28 and passes the current list through a static helper
 * field. A cancelled add, or a refresh event on the RxBus while resumed, clears the list and
 * reloads it from the device. The right title text switches edit mode by its tag, and the empty
 * view follows whether the list has entries.
 */
package com.dormelin.weeye.view.activity.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.PatrolBean;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.utils.JsonUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerRegularlyPatrolComponent;
import com.dormelin.weeye.di.modules.setting.RegularlyPatrolModule;
import com.dormelin.weeye.presenter.setting.RegularlyPatrolContract;
import com.dormelin.weeye.presenter.setting.RegularlyPatrolPresenter;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.adapter.HomeTimeTwoAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegularlyPatrolActivity extends BaseActivity implements RegularlyPatrolContract.View {


    /**
     * Injected by the Dagger component built in onCreate; initStatus and onActivityResult read it.
     */
    @Inject
    RegularlyPatrolPresenter presenter;

    @BindView(R.id.layout_time_list)
    View layoutTimeList;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.time_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_bottom_view)
    View layoutBottomView;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * Owns the working PatrolBean list; edits change the list it returns in place and then send
     * that same list.
     */
    private HomeTimeTwoAdapter mAdapter;
    private Dialog mPop;
    /**
     * Set to true by a refresh event; while true, initStatus leaves the right text's label and tag
     * alone, so the edit/done state survives a reload.
     */
    private boolean isShow;
    /**
     * The current refresh-event subscription: replaced in each onResume and disposed in onDestroy.
     */
    private Disposable refreshDisposable;

    public RegularlyPatrolPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep_time_list);
        // Injection runs before initView and initData, so presenter is set before any device
        // callback can reach initStatus.
        DaggerRegularlyPatrolComponent.builder().regularlyPatrolModule(new RegularlyPatrolModule(this))
                .build()
                .inject(this);
        // initView must come before initData, because the callback from updateMethod uses
        // mAdapter, which initView creates.
        initView();

        initData();
    }

    @Override
    public void initData() {
        super.initData();
        updateMethod();
    }

    private void sendPatrol(List<PatrolBean> timingInfos){
        // The whole list is sent, not a change set, so the device schedule becomes exactly what
        // the adapter holds. Success does nothing further; failure shows a save-failed toast.
        FenrofenUser.getInstance().setTimedPatrol(JSON.toJSON(timingInfos).toString(), new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(int code, String errorMsg) {
                showToast("保存失败！");
            }
        });
    }

    private void updateMethod(){
        // Reads the full device params and rebuilds the adapter list from their patrol-time field.
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                if(deviceParams != null){
                    try {
                        // Any parse error is caught and printed, and the adapter and status views
                        // are left as they were.
                        BaseJSONArray patrolTimList = new BaseJSONArray(deviceParams.getPatrolTimeList());
                        mAdapter.setPatrolBeans(JsonUtil.getPatrolTimingInfos(patrolTimList));
                        mAdapter.notifyDataSetChanged();
                        initStatus();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {

            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_patrol_regular));
        mAdapter =  new HomeTimeTwoAdapter(this,this);
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Add starts visible; entering edit mode hides it.
        btnAdd.setVisibility(View.VISIBLE);
        mAdapter.setItemDelete(new HomeTimeTwoAdapter.ItemDelete() {
            @Override
            public void onItemClick(PatrolBean patrolBean,int position) {
                // Entries are removed only after the user confirms; cancel just closes the dialog.
                mPop = CommonUtils.showDlg(RegularlyPatrolActivity.this,getString(R.string.alert_tips),getString(R.string.alert_delete),getString(R.string.com_ok),(dialog, which) -> {
                    dialog.dismiss();
                    ArrayList<PatrolBean> patrolBeans = mAdapter.getPatrolBeans();
                    // Every entry whose t value equals the tapped one's is removed, not just the
                    // tapped entry. The loop runs backwards so that each removal leaves the
                    // indexes still to be checked in place. Example: [A(t=1), B(t=2), C(t=1)] with
                    // A tapped removes index 2, then index 0, leaving [B].
                    if(patrolBeans.contains(mAdapter.getPatrolBeans().get(position))){
                        Object target = mAdapter.getPatrolBeans().get(position).getT();
                        for(int i = patrolBeans.size() - 1;i >= 0;i--){
                            if(patrolBeans.get(i).getT().equals(target)){
                                patrolBeans.remove(i);
                                mAdapter.notifyItemRemoved(i);
                            }
                        }
                    }
                    // When no entries remain, the edit text and description hide and the empty
                    // view shows; otherwise the reverse.
                    if (mAdapter.getPatrolBeans() == null || mAdapter.getPatrolBeans().size() <= 0) {
                        rightText.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        tvDes.setVisibility(View.GONE);
                    }else{
                        rightText.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        tvDes.setVisibility(View.VISIBLE);
                    }

                    // The trimmed list is written to the device even when it is now empty.
                    sendPatrol(patrolBeans);
                },getString(R.string.com_cancel),(dialog, which) -> {
                    dialog.dismiss();
                },false);

            }
        });
        mAdapter.setItemUpdate(new HomeTimeTwoAdapter.ItemUpdate() {
            @Override
            public void ItemUpdate(PatrolBean patrolBean, int position,boolean isOpen) {
                ArrayList<PatrolBean> patrolBeans = mAdapter.getPatrolBeans();
                // Only the entry at position has its enable flag changed, to 1 for on or 0 for
                // off; then the whole list is sent.
                if(patrolBeans != null){
                    for(int i = 0;i < patrolBeans.size();i++){
                        if(isOpen){
                            patrolBeans.get(position).setEnable(1);
                        }else{
                            patrolBeans.get(position).setEnable(0);
                        }

                    }
                    sendPatrol(patrolBeans);
                }
            }
        });

    }

    private void initStatus(){
        // Before any refresh event, the right text is reset to the edit label with tag 0.
        // onViewClicked casts this tag to int.
        if(!isShow){
            rightText.setText(getString(R.string.com_edit));
            rightText.setTag(0);
            isShow = false;
        }
        rightText.setTextColor(getResources().getColor(R.color.color_main));
        // Converts 12dp padding to pixels for the screen density.
        int dpToPx = DisplayUtil.dpToPx(this, 12);
        rightText.setPadding(dpToPx,dpToPx,dpToPx,dpToPx);
        rightText.setVisibility(View.VISIBLE);
// With entries, the edit text and description show and the empty view hides; with none, the
// reverse.
if(mAdapter.getPatrolBeans() != null && mAdapter.getPatrolBeans().size() > 0){
            if(presenter.getTimeInfoList().size() < presenter.getMaxSize()) {
                rightText.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                tvDes.setVisibility(View.VISIBLE);
            } else {
                rightText.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                tvDes.setVisibility(View.VISIBLE);
            }
        } else {
    rightText.setVisibility(View.GONE);
    emptyView.setVisibility(View.VISIBLE);
    tvDes.setVisibility(View.GONE);
        }
    }


    @Override
    public void showSetTimeList(boolean set) {
        // Presenter callback; it only ends the loading state.
        dismissLoading();
    }

    @OnClick({R.id.tv_right_text, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                // Tag 0 enters edit mode: it hides add and has the adapter redraw rows in edit
                // state. Tag 1 reverses this.
                if (((int) rightText.getTag()) == 0) {//编辑状态
                    rightText.setTag(1);
                    rightText.setText("完成");
                    btnAdd.setVisibility(View.GONE);
                    mAdapter.setEditStatus(true);
                    mAdapter.notifyDataSetChanged();
                } else {//完成状态
                    rightText.setTag(0);
                    rightText.setText(getString(R.string.com_edit));
                    btnAdd.setVisibility(View.VISIBLE);
                    mAdapter.setEditStatus(false);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_add:
                if(mAdapter.getPatrolBeans() != null && mAdapter.getPatrolBeans().size() > 0){
                    // The current list reaches the add screen through a static field, not the
                    // intent; with an empty list, that field is not written here.
                    TuyaDeviceHelper.patrolList = mAdapter.getPatrolBeans();

                }
                Intent intent = new Intent();
                intent.setClass(this, TimeSetPopActivity.class);
                // Request code 28 is matched in onActivityResult.
                startActivityForResult(intent, 28);
                break;
            default:
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new subscription is made on every onResume, replacing the previous one. Each refresh
        // event clears the list and reloads it from the device.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        RxBus.getInstance().toObservable(String.class)
                .filter(events -> events.equals("EVENT_REFRESH_TIME_LIST"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    private Disposable d;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        d = disposable;
                        refreshDisposable = disposable;
                    }

                    @Override
                    public void onNext(String event) {
                        // Clearing first leaves the adapter empty while the read is in flight;
                        // isShow then stops initStatus from resetting the edit label.
                        mAdapter.getPatrolBeans().clear();
                        emptyView.setVisibility(View.GONE);
                        updateMethod();
                        isShow = true;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Disposes of its own subscription when the stream completes.
                        d.dispose();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result for request 28 triggers a fresh read from the device; a non-OK result
        // for any other request is ignored.
        if (resultCode != RESULT_OK) {
            if (requestCode == 28) {
                mAdapter.getPatrolBeans().clear();
                emptyView.setVisibility(View.GONE);
                updateMethod();
            }
            return;
        }
        // On OK, the presenter converts its stored string into the time list, and the status views
        // are recomputed.
        presenter.stringToTimeList();
        initStatus();
    }
    @Override
    protected void onDestroy() {
        // Keeps refresh events from reaching a destroyed activity.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every exit through finish reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }
}
