package com.dormelin.weeye.presenter;

import android.content.Context;
import android.os.Bundle;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.ShareMessage;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IDeviceMessageStatusCallback;
import com.fenrofen.sdk.callback.IShareMessageCallback;
import com.fenrofen.sdk.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen presenter: the user's profile for the header and the red dots of the message tab
 * (unread alarms and device shares that wait for an answer).
 */
public class MainPresenter {
    private static final String TAG = "MainPresenter";
    private final MainContract.View view;
    private Context context;
    private Bundle extras;
    private boolean hasAlert;
    private boolean hasShare;
    private boolean hasHomeShare;

    public MainPresenter(MainContract.View view) {
        this.view = view;
    }

    public void initData(Context context, Bundle bundle) {
        this.context = context;
        this.extras = bundle;
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo != null) {
            view.initProfilePhoto(userInfo.getUserAccount(), userInfo.getImageUrl(), userInfo.getNickName());
        }
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Asks the cloud for the unread alarm messages and the share messages, and sets the red dots
     * once each answer is in.
     */
    public void getMessageHas() {
        if (!FenrofenUser.getInstance().isLogin()) {
            return;
        }
        // the dots are set once both answers are in: the view hands them to its waiting
        // listeners only once
        final int[] waiting = {2};
        FenrofenUser.getInstance().getDeviceMessageStatusList(new IDeviceMessageStatusCallback() {
            @Override
            public void onSuccess(List<DeviceMessageStatus> list) {
                boolean has = false;
                if (list != null) {
                    for (DeviceMessageStatus status : list) {
                        if ("1".equals(String.valueOf(status.getHasMessageFlag()))) {
                            has = true;
                            break;
                        }
                    }
                }
                hasAlert = has;
                if (--waiting[0] == 0) updateRedDot();
            }

            @Override
            public void onError(int code, String error) {
                Logger.i(TAG, "getDeviceMessageStatusList failed: " + code);
                if (--waiting[0] == 0) updateRedDot();
            }
        });
        FenrofenUser.getInstance().getShareMessage(new IShareMessageCallback() {
            @Override
            public void onSuccess(ArrayList<ShareMessage> list) {
                boolean has = false;
                if (list != null) {
                    for (ShareMessage msg : list) {
                        // A share that waits for the user's answer: "2" offered to him, "3" asked of him.
                        if ("2".equals(msg.getState()) || "3".equals(msg.getState())) {
                            has = true;
                            break;
                        }
                    }
                }
                hasShare = has;
                if (--waiting[0] == 0) updateRedDot();
            }

            @Override
            public void onError(int code, String error) {
                Logger.i(TAG, "getShareMessage failed: " + code);
                if (--waiting[0] == 0) updateRedDot();
            }
        });
    }

    private void updateRedDot() {
        if (view.isViewClose()) return;
        view.setRedDot(hasAlert, hasShare, hasHomeShare);
    }

    public void setHasHomeShare(boolean hasHomeShare) {
        this.hasHomeShare = hasHomeShare;
        updateRedDot();
    }
}
