package com.dormelin.weeye.view.adapter;

import com.fenrofen.sdk.bean.CameraInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the home list.
 */
public class HomeUtil {

    /**
     * The channels of an NVR that hold a camera (channel status other than 0, the empty channel),
     * in their order; an empty list for none.
     */
    public static List<CameraInfo> filterHasDeviceChannel(List<CameraInfo> channelList) {
        List<CameraInfo> result = new ArrayList<CameraInfo>();
        if (channelList == null) {
            return result;
        }
        for (CameraInfo channel : channelList) {
            if (channel != null && channel.getNvrChannelStatus() != 0) {
                result.add(channel);
            }
        }
        return result;
    }
}
