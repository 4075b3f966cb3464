/*
 * Defines the contract for the doorbell call screen. The View shows the prepare, accept, talking,
 * voice and screenshot states, reports its sound and talk toggles, and exposes its
 * PPSGLSurfaceView for video. The Presenter adds voice-mail loading on top of BasePresenter.
 */
package com.dormelin.weeye.presenter.device;

import android.net.Uri;

import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.presenter.BasePresenter;
import com.dormelin.weeye.presenter.BaseView;

 public interface BellCallContract {

      interface View extends BaseView {
        void setVideoPwdDialog(FenrofenSetPwdDeviceListener listener);
        void showImageContent(String md5);
        void hiddenScreenShotImage();
        void showScreenShotImage(Uri uri, int type);
        void goVoiceBellTalk();
        void closeActivity();
        void showPrepareView(boolean play, String text);
        void showAcceptView();
        void hideCallCallView();
        void showReceiveAgain(BaseJSONObject baseJson);
        void showTalkingView(boolean show, boolean doubleTalk);
        void resetCallView();
        void showVoiceView(boolean show);
        void updateSpeakTime(String timeText);
        void showPlayToast(String text);
        boolean isSoundCheck();
        boolean isTalkCheck();
        @Override
        void showLoading();
        void hideLoadingView();
        void hideVideoLoadingView();
        PPSGLSurfaceView getVideoView();
        void showRefreshView();
    }
     interface Presenter extends BasePresenter {
        void getVoiceMailList();
        /**
         * The body is empty, so presenters without sound touch need not implement it.
         */
        default void setSoundTouch(int soundTouchType){

        };
    }
}
