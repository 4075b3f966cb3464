package com.fenrofen.sdk.callback;

/**
 * The answer to FenrofenUser.checkVerification: onSuccess gets the reply's result (the token that
 * checkVerificationByToken then takes).
 */
public interface CheckVerification extends ICallBack {
    void onSuccess(String result);
}
