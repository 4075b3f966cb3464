/*
 * Contract for the QR code screen: the view shows a Bitmap and a token-request state, and the
 * presenter requests the token, creates the code, sets the secret and saves instance state.
 */
package com.dormelin.weeye.presenter.add;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.dormelin.weeye.presenter.BasePresenter;
import com.dormelin.weeye.presenter.BaseView;

public interface QRCodeContract {
    interface View extends BaseView {
        void showQRCode(Bitmap bitmap);

        void showGetQRCodeToken(boolean state);
    }

    interface Presenter extends BasePresenter {
        void getQRCodeToken();

        void CreateQRCode();

        void setSecret(boolean isSaveToRoom);

        void onSaveInstanceState(Bundle outState);
    }
}
