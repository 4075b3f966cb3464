package com.dormelin.weeye.presenter.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IResultCallback;

import javax.inject.Inject;

/**
 * Account tab presenter: shows the logged-in user's nickname (the account when it has none),
 * photo and account, and sets whether pushes sound.
 */
public class AccountPresenter {
    private final AccountContract.View view;
    private Context context;

    @Inject
    public AccountPresenter(AccountContract.View view) {
        this.view = view;
    }

    public void initData(Context context, Bundle bundle) {
        this.context = context;
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo != null) {
            view.setUserAccount(userInfo.getUserAccount());
        }
        initNickname();
        initProfilePhoto();
    }

    public void initNickname() {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) return;
        String nickName = userInfo.getNickName();
        view.setNickname(TextUtils.isEmpty(nickName) ? userInfo.getUserAccount() : nickName);
    }

    public void initProfilePhoto() {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) return;
        view.setProfilePhoto(userInfo.getImageUrl());
    }

    /**
     * Whether the phone sounds for the user's pushes: 0 it does, 1 it is silent. The cloud keeps
     * it (/ppstrongs/updateSoundFlag.action), and so does the stored user, whose soundFlag the
     * account tab's switch shows.
     */
    public void setPushSound(int sound) {
        view.showLoading();
        FenrofenUser.getInstance().updateSoundFlag(String.valueOf(sound), new IResultCallback() {
            @Override
            public void onSuccess() {
                view.dismissLoading();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                view.dismissLoading();
                ToastUtils.getInstance().showToast(CommonUtils.getRequestDesc(context, errorCode));
            }
        });
    }
}
