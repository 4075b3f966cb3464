package com.fenrofen.base.entity.app_bean;

import com.fenrofen.sdk.bean.CloudInfoBean;
import com.fenrofen.sdk.bean.DeviceParams;

import java.util.List;

/**
 * What a refresh of the home device list brings in one piece: the devices' IoT parameters and the
 * cloud storage offers for them (null when there are none).
 */
public class ListUpdateData {
    private List<DeviceParams> deviceParamsList;
    private List<CloudInfoBean> cloudInfoBeanList;

    public List<DeviceParams> getDeviceParamsList() {
        return deviceParamsList;
    }

    public void setDeviceParamsList(List<DeviceParams> deviceParamsList) {
        this.deviceParamsList = deviceParamsList;
    }

    public List<CloudInfoBean> getCloudInfoBeanList() {
        return cloudInfoBeanList;
    }

    public void setCloudInfoBeanList(List<CloudInfoBean> cloudInfoBeanList) {
        this.cloudInfoBeanList = cloudInfoBeanList;
    }
}
