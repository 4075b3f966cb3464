package com.dormelin.weeye.bean;

import com.fenrofen.sdk.bean.SystemMessage;

/**
 * A system message in a list with a multi-select (delete) mode; see ForMultiSelect.
 */
public class SystemMsgForMultiSelect extends ForMultiSelect<SystemMessage> {

    public SystemMsgForMultiSelect(SystemMessage data) {
        super(data);
    }
}
