/*
 * Lets the user set, or change, the video password of the camera held in the current FenrofenUser
 * session. Submit checks the new password: it must be 8 to 20 characters, pass PasswordCheck and
 * match the confirmation field. In change mode the screen first opens a FenrofenDeviceController
 * connection with the old password and sends the new password only when that connection succeeds.
 * On a successful set, the password is stored in MMKV under keys suffixed with the serial number,
 * saved through CloudPwdHelper, announced with a ReSetConnect event, and the screen closes.
 * stopController releases the shared controller before each new connection and in onDestroy.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.utils.PasswordCheck;

import org.json.JSONException;

public class SetPasswordActivity extends BaseActivity {

    private TextInputLayout mLayoutOldPwd;
    private EditText mClearOldPwd;
    private TextInputLayout mLayoutPwd;
    private EditText mClearPwd;
    private TextInputLayout mLayoutPwdConfig;
    private EditText mClearPwdConfig;
    private TextView mPpsSubmit;
    /**
     * Read once from the "isReset" extra. True selects change mode, where the old-password field
     * is shown and required.
     */
    private boolean isReset;
    private CameraInfo cameraInfo;
    /**
     * Serial number of the session camera. It suffixes every MMKV key written in setPwd.
     */
    private String snNum;
    /**
     * Null until the first change-mode submit. Each later submit replaces it after the previous
     * one is stopped.
     */
    private FenrofenDeviceController controller;
    /**
     * The `what` value that setRePwd posts to mEventHandler when the device rejects the old
     * password.
     */
    private final int MSG_CONNECT_FAILED = 0x1001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        // initView ends by calling initData, and initData ends by calling onListener. The views
        // are therefore found before the hints are set and before the click listener is attached.
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        mLayoutOldPwd = findViewById(R.id.layout_old_pwd);
        mClearOldPwd = findViewById(R.id.clear_old_pwd);
        mLayoutPwd = findViewById(R.id.layout_pwd);
        mClearPwd = findViewById(R.id.clear_pwd);
        mLayoutPwdConfig = findViewById(R.id.layout_pwd_config);
        mClearPwdConfig = findViewById(R.id.clear_pwd_config);
        mPpsSubmit = findViewById(R.id.pps_submit);
        // initData writes to the layouts found above, so it must run after every findViewById
        // call.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // The activity must be started with extras, because getExtras() is not null-checked.
        // FenrofenUser must already hold a CameraInfo, or getSnNum() below throws.
        isReset = getIntent().getExtras().getBoolean("isReset",false);
        // Captured once here. A camera change in the session later does not affect this screen.
        cameraInfo = FenrofenUser.getInstance().getCameraInfo();
        snNum = cameraInfo.getSnNum();
        // Chooses the title and hints for the mode. Only change mode makes the old-password layout
        // visible.
        if(isReset){
            setTitle(getString(R.string.user_change_password));
            mLayoutOldPwd.setVisibility(View.VISIBLE);
            mLayoutPwd.setHint(getString(R.string.user_new_password));
            mLayoutPwdConfig.setHint(getString(R.string.device_reset_new_pwd));
        }else {
            setTitle(getString(R.string.device_set_pwd));
            mLayoutOldPwd.setVisibility(View.GONE);
            mLayoutPwd.setHint(getString(R.string.user_password));
            mLayoutPwdConfig.setHint(getString(R.string.device_reset_pwd));
        }
        onListener();
    }


    private void onListener(){
        mPpsSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeat taps, so one tap cannot start two connections or two set
                // requests.
                if (NoDoubleClickUtil.isDoubleClick()){
                    return;
                }
                // The text is trimmed, so leading and trailing spaces never become part of the
                // password.
                String pwd = mClearPwd.getText().toString().trim();
                if (pwd.isEmpty()) {
                    CommonUtils.showToast(R.string.toast_null_password);
                    return;
                }
                // The empty case above gets its own toast. For example, "abc1234" has 7 characters
                // and is rejected here before PasswordCheck runs, and so is any 21-character
                // input.
                if (pwd.length() < 8 || pwd.length() > 20 || !PasswordCheck.checkPwd(pwd)) {
                    CommonUtils.showToast(R.string.tip_valid_pwd);
                    return;
                }
                String pwd2=mClearPwdConfig.getText().toString().trim();
                // The confirmation is compared only after the new password has passed the rules,
                // and it is trimmed the same way.
                if(!TextUtils.equals(pwd,pwd2)){
                    CommonUtils.showToast(getString(R.string.tip_two_pwd_not_same));
                    return;
                }

                // The old password is only checked for being non-empty here. Whether it is correct
                // is decided by the device connection in setRePwd.
                if(isReset){
                    String oldPwd= mClearOldPwd.getText().toString().trim();
                    if (oldPwd.isEmpty()) {
                        CommonUtils.showToast(R.string.toast_null_password);
                        return;
                    }
                    setRePwd(oldPwd,pwd);
                }else {
                    setPwd(pwd);
                }
            }
        });
    }

    private void setRePwd(String oldPwd,String newPwd){
        showLoading();
        // Stops any earlier controller before creating a new one, so repeated submits do not leave
        // an older connection running.
        stopController();
        controller = new FenrofenDeviceController(cameraInfo);
        // The old password is the connection credential. On success the new password goes out
        // through setPwd, and the controller stays connected until stopController is called.
        controller.startConnect(oldPwd,new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String s) {
                Logger.i(TAG, "deviceController-start:"+1);
                setPwd(newPwd);
            }

            @Override
            public void onFailed(String s) {
                // Loading is dismissed before the result is parsed. Only code -18 gives feedback:
                // a toast, plus a MSG_CONNECT_FAILED message whose handler shows a second message.
                // Any other code, or an unparseable body, ends silently.
                dismissLoading();
                try {
                    BaseJSONObject baseJSONObject = new BaseJSONObject(s);
                    int code = baseJSONObject.optInt("code");
                    if (mEventHandler == null) return;
                    if (code == -18) {
                        ToastUtils.getInstance().showToast(getString(R.string.device_setting_video_encryption_wrong_pwd), 1);
                        Message message = Message.obtain();
                        message.what = MSG_CONNECT_FAILED;
                        mEventHandler.sendMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Bound to the main looper, so the message posted from the connection callback is shown on the
     * UI thread. Messages are dropped once the activity is finishing.
     */
    private Handler mEventHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (isFinishing()) return false;
            switch (msg.what) {
                case MSG_CONNECT_FAILED:
                    showToast(getString(R.string.device_old_pwd_error));
                    break;
            }
            return false;
        }
    });

    private void setPwd(String pwd){
        // Wrapped in runOnUiThread because setPwd is also called from the connection listener's
        // onSuccess. When it is already on the UI thread, the Runnable runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoading();
            }
        });
        FenrofenUser.getInstance().setVidePwd(pwd, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                // Returns early when the view is closed, so a late callback does not touch a
                // finished screen.
                if (handler == null || isViewClose()) {
                    return;
                }
                dismissLoading();
                // Three MMKV writes, each keyed with snNum appended: the password key is added to
                // the delete list, the "is set" flag is set to 1, and the password itself is
                // stored.
                MMKVUtil.addDeleteList(MMKVUtil.DEVICE_VIDEO_PASSWORD+snNum);
                MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD_IS_SET + snNum, 1);
                MMKVUtil.setData(MMKVUtil.DEVICE_VIDEO_PASSWORD+snNum,pwd);
                showToast(getString(R.string.toast_set_success));
                CloudPwdHelper.savePwd(snNum,pwd);
                // Posts the ReSetConnect event on RxBus before finish().
                RxBus.getInstance().post(new RxEvent.ReSetConnect());
                finish();
            }

            @Override
            public void onFailed(int i, String s) {
                if (handler == null || isViewClose()) {
                    return;
                }
                dismissLoading();
                showToast(getString(R.string.toast_setting_fail));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any controller left open by a change-mode attempt. Both stopConnect callbacks are
        // empty, so the result is ignored.
        stopController();
    }

    /**
     * Does nothing when no change-mode submit has happened. The field is not cleared afterwards.
     */
    private void stopController() {
        if(controller != null){
            controller.stopConnect(new FenrofenDeviceListener() {
                @Override
                public void onSuccess(String s) {
                }

                @Override
                public void onFailed(String s) {

                }
            });
        }
    }

    /**
     * Returns the session's cached device params directly from FenrofenUser.
     */
    public DeviceParams getCacheDeviceParams() {
        return FenrofenUser.getInstance().getCachedDeviceParams();
    }

}
