/*
 * Loads the account's families and the Tuya home's devices side by side, reconciles the two, and
 * publishes the selected family, its display-ready device list and related data through LiveData
 * fields. getFamilyList zips both sources into handleList on the main thread, which prunes each
 * family's device and room lists against the Tuya list and re-registers device listeners. The
 * subscriber then picks the current family, caches the lists in Preference and starts the
 * extra-data query, the status polling and the scene load. FormatDeviceList builds the displayed
 * list. It reads currentFenrofenFamily, allFenrofenFamilies and the tuyaDevices value, so
 * handleList must run before it. The handler drives the status polling until release() clears it.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.reflect.TypeToken;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.common.CommonData;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.common.SingleObserver;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.entity.app_bean.ListUpdateData;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.scene.model.TuyaSceneDataModel;
import com.fenrofen.scene.util.SceneHelper;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CloudInfoBean;
import com.fenrofen.sdk.bean.DeviceIdType;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.fenrofen.sdk.callback.IBatchIotInfoCallback;
import com.fenrofen.sdk.callback.IFamilyListCallback;
import com.fenrofen.sdk.callback.IPushStatusCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.scene.FenrofenSceneManager;
import com.fenrofen.sdk.scene.bean.ShortcutScene;
import com.fenrofen.sdk.scene.callback.IShortcutSceneListResult;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.home.contract.ArentDeviceDataHandle;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.DashBoardBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.callback.IGetHomeWetherCallBack;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ISubDevListener;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGateway;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.wrapper.api.TuyaWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Merges the Fenrofen family list with the Tuya home's devices and publishes the result through
 * LiveData. While a device with iotType 3 exists, it polls Fenrofen device status every 2 s.
 */
public class HomeViewModel extends ViewModel {

    /**
     * Written only by the geocoding thread in getLocationUpdate. A lookup that throws leaves the
     * previous result here, so the home can be renamed from an earlier location's sub-locality.
     */
    private List<Address> fromLocation;

    public final MutableLiveData<List<FenrofenFamily>> allFamilies = new MutableLiveData<>();
    public final MutableLiveData<FenrofenFamily> currentFamily = new MutableLiveData<>();
    /**
     * Holds the output of FormatDeviceList. For an owner family this includes blank marker entries
     * whose categ is 1 or 2, and observers have to tell these apart from real devices.
     */
    public final MutableLiveData<List<CameraInfo>> allDevices = new MutableLiveData<>();
    public final MutableLiveData<List<DeviceBean>> tuyaDevices = new MutableLiveData<>();
    /**
     * Carries the whole current family rather than a room list, so observers read the rooms from
     * it. switchList and updateCurrentFamily set it, but updateFamilyDeviceList does not.
     */
    public final MutableLiveData<FenrofenFamily> roomDevices = new MutableLiveData<>();
    public final MutableLiveData<CameraInfo> previewCameraInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isDeleteDeviceSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isDeleteDeviceBatchSuccess = new MutableLiveData<>();
    /**
     * Set to the same CameraInfo on success and to null on failure. The object is not changed
     * here, so the observer decides what the new push state is.
     */
    public final MutableLiveData<CameraInfo> switchAlarmPushStatus = new MutableLiveData<>();
    public final MutableLiveData<CameraInfo> switchCameraStatus = new MutableLiveData<>();
    /**
     * Posted from the getExtraData subscription, once per completed pair of firmware-parameter and
     * promotion results.
     */
    public final MutableLiveData<ListUpdateData> listUpdateData = new MutableLiveData<>();
    /**
     * The same list instance for the whole life of the view model. It is cleared and refilled on
     * each successful refresh, and FormatDeviceList scans it to find Tuya devices that already
     * belong to some family.
     */
    public final List<FenrofenFamily> allFenrofenFamilies = new ArrayList<>();
    /**
     * Set to true by updateCurrentFamily. Nothing shown here resets it to false, so observers that
     * act on a family switch have to clear it themselves.
     */
    public boolean isSwitchFamily = true;
    /**
     * True only while switchList makes its two synchronous setValue calls. Observers notified
     * during those calls read true; at any other time it reads false.
     */
    public boolean isSwitchList = false;
    public boolean isSimpleList = false;
    public List<AppCloudConfig.Layout.DeviceListTypeALL> deviceCategories = new ArrayList<>();
    public final MutableLiveData<List<ShortcutScene>> shortcutSceneList = new MutableLiveData<>();
    public final MutableLiveData<List<DashBoardBean>> tuyaWeatherResult = new MutableLiveData<>();
    /**
     * Holds the getExtraData subscription. Each call disposes the previous one so that only the
     * latest refresh posts to listUpdateData. release() disposes it as well.
     */
    private Disposable disposable;
    /**
     * Maps a gateway's device ID to the ITuyaDevice instances of its Zigbee sub-devices.
     * getSubDevList callbacks fill it asynchronously, each handleList clears it first, and a
     * gateway's onRemoved reads it to unregister the sub-device listeners.
     */
    private final Map<String, List<ITuyaDevice>> gatewaySubDevMap = new HashMap<>();

    /**
     * Created on the thread that builds the view model, which is normally the main thread, so its
     * runnables can call setValue. The callback returns false and only posted runnables are used.
     * release() sets it to null, which stops deviceStatusRunnable from rescheduling itself.
     */
    private Handler handler = new Handler(msg -> false);
    /**
     * The selected family. FormatDeviceList calls isOwner on it without a null check, so it must
     * be set before any call that formats the device list.
     */
    public FenrofenFamily currentFenrofenFamily;

    /**
     * Both sources are moved to the main thread before the zip, so handleList runs there as the
     * combiner and can call setValue on tuyaDevices. The zip fires once it has one item from each
     * source. getTuyaDevices reports failure as a result instead of an error, so only a failed
     * family request reaches onFailed.
     */
    public void getFamilyList() {
        Observable.zip(getFamilyListObservable().observeOn(AndroidSchedulers.mainThread()),
                        getTuyaDevices().observeOn(AndroidSchedulers.mainThread()), this::handleList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FenrofenFamily>>() {
                    @Override
                    public void onSuccess(List<FenrofenFamily> fenrofenFamilies) {
                        // A null or empty family list leaves every cached value and LiveData as it
                        // was, and RefreshFamilyManager is not posted in that case.
                        if (fenrofenFamilies != null && fenrofenFamilies.size() > 0) {
                            allFenrofenFamilies.clear();
                            // checkName fills in names in place and returns the same list, so
                            // allFenrofenFamilies and TuyaDeviceHelper.familyList hold the same
                            // family objects.
                            allFenrofenFamilies.addAll(checkName(fenrofenFamilies));
                            TuyaDeviceHelper.familyList = fenrofenFamilies;
                            // First load: select the family whose ID was saved by
                            // updateCurrentFamily; fall back to the first family when no ID is
                            // saved or when the saved ID is not in the list.
                            if (currentFenrofenFamily == null) {
                                //首次进入
                                String id = PreferenceUtils.getInstance().getCurrentFamilyId();
                                if (TextUtils.isEmpty(id)) {
                                    //默认第一个家庭
                                    allFenrofenFamilies.get(0).setCheck(true);
                                    currentFenrofenFamily = allFenrofenFamilies.get(0);
                                } else {
                                    //上次缓存ID是否存在于所有家庭列表中
                                    for (FenrofenFamily fenrofenFamily : allFenrofenFamilies) {
                                        // The loop has no break. If two families share the ID,
                                        // both are checked and the later one becomes current.
                                        if (fenrofenFamily.getFamilyId().equals(id)) {
                                            fenrofenFamily.setCheck(true);
                                            currentFenrofenFamily = fenrofenFamily;
                                        }
                                    }
                                    if (currentFenrofenFamily == null) {
                                        //默认第一个家庭
                                        allFenrofenFamilies.get(0).setCheck(true);
                                        currentFenrofenFamily = allFenrofenFamilies.get(0);
                                    }
                                }
                            } else {
                                //切换页面或下拉刷新
                                boolean isHadFamily = false;
                                // currentFenrofenFamily is swapped for the instance from the fresh
                                // list, so later reads see the refreshed device and room lists
                                // rather than the old object.
                                for (FenrofenFamily fenrofenFamily : allFenrofenFamilies) {
                                    // Refresh path. The check flag is set on the new objects from
                                    // the server; the previous instances are no longer referenced
                                    // here.
                                    if (fenrofenFamily.getFamilyId().equals(currentFenrofenFamily.getFamilyId())) {
                                        fenrofenFamily.setCheck(true);
                                        currentFenrofenFamily = fenrofenFamily;
                                        isHadFamily = true;
                                    }
                                }
                                //删除当前家庭
                                if (!isHadFamily) {
                                    allFenrofenFamilies.get(0).setCheck(true);
                                    currentFenrofenFamily = allFenrofenFamilies.get(0);
                                }
                            }
                            //缓存所有家庭
                            Preference.getPreference().setCacheFamilyList(allFenrofenFamilies);
                            //切换家庭和切换页面时，更新比较操作类
                            updateOperating(allFenrofenFamilies);
                            //全部设备
                            List<CameraInfo> cameraInfoList2 = FenrofenDeviceUtil.getAllFamilyDeviceList(allFenrofenFamilies);
                            // These caches span all families. hasFenrofenDevice scans the cached
                            // list to decide whether to start polling.
                            Preference.getPreference().setCacheDeviceList(cameraInfoList2);
                            Map<String, CameraInfo> deviceMap = FenrofenDeviceUtil.getAllFamilyDeviceMap(allFenrofenFamilies);
                            Preference.getPreference().setCacheDeviceMap(deviceMap);
                            //缓存家庭
                            Preference.getPreference().setCurrentFamily(currentFenrofenFamily);
                            //通知 Home 家庭改变
                            currentFamily.setValue(currentFenrofenFamily);
                            //通知 home 家庭主页 全部房间
                            allFamilies.setValue(allFenrofenFamilies);
                            //通知 Home 全部设备
                            allDevices.setValue(FormatDeviceList(currentFenrofenFamily.getFamilyDeviceList()));
                            roomDevices.setValue(currentFenrofenFamily);
                            //获取固件版本号、促销信息
                            getExtraData(allFenrofenFamilies);
                            //定时查询设备在线状态
                            if (hasFenrofenDevice()) {
                                if (null != handler) {
                                    handler.removeCallbacksAndMessages(null);
                                    handler.postDelayed(deviceStatusRunnable, 1000);
                                }
                            }
                            RxBus.getInstance().post(new RxEvent.RefreshFamilyManager());
                        }
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        // A null currentFamily marks a failed load, so observers of currentFamily
                        // must accept null.
                        currentFamily.setValue(null);
                        RxBus.getInstance().post(new RxEvent.RefreshFamilyManager());
                    }
                });
    }

    /**
     * url转file保存图片
     */
    private void saveImgToLocal(Context context, String url, String uuid) {
        // Downloads the image to a local file and uploads that file as the Tuya device's icon.
        // Failures at either step are only logged. Both listener methods return false, so Glide
        // goes on with its normal handling, and preload() starts the request without binding it to
        // a view.
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        Logger.i("图片", "图片下载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        TuyaHomeSdk.newDeviceInstance(uuid).updateIcon(resource, new IResultCallback() {
                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                Logger.i("图片", "图片转换失败");
                            }

                            @Override
                            public void onSuccess() {
                                Logger.i("图片", "图片转换成功");
                            }
                        });
                        return false;
                    }
                })
                .preload();
    }

    /**
     * Zip combiner, run on the main thread. Example: a family lists type 1 devices A and B, and
     * Tuya returns only A. A takes Tuya's name, category, icon and ID as its serial and is kept. B
     * is dropped and queued for server deletion. Type 0 devices are kept as they are. Devices of
     * any other type are dropped from both the family and room lists. Returns the same, now
     * mutated, list.
     */
    private List<FenrofenFamily> handleList(List<FenrofenFamily> fenrofenFamilies, TuyaDeviceResult tuyaDevices) {
        List<AppCloudConfig.Layout.DeviceUrl> deviceMap = CustomUiManager.getDevieUrl(CommonData.mNowContext);
        // For each Tuya device whose category matches a configured device URL and whose icon URL
        // lacks "device_icon", the configured image is uploaded as the device icon.
        if (tuyaDevices.deviceBeans != null && tuyaDevices.deviceBeans.size() > 0) {
            for (int i = 0; i < tuyaDevices.deviceBeans.size(); i++) {
                for (int i1 = 0; i1 < deviceMap.size(); i1++) {
                    if (deviceMap.get(i1).category_code.equals(tuyaDevices.deviceBeans.get(i).getCategoryCode())) {
                        if (!tuyaDevices.deviceBeans.get(i).getIconUrl().contains("device_icon")) {
                            saveImgToLocal(CommonData.mNowContext, deviceMap.get(i1).url, tuyaDevices.deviceBeans.get(i).getDevId());
                        }
                    }
                }
            }
        }
        // Cleared before new getSubDevList callbacks refill it, so entries for gateways that no
        // longer exist do not stay behind.
        gatewaySubDevMap.clear();
        // 涂鸦后台设备列表与家庭设备列表比对
        List<DeviceBean> deviceBeanList = tuyaDevices.deviceBeans;
        List<HomeDevice> homeDeviceList = new ArrayList<>();
        if (fenrofenFamilies != null) {
            for (FenrofenFamily fenrofenFamily : fenrofenFamilies) {
                List<String> deleteTuyaIdList = new ArrayList<>();
                List<CameraInfo> cameraInfoList = new ArrayList<>();
                for (CameraInfo cameraInfo : fenrofenFamily.getFamilyDeviceList()) {
                    if (cameraInfo.getType() == 1) {
                        boolean isFind = false;
                        for (DeviceBean deviceBean : deviceBeanList) {
                            if (deviceBean.getDevId().equals(cameraInfo.getDeviceID())) {
                                cameraInfo.setDeviceName(deviceBean.getName());
                                cameraInfo.setCategoryCode(deviceBean.getCategoryCode());
                                cameraInfo.setDeviceIcon(deviceBean.getIconUrl());
                                cameraInfo.setSnNum(deviceBean.getDevId());
                                isFind = true;
                            }
                        }
                        if (!isFind) {
                            deleteTuyaIdList.add(cameraInfo.getDeviceID());
                        } else {
                            cameraInfoList.add(cameraInfo);
                        }
                    } else if (cameraInfo.getType() == 0) {
                        cameraInfoList.add(cameraInfo);
                        // Type 0 devices go into homeDeviceList together with every Tuya device,
                        // which then becomes SceneHelper.deviceList.
                        HomeDevice homeDevice = new HomeDevice(cameraInfo);
                        homeDeviceList.add(homeDevice);
                    }
                }
                fenrofenFamily.setFamilyDeviceList(cameraInfoList);
                //房间解绑的设备
                List<FenrofenRoom> roomList = fenrofenFamily.getRoomList();
                for (FenrofenRoom fenrofenRoom : roomList) {
                    List<CameraInfo> cameraInfos = new ArrayList<>();
                    for (CameraInfo cameraInfo : fenrofenRoom.getRoomDeviceList()) {
                        if (cameraInfo.getType() == 1) {
                            boolean isFind = false;
                            //涂鸦解绑的设备
                            for (DeviceBean deviceBean : deviceBeanList) {
                                if (deviceBean.getDevId().equals(cameraInfo.getDeviceID())) {
                                    isFind = true;
                                }
                            }
                            if (isFind) {
                                cameraInfos.add(cameraInfo);
                            }
                        } else if (cameraInfo.getType() == 0) {
                            cameraInfos.add(cameraInfo);
                        }
                    }
                    fenrofenRoom.setRoomDeviceList(cameraInfos);
                }
                //从家庭中删除涂鸦已解绑的设备
                if (tuyaDevices.isSuccess && deleteTuyaIdList.size() > 0) {
                    Logger.i("tuyaDevice:", "deleteTuyaIdList=" + deleteTuyaIdList);
                    FenrofenUser.getInstance().deleteFamilyDeviceBatch(fenrofenFamily.getFamilyId(), deleteTuyaIdList, new com.fenrofen.sdk.callback.IResultCallback() {
                        @Override
                        public void onError(int errorCode, String error) {
                        }

                        @Override
                        public void onSuccess() {
                        }
                    });
                }
            }
        }
        //首先取消注册所有已注册的设备事件
        if (SceneHelper.deviceList != null) {
            for (HomeDevice device : SceneHelper.deviceList) {
                if (device.getTuyaGateway() != null) {
                    device.getTuyaGateway().unRegisterSubDevListener();
                }
                if (device.getTuyaDevice() != null) {
                    device.getTuyaDevice().unRegisterDevListener();
                }
            }
        }
        //注册所有涂鸦设备、网关事件
        List<HomeDevice> gatewayList = new ArrayList<>();
        List<HomeDevice> zigbeeSubDevList = new ArrayList<>();
        // Every Tuya device gets a device listener, and gateways also get a sub-device listener.
        // In both, only sub-device additions and device removals post RefreshDevices(true); the
        // other events are only logged.
        for (DeviceBean deviceBean : deviceBeanList) {
            HomeDevice homeDevice = new HomeDevice(deviceBean);
            //注册网关事件
            if (homeDevice.isGateway()) {
                ITuyaGateway tuyaGateway = TuyaHomeSdk.newGatewayInstance(homeDevice.getDeviceBean().getDevId());
                homeDevice.setTuyaGateway(tuyaGateway);
                tuyaGateway.registerSubDevListener(new ISubDevListener() {
                    @Override
                    public void onSubDevDpUpdate(String s, String dps) {
                        Logger.i("tuyaDevListener", "onSubDevDpUpdate: " + homeDevice.getDeviceName() + " " + s + " " + dps);
                    }

                    @Override
                    public void onSubDevRemoved(String devId) {
                        Logger.i("tuyaDevListener", "onSubDevRemoved: " + homeDevice.getDeviceName() + " " + devId);

                    }

                    @Override
                    public void onSubDevAdded(String devId) {
                        Logger.i("tuyaDevListener", "onSubDevAdded: " + homeDevice.getDeviceName() + " " + devId);
                        RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                    }

                    @Override
                    public void onSubDevInfoUpdate(String devId) {
                        Logger.i("tuyaDevListener", "onSubDevInfoUpdate: " + homeDevice.getDeviceName() + " " + devId);
                    }

                    @Override
                    public void onSubDevStatusChanged(List<String> off, List<String> newremoved) {
                        Logger.i("tuyaDevListener", "onSubDevStatusChanged: " + homeDevice.getDeviceName() + " " + off + " " + newremoved);
                    }
                });
                gatewayList.add(homeDevice);
            }
            //注册设备事件
            Logger.i("tuyaDevListener", "registerDevListener: " + homeDevice.getDeviceID() + " " + homeDevice.getDeviceName());
            ITuyaDevice tuyaDevice = TuyaHomeSdk.newDeviceInstance(homeDevice.getDeviceBean().devId);
            homeDevice.setTuyaDevice(tuyaDevice);
            tuyaDevice.registerDevListener(new IDevListener() {

                @Override
                public void onDpUpdate(String devId, String dpStr) {
                    Logger.i("tuyaDevListener", "onDpUpdate: " + homeDevice.getDeviceName() + " " + devId + " " + dpStr);
                }

                @Override
                public void onRemoved(String devId) {
                    Logger.i("tuyaDevListener", "onRemoved: " + homeDevice.getDeviceName() + " " + devId);
                    if (homeDevice.getTuyaDevice() != null) {
                        homeDevice.getTuyaDevice().unRegisterDevListener();
                    }
                    if (homeDevice.isGateway() && gatewaySubDevMap.containsKey(homeDevice.getDeviceID())) {
                        List<ITuyaDevice> tuyaDevices = gatewaySubDevMap.get(homeDevice.getDeviceID());
                        if (tuyaDevices != null) {
                            for (int i = 0; i < tuyaDevices.size(); i++) {
                                if (tuyaDevices.get(i) != null) {
                                    tuyaDevices.get(i).unRegisterDevListener();
                                }
                            }
                        }
                    }
                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                }

                @Override
                public void onStatusChanged(String devId, boolean online) {
                    Logger.i("tuyaDevListener", "onStatusChanged: " + homeDevice.getDeviceName() + " " + devId + " " + online);
                }

                @Override
                public void onNetworkStatusChanged(String devId, boolean status) {
                    Logger.i("tuyaDevListener", "onNetworkStatusChanged: " + homeDevice.getDeviceName() + " " + devId + " " + status);
                }

                @Override
                public void onDevInfoUpdate(String devId) {
                    Logger.i("tuyaDevListener", "onDevInfoUpdate: " + homeDevice.getDeviceName() + " " + devId);
                }
            });
            // Zigbee sub-devices are collected so that each gateway's sub-device list can be
            // matched to the ITuyaDevice instances created above.
            if (homeDevice.getDeviceBean().isZigBeeSubDev()) {
                zigbeeSubDevList.add(homeDevice);
            }
            homeDeviceList.add(homeDevice);
        }
        for (int i = 0; i < gatewayList.size(); i++) {
            if (gatewayList.get(i).getTuyaGateway() != null) {
                String gatewayId = gatewayList.get(i).getDeviceID();
                // Example: gateway G reports sub-devices z1 and z3, and this refresh created
                // instances for z1 and z2. G then maps to [z1's instance] only. A failed query
                // leaves G out of the map.
                gatewayList.get(i).getTuyaGateway().getSubDevList(new ITuyaDataCallback<List<DeviceBean>>() {
                    @Override
                    public void onSuccess(List<DeviceBean> result) {
                        List<ITuyaDevice> gatewaySubList = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            for (int j = 0; j < zigbeeSubDevList.size(); j++) {
                                if (result.get(i).devId.equals(zigbeeSubDevList.get(j).getDeviceID())) {
                                    gatewaySubList.add(zigbeeSubDevList.get(j).getTuyaDevice());
                                    break;
                                }
                            }
                        }
                        gatewaySubDevMap.put(gatewayId,gatewaySubList);
                    }
                    @Override
                    public void onError(String errorCode, String errorMessage) {

                    }
                });
            }
        }
        // Holds Fenrofen type 0 devices plus every Tuya device. The next refresh unregisters
        // listeners through this list.
        SceneHelper.deviceList = homeDeviceList;

        // setValue needs the main thread, which the observeOn before the zip provides. It runs
        // before the subscriber calls FormatDeviceList, which reads this value.
        this.tuyaDevices.setValue(deviceBeanList);
        ArentDeviceDataHandle.getInstance().setHomeDevices(deviceBeanList);
        return fenrofenFamilies;
    }

    @NonNull
    private Observable<List<FenrofenFamily>> getFamilyListObservable() {
        // Emits once per callback and never completes. A failure becomes an error carrying only
        // the message, which makes getFamilyList's zip fail.
        return Observable.create(emitter -> FenrofenUser.getInstance().getFamilyList(new IFamilyListCallback() {
            @Override
            public void onSuccess(List<FenrofenFamily> list) {
                emitter.onNext(list);
            }

            @Override
            public void onError(int i, String error) {
                emitter.onError(getCommonThrowable(error));
            }
        }));
    }

    @NonNull
    final Throwable getCommonThrowable(String s) {
        return new Throwable(s);
    }

    /**
     * Chooses, among the last known fixes of all providers, the one with the smallest accuracy
     * radius. For example, gps at 20 m beats network at 500 m. No new fix is requested, so with no
     * cached fix nothing is posted and the home is not updated. getTuyaDevices calls this only
     * after checking ACCESS_FINE_LOCATION.
     */
    public void getLocationUpdate(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //当前的精准定位
        Location bestLocation = null;
        List<String> providers = locationManager.getAllProviders();
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        if (bestLocation != null) {
            // The raw location is posted at once; geocoding runs afterwards and does not delay it.
            RxBus.getInstance().post(new RxEvent.locationResult(bestLocation));
            Location finalBestLocation = bestLocation;
            // Geocoder.getFromLocation blocks on I/O, so it runs on a separate thread. The home
            // update below is sent from that thread too.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Locale locale = null;
                    // From Android N the locale is the first entry in the configuration's locale
                    // list; older versions use the single configuration locale.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = CommonData.mNowContext.getResources().getConfiguration().getLocales().get(0);
                    } else {
                        locale = CommonData.mNowContext.getResources().getConfiguration().locale;
                    }
                    Geocoder geocoder = new Geocoder(CommonData.mNowContext, locale);//(Latitude:纬度;longitude:经度)
                    try {
                        fromLocation = geocoder.getFromLocation(finalBestLocation.getLatitude(), finalBestLocation.getLongitude(), 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    String homeName = "";
                    if (fromLocation != null && fromLocation.size() > 0) {
                        // The sub-locality can be null or empty. The isEmpty test below then falls
                        // back to the fixed name.
                        homeName = fromLocation.get(0).getSubLocality();
                    }
                    if (PreferenceUtils.getInstance().getTuyaHomeId() > 0) {
                        // Renames the Tuya home to "defaultHome" and stores the coordinates, with
                        // longitude passed before latitude in this call, plus the sub-locality as
                        // its location name. Skipped when no Tuya home ID is cached. Errors are
                        // only logged.
                        TuyaHomeSdk.newHomeInstance(PreferenceUtils.getInstance().getTuyaHomeId()).updateHome("defaultHome",
                                finalBestLocation.getLongitude(), finalBestLocation.getLatitude(), TextUtils.isEmpty(homeName) ? "中国" : homeName, new ArrayList<>(), true, new IResultCallback() {
                                    @Override
                                    public void onError(String errorCode, String error) {
                                        Logger.i("grantedgranted", errorCode + error + "       newHomeInstance");
                                    }

                                    @Override
                                    public void onSuccess() {
                                    }
                                });
                    }
                }
            }).start();
        }
    }

    public boolean isLocationEnabled() {
        // From KitKat the secure LOCATION_MODE setting decides; a missing setting counts as
        // disabled. Older versions treat a non-empty list of allowed providers as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(CommonData.mNowContext.getContentResolver(),
                        Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                Logger.e(getClass().getName(), e.getMessage());
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String locationProviders = Settings.Secure.getString(CommonData.mNowContext.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * concat with firstElement asks the server only when the cache completes empty. Example: a
     * cached ID of 123 is emitted and getHomeIdByServer is never subscribed; a cached 0 completes
     * the cache source and the server path runs. Each path emits one TuyaDeviceResult and none
     * emits an error, so the zip in getFamilyList can always pair it with the family list.
     */
    final Observable<TuyaDeviceResult> getTuyaDevices() {
        return Observable.concat(getHomeIdByCache(), getHomeIdByServer())
                .subscribeOn(Schedulers.io())
                .firstElement()
                .toObservable()
                .flatMap(tuyaHomeId -> Observable.create(emitter -> {
                    // 0 means neither the cache nor the server produced a home. An empty failed
                    // result lets the family list show anyway, with type 1 devices hidden.
                    if (tuyaHomeId == 0L) {
                        emitter.onNext(new TuyaDeviceResult(false, new ArrayList<>()));
                        CommonUtils.showToast(R.string.device_get_data_failed);
                    } else {
                        // Persisted so that later calls, getTuyaWeatherDetail and
                        // getTuyaSceneObservable take the cached path.
                        PreferenceUtils.getInstance().setTuyaHomeId(tuyaHomeId);
                        //天气权限、首页切换家庭刷新天气、场景
                        if (ContextCompat.checkSelfPermission(CommonData.mNowContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            getLocationUpdate(CommonData.mNowContext);
                            getTuyaWeatherDetail(true);
                        }
                        getShortcutSceneList(false, -1);

                        TuyaHomeSdk.newHomeInstance(tuyaHomeId).getHomeDetail(new ITuyaHomeResultCallback() {
                            @Override
                            public void onSuccess(HomeBean bean) {
                                emitter.onNext(new TuyaDeviceResult(true, bean.getDeviceList()));
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                // A lost session clears the cached ID, so the nested
                                // getTuyaDevices skips the cache and goes through
                                // getHomeIdByServer, which logs in again when the SDK reports no
                                // login. Its single result is forwarded to this emitter. The
                                // nested call also repeats the weather, scene and family-switch
                                // steps.
                                if (errorCode.equals("USER_SESSION_LOSS")) {
                                    PreferenceUtils.getInstance().setTuyaHomeId(0L);
                                    getTuyaDevices().subscribeOn(Schedulers.io()).subscribe(emitter::onNext);
                                } else {
                                    emitter.onNext(new TuyaDeviceResult(false, new ArrayList<>()));
                                    CommonUtils.showToast(R.string.device_get_data_failed);
                                }
                            }
                        });
                        // Switches the Tuya business bundle's current family to this home right
                        // after the detail request is sent, without waiting for it. The service
                        // lookup is assumed to return an instance.
                        AbsBizBundleFamilyService mFamilyService = (AbsBizBundleFamilyService) MicroServiceManager.getInstance().findServiceByInterface(AbsBizBundleFamilyService.class.getName());
                        mFamilyService.shiftCurrentFamily(tuyaHomeId, "");
                    }
                }));
    }


    /**
     * When the Tuya SDK has no login, it logs in with the Fenrofen account's phone code and account
     * first. With no Fenrofen user info, 0L is emitted.
     */
    private Observable<Long> getHomeIdByServer() {
        return Observable.create(emitter -> {
            if (!TuyaHomeSdk.getUserInstance().isLogin()) {
                if (FenrofenUser.getInstance().getUserInfo() != null) {
                    TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid(
                            FenrofenUser.getInstance().getUserInfo().getPhoneCode(),
                            FenrofenUser.getInstance().getUserInfo().getUserAccount(),
                            "PASSWORD_PLACEHOLDER", new ILoginCallback() {
                                @Override
                                public void onSuccess(User user) {
                                    getTuyaHomeIdByServer(emitter);
                                    // The home query starts before TuyaWrapper.onLogin, and both
                                    // run inside the login success callback.
                                    TuyaWrapper.onLogin();
                                }

                                @Override
                                public void onError(String errorCode, String errorMsg) {
                                    // Login failure emits 0L, which getTuyaDevices turns into a
                                    // failed, empty result and a toast.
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
     * Uses the first home the account has; for example, homes with IDs 55 and 77 give 55. With no
     * homes, one named "defaultHome" is created at coordinates 0,0. The ID is persisted on either
     * path, and every failure emits 0L instead of an error.
     */
    final void getTuyaHomeIdByServer(ObservableEmitter<Long> emitter) {
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                if (homeBeans.size() > 0) {
                    long homeId = homeBeans.get(0).getHomeId();
                    PreferenceUtils.getInstance().setTuyaHomeId(homeId);
                    emitter.onNext(homeId);

                } else {
                    TuyaHomeSdk.getHomeManagerInstance().createHome("defaultHome", 0, 0, "", new ArrayList<>(), new ITuyaHomeResultCallback() {
                        @Override
                        public void onSuccess(HomeBean bean) {
                            long homeId = bean.getHomeId();
                            PreferenceUtils.getInstance().setTuyaHomeId(homeId);
                            emitter.onNext(homeId);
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
     * Completes without a value when the cached ID is 0, which lets concat move on to the server
     * source.
     */
    private Observable<Long> getHomeIdByCache() {
        return Observable.create(emitter -> {
            long tuyaHomeId = PreferenceUtils.getInstance().getTuyaHomeId();
            if (tuyaHomeId != 0L) {
                emitter.onNext(tuyaHomeId);
            } else {
                emitter.onComplete();
            }
        });
    }

    /**
     * Replaces the cached operating family with the fresh instance that has the same ID, so it
     * reflects the refreshed device and room lists. When no family matches, the cached object
     * stays as it was.
     */
    private void updateOperating(List<FenrofenFamily> allFamilies) {
        FenrofenFamily operatingFamily = Preference.getPreference().getOperatingFamily();
        if (operatingFamily != null) {
            for (FenrofenFamily family : allFamilies) {
                if (Preference.getPreference().getOperatingFamily().getFamilyId().equals(family.getFamilyId())) {
                    Preference.getPreference().setOperatingFamily(family);
                }
            }
        }
    }

    public void updateCurrentFamily(FenrofenFamily fenrofenFamily) {
        // Reselecting the current family ID is a no-op. fenrofenFamily must be non-null, because its
        // ID is read even when nothing is selected.
        if (!(currentFenrofenFamily != null && currentFenrofenFamily.getFamilyId() != null && currentFenrofenFamily.getFamilyId().equals(fenrofenFamily.getFamilyId()))) {
            // A real switch resets the list-switch flag and marks a family switch for the
            // observers notified just below.
            isSwitchFamily = true;
            isSwitchList = false;
            currentFenrofenFamily = fenrofenFamily;
            //缓存当前家庭
            Preference.getPreference().setCurrentFamily(currentFenrofenFamily);
            // The ID saved here is what getFamilyList reads on first load to restore the
            // selection.
            PreferenceUtils.getInstance().setCurrentFamilyId(currentFenrofenFamily.getFamilyId());
            //通知 Home 家庭改变
            currentFamily.setValue(currentFenrofenFamily);
            //通知 Home 家庭房间设备
            List<CameraInfo> value = FormatDeviceList(currentFenrofenFamily.getFamilyDeviceList());
            allDevices.setValue(value);
            //通知 Home 所有房间
            roomDevices.setValue(currentFenrofenFamily);
        }
    }

    /**
     * Replaces the in-memory selection with the family cached in Preference, which must be
     * non-null, and re-sorts its rooms. Only currentFamily and allDevices are republished;
     * roomDevices keeps its previous value.
     */
    public void updateFamilyDeviceList() {
        currentFenrofenFamily = Preference.getPreference().getCurrentFamily();
        FenrofenFamily fenrofenFamily = currentFenrofenFamily;

        List<FenrofenRoom> roomList = fenrofenFamily.getRoomList();
        CommonUtils.getRoomListOrder(roomList,fenrofenFamily.getFamilyId());

        //通知变化
        currentFamily.setValue(fenrofenFamily);
        allDevices.setValue(FormatDeviceList(fenrofenFamily.getFamilyDeviceList()));
    }

    /**
     * Scans the cached device list built in getFamilyList. Returns true as soon as one device has
     * iotType 3, which is the condition for starting the polling loop.
     */
    private boolean hasFenrofenDevice() {
        boolean hasChanged = false;
        if (Preference.getPreference().getCacheDeviceList().size() > 0) {
            List<CameraInfo> cacheDeviceList = Preference.getPreference().getCacheDeviceList();
            for (CameraInfo info : cacheDeviceList) {
                if (info.getIotType() == 3) {
                    hasChanged = true;
                    break;
                }
            }
        }

        return hasChanged;
    }

    /**
     * Clearing the handler stops polling: the running runnable reschedules only while the handler
     * is non-null. The getExtraData subscription is disposed too. refreshDeviceSt must not be
     * called after this, because it posts to the handler without a null check.
     */
    public void release() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Maps device ID to status. It is also the baseline that isFenrofenDeviceChanged compares
     * against, so a value is set only when the queried map differs from it.
     */
    public MutableLiveData<Map<String, Integer>> fenrofenDeviceStatus = new MutableLiveData<>();

    /**
     * Runs on the handler's thread and queries status synchronously there. While the app is in the
     * background it skips the query but still reschedules, so polling resumes in the foreground.
     * The loop ends only when release() clears the handler.
     */
    private final Runnable deviceStatusRunnable = new Runnable() {
        @Override
        public void run() {
            if (!FenrofenApplication.getInstance().isRunBackground()) {
                Map<String, Integer> deviceStatusMap = FenrofenIotController.getInstance().queryDeviceStatus();
                if (isFenrofenDeviceChanged(deviceStatusMap)) {
                    if (null != handler) {
                        fenrofenDeviceStatus.setValue(deviceStatusMap);
                    }
                }
            }
            if (null != handler) {
                handler.postDelayed(this, 2 * 1000);
            }
        }
    };

    /**
     * 获取设备状态
     */
    public void refreshDeviceSt() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 当app在后台, 不刷新
                if (!FenrofenApplication.getInstance().isRunBackground()) {
                    Map<String, Integer> ststusMap = FenrofenIotController.getInstance().queryDeviceStatus();
                    Logger.i("tag", "HomeViewModel--refresh--queryDeviceStatus now: " + ststusMap);
                    if (ststusMap != null) {
                        boolean changed = isFenrofenDeviceChanged(ststusMap);
                        if (changed) {
                            if (null != handler) {
                                fenrofenDeviceStatus.setValue(ststusMap);
                            }
                        }
                    }

                }
            }
        });
    }

    /**
     * Example: with a previous map of {a:1, b:0}, a current map of {a:1, b:1} differs at b. A
     * current map of {a:1, c:0} has the same size, but c is absent from the previous map, so get
     * returns null, which differs from 0. A missing previous value always counts as changed; a
     * null current map never does.
     */
    private boolean isFenrofenDeviceChanged(Map<String, Integer> current) {
        boolean hasChanged = false;
        if (current == null) {
            return false;
        }
        // cacheValues
        if (fenrofenDeviceStatus.getValue()== null){
            return true;
        }
        //1、size不一致
        if (current.size() != fenrofenDeviceStatus.getValue().size()) {
            hasChanged = true;
        } else { // size 一致
            //比对状态  遍历check
            List<String> keyList = new ArrayList<>(current.keySet());
            for (String deviceId : keyList) {
                if (!Objects.equals(current.get(deviceId), fenrofenDeviceStatus.getValue().get(deviceId))) {
                    hasChanged = true;
                    break;
                }
            }
        }

        return hasChanged;
    }

    /** Puts the devices in the order that the device manager saved (serial numbers); those it doesn't name follow. */
    public static void sortByDeviceListOrder(List<CameraInfo> devices) {
        List<String> order = Arrays.asList(Preference.getPreference().getDeviceListOrder().split(","));
        devices.sort(Comparator.comparingInt(info -> order.contains(info.getSnNum()) ? order.indexOf(info.getSnNum()) : order.size()));
    }

    /**
     * Non-owners get the input list back as ordered, with no grouping and no header entries. For
     * owners the result is room devices, then a categ 1 marker and unassigned devices, then a
     * categ 2 marker and shared devices. For example, 2 room devices, 1 unassigned and 0 shared
     * give [r1, r2, marker1, u1].
     */
    private List<CameraInfo> FormatDeviceList(List<CameraInfo> input) {
        // Sorting happens in place, so the family's own device list is reordered even for
        // non-owners.
        if (input != null) sortByDeviceListOrder(input);
        FenrofenFamily fenrofenFamily = currentFenrofenFamily;
        if (!fenrofenFamily.isOwner()) {
            //共享不显示所有设备
            return input;
        }
        List<CameraInfo> gatherList = new ArrayList<>();
        List<CameraInfo> sharedList = new ArrayList<>();
        List<CameraInfo> fenrofenList = new ArrayList<>();

        if (input != null && input.size() > 0) {
            for (CameraInfo info : input) {
                // 1 区分有房间、共享、未分配房间的设备
                if (!TextUtils.isEmpty(info.getRoomId())) {
                    gatherList.add(info);
                } else {
                    if (info.isShare())
                        sharedList.add(info);
                    else
                        fenrofenList.add(info);
                }
            }
        }
        //2 所有涂鸦设备列表
        List<DeviceBean> deviceBeanList = tuyaDevices.getValue();

        //如果存在没有绑定设备就添加进去
        if (deviceBeanList != null && deviceBeanList.size() > 0) {
            for (int i = 0; i < deviceBeanList.size(); i++) {
                boolean isFind = false;
                for (int j = 0; j < gatherList.size(); j++) {
                    // 判断ID是否包含在已有列表中
                    if (deviceBeanList.get(i).getDevId().equals(gatherList.get(j).getDeviceID())) {
                        // 房间里存在的设备就不加进去了
                        isFind = true;
                    }
                }
                for (int j = 0; j < sharedList.size(); j++) {
                    if (deviceBeanList.get(i).getDevId().equals(sharedList.get(j).getDeviceID())) {
                        // 分享列表里存在的设备就不加进去了
                        isFind = true;
                    }
                }
                for (int j = 0; j < fenrofenList.size(); j++) {
                    if (deviceBeanList.get(i).getDevId().equals(fenrofenList.get(j).getDeviceID())) {
                        // 未分配房间列表里存在的设备就不加进去了
                        isFind = true;
                    }
                }
                // A Tuya device missing from every group in this family gets a synthetic type 1
                // entry, but only when no family at all lists it. Example: device T listed in
                // family B but not in the current family A is skipped; a T that no family lists is
                // added as unassigned.
                if (!isFind) {
                    //不属于任何家庭的涂鸦设备，加入未分配房间列表
                    DeviceBean bean = deviceBeanList.get(i);
                    CameraInfo cameraInfo = new CameraInfo();
                    cameraInfo.setType(1);
                    cameraInfo.setDeviceID(bean.getDevId());
                    cameraInfo.setSnNum(bean.getDevId());
                    cameraInfo.setDeviceName(bean.getName());
                    cameraInfo.setCategoryCode(bean.getCategoryCode());
                    cameraInfo.setDeviceIcon(bean.getIconUrl());

                    boolean isHadFenrofenDeviceTuyaUnBind = false;
                    for (int m = 0; m < allFenrofenFamilies.size(); m++) {
                        List<CameraInfo> cameraInfoList = allFenrofenFamilies.get(m).getFamilyDeviceList();
                        for (int n = 0; n < cameraInfoList.size(); n++) {
                            if (cameraInfoList.get(n).getDeviceID().equals(cameraInfo.getDeviceID())) {
                                isHadFenrofenDeviceTuyaUnBind = true;
                                break;
                            }
                        }
                    }
                    if (!isHadFenrofenDeviceTuyaUnBind) {
                        fenrofenList.add(cameraInfo);
                        // The synthetic entry is also appended to the caller's list, which is the
                        // family's own device list. On later calls it therefore arrives through
                        // input and lands in fenrofenList directly.
                        input.add(cameraInfo);
                    }
                }
            }
        }
        //3 设备排序
        CommonUtils.getDeviceTypeListOrder(gatherList, "0");
        CommonUtils.getDeviceTypeListOrder(fenrofenList, "1");
        CommonUtils.getDeviceTypeListOrder(sharedList, "2");

        // The cache gets the unassigned list including synthetic Tuya entries, but without the
        // marker.
        Preference.getPreference().setNoRoomDeviceList(fenrofenList);

        List<CameraInfo> combineAll = new ArrayList<>();
        combineAll.addAll(gatherList);

        if (fenrofenList.size() > 0) {
            // A marker is a blank CameraInfo with only categ set, added only when its group is
            // non-empty. For example, with no shared devices there is no categ 2 marker.
            CameraInfo otherDeviceFlag = new CameraInfo();
            otherDeviceFlag.setCateg(1);
            combineAll.add(otherDeviceFlag);
            combineAll.addAll(fenrofenList);
        }

        if (sharedList.size() > 0) {
            CameraInfo otherDeviceFlag = new CameraInfo();
            otherDeviceFlag.setCateg(2);
            combineAll.add(otherDeviceFlag);
            combineAll.addAll(sharedList);
        }
        return combineAll;
    }

    //处理默认名字
    private List<FenrofenFamily> checkName(List<FenrofenFamily> allFamilies) {
        if (allFamilies != null && allFamilies.size() > 0) {
            for (FenrofenFamily family : allFamilies) {
                //处理家庭名称
                String name = family.getFamilyName();
                if (TextUtils.isEmpty(name)) {
                    if (TextUtils.isEmpty(family.getUserName())) {
                        name = String.format(Locale.CHINA, CommonData.mNowContext.getString(R.string.device_home_default_name_android),
                                FenrofenUser.getInstance().getUserInfo().getNickName());
                    } else {
                        name = String.format(Locale.CHINA, CommonData.mNowContext.getString(R.string.device_home_default_name_android),
                                family.getUserName());
                    }
                }
                family.setFamilyName(name);

                //处理房间名称
                List<FenrofenRoom> roomList = family.getRoomList();
                if (roomList != null && roomList.size() > 0) {
                    for (FenrofenRoom room : roomList) {
                        String roomName = room.getRoomName();
                        if (TextUtils.isEmpty(roomName)) {
                            int roomTarget = room.getRoomTarget();
                            switch (roomTarget) {
                                case 1:
                                    roomName = CommonData.mNowContext.getString(R.string.com_device_living_room);
                                    break;
                                case 2:
                                    roomName = CommonData.mNowContext.getString(R.string.device_home_bedroom);
                                    break;
                                case 3:
                                    roomName = CommonData.mNowContext.getString(R.string.device_home_door);
                                    break;
                                case 4:
                                    roomName = CommonData.mNowContext.getString(R.string.device_home_backyard);
                                    break;
                            }
                            room.setRoomName(roomName);
                            List<CameraInfo> cameraInfoList = room.getRoomDeviceList();
                            for (CameraInfo info : cameraInfoList) {
                                info.setRoomName(roomName);
                            }
                        }
                    }
                }
                CommonUtils.getRoomListOrder(family.getRoomList(), family.getFamilyId());
            }
        }
        return allFamilies;
    }

    //获取设备的固件版本号、促销码
    private void getExtraData(List<FenrofenFamily> list) {
        List<String> deviceIds = new ArrayList<>();
        List<String> tps = new ArrayList<>();
        if (list.size() > 0) {
            for (FenrofenFamily fenrofenFamily : list) {
                List<CameraInfo> cameraInfoList = fenrofenFamily.getFamilyDeviceList();
                if (cameraInfoList.size() > 0) {
                    for (CameraInfo info : cameraInfoList) {
                        if (FenrofenDeviceUtil.isIothub(info)) {
                            if (11 != info.getDevTypeID()) {
                                deviceIds.add(info.getSnNum());
                            }
                            tps.add(info.getTp());
                        }
                    }
                }
            }
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Observable.zip(getIotInfo(deviceIds), getPromotion(tps), (deviceParamsList, s) -> {
                    ListUpdateData data = new ListUpdateData();
                    data.setDeviceParamsList(deviceParamsList);
                    if (!TextUtils.isEmpty(s)) {
                        List<CloudInfoBean> cloudInfoList = GsonUtil.fromJson(s, new TypeToken<List<CloudInfoBean>>() {
                        });
                        data.setCloudInfoBeanList(cloudInfoList);
                    }
                    return data;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listUpdateData1 -> listUpdateData.postValue(listUpdateData1));
    }

    /**
     * With no tp values no request is made and "" is emitted at once. A failed request also emits
     * "", which getExtraData treats as no promotion data.
     */
    private Observable<String> getPromotion(List<String> tps) {
        if (tps != null && tps.size() > 0) {
            return Observable.create(emitter -> FenrofenUser.getInstance().getPromotion(tps, new IStringResultCallback() {
                @Override
                public void onSuccess(String data) {
                    emitter.onNext(data);
                }

                @Override
                public void onError(int code, String error) {
                    emitter.onNext("");
                }
            }));
        }
        return Observable.create(emitter -> emitter.onNext(""));
    }

    /**
     * The request is sent even when deviceIds is empty. A failure emits an empty list instead of
     * an error, so the zip in getExtraData still completes its pair.
     */
    private Observable<List<DeviceParams>> getIotInfo(List<String> deviceIds) {
        return Observable.create(emitter -> {
            List<String> type = new ArrayList<>();
            type.add("118");
            type.add("154");
            type.add("156");
            type.add("1007");
            FenrofenUser.getInstance().getIotInfoBatch(deviceIds, type, new IBatchIotInfoCallback() {
                @Override
                public void onSuccess(List<DeviceParams> list) {
                    emitter.onNext(list);
                }

                @Override
                public void onError(int code, String error) {
                    List<DeviceParams> list = new ArrayList<>();
                    emitter.onNext(list);
                }
            });
        });
    }


    /**
     * isSwitchList is raised only around the synchronous setValue calls, so observers see true
     * only while they handle this switch. The family must already be selected.
     */
    public void switchList(int list) {
        isSwitchList = true;
        List<CameraInfo> everyList = currentFenrofenFamily.getFamilyDeviceList();
        allDevices.setValue(FormatDeviceList(everyList));
        roomDevices.setValue(currentFenrofenFamily);
        isSwitchList = false;
    }

    public void onPreview(CameraInfo cameraInfo) {
        previewCameraInfo.setValue(cameraInfo);
    }

    /**
     * Set before the request is sent, so observers of isDeleteDeviceSuccess can read which device
     * the result is for. It keeps the last ID even after the result arrives.
     */
    public String deleteDeviceId = "";

    public void deleteDevice(CameraInfo cameraInfo) {
        deleteDeviceId = cameraInfo.getDeviceID();
        FenrofenUser.getInstance().deleteDevice(cameraInfo.getDeviceID(), cameraInfo.getDevTypeID(), new com.fenrofen.sdk.callback.IResultCallback() {
            @Override
            public void onSuccess() {
                isDeleteDeviceSuccess.setValue(true);
            }

            @Override
            public void onError(int i, String s) {
                isDeleteDeviceSuccess.setValue(false);
            }
        });
    }

    public void switchAlarmPush(CameraInfo cameraInfo) {
        // Sends the device's current closePush value as it stands. The CameraInfo is not toggled
        // here.
        FenrofenUser.getInstance().closeDeviceAlarmPush(cameraInfo.getDeviceID(), cameraInfo.getClosePush(), new IPushStatusCallback() {
            @Override
            public void onSuccess(int i) {
                switchAlarmPushStatus.setValue(cameraInfo);
            }

            @Override
            public void onError(int i, String s) {
                switchAlarmPushStatus.setValue(null);
            }
        });
    }

    public void switchCamera(CameraInfo cameraInfo) {
        // setCameraInfo is called first; the setSleepMode call that follows gets no device
        // argument here. Example: sleep "off" sends 1, and on success the local value flips to
        // "on". Any value other than "on" flips to "on". A failure posts null and leaves the
        // object unchanged.
        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        FenrofenUser.getInstance().setSleepMode("off".equals(cameraInfo.getSleep()) ? 1 : 0, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                if ("on".equals(cameraInfo.getSleep())) {
                    cameraInfo.setSleep("off");
                } else {
                    cameraInfo.setSleep("on");
                }
                switchCameraStatus.setValue(cameraInfo);
            }

            @Override
            public void onFailed(int i, String s) {
                switchCameraStatus.setValue(null);
            }
        });
    }

    /**
     * Builds ID and type pairs for one server call, which is sent even when the list is empty or
     * null. After server success, each type 1 device is also removed from Tuya without waiting and
     * with errors ignored, so true is posted before those removals finish.
     */
    public void deleteDeviceBatch(String familyId, List<CameraInfo> deviceList) {
        List<DeviceIdType> deviceIdTypeList = new ArrayList<>();
        if (deviceList != null && deviceList.size() > 0) {
            for (CameraInfo info : deviceList) {
                DeviceIdType deviceIdType = new DeviceIdType();
                deviceIdType.setDeviceID(info.getDeviceID());
                deviceIdType.setType(String.valueOf(info.getType()));
                deviceIdTypeList.add(deviceIdType);
            }
        }
        FenrofenUser.getInstance().deleteAllFamilyDeviceBatch(familyId, deviceIdTypeList, new com.fenrofen.sdk.callback.IResultCallback() {
            @Override
            public void onSuccess() {
                Logger.i("deletedevice", "onSuccess:deleteAllFamilyDeviceBatch ");
                List<String> deviceIdList = new ArrayList<>();
                for (int i = 0; i < deviceIdTypeList.size(); i++) {
                    if (Integer.valueOf(deviceIdTypeList.get(i).getType()) == 1) {
                        deviceIdList.add(deviceIdTypeList.get(i).getDeviceID());
                    }
                }
                if (deviceIdList.size() > 0) {
                    for (int i = 0; i < deviceIdList.size(); i++) {
                        TuyaHomeSdk.newDeviceInstance(deviceIdList.get(i)).removeDevice(new IResultCallback() {
                            @Override
                            public void onError(String code, String error) {
                            }

                            @Override
                            public void onSuccess() {

                            }

                        });
                    }
                    isDeleteDeviceBatchSuccess.setValue(true);
                } else {
                    isDeleteDeviceBatchSuccess.setValue(true);
                }
            }

            @Override
            public void onError(int i, String s) {
                isDeleteDeviceBatchSuccess.setValue(false);
            }
        });
    }


    /**
     * Needs a cached Tuya home ID above 0; otherwise nothing is posted and observers keep their
     * old value. A null list on success posts nothing. A failure always posts null and a false
     * refresh event, while success sends the refresh event only when fromWeather is true.
     */
    public void getTuyaWeatherDetail(boolean fromWeather) {
        Map<String, Object> map = new HashMap<>();
        map.put("tempUnit", 1);
        map.put("pressureUnit", 1);
        map.put("windspeedUnit", 2);
        long tuyaHomeId = PreferenceUtils.getInstance().getTuyaHomeId();
        if (tuyaHomeId > 0) {
            TuyaHomeSdk.newHomeInstance(tuyaHomeId).getHomeWeatherDetail(10, map, new IGetHomeWetherCallBack() {
                @Override
                public void onSuccess(List<DashBoardBean> list) {
                    if (list != null) {
                        tuyaWeatherResult.postValue(list);
                        if (fromWeather) {
                            RxBus.getInstance().post(new RxEvent.tuyaWeatherRefresh(true));
                        }
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    tuyaWeatherResult.postValue(null);
                    RxBus.getInstance().post(new RxEvent.tuyaWeatherRefresh(false));
                }
            });
        } else {
            Logger.i("grantedgranted", "homeid Null");
        }
    }

    public void getShortcutSceneList(boolean fromClick, int position) {
        // If either scene source errors, the zip fails and the list becomes null. position is
        // passed unchanged into the click event so the caller can match the result.
        Observable.zip(getShortcutSceneObservable(fromClick), getTuyaSceneObservable(), this::handleSceneList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ShortcutScene>>() {
                    @Override
                    public void onSuccess(List<ShortcutScene> shortcutScenes) {
                        shortcutSceneList.postValue(shortcutScenes);
                        SceneHelper.shortcutSceneList = shortcutScenes;
                        if (fromClick) {
                            RxBus.getInstance().post(new RxEvent.GetShortcutSceneFromClick(true, position));
                        }
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        shortcutSceneList.postValue(null);
                        if (fromClick) {
                            RxBus.getInstance().post(new RxEvent.GetShortcutSceneFromClick(false, position));
                        }
                    }
                });
    }


    @NonNull
    private Observable<List<ShortcutScene>> getShortcutSceneObservable(boolean fromClick) {
        return Observable.create(emitter -> {
            // A click reuses the last Fenrofen scene list without a request. The Tuya scene list is
            // still fetched every time.
            if (fromClick) {
                if (shortcutSceneList.getValue() != null) {
                    emitter.onNext(shortcutSceneList.getValue());
                    return;
                }
            }
            int[] sceneShowTypes = new int[]{1, 2, 3, 4};
            FenrofenSceneManager.getInstance().getShortcutSceneList(sceneShowTypes, new IShortcutSceneListResult() {
                @Override
                public void onSuccess(List<ShortcutScene> shortcutScenes) {
                    emitter.onNext(shortcutScenes);
                }

                @Override
                public void onError(int code, String error) {
                    emitter.onError(getCommonThrowable(error));
                }
            });
        });
    }

    @NonNull
    private Observable<List<SceneBean>> getTuyaSceneObservable() {
        return Observable.create(emitter -> {
            long tuyaHomeId = PreferenceUtils.getInstance().getTuyaHomeId();
            if (tuyaHomeId > 0) {
                TuyaHomeSdk.getSceneManagerInstance().getSceneList(tuyaHomeId, new ITuyaResultCallback<List<SceneBean>>() {
                    @Override
                    public void onSuccess(List<SceneBean> sceneBeans) {
                        emitter.onNext(sceneBeans);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        emitter.onError(getCommonThrowable(errorMessage));
                    }
                });
            } else {
                // Without a Tuya home the whole scene list fails rather than showing only Fenrofen
                // scenes.
                emitter.onError(getCommonThrowable("tuyaHomeId is 0"));
            }
        });
    }

    /**
     * Keeps only Fenrofen scenes whose ID matches a Tuya scene, in Fenrofen order, with name and scene
     * data taken from Tuya. A Fenrofen scene matching two Tuya entries is added twice.
     */
    private List<ShortcutScene> handleSceneList(List<ShortcutScene> fenrofenScenes, List<SceneBean> tuyaScenes) {
        // Example: Fenrofen scenes [s1, s2, s3] and Tuya scenes [s3, s1] give [s1, s3], each
        // renamed from Tuya and given scene data converted from the Tuya bean. The Fenrofen scene
        // objects are mutated in place, and s2 is left out.
        List<ShortcutScene> shortcutScenes = new ArrayList<>();
        for (int i = 0; i < fenrofenScenes.size(); i++) {
            for (int j = 0; j < tuyaScenes.size(); j++) {
                if (fenrofenScenes.get(i).getSceneId().equals(tuyaScenes.get(j).getId())) {
                    fenrofenScenes.get(i).setName(tuyaScenes.get(j).getName());
                    fenrofenScenes.get(i).setSceneBean(TuyaSceneDataModel.INSTANCE.getSceneBeanFromTuya(tuyaScenes.get(j)));
                    shortcutScenes.add(fenrofenScenes.get(i));
                }
            }
        }
        return shortcutScenes;
    }


    /**
     * Lets the device list travel through the zip together with whether it was really fetched.
     * isSuccess false means the list is an empty placeholder, not an empty home, and handleList
     * uses it to skip server-side deletion.
     */
    class TuyaDeviceResult {
        public boolean isSuccess;
        public List<DeviceBean> deviceBeans;

        public TuyaDeviceResult(boolean isSuccess, List<DeviceBean> deviceBeans) {
            this.isSuccess = isSuccess;
            this.deviceBeans = deviceBeans;
        }
    }


}
