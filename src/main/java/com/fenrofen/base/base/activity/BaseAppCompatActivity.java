/*
 * Base for every screen here: setContentView creates the progress dialog and binds ButterKnife,
 * and the class supplies the loading dialog, toasts, activity-start helpers and the forced-logout
 * flow. The logout flow runs through a shared flag in FenrofenSmartSdk. onResume shows the
 * expired-login dialog when isOffsiteLogin is set. showTokenChangeDialog either shows the dialog
 * now or, when no activity is counted as running, sets the flag for the next resume. Subclasses
 * must call setContentView(int) before anything that reads mProgressDialog.
 */
package com.fenrofen.base.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.BaseContextWrappingDelegate;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrofen.base.R;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.BaseView;
import com.fenrofen.base.receiver.ExitAppReceiver;
import com.fenrofen.base.route_name.route_interface.LoginActivityContextInterface;
import com.fenrofen.base.route_name.route_interface.PreviewServiceInterface;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.view.widget.LoadingDialog;
import com.fenrofen.base.view.widget.ProgressLoadingDialog;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.utils.Logger;

public abstract class BaseAppCompatActivity extends AppCompatActivity implements BaseView {

    public String TAG = getClass().getSimpleName();

    /**
     * Created in setContentView(int); showTokenChangeDialog reads its visibility.
     */
    private ProgressLoadingDialog mProgressDialog;// 进度条
    private boolean isShow;
    private boolean isShowLoading = false;
    public BaseContextWrappingDelegate baseContextWrappingDelegate;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        synchronized (this){
            mProgressDialog = new ProgressLoadingDialog();
        }
        // Must run after super.setContentView, so the views exist when ButterKnife looks them up.
        bindToButterKnife();
    }

    /**
     * 与ButterKnife绑定<br>
     * 重写此方法，可与子类进行绑定<br>
     */
    protected void bindToButterKnife() {
        ButterKnife.bind(this);
    }


    @Override
    public Resources getResources() {
        final Resources resources = super.getResources();
        // Resets the configuration to defaults on every call, so resources use the default font
        // scale of 1 regardless of the system font size setting.
        final Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * view部分初始化
     */
    @Override
    public void initView() {
        findView();
    }

    public void findView(){}

    @Override
    public void initData(){}

    @Override
    public void initData(Bundle savedInstanceState) {}


    @Override
    public boolean isViewClose() {
        // Also true as soon as finish() has been called, so callers can skip UI updates on a
        // closing screen.
        return this.isFinishing() || this.isDestroyed();
    }


    @Override
    public void showToast(String msg) {
        ToastUtils.getInstance().showToast(msg,1);
    }

    @Override
    public void showToast(int messageId) {
        showToast(getString(messageId));
    }



    @Override
    public void showLoading(String message) {
        // Skips showing when the activity is finishing, since the dialog needs this activity's
        // window.
        if (isFinishing()) {
            //Context为ActivityContext
            return;
        }
        if(mmLoading == null) {
            mmLoading = new LoadingDialog.Builder(this)
                    .setMessage(message)
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create();

        }else{
            // Any previous dialog is dismissed and replaced, so only one loading dialog is tracked
            // and the new message takes effect.
            mmLoading.dismiss();
            mmLoading =  new LoadingDialog.Builder(this)
                    .setMessage(message)
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .create();
        }
        mmLoading.show();
    }

    @Override
    public void dismissLoading() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }

    /** The same as dismissLoading: closes the wait dialog if it is showing. */
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoading(true);
    }

    /**
     * Uses the same replace-and-show logic as showLoading(String), with the wait text and with
     * cancel passed to setCancelable; showLoading() passes true.
     */
    @Override
    public void showLoading(boolean cancel) {
        if (isFinishing()) {
            //Context为ActivityContext
            return;
        }
        if(mmLoading == null) {
            mmLoading = new LoadingDialog.Builder(this)
                    .setMessage(getString(R.string.toast_wait)).setCancelable(cancel)
                    .setCancelOutside(false).create();
        }else{
            mmLoading.dismiss();
            mmLoading =  new LoadingDialog.Builder(this)
                    .setMessage(getString(R.string.toast_wait)).setCancelable(cancel)
                    .setCancelOutside(false).create();
        }
        mmLoading.show();
    }

    public ProgressLoadingDialog getProgressDialog() {
        return mProgressDialog;
    }

    private LoadingDialog mmLoading;

    /**
     * Closes the same loading dialog as dismissLoading, not mProgressDialog.
     */
    @Override
    public void stopProgressDialog() {
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }

    public void start2Activity(Class cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

    public void start2Activity(Class cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void start2ActivityForResult(Class cls, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivityForResult(intent, requestCode);
    }

    /**
     *
     * @param clazz target Activity
     */
    public void jumpTo(Class<? extends Activity> clazz){
        startActivity(new Intent(this,clazz));
    }

    /**
     *
     * @param clazz target Activity
     * @param bundle extras passed to the Activity
     */
    public void jumpTo(Class<? extends Activity> clazz, Bundle bundle){
        Intent intent = new Intent(this,clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void start2ActivityForResult(Class cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void showRequestErrorDesc(int errorCode) {
        showToast(CommonUtils.getRequestDesc(this,errorCode));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag may have been set while no activity was running (see showTokenChangeDialog), so
        // each resumed screen checks it.
        if (FenrofenSmartSdk.isOffsiteLogin) {
            showTokenChangeDialog();
            Log.i("tesla", "onResume: 异地登录1");
        }
    }

    private ExitAppReceiver tokenChangeReceiver;



    private Dialog mTokenChangeDialog;
    /**
     * Stops the MQTT connection and the floating preview window, which is reached through ARouter,
     * and then decides whether to prompt.
     */
    public void showTokenChangeDialog() {
        FenrofenUser.getInstance().disConnectMqttService();
        ((PreviewServiceInterface) ARouter.getInstance().build("/app/previewService/stop").navigation()).stopFloatWindow(this);
        FenrofenApplication.getInstance().currentFloatCamera = null;
        // With no activity counted as running, the prompt is deferred: the flag stays set and the
        // next onResume calls back in.
        if (FenrofenApplication.getInstance().activityCount == 0) {
            Logger.i("tag","不弹异地登录");
            FenrofenSmartSdk.isOffsiteLogin = true;
            return;
        }
        // Skipped on the login screen itself, as reported by isLogin.
        boolean loginResult = ((LoginActivityContextInterface) ARouter.getInstance().build("/app/login/activityis").navigation()).isLogin(this);
        if (loginResult) return;
        // The dialog is built once and reused for later calls on this activity.
        if(mTokenChangeDialog == null){
            mTokenChangeDialog = CommonUtils.showDialog(this, getString(R.string.toast_login_expire), mCancelListener,false);
        }

        // If the dialog is already up, the flag is cleared so later resumes stop calling in;
        // otherwise the dialog is shown unless the progress dialog is visible.
        if (mTokenChangeDialog.isShowing()) {
            FenrofenSmartSdk.isOffsiteLogin = false;
        }else{
            if(!mProgressDialog.isVisible())
            mTokenChangeDialog.show();
        }
    }

    /**
     * Confirming clears saved auto-login data and hands over to FenrofenApplication.tokenChange.
     */
    public DialogInterface.OnClickListener mCancelListener = (dialog, which) -> {
        dialog.dismiss();
        CommonUtils.clearAutoLoginData();
        FenrofenApplication.getInstance().tokenChange();
    };

    /**
     * Listens for the "com.fenrofen.test.exit_app" broadcast. BaseNoActionBarActivity.onCreate
     * calls this, and it is paired with unRegisterTokenReceiver in that class's onDestroy.
     */
    public void registerExitAppReceiver(){
        tokenChangeReceiver = new ExitAppReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.fenrofen.test.exit_app");
        registerReceiver(tokenChangeReceiver, intentFilter);
    }

    public void unRegisterTokenReceiver(){
        // Guarded so that screens that never registered can still call it.
        if(tokenChangeReceiver != null) {
            unregisterReceiver(tokenChangeReceiver);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialogs so they do not outlive the activity window.
        if(mmLoading != null && mmLoading.isShowing()){
            mmLoading.dismiss();
        }
        if(mTokenChangeDialog != null && mTokenChangeDialog.isShowing()){
            mTokenChangeDialog.dismiss();
        }
    }

}
