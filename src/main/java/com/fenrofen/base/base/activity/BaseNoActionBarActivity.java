/*
 * Sets up each screen's window and permissions. onCreate plays the enter animation, styles the
 * status and navigation bars, registers the exit-app receiver and creates the RxPermissions
 * helper; finish plays the matching exit animation. Runtime permissions are requested through
 * RxPermissions, with results routed to overridable permissionGranted and permissionDenied hooks
 * or to a callback. The latest subscription is kept in disposable and disposed in onStop, and
 * onDestroy unregisters the receiver.
 */
package com.fenrofen.base.base.activity;

import android.Manifest;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenrofen.base.R;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.widget.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public abstract class BaseNoActionBarActivity extends BaseAppCompatActivity {


    public final String TAG = getClass().getSimpleName();

    public RelativeLayout toolbarLayout;
    protected RxPermissions rxPermissions;


    public void setToolbarLayout(RelativeLayout toolbarLayout) {
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * When false, requestPermission() still asks but then treats the outcome as granted.
     */
    private boolean isNeedRequest = true;

    public boolean isNeedRequest() {
        return isNeedRequest;
    }

    public void setNeedRequest(boolean needRequest) {
        isNeedRequest = needRequest;
    }

    /**
     * 1 slides in from and out to the right, 2 uses the bottom, and other values keep the default.
     * onCreate reads it right after super.onCreate, so a subclass must call setAnimType before
     * super.onCreate for the enter animation to change.
     */
    private int animType = 1;

    public void setAnimType(int animType) {
        this.animType = animType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        startActivityAnimIn(animType);

        //设置状态栏为白色做活
        DisplayUtil.statusBarLightMode(this);
        setStatusBarColor(R.color.white);
        DisplayUtil.setNavigationBarColor(this, getResources().getColor(R.color.bg_color_main), 0);
        // Must stay paired with the unregister call in onDestroy.
        registerExitAppReceiver();

        // Created here, so requestPermission must not run before onCreate.
        rxPermissions = new RxPermissions(this);
        // Volume keys adjust media playback volume while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Default set used by requestPermission(); subclasses override it to ask for other
     * permissions.
     */
    protected String[] getRequestPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Shown when the user refuses; it cannot be cancelled, and its only button opens this app's
     * settings page.
     */
    protected void permissionDenied() {
        // 已被拒绝，要弹窗询问是否跳转到权限设置页面
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_tips));
        builder.setMessage(getString(R.string.alert_guide_grant_permissions));
        builder.setPositiveButton(getString(R.string.com_ok),
                (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                });
        builder.setCancelable(false);
        builder.show();
    }

    protected void permissionGranted() {
        // 已授权

    }

    protected void requestPermission() {
        // Two filters route the result. The first calls permissionGranted and stops the chain when
        // isNeedRequest is false. The second calls permissionDenied and stops on false, so only a
        // true result reaches the subscriber. Example: with isNeedRequest true, a denial runs only
        // permissionDenied and a grant runs only permissionGranted.
        disposable = rxPermissions.request(getRequestPermissions())
                .filter(b -> {
                    if (!isNeedRequest) permissionGranted();
                    return isNeedRequest;
                })
                .filter(b -> {
                    if (!b) permissionDenied();
                    return b;
                })
                .subscribe(granted -> permissionGranted());
    }


    /**
     * Routes the result to the callback: true goes to permissionGranted and false to
     * permissionDenied.
     */
    protected void requestPermission(PermissionCallBack permissionCallBack, String... permissions) {
        disposable = rxPermissions.request(permissions)
                .subscribe(isConsented -> {
                    if (isConsented) {
                        permissionCallBack.permissionGranted();
                    } else {
                        permissionCallBack.permissionDenied();
                    }
                });
    }

    /**
     * Asks for the permissions and ignores the result.
     */
    protected void requestPermission(String... permissions) {
        disposable = rxPermissions.request(permissions)
                .subscribe(isConsented -> {

                });
    }

    /**
     * Holds only the most recent request, because each requestPermission call replaces it.
     */
    protected Disposable disposable;

    @Override
    protected void onStop() {
        super.onStop();
        // Disposing here drops any pending result, so a request answered after the screen stops
        // does not run the hooks.
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * Sets the state with the button disabled during the change, then enables it again afterwards.
     */
    public void setSwitch(SwitchButton switchButtion, boolean checked) {
        switchButtion.setEnabled(false);
        switchButtion.setChecked(checked);
        switchButtion.setEnabled(true);

    }


    /**
     * Cannot be cancelled; cancel exits the whole app with code 0, and OK opens this app's
     * settings page.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_tips));
        builder.setMessage(getString(R.string.alert_guide_grant_permissions));
        builder.setNegativeButton(getString(R.string.com_cancel),
                (dialog, which) -> FenrofenApplication.getInstance().exitApp(0));
        builder.setPositiveButton(getString(R.string.com_ok),
                (dialog, which) -> startAppSettings());
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Like showMissingPermissionDialog, except that cancel closes only this screen.
     */
    public void showNeedPermission(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_tips));
        builder.setMessage(getString(R.string.alert_guide_grant_permissions));
        builder.setNegativeButton(getString(R.string.com_cancel),
                (dialog, which) -> finish());
        builder.setPositiveButton(getString(R.string.com_ok),
                (dialog, which) -> startAppSettings());
        builder.setCancelable(false);
        builder.show();
    }

    public void showCommonFailed() {
        CommonUtils.showToast(R.string.toast_fail);
    }

    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }



    public void startActivityAnimIn(int animType) {
        switch (animType) {
            case -1:
                break;
            case 0:
                break;
            case 1:
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_stay);
                break;
            case 2:
                overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_stay);
                break;
            case 3:
                break;
            default:
                break;
        }
    }

    public void startActivityAnimOut(int animType) {
        switch (animType) {
            case -1:
                break;
            case 0:
                break;
            case 1:
                overridePendingTransition(R.anim.anim_stay, R.anim.anim_right_out);
                break;
            case 2:
                overridePendingTransition(R.anim.anim_stay, R.anim.anim_bottom_out);
                break;
            case 3:
                break;
            default:
                break;
        }
    }


    protected void changeFragment(int res, Fragment fragment) {
        changeFragment(res, fragment, null);
    }

    protected void changeFragment(int res, Fragment fragment, Bundle bundle) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment.setArguments(bundle);
        fragmentTransaction.replace(res, fragment);
        fragmentTransaction.commit();
    }


    /**
     * On API 21 and later, translucent status must be cleared and system bar background drawing
     * enabled for the colour to apply; older versions are left unchanged.
     */
    public void setStatusBarColor(int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(colorRes));
        }
    }

    @Override
    public void finish() {
        // The exit transition is set right after finish() so that it replaces the default closing
        // animation.
        super.finish();
        startActivityAnimOut(animType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerExitAppReceiver call made in onCreate.
        unRegisterTokenReceiver();
    }
}
