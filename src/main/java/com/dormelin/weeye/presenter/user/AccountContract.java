package com.dormelin.weeye.presenter.user;

/**
 * The account tab: photo, nickname and account of the logged-in user.
 */
public interface AccountContract {

    interface View {
        void showLoading();

        void dismissLoading();

        void setNickname(String nickname);

        void setProfilePhoto(String local);

        void setUserAccount(String userAccount);
    }
}
