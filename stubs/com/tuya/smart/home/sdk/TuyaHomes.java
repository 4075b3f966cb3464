// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;

import java.util.ArrayList;
import java.util.List;

/** The logged-in user's homes. */
public class TuyaHomes {
    private final TuyaCloud cloud = TuyaCloud.get();

    /**
     * Each bean here carries only the home's id and devices. The Tuya SDK's home list also gives
     * each home's name and location.
     */
    public void queryHomeList(ITuyaGetHomeListCallback callback) {
        cloud.post(() -> {
            String owner = cloud.owner();
            if (owner == null) {
                cloud.fail(TuyaCloud.SESSION_LOSS, callback::onError);
                return;
            }
            List<HomeBean> list = new ArrayList<>();
            for (TuyaCloud.Home home : cloud.homes.values()) {
                if (home.owner.equals(owner)) {
                    list.add(cloud.homeBean(home));
                }
            }
            callback.onSuccess(list);
        });
    }

    public void createHome(String name, double lon, double lat, String geoName, List<String> rooms,
                           ITuyaHomeResultCallback callback) {
        cloud.post(() -> {
            String owner = cloud.owner();
            if (owner == null) {
                cloud.fail(TuyaCloud.SESSION_LOSS, callback::onError);
                return;
            }
            TuyaCloud.Home home = new TuyaCloud.Home(cloud.nextId(), owner);
            home.name = name;
            home.lon = lon;
            home.lat = lat;
            home.geoName = geoName;
            home.rooms.addAll(rooms);
            cloud.homes.put(home.id, home);
            callback.onSuccess(cloud.homeBean(home));
        });
    }
}
