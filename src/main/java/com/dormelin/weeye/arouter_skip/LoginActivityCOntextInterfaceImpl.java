/*
 * Tells a shared route interface which of this app's screens a given Context or Activity is. Each
 * method is one instanceof test against one activity class. A null argument therefore returns
 * false instead of throwing, and a subclass of the tested activity also matches.
 */
package com.dormelin.weeye.arouter_skip;

import android.app.Activity;
import android.content.Context;

import com.fenrofen.base.route_name.route_interface.LoginActivityContextInterface;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.device.MultiVideoActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.message.ImagePagerActivity;
import com.dormelin.weeye.view.activity.setting.CloudPlanActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.activity.user.ScreenPreviewActivity;

public class LoginActivityCOntextInterfaceImpl implements LoginActivityContextInterface {
    @Override
    public boolean isLogin(Context context) {
        // Takes any Context, so an application or service context gives false. The test is the
        // same as in isLoginActivity.
        if (context instanceof LoginActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isMultiVideoActivity(Activity context) {
        // Checks the concrete type only, and says nothing about whether the activity is still
        // running or finishing.
        if (context instanceof MultiVideoActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isImagePagerActivity(Activity context) {
        if (context instanceof ImagePagerActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isScreenPreviewActivity(Activity context) {
        if (context instanceof ScreenPreviewActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isLoginActivity(Activity context) {
        if (context instanceof LoginActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isCloudPlanActivity(Activity context) {
        if (context instanceof CloudPlanActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isMainActivity(Activity context) {
        // The main screen checked here is ArentiMainActivity.
        if (context instanceof ArentiMainActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSingleVideoPlayActivity(Activity context) {
        // Matches the player screen whose static instance AppInterfaceImpl reads.
        if (context instanceof SingleVideoPlayActivity) {
            return true;
        }
        return false;
    }

    @Override
    public void init(Context context) {

    }
}
