// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.sdk.api;

import java.io.File;

public interface ITuyaDevice {
    void publishDps(String dps, IResultCallback callback);

    void registerDevListener(IDevListener listener);

    void unRegisterDevListener();

    void renameDevice(String name, IResultCallback callback);

    void removeDevice(IResultCallback callback);

    void updateIcon(File icon, IResultCallback callback);
}
