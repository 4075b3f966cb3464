package com.dormelin.weeye.bean;

import com.fenrofen.sdk.bean.ShareMessage;

/**
 * A share message in a list with a multi-select (delete) mode; see ForMultiSelect.
 */
public class DeviceShareMsgForMultiSelect extends ForMultiSelect<ShareMessage> {

    public DeviceShareMsgForMultiSelect(ShareMessage data) {
        super(data);
    }
}
