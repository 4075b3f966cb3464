package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.ShareMessage;

import java.util.ArrayList;

/**
 * The user's device share messages (FenrofenUser.getShareMessage).
 */
public interface IShareMessageCallback extends ICallBack {
    void onSuccess(ArrayList<ShareMessage> list);
}
