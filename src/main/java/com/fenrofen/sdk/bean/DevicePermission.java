/*
 * Holds one device permission record. Gson maps its three fields by the names in @SerializedName,
 * and the empty constructor lets Gson create an instance.
 */
package com.fenrofen.sdk.bean;

import com.google.gson.annotations.SerializedName;

public class DevicePermission {
    @SerializedName("type")
    public int type;
    @SerializedName("deviceID")
    public String deviceID;
    @SerializedName("permission")
    public int permission;

    public DevicePermission(){};

    public DevicePermission(int type,String deviceID, int permission){
        this.type = type;
        this.deviceID = deviceID;
        this.permission = permission;
    }

}
