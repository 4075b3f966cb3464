package com.dormelin.weeye.tuya.home.contract;

import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.tuya.contract.base.BaseTuyaModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/**
 * Routes each call either to FenrofenUser or to TuyaHomeSdk. Results arrive only through the
 * callbacks passed in.
 */
public class ArentiHomeModelImpl extends BaseTuyaModel implements IArentiHomeModel {

    private ArentiHomeDeviceContract.Presenter presenter;

    public ArentiHomeModelImpl(ArentiHomeDeviceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getFenrofenDevices(IDevListCallback devListCallback) {
        FenrofenUser.getInstance().getDeviceList(devListCallback);
    }

    @Override
    public void getTuyaDevices(long tuyaHomeId, ITuyaHomeResultCallback callback){
        // Builds a new home instance for the given id on every call.
        TuyaHomeSdk.newHomeInstance(tuyaHomeId).getHomeDetail(callback);
    }

    @Override
    public void setCacheHomeId(long id) {
        // BaseHomeSceneAdapter.RunSceneOnAnimationEnd reads this same preference when it executes a scene.
        PreferenceUtils.getInstance().setTuyaHomeId(id);
    }

    @Override
    public long getCacheHomeId() {
        return PreferenceUtils.getInstance().getTuyaHomeId();
    }

    @Override
    public void getTuyaHome(ITuyaGetHomeListCallback callback) {
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(callback);
    }

    @Override
    public void removeFenrofenCommonDevice(CameraInfo device, IResultCallback callback) {
        // Deleting a Fenrofen device needs both the device id and the type id. Chimes use a separate
        // call that takes only the id.
        FenrofenUser.getInstance().deleteDevice(device.getDeviceID(), device.getDevTypeID(), callback);
    }

    @Override
    public void removeChime(CameraInfo device, IResultCallback callback) {
        FenrofenUser.getInstance().removeChime(device.getDeviceID(), callback);
    }

    @Override
    public void removeTuyaDevice(DeviceBean device, com.tuya.smart.sdk.api.IResultCallback callback) {
        TuyaHomeSdk.newDeviceInstance(device.getDevId()).removeDevice(callback);
    }

    @Override
    public void createHome(String homeName, List<String> roomName, ITuyaHomeResultCallback callback) {
        // Only the home name and room list vary. The other arguments are always 0, 0 and an empty
        // string.
        TuyaHomeSdk.getHomeManagerInstance().createHome(homeName, 0, 0, "",  roomName, callback);
    }
}
