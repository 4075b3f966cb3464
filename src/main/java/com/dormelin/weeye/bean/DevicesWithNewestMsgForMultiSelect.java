package com.dormelin.weeye.bean;

import com.fenrofen.sdk.bean.DevicesWithNewestMsg;

/**
 * A device row with its newest alarm message in a list with a multi-select (delete) mode; see ForMultiSelect.
 */
public class DevicesWithNewestMsgForMultiSelect extends ForMultiSelect<DevicesWithNewestMsg> {

    public DevicesWithNewestMsgForMultiSelect(DevicesWithNewestMsg data) {
        super(data);
    }
}
