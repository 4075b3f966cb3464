// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.DashBoardBean;
import com.tuya.smart.home.sdk.callback.IGetHomeWetherCallBack;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** One of the logged-in user's homes. */
public class TuyaHome {
    private final TuyaCloud cloud = TuyaCloud.get();
    private final long homeId;

    TuyaHome(long homeId) {
        this.homeId = homeId;
    }

    public void getHomeDetail(ITuyaHomeResultCallback callback) {
        cloud.post(() -> {
            TuyaCloud.Home home = cloud.home(homeId);
            if (home == null) {
                cloud.fail("HOME_NOT_EXIST", callback::onError);
            } else {
                callback.onSuccess(cloud.homeBean(home));
            }
        });
    }

    /** Up to limit of the home's readings, as the cloud holds them (units are not converted). */
    public void getHomeWeatherDetail(int limit, Map<String, Object> units, IGetHomeWetherCallBack callback) {
        cloud.post(() -> {
            if (cloud.home(homeId) == null) {
                cloud.fail("HOME_NOT_EXIST", callback::onFailure);
                return;
            }
            List<DashBoardBean> readings = cloud.weather.getOrDefault(homeId, Collections.emptyList());
            callback.onSuccess(new ArrayList<>(readings.subList(0, Math.min(limit, readings.size()))));
        });
    }

    /** Renames and relocates the home; its rooms are replaced by, or else joined with, rooms. */
    public void updateHome(String name, double lon, double lat, String geoName, List<String> rooms,
                           boolean overwriteRooms, IResultCallback callback) {
        cloud.post(() -> {
            TuyaCloud.Home home = cloud.home(homeId);
            if (home == null) {
                cloud.fail("HOME_NOT_EXIST", callback::onError);
                return;
            }
            home.name = name;
            home.lon = lon;
            home.lat = lat;
            home.geoName = geoName;
            if (overwriteRooms) {
                home.rooms.clear();
            }
            for (String room : rooms) {
                if (!home.rooms.contains(room)) {
                    home.rooms.add(room);
                }
            }
            callback.onSuccess();
        });
    }
}
