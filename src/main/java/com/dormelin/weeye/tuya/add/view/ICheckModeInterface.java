package com.dormelin.weeye.tuya.add.view;

import android.content.Context;
import android.widget.TextView;

/**
 * One kind of Tuya product's pairing guide (a Wi-Fi device such as a gateway, a curtain motor, ...):
 * which reset-confirmation screen a connect mode opens, the title it shows and whether the kind can
 * also pair over Bluetooth.
 */
public interface ICheckModeInterface {
    /**
     * Opens the next pairing screen for the chosen connect mode.
     */
    void checkModeCallback(Context context, BasePairActivity.ConnectMode mode);

    void setTitle(TextView textView);

    boolean isSupportBle();
}
