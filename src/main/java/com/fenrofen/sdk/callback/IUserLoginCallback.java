/*
 * Hands the caller the UserInfo of a successful call; it builds on ICallBack.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.UserInfo;

public interface IUserLoginCallback extends ICallBack {
    void onSuccess(UserInfo userInfo);
}
