/*
 * Declares the home model's data operations: loading Tuya homes and devices, loading Fenrofen
 * devices, creating a home with named rooms, removing three kinds of device, and caching the
 * selected home id. Every operation except the home id cache returns nothing and reports its
 * outcome through the callback it is given.
 */
package com.dormelin.weeye.tuya.home.contract;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.tuya.contract.base.IBaseTuyaModel;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

public interface IArentiHomeModel extends IBaseTuyaModel {
   void getTuyaHome(ITuyaGetHomeListCallback callback);

   void getFenrofenDevices(final IDevListCallback callback);

   void createHome(String name, List<String> rooms, ITuyaHomeResultCallback callback);



   void removeTuyaDevice(DeviceBean deviceBean, com.tuya.smart.sdk.api.IResultCallback callback);

   void removeChime(CameraInfo cameraInfo, IResultCallback callback);

   void removeFenrofenCommonDevice(CameraInfo cameraInfo, IResultCallback callback);

   void getTuyaDevices(long homeId, ITuyaHomeResultCallback callback);

   /**
    * The home id is read back unchanged by getCacheHomeId.
    */
   void setCacheHomeId(long homeId);

   long getCacheHomeId();
}
