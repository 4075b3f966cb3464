package com.dormelin.weeye.presenter.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;

import javax.inject.Inject;

/**
 * Account tab presenter: shows the logged-in user's nickname (the account when it has none),
 * photo and account, and keeps the chosen push sound.
 */
public class AccountPresenter {
    private static final String KEY_PUSH_SOUND = "push_sound";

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
     * Keeps the sound that pushes play (an index of the sound list) in the app's common settings.
     */
    public void setPushSound(int sound) {
        if (context == null) return;
        context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit().putInt(KEY_PUSH_SOUND, sound).apply();
    }

    public int getPushSound() {
        if (context == null) return 0;
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getInt(KEY_PUSH_SOUND, 0);
    }
}
