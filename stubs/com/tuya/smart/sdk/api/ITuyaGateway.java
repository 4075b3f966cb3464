// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

public interface ITuyaGateway {
    void registerSubDevListener(ISubDevListener listener);

    void unRegisterSubDevListener();

    void getSubDevList(ITuyaDataCallback<List<DeviceBean>> callback);
}
