// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.api.service;

import com.tuya.smart.api.router.UrlBuilder;

public interface RouteEventListener {
    void onFaild(int errorCode, UrlBuilder urlBuilder);
}
