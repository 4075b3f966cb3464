package com.fenrofen.sdk.callback;

/**
 * The answer to FenrofenUser.checkVerificationByToken: the seconds until another code may be asked for.
 */
public interface IValidateCallback extends ICallBack {
    void onSuccess(int leftTime);
}
