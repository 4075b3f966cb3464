package com.dormelin.weeye.bean;

import com.fenrofen.sdk.bean.ShareUserInfo;

/**
 * A share user of a device in a list with a multi-select (delete) mode; see ForMultiSelect.
 */
public class DeviceShareInfoForMultiSelect extends ForMultiSelect<ShareUserInfo> {

    public DeviceShareInfoForMultiSelect(ShareUserInfo data) {
        super(data);
    }
}
