package com.dormelin.weeye.view.fragment;

import androidx.fragment.app.Fragment;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;

import java.util.List;

/**
 * Small helpers shared by the message center tabs.
 */
final class MsgCenterHelper {

    private MsgCenterHelper() {
    }

    /** The user's camera with this device id in any family, or null. */
    static CameraInfo findCamera(long deviceId) {
        List<FenrofenFamily> familyList = TuyaDeviceHelper.familyList;
        if (familyList == null) return null;
        String id = String.valueOf(deviceId);
        for (FenrofenFamily family : familyList) {
            List<CameraInfo> cameras = family.getFamilyDeviceList();
            if (cameras == null) continue;
            for (CameraInfo cameraInfo : cameras) {
                if (id.equals(cameraInfo.getDeviceID())) {
                    return cameraInfo;
                }
            }
        }
        return null;
    }

    /**
     * Asks the cloud again which kinds of messages are unread, so that the red dots of the message
     * center (and of the main screen's message tab) follow what was just read or deleted.
     */
    static void refreshRedDots(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof MessageSquareFragment) {
            ((MessageSquareFragment) parent).refreshRedDot();
        } else if (fragment.getActivity() instanceof ArentiMainActivity) {
            ((ArentiMainActivity) fragment.getActivity()).getMessageHas();
        }
    }
}
