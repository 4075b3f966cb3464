package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * What every device of the maker's cloud tells of itself in a list (CameraInfo is one): its
 * serial number, product (tp), kind, name and icon, and whether it is picked in a list of
 * devices to choose from.
 */
public abstract class BaseDeviceInfo implements Serializable {

    public abstract String getSnNum();

    public abstract String getTp();

    public abstract int getDevTypeID();

    public abstract String getDeviceName();

    public abstract String getDeviceIcon();

    public abstract boolean isCheck();

    public abstract void setCheck(boolean check);
}
