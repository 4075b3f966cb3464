/*
 * Builds the home screen's device list from two sources. It fetches Fenrofen cameras and Tuya
 * devices, zips the two results into one sorted list of HomeDevice entries, and hands that list to
 * whichever of three adapters is current. RxBus events re-sort the list, re-fetch it, or refresh a
 * single item after a screenshot. The current adapter is the state that span sizing, item offsets,
 * removal and status polling all read. Status for Fenrofen devices with iot type 3 comes from a
 * five-second countdown after the first non-empty fetch, plus a two-second Handler loop. init must
 * run first because it creates the adapters, and onRelease stops the subscriptions and timers.
 */
package com.dormelin.weeye.tuya.home.contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.common.SingleObserver;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.receiver.GlobalPhoneReceiver;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DeviceMangerUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.scene.util.SceneHelper;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.contract.base.BaseTuyaPrensenter;
import com.dormelin.weeye.tuya.home.adapter.BaseHomeDeviceAdapter;
import com.dormelin.weeye.tuya.home.adapter.HomeDeviceListAdapter;
import com.dormelin.weeye.tuya.home.adapter.HomeDevicePreviewAdapter;
import com.dormelin.weeye.tuya.home.adapter.HomeDeviceSortAdapter;
import com.dormelin.weeye.tuya.home.contract.ArentiHomePresenter.ListTypeMode;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.wrapper.api.TuyaWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the home device list. It keeps three adapters (preview, list, sort) and points
 * currentAdapter at one of them, merges Fenrofen and Tuya devices into one sorted list, and polls the
 * status of Fenrofen devices whose iot type is 3.
 */
public class ArentiHomeDevicePresenter extends BaseTuyaPrensenter implements ArentiHomeDeviceContract.Presenter {

    /**
     * Used for PREVIEW_MODE; chosen at start when the stored home mode is not 0.
     */
    private HomeDevicePreviewAdapter homePreviewAdapter;

    /**
     * Used for LIST_MODE; chosen at start when the stored home mode is 0.
     */
    private HomeDeviceListAdapter homeListAdapter;

    /**
     * Used only in SORT_MODE, and the only adapter whose onMove is driven by itemTouchHelper.
     */
    private HomeDeviceSortAdapter homeSortAdapter;

    /**
     * The adapter on screen. Every read of the device list in this class goes through it, so
     * changeShowAdapter must hand its devices to the next adapter when the mode changes.
     */
    private BaseHomeDeviceAdapter currentAdapter;

    /**
     * Attached only in SORT_MODE through the view; switching to preview or list mode detaches it.
     */
    private ItemTouchHelper itemTouchHelper;

    /**
     * In SORT_MODE the status polling and the countdown leave device statuses untouched.
     */
    private ListTypeMode listTypeMode;

    public final String TAG = getClass().getSimpleName();

    private ArentiHomeModelImpl model;

    private Context context;

    private ArentiHomeDeviceContract.View view;

    /**
     * Each of these four disposables is disposed in onRelease when it is not null.
     */
    private Disposable refreshDeviceSortDisposable;

    private Disposable refreshDeviceDisposable;

    private Disposable refreshScreenshotsDisposable;

    /**
     * Set by doOnSubscribe in getDeviceList, so it holds the most recent fetch only.
     */
    private Disposable deviceListDisposable;

    /**
     * Span count of the preview grid: full-width items take 2 spans and half-width items take 1.
     */
    public static final int DEFAULT_PREVIEW_ITEM_COUNT = 2;

    private RxBus rxBus = RxBus.getInstance();

    private PreferenceUtils preferenceUtils;

    /**
     * Cleared only after the first non-empty fetch. An empty first result keeps it true, so the
     * countdown and the phone receiver setup wait for a list with devices.
     */
    private boolean isFirstGetDeviceList = true;

    /**
     * True while the five-second countdown runs. While it is set, queryFenrofenIOTDeviceStatusSingle
     * updates statuses without notifying the adapter.
     */
    private boolean isCheckDeviceStatus = false;
    /**
     * True while the two-second Handler loop is scheduled; getDeviceList checks it so it never
     * starts a second loop.
     */
    private boolean isQueryDeviceStatus = false;
    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that builds the
     * presenter, and queued status queries run on that thread.
     */
    private Handler statusHandler = new Handler();
    /**
     * Five-second countdown started on the first fetch; kept so a later first fetch or onRelease
     * can cancel it.
     */
    private CountDownTimer statusCountDownTimer;
    /**
     * Makes the view's camera play popup initialise only once per presenter, on the first
     * non-empty list.
     */
    private boolean isInitCameraPlayPopupWindow;

    /**
     * Only stores collaborators; no adapter exists until init runs.
     */
    public ArentiHomeDevicePresenter(ArentiHomeDeviceContract.View view, Context context){
        this.view = view;
        this.context = context;
        this.model = new ArentiHomeModelImpl(this);
        preferenceUtils = PreferenceUtils.getInstance();
    }

    @Override
    public void init() {
        // Adapters must exist before subscribing, because every event handler dereferences
        // currentAdapter.
        initAdapter();
        subscribeEvent();
    }

    /**
     * Builds all three adapters once and starts in list or preview mode according to the stored
     * home mode; sort mode is only reached later through changeShowAdapter.
     */
    private void initAdapter() {
        homePreviewAdapter = new HomeDevicePreviewAdapter(this.context, this.view, this);

        homeListAdapter = new HomeDeviceListAdapter(this.context, this.view, this);
        homeSortAdapter = new HomeDeviceSortAdapter(this.context, this.view, this);


        //拖拽模式
        this.itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                //手指拖拽方向标示
                int pinnedFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                // Only vertical drags are allowed. The swipe flags are 0, so swiping never
                // triggers and onSwiped does nothing.
                return makeMovementFlags(pinnedFlag, 0);

            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder srcViewHolder, @NonNull RecyclerView.ViewHolder targetViewHolder) {
                //返回true表示执行拖动
                int fromPosition = srcViewHolder.getAdapterPosition();
                int toPosition = targetViewHolder.getAdapterPosition();
                // Always forwards to the sort adapter, which is safe here only because the helper
                // is attached in SORT_MODE alone.
                homeSortAdapter.onMove(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // Pull-to-refresh is turned off while an item is held and turned back on when the
                // drag returns to idle.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    view.setRefreshLayoutEnable(false);
                }else{
                    view.setRefreshLayoutEnable(true);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                //什么也不用干
            }
        });

        int homeMode = preferenceUtils.getHomeMode();
        // A stored mode of 0 gives list mode; any other value, such as 1, gives preview mode.
        if (homeMode == 0) {
            listTypeMode = ListTypeMode.LIST_MODE;
            currentAdapter = homeListAdapter;
        } else {
            listTypeMode = ListTypeMode.PREVIEW_MODE;
            currentAdapter = homePreviewAdapter;
        }
        view.setAdapter(currentAdapter);
    }

    @Override
    public ListTypeMode getListTypeMode() {
        return listTypeMode;
    }

    @SuppressLint("CheckResult")
    private void subscribeEvent() {
        // Re-sorts the list already on screen and puts it back into the same adapter on the main
        // thread, without a network request.
        refreshDeviceSortDisposable = rxBus.toObservable(RxEvent.RefreshHomeDeviceSort.class)
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(refreshHomeDeviceSort -> currentAdapter.setDevices(CommonUtils.sortHomeDeviceList(getData())));

        // This subscription has no observeOn, so the handler runs on whichever thread posts the
        // event. Pulling from the server happens only while a Fenrofen user is logged in; otherwise
        // the current list is just redrawn.
        refreshDeviceDisposable = rxBus.toObservable(RxEvent.RefreshDevices.class).subscribe(refreshDevices -> {
            if (refreshDevices.isNeedPullServer) {
                if (FenrofenUser.getInstance().isLogin())
                    getDeviceList();
            } else {
                currentAdapter.notifyDataSetChanged();
            }

        });

        // Applies a changed camera's push setting, name and update flag to its entry, and can drop
        // its cached thumbnail.
        refreshScreenshotsDisposable = RxBus.getInstance().toObservable(RxEvent.RefreshScreenshot.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(screenshot -> {

                    // The view is cast to Fragment here, so the View implementation must be a
                    // Fragment. Updates are skipped while it is detached or not added.
                    if(!((Fragment)view).isDetached() && ((Fragment)view).isAdded()) {

                        if (screenshot.cameraInfo != null) {
                            CameraInfo cameraInfo = screenshot.cameraInfo;
                            List<HomeDevice> cameraInfoList = currentAdapter.getDevices();
                            for (int i = 0; i < cameraInfoList.size(); i++) {
                                // Tuya entries have no CameraInfo to compare, and entries of dev
                                // type 1 are never updated from a screenshot event.
                                if(cameraInfoList.get(i).isTuyaDevice()){
                                    continue;
                                }
                                if(cameraInfoList.get(i).getCameraInfo().getDevTypeID() == 1){
                                    continue;
                                }
                                CameraInfo cameraInfo1 = cameraInfoList.get(i).getCameraInfo();
                                // Matches on device ID; only the first match is changed and
                                // redrawn, because of the break below.
                                if (cameraInfo1.getDeviceID().equals(cameraInfo.getDeviceID())) {
                                    cameraInfo1.setClosePush(cameraInfo.getClosePush());
                                    cameraInfo1.setDeviceName(cameraInfo.getDeviceName());
                                    cameraInfo1.setUpdateVersion(cameraInfo.isUpdateVersion());
                                    if (screenshot.isRefreshImage) {
                                        // 图片缓存Key
                                        String mImageCacheKey = FileUtil.getInstance().getCacheImagePath() + cameraInfo.getSnNum() + ".jpg";
                                        Fresco.getImagePipeline().evictFromMemoryCache(Uri.parse(mImageCacheKey));
                                    }
                                    currentAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }

                        }

                        // Runs after every screenshot event, with or without cameraInfo, so
                        // statuses are refreshed even when no entry matched.
                        queryFenrofenIOTDeviceStatusSingle();

                    }

                });
    }

    @Override
    public int getSpanSize(int position) {
        // Position indexes the current adapter's list, so this must agree with the adapter the
        // RecyclerView is showing.
        HomeDevice baseViewEntity = currentAdapter.getDevices().get(position);
        int viewType = baseViewEntity.getViewType();
        return (viewType == BaseHomeDeviceAdapter.TYPE_HALF_RIGHT || viewType == BaseHomeDeviceAdapter.TYPE_HALF_LEFT) ? 1 : DEFAULT_PREVIEW_ITEM_COUNT;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Half-left items get space on their right and half-right items on their left, so the gap
        // between a pair is twice space. Full-width items get no offset.
        int space = DisplayUtil.dpToPx(this.context, 3.5f);
        int position = parent.getChildLayoutPosition(view);
        HomeDevice baseViewEntity = currentAdapter.getDevices().get(position);
        int viewType = baseViewEntity.getViewType();
        if (viewType == BaseHomeDeviceAdapter.TYPE_HALF_LEFT) {
            outRect.set(0, 0, space, 0);
        } else if (viewType == BaseHomeDeviceAdapter.TYPE_HALF_RIGHT) {
            outRect.set(space, 0, 0, 0);
        }
    }

    @Override
    public void changeShowAdapter(ListTypeMode mode) {
        // Taken before currentAdapter is switched, so the new adapter receives the same devices
        // the old one showed.
        List<HomeDevice> devices = currentAdapter.getDevices();

        // 设置成当前模式
        this.listTypeMode = mode;

        if (mode == ListTypeMode.PREVIEW_MODE) {
            currentAdapter = homePreviewAdapter;
            itemTouchHelper.attachToRecyclerView(null);
        } else if (mode == ListTypeMode.LIST_MODE) {
            currentAdapter = homeListAdapter;
            itemTouchHelper.attachToRecyclerView(null);

        } else if (mode == ListTypeMode.SORT_MODE) {
            currentAdapter = homeSortAdapter;
            // In SORT_MODE the helper is handed to the view, which owns the RecyclerView, instead
            // of being attached here.
            view.setItemTouchHelper(itemTouchHelper);
        }

        // The mode change never refetches; the list shown is whatever the previous adapter held.
        currentAdapter.setDevices(devices);
        view.setAdapter(currentAdapter);
    }

    @Override
    public BaseHomeDeviceAdapter getCurrentAdapter() {
        return currentAdapter;
    }

    /**
     * 开启预览
     * @param cameraInfo
     */
    @Override
    public void startPreview(CameraInfo cameraInfo) {
        // Low-power devices get a wake-up request first. Its result is ignored, and the player
        // opens at once with IS_DELAY_INIT set.
        if(FenrofenUser.getInstance().isLowPowerDevice(cameraInfo)){
            FenrofenUser.getInstance().remoteWakeUp(cameraInfo.getDeviceID(), new IResultCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int error, String msg) {
                }
            });
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", cameraInfo);
        bundle.putInt("type", 0);
        bundle.putBoolean("IS_DELAY_INIT", true);
        Intent intent = new Intent(context, SingleVideoPlayActivity.class);
        intent.putExtras(bundle);
        ((BaseFragment) view).startActivityForResult(intent, 10);
    }


    @Override
    public void startPlayback(CameraInfo cameraInfo) {
        Intent intent = new Intent();
        intent.setClass(this.context, SingleVideoPlayActivity.class);
        Bundle bundle = new Bundle();

        // Type 1 is used when the cloud status is not 3 and evt is 0 or less, or when the device
        // is shared. Otherwise type 2 is used, and the CameraInfo is first stored on FenrofenUser.
        if((cameraInfo.getCloudStatus() != 3 && cameraInfo.getEvt() <= 0) || cameraInfo.isAsFriend()){
            bundle.putInt("type",1);
            // On the type 1 path, a wake-up is sent only when the relay license ID is empty and
            // the dev type is 4 or 5.
            if(cameraInfo.getRelayLicenseID().isEmpty() && (cameraInfo.getDevTypeID() == 4 || cameraInfo.getDevTypeID() == 5)) {
                FenrofenUser.getInstance().remoteWakeUp(cameraInfo.getDeviceID(), new IResultCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int error, String msg) {
                    }
                });
            }
        }else {
            FenrofenUser.getInstance().setCameraInfo(cameraInfo);
            bundle.putInt("type",2);
        }
        // Both paths pass isFromMessage as true with an empty time string.
        bundle.putBoolean("isFromMessage", true);
        bundle.putString("time", "");
        bundle.putSerializable("cameraInfo", cameraInfo);
        intent.putExtras(bundle);
        // Started from the context rather than the fragment, so no result comes back here.
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("CheckResult")
    public void getDeviceList() {
        // zip pairs the first emission of each source. Only the Fenrofen source can error, which ends
        // in onFailed; the Tuya source emits an empty list on failure instead.
        Observable.zip(getFenrofenDevicesObservable(),
                getTuyaDevices(),
                (cameraInfoList, deviceBeans) -> sortList(cameraInfoList, deviceBeans))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .doOnSubscribe(d -> deviceListDisposable = d)
                .subscribe(new SingleObserver<List<HomeDevice>>() {
                    @Override
                    public void onSuccess(List<HomeDevice> homeDeviceList) {
                        // SceneHelper receives the same list object that reached this callback.
                        SceneHelper.deviceList = homeDeviceList;
                        // Collects the CameraInfo of Fenrofen devices other than chimes, voice bells
                        // and NVRs. The multi-view is shown only when at least one is found.
                        ArrayList<CameraInfo> chineseList = new ArrayList<>();
                        for (int i = 0; i < homeDeviceList.size(); i++) {
                            HomeDevice device = homeDeviceList.get(i);
                            if (device.isTuyaDevice() || device.isChime() || device.isVoiceBell() || device.isNVR()) {
                                continue;
                            }
                            chineseList.add(device.getCameraInfo());
                        }
                        if (chineseList.size() > 0) {
                            view.showMultiView(true, chineseList);
                        } else {
                            view.showMultiView(false, chineseList);
                        }

                        // With no devices the adapter's list is not replaced, and the polling loop
                        // and countdown are left as they are.
                        if (homeDeviceList.size() == 0) {
                            view.showEmptyList();
                            ArentDeviceDataHandle.getInstance().setHomeDevices(null);
                        } else {
                            // Copies every device into a new list and records in index the
                            // position of the first camera, or -1 if there is none.
                            List<HomeDevice> cameraInfoList = new ArrayList<>();
                            int index = -1;
                            for (int i = 0; i < homeDeviceList.size(); i++) {
                                HomeDevice device = homeDeviceList.get(i);
                                if (device.isCamera() && index < 0) {
                                    index = i;
                                }
                                cameraInfoList.add(device);
                            }

                            // Must happen before getFenrofenIotDevice below, which counts devices
                            // from the current adapter's list.
                            currentAdapter.setDevices(cameraInfoList);
                            view.showDeviceList(cameraInfoList);

                            if (!isInitCameraPlayPopupWindow) {
                                view.initCameraPlayPopupWindow();
                                isInitCameraPlayPopupWindow = true;
                            }

                            PreferenceUtils.getInstance().getShowIndexGuide();

                            if (index >= 0) {
                                context.getSharedPreferences("PRIVACY_INFO", Context.MODE_PRIVATE)
                                        .getBoolean(homeDeviceList.get(index).getCameraInfo().getSnNum(), false);
                            }

                            if (getFenrofenIotDevice().size() > 0) {
                                // Only on the first non-empty fetch: for five seconds, at roughly
                                // one-second ticks, statuses are pulled directly and each tick
                                // redraws the items it changes.
                                if(isFirstGetDeviceList) {
                                    isCheckDeviceStatus = true;
                                    if (statusCountDownTimer != null) {
                                        statusCountDownTimer.cancel();
                                        statusCountDownTimer = null;
                                    }
                                    statusCountDownTimer = new CountDownTimer(1000 * 5, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            Map<String, Integer> map = FenrofenIotController.getInstance().queryDeviceStatus();
                                            if (map.size() > 0) {
                                                List<HomeDevice> cameraInfoList = currentAdapter.getDevices();
                                                for (int i = 0; i < cameraInfoList.size(); i++) {
                                                    if (cameraInfoList.get(i).isTuyaDevice()) {
                                                        continue;
                                                    }
                                                    if (cameraInfoList.get(i).getCameraInfo().getIotType() == 3) {
                                                        // The status map is keyed by the serial number
                                                        // without its first four characters, so the serial
                                                        // must be at least four characters long. For
                                                        // example, a serial of "ABCD1234" is looked up as
                                                        // "1234".
                                                        String snNum = cameraInfoList.get(i).getCameraInfo().getSnNum().substring(4);
                                                        if (map.containsKey(snNum)) {
                                                            // During ticks only positive statuses are written. A
                                                            // device not yet reported keeps its old status until
                                                            // onFinish runs.
                                                            if (listTypeMode != ListTypeMode.SORT_MODE && map.get(snNum) > 0) {
                                                                    cameraInfoList.get(i).getCameraInfo().setStatus(map.get(snNum));
                                                                    getCurrentAdapter().notifyItemChanged(i);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            // Any iot type 3 device still below 1 after five
                                            // seconds is set to 0 and redrawn.
                                            for (int i = 0; i < currentAdapter.getDevices().size(); i++) {
                                                if (currentAdapter.getDevices().get(i).isTuyaDevice()) {
                                                    continue;
                                                }
                                                if (currentAdapter.getDevices().get(i).getCameraInfo().getIotType() == 3) {
                                                    if (currentAdapter.getDevices().get(i).getCameraInfo().getStatus() < 1) {
                                                        currentAdapter.getDevices().get(i).getCameraInfo().setStatus(0);
                                                        currentAdapter.notifyItemChanged(i);
                                                    }
                                                }
                                            }
                                            // Clearing the flag lets
                                            // queryFenrofenIOTDeviceStatusSingle redraw the items
                                            // it changes again.
                                            isCheckDeviceStatus = false;
                                        }
                                    };
                                    statusCountDownTimer.start();
                                }

                                // Starts the two-second loop unless it is already running; the
                                // first query comes two seconds after this call.
                                if(!isQueryDeviceStatus) {
                                    queryFenrofenIotDeviceStatus();
                                }
                            }else{
                                // No iot type 3 device is left, so any pending loop run is dropped
                                // and the flag is reset.
                                if(isQueryDeviceStatus){
                                    isQueryDeviceStatus = false;
                                    statusHandler.removeCallbacksAndMessages(null);
                                }
                            }

                            // On the first non-empty list only, sets the receiver's trigger type
                            // to "2" and passes it the current Wi-Fi info.
                            if(isFirstGetDeviceList) {
                                GlobalPhoneReceiver.getInstance().setTriggerType("2");
                                GlobalPhoneReceiver.getInstance().changeWifi(NetUtil.getConnectWifiInfo(context));
                                isFirstGetDeviceList = false;
                            }
                        }

                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Reached when the Fenrofen source reports an error; the adapter keeps its
                        // previous list.
                        view.showGetDevicesFailed();
                    }
                });
    }

    /**
     * Builds a new list from the current adapter of the non-Tuya entries whose CameraInfo is
     * present and has iot type 3. The result is empty when there are none.
     */
    public ArrayList<HomeDevice> getFenrofenIotDevice(){
        ArrayList<HomeDevice> cameraInfoList = new ArrayList<>();
        for(int i =0;i<currentAdapter.getDevices().size();i++){
            if(currentAdapter.getDevices().get(i).isTuyaDevice()){
                continue;
            }
            if(currentAdapter.getDevices().get(i).getCameraInfo() == null){
                continue;
            }
            if(currentAdapter.getDevices().get(i).getCameraInfo().getIotType() == 3){
                cameraInfoList.add(currentAdapter.getDevices().get(i));
            }
        }
        return cameraInfoList;
    }

    /**
     * The loop re-posts itself every two seconds, and each round queries once. It stops when no
     * such device remains or when stopQueryFenrofenIotDeviceStatus clears the handler.
     */
    @Override
    public void queryFenrofenIotDeviceStatus() {

        // Despite its name, this holds a count of matching devices.
        int status = getFenrofenIotDevice().size();

        // No matching device ends the loop: nothing is posted, so the chain of re-posts stops
        // here.
        if(status < 1){
            isQueryDeviceStatus = false;
            return;
        }

        isQueryDeviceStatus = true;

        // Each run queries once, then calls this method again, which checks the count and posts
        // the next run. A call at time 0 gives queries at about 2 s, 4 s, 6 s and so on.
        statusHandler.postDelayed(() -> {
            queryFenrofenIOTDeviceStatusSingle();
            queryFenrofenIotDeviceStatus();
        }, 1000 * 2);
    }

    /**
     * A non-empty map writes every differing status for iot type 3 entries. An empty map sets each
     * such entry whose status is not 0 to -1. SORT_MODE skips both.
     */
    private void queryFenrofenIOTDeviceStatusSingle() {
        Map<String, Integer> map = FenrofenIotController.getInstance().queryDeviceStatus();
        Logger.i("queryFenrofenIotDeviceStatus", map.toString());
        if (map != null && map.size() > 0) {
            List<HomeDevice> cameraInfoList = getCurrentAdapter().getDevices();
            for (int i = 0; i < cameraInfoList.size(); i++) {
                if (cameraInfoList.get(i).isTuyaDevice()) {
                    continue;
                }
                if (cameraInfoList.get(i).getCameraInfo().getIotType() == 3) {
                    String snNum = cameraInfoList.get(i).getCameraInfo().getSnNum().substring(4);
                    if (map.containsKey(snNum)) {
                        if (listTypeMode != ListTypeMode.SORT_MODE && cameraInfoList.get(i).getCameraInfo().getStatus() != map.get(snNum)) {
                            cameraInfoList.get(i).getCameraInfo().setStatus(map.get(snNum));
                            // While the countdown runs, the status is stored but not redrawn; the
                            // countdown's own ticks and onFinish redraw items instead.
                            if (!isCheckDeviceStatus) {
                                getCurrentAdapter().notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        } else {
            List<HomeDevice> cameraInfoList = getCurrentAdapter().getDevices();
            for (int i = 0; i < cameraInfoList.size(); i++) {
                if (cameraInfoList.get(i).isTuyaDevice()) {
                    continue;
                }
                if (cameraInfoList.get(i).getCameraInfo().getIotType() == 3) {
                    if (listTypeMode != ListTypeMode.SORT_MODE && cameraInfoList.get(i).getCameraInfo().getStatus() != 0) {
                        cameraInfoList.get(i).getCameraInfo().setStatus(-1);
                        if (!isCheckDeviceStatus) {
                            getCurrentAdapter().notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void stopQueryFenrofenIotDeviceStatus() {
        // Stops only the Handler loop; the five-second countdown, if running, carries on.
        isQueryDeviceStatus = false;
        if(statusHandler != null){
            statusHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Emits one list from the model's callback and never completes. Errors become
     * getCommonThrowable, which getDeviceList turns into onFailed.
     */
    private Observable<List<CameraInfo>> getFenrofenDevicesObservable() {
        return Observable.create(e -> {
            model.getFenrofenDevices(new IDevListCallback() {
                @Override
                public void onSuccess(FenrofenDevice devices) {
                    // The have-bell preference is rewritten on every successful fetch.
                    haveBell(devices);
                    // This combined list feeds only DeviceMangerUtils. Chimes are added
                    // unfiltered, and the other groups go through getWithoutChimeSub.
                    ArrayList<BaseDeviceInfo> result = new ArrayList<>();
                    result.addAll(devices.getChimes());
                    result.addAll(getWithoutChimeSub(devices.getIpcs()));
                    result.addAll(getWithoutChimeSub(devices.getDoorBells()));
                    result.addAll(getWithoutChimeSub(devices.getVoiceBells()));
                    result.addAll(getWithoutChimeSub(devices.getFourthGenerations()));
                    result.addAll(getWithoutChimeSub(devices.getBatteryCameras()));
                    result.addAll(getWithoutChimeSub(devices.getFlightCameras()));
                    result.addAll(getWithoutChimeSub(devices.getNvrs()));
                    DeviceMangerUtils.getInstance().setList(getMyCameras(result));
                    // The value emitted to zip is the device object's own getNoChimeSubDeviceList,
                    // not the result list built above.
                    e.onNext(devices.getNoChimeSubDeviceList());
                }

                @Override
                public void onError(int error, String msg) {
                    e.onError(getCommonThrowable());
                }
            });
        });
    }

    /**
     * Drops entries that have a non-empty relay license ID unless they are shared. An entry with
     * relay ID "X" that is not shared is dropped; the same entry shared as a friend, or one with
     * an empty ID, is kept.
     */
    final List<CameraInfo> getWithoutChimeSub(List<CameraInfo> list) {
        List<CameraInfo> child = new ArrayList<>();
        for (CameraInfo cameraInfo : list) {
            if (!TextUtils.isEmpty(cameraInfo.getRelayLicenseID()) && !cameraInfo.isAsFriend()) {
                continue;
            }
            child.add(cameraInfo);
        }
        return child;
    }

    /**
     * 获取我的设备，即不包括分享设备
     */
    final ArrayList<CameraInfo> getMyCameras(ArrayList<BaseDeviceInfo> list) {
        // Each element is cast to CameraInfo, so every entry passed in must be a CameraInfo or the
        // cast throws.
        ArrayList<CameraInfo> cameraInfoArrayList = new ArrayList<>();
        for (BaseDeviceInfo deviceInfo : list) {
            CameraInfo cameraInfo = (CameraInfo) deviceInfo;
            if (cameraInfo.isAsFriend()) {
                continue;
            }
            cameraInfoArrayList.add(cameraInfo);
        }
        return cameraInfoArrayList;
    }

    final void haveBell(FenrofenDevice devices){
        // True when there is at least one doorbell or voice bell, false otherwise.
        if (devices.getDoorBells().size() > 0 || devices.getVoiceBells().size() > 0) {
            PreferenceUtils.getInstance().setHaveBell(true);
        } else {
            PreferenceUtils.getInstance().setHaveBell(false);
        }
    }


    final Observable<List<DeviceBean>> getTuyaDevices() {
        // concat subscribes to the server source only after the cache source completes empty, and
        // firstElement keeps the first home ID. The server is therefore asked only when no cached
        // ID exists.
        return Observable.concat(getHomeIdByCache(), getHomeIdByServer())
                .subscribeOn(Schedulers.io())
                .firstElement().toObservable()
                .flatMap(homeId -> Observable.create(e -> {
                    // A home ID of 0 means no home could be found or created. It yields an empty
                    // list, so zip still produces a result with Fenrofen devices only.
                    if (homeId == 0) {
                        e.onNext(new ArrayList<>());
                        CommonUtils.showToast(R.string.device_get_data_failed);
                        return;
                    }

                    model.getTuyaDevices(homeId, new ITuyaHomeResultCallback() {
                        @Override
                        public void onSuccess(HomeBean bean) {
                            e.onNext(bean.getDeviceList());
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            // On a lost session the stored Tuya home ID is reset to 0 and the
                            // whole chain runs again; its first list is forwarded to this emitter.
                            if (errorCode.equals("USER_SESSION_LOSS")) {
                                //用户也为登录
                                PreferenceUtils.getInstance().setTuyaHomeId(0L);
                                getTuyaDevices().subscribeOn(Schedulers.io()).subscribe(e::onNext);
                            } else {
                                e.onNext(new ArrayList<>());
                                CommonUtils.showToast(R.string.device_get_data_failed);
                            }
                        }
                    });
                    ((AbsBizBundleFamilyService) MicroServiceManager.getInstance()
                            .findServiceByInterface(AbsBizBundleFamilyService.class.getName())).shiftCurrentFamily(homeId, "");
                }));
    }

    /**
     * check cache first, completes without a value if no home id is cached
     */
    private Observable<Long> getHomeIdByCache() {
        return Observable.create(emitter -> {
            long homeId = model.getCacheHomeId();
            // A cached value of 0 counts as no cached home.
            if (homeId != 0) {
                emitter.onNext(homeId);
            } else {
                emitter.onComplete();
            }
        });
    }

    /**
     * When Tuya is not logged in, it logs in with the Fenrofen user's phone code and account before
     * fetching. No Fenrofen user or a failed login yields 0, which getTuyaDevices treats as failure.
     */
    private Observable<Long> getHomeIdByServer() {
        return Observable.<Long>create(emitter -> {
            if (!TuyaHomeSdk.getUserInstance().isLogin()) {
                if (FenrofenUser.getInstance().getUserInfo() != null) {
                    TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid(FenrofenUser.getInstance().getUserInfo().getPhoneCode(),
                            FenrofenUser.getInstance().getUserInfo().getUserAccount(), "TUYA_PASSWORD_PLACEHOLDER", new ILoginCallback() {
                                @Override
                                public void onSuccess(User user) {
                                    // The home ID is requested before TuyaWrapper.onLogin
                                    // initialises its services.
                                    getTuyaHomeIdByServer(emitter);
                                    //初始化TuyaWrapper的各个服务
                                    TuyaWrapper.onLogin();
                                }

                                @Override
                                public void onError(String s, String s1) {
                                    emitter.onNext(0L);
                                }
                            });
                } else {
                    emitter.onNext(0L);
                }
            } else {
                getTuyaHomeIdByServer(emitter);
            }

        });
    }

    /**
     * Uses the first home returned. If none exists it creates a default one, and either ID is
     * cached through the model. Every error path emits 0, which is not cached.
     */
    final void getTuyaHomeIdByServer(ObservableEmitter<Long> emitter) {
        model.getTuyaHome(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                if (homeBeans.size() > 0) {
                    long homeId = homeBeans.get(0).getHomeId();
                    emitter.onNext(homeId);
                    model.setCacheHomeId(homeId);
                } else {
                    createDefaultHome(new ITuyaHomeResultCallback() {
                        @Override
                        public void onSuccess(HomeBean bean) {
                            long homeId = bean.getHomeId();
                            emitter.onNext(homeId);
                            model.setCacheHomeId(homeId);
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {
                            emitter.onNext(0L);
                        }
                    });
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                emitter.onNext(0L);
            }
        });

    }

    /**
     * The default home has a single room named "default room".
     */
    private void createDefaultHome(ITuyaHomeResultCallback callback) {
        List<String> rooms = new ArrayList<>();
        rooms.add("default room");
        model.createHome("defaultHome", rooms, callback);
    }

    /**
     * Carries only the localized failure text; the error code and message from the callback are
     * not included.
     */
    final Throwable getCommonThrowable() {
        return new Throwable(context.getString(R.string.device_get_data_failed));
    }


    /**
     * Fenrofen entries are added first and Tuya entries after them. CommonUtils.sortHomeDeviceList
     * then decides the final order.
     */
    private List<HomeDevice> sortList(List<CameraInfo> chineseList, List<DeviceBean> tuyaList) {
        List<HomeDevice> homeDeviceList = new ArrayList<>();
        // Each entry wraps exactly one source object: a CameraInfo here, or a DeviceBean in the
        // loop below.
        for (CameraInfo cameraInfo : chineseList) {
            HomeDevice entity = new HomeDevice();
            entity.setCameraInfo(cameraInfo);
            homeDeviceList.add(entity);
        }
        for (DeviceBean deviceBean : tuyaList) {
            HomeDevice entity = new HomeDevice();
            entity.setDeviceBean(deviceBean);
            homeDeviceList.add(entity);
        }
        return CommonUtils.sortHomeDeviceList(homeDeviceList);
    }

    /**
     * Tuya devices, dev type 9 and all other Fenrofen devices each go through their own remove call.
     * Every success reloads the full list from both sources.
     */
    @Override
    public void removeDevice(HomeDevice homeDevice) {
        if (homeDevice.isTuyaDevice()) {
            model.removeTuyaDevice(homeDevice.getDeviceBean(), new com.tuya.smart.sdk.api.IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    // A failed remove only reports to the view; the list on screen is left as it
                    // is.
                    view.showRemoveFailed();
                }

                @Override
                public void onSuccess() {
                    view.showRemoveSuccess();
                    getDeviceList();
                }
            });
        } else {
            // Dev type 9 goes through removeChime; every other Fenrofen type goes through
            // removeFenrofenCommonDevice.
            if (homeDevice.getCameraInfo().getDevTypeID() == 9) {
                model.removeChime(homeDevice.getCameraInfo(), new IResultCallback() {
                    @Override
                    public void onSuccess() {
                        view.showRemoveSuccess();
                        getDeviceList();
                    }

                    @Override
                    public void onError(int error, String msg) {
                        view.showRemoveFailed();
                    }
                });
            } else {
                model.removeFenrofenCommonDevice(homeDevice.getCameraInfo(), new IResultCallback() {
                    @Override
                    public void onSuccess() {
                        view.showRemoveSuccess();
                        getDeviceList();
                    }

                    @Override
                    public void onError(int error, String msg) {
                        view.showRemoveFailed();
                    }
                });
            }
        }
    }

    @Override
    public List<HomeDevice> getData() {
        // Returns the adapter's own list, so changes made by callers affect what the adapter
        // shows.
        return currentAdapter.getDevices();
    }

    @Override
    public void onRelease() {
        // Disposes the event subscriptions and any fetch in flight, drops queued status queries,
        // and cancels the countdown, so no callback touches the view after release.
        if (refreshDeviceSortDisposable != null) {
            refreshDeviceSortDisposable.dispose();
        }
        if (refreshDeviceDisposable != null) {
            refreshDeviceDisposable.dispose();
        }
        if (refreshScreenshotsDisposable != null) {
            refreshScreenshotsDisposable.dispose();
        }
        if (deviceListDisposable != null) {
            deviceListDisposable.dispose();
        }

        if(statusHandler != null){
            statusHandler.removeCallbacksAndMessages(null);
        }
        if(statusCountDownTimer != null){
            statusCountDownTimer.cancel();
            statusCountDownTimer = null;
        }
    }

}
