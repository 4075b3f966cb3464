package com.dormelin.weeye.presenter.user;

import android.content.Context;
import android.os.Bundle;

import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.db.DataBaseManager;
import com.fenrofen.sdk.bean.UserInfo;
import com.dormelin.weeye.presenter.BaseView;
import com.dormelin.weeye.presenter.LoginPresenter;

import java.io.Serializable;

/**
 * The code step that follows the account entry screen, for registering and for a password reset:
 * the account and region that screen handed over, the code countdown, and saving the account once
 * the cloud accepted it.
 */
public abstract class CodeStepPresenter {
    private Context context;
    private int activityType;
    private String account = "";
    private RegionInfo regionInfo;
    private final CodeCountDown countDown;

    /**
     * countdown shows the seconds left on the view, while the view is open.
     */
    protected CodeStepPresenter(BaseView view, CodeCountDown.Listener countdown) {
        this.countDown = new CodeCountDown(secondsLeft -> {
            if (!view.isViewClose()) countdown.onTick(secondsLeft);
        });
    }

    /**
     * Reads "userAccount", "regionInfo" and "activityType" (the launch extras or the saved state).
     */
    public void initData(Context context, Bundle bundle) {
        this.context = context;
        if (bundle == null) return;
        activityType = bundle.getInt("activityType", 0);
        String acc = bundle.getString("userAccount");
        account = acc == null ? "" : acc;
        Serializable region = bundle.getSerializable("regionInfo");
        if (region instanceof RegionInfo) {
            regionInfo = (RegionInfo) region;
        }
    }

    /**
     * Starts the countdown of the code just sent: the view shows the seconds left until another
     * code may be asked for.
     */
    public void startTimeCount(int seconds) {
        countDown.start(seconds);
    }

    /**
     * Puts the account first in the accounts of this phone and, when the login remembers
     * passwords, keeps its new password for the login screen.
     */
    public void saveAccountData(UserInfo userInfo, String password) {
        if (context == null || userInfo == null) return;
        LoginPresenter.addAccount(context, userInfo);
        if (PreferenceUtils.getInstance().init(context).getRememberPwd(false)) {
            DataBaseManager.getInstance(context).insertMessage(userInfo.getUserAccount(), password);
        }
    }

    public int getActivityType() {
        return activityType;
    }

    public String getAccount() {
        return account;
    }

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    public void onDestroy() {
        countDown.cancel();
        context = null;
    }
}
