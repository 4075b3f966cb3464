/*
 * Shows a pager with a single message-square tab. On create it also starts app-wide work: the bell
 * call service, an optional foreground service, the crash-report user id, a one-time notification
 * prompt, a location permission request, a customer-message listener and a delayed IoT info check.
 * A customer message that is neither an ack nor already read gets an unread ack sent back and a
 * system notification that opens CustomerServiceActivity. Nothing is sent while one of the two
 * customer screens is current. The class also serves as MainContract.View for MainPresenter; it
 * forwards red-dot results to a registered MessageHasListener and leaves most other view methods
 * empty.
 */
package com.dormelin.weeye.view.activity.setting;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.heytap.msp.push.HeytapPushManager;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.push.FenrofenPushManager;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.KeepUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.RomUtil;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenIotManager;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CustomerAckMsg;
import com.fenrofen.sdk.bean.MeaiIotCustomerNotify;
import com.fenrofen.sdk.bean.MsgStatus;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.MainContract;
import com.dormelin.weeye.presenter.MainPresenter;
import com.dormelin.weeye.service.BellCallService;
import com.dormelin.weeye.service.FrontService;
import com.dormelin.weeye.util.AppCheckUtil;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;
import com.dormelin.weeye.view.activity.message.CustomerMessageActivity;
import com.dormelin.weeye.view.activity.user.FeedbackActivity;
import com.dormelin.weeye.view.adapter.DeviceSharePagerAdapter;
import com.dormelin.weeye.view.fragment.MessageSquareFragment;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingMessageActivity extends BaseActivity implements MainContract.View {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Set in onCreate and cleared in onDestroy. getInstance() returns null before the first
     * create and after this activity is destroyed.
     */
    private static SettingMessageActivity instance;
    /**
     * An injector can fill this field, but onCreate overwrites it with a presenter built directly
     * around this activity.
     */
    @Inject
    MainPresenter presenter;

    /**
     * Set to true by the customer listener when an unread message arrives. Nothing in this class
     * sets it back to false.
     */
    public boolean hasCustomerMsg;
    public static SettingMessageActivity getInstance() {
        return instance;
    }


    public static void setInstance(SettingMessageActivity instance) {
        SettingMessageActivity.instance = instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_message);
        setStatusBarColor(R.color.bg_color_main);
        // Must run before tabLayout and viewPager are used, because it is what assigns them.
        ButterKnife.bind(this);
        setTitle(getString(R.string.msg_title));

        // One fragment and one title, paired by index for the pager adapter.
        ArrayList<BaseFragment> baseFragments = new ArrayList<>();
        baseFragments.add(MessageSquareFragment.newInstance());

        ArrayList<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.com_accept));

        DeviceSharePagerAdapter adapter = new DeviceSharePagerAdapter(getSupportFragmentManager(), baseFragments, titleList);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        presenter = new MainPresenter(this);

        // The static instance is published before presenter.initData runs with the launch extras.
        instance = this;
        presenter.initData(this, getIntent().getExtras());

        startService(new Intent(this, BellCallService.class));
        UserInfo info = FenrofenUser.getInstance().getUserInfo();
        if (info != null) {
            CrashReport.setUserId(this, String.valueOf(info.getUserID()));
        }
        // The foreground service starts only when keep-alive is enabled and a user is logged in.
        if (KeepUtils.isKeepAlive() && FenrofenUser.getInstance().isLogin()) {
            FrontService.startFrontService(this);
        }

        showNotificationPopup();

        requestPermission("android.permission.ACCESS_FINE_LOCATION");

        //监听顾客消息
        FenrofenIotController.getInstance().addCustomerMsgListener(listener);

        // A Handler with no arguments uses this thread's looper. The lambda holds the activity for
        // the 2000 ms delay, even if the activity is destroyed first.
        new Handler().postDelayed(() -> {
            AppCheckUtil.getInstance().checkMqttIotInfo(this);
        },2000);
    }

    private void initLogConfig() {
    }


    /**
     * Returns early on a null notify, or while either customer screen is the current activity, so
     * no ack is sent and no notification is shown.
     */
    private FenrofenIotController.CustomerMsgListener listener=notify->{
        if(notify==null)
            return;
        if(FenrofenApplication.getInstance().currentActivity instanceof CustomerServiceActivity
                ||FenrofenApplication.getInstance().currentActivity instanceof CustomerMessageActivity){
            //当前止在客户消息界面，不发送未读消息提醒
            return;
        }
        // Only the first inner param is read. An empty params list makes get(0) throw.
        MeaiIotCustomerNotify.Param.InnerParam msgParam = notify.params.params.get(0);
        //通知是不是回执类型的
        boolean isAckNotify = notify.params.action.equals("ack");
        //消息是不是已经处理了
        boolean isRead = MsgStatus.fromStatus(msgParam.status) == MsgStatus.read;
        // For example, action "ack" does nothing. Any other action whose status maps to unread
        // sends the ack and posts the notification. A read status is skipped even when it is not
        // an ack.
        if (!isAckNotify && !isRead) {
            hasCustomerMsg=true;
            //未读顾客消息发出后台通知及界面标记
            CustomerAckMsg ackMsg = CustomerAckMsg.getAckMsg(msgParam.msgid, String.valueOf(69), msgParam.field1, MsgStatus.unread);
            // The ack result is only logged. The notification is posted whether or not the ack
            // succeeds.
            FenrofenIotManager.getInstance().sendAck(notify.domain, ackMsg.brand, ackMsg, new IBaseModelCallback<String>(){
                @Override
                public void onSuccess(String s) {
                    Log.d(TAG,"sendAck success");
                }

                @Override
                public void onFailed(int code, String message) {
                    Log.d(TAG,"sendAck failed");
                }
            });
            sendCustomerNotify(notify);
        }
    };

    private void sendCustomerNotify(MeaiIotCustomerNotify notify){
        Intent intent = new Intent(this, CustomerServiceActivity.class);
        // The extras carry the notify domain, the first param's field1 and a cloud type of 1, for
        // CustomerServiceActivity to read.
        MeaiIotCustomerNotify.Param.InnerParam param=notify.params.params.get(0);
        intent.putExtra("KEY_CUS_CLIENTID", notify.domain);
        intent.putExtra("KEY_CUS_WONO", param.field1);
        intent.putExtra("KEY_CUS_CLOUDTYPE", 1);

        // Fixed request code 1 with FLAG_UPDATE_CURRENT, so each new notification replaces the
        // extras of the existing PendingIntent instead of adding a new one.
        PendingIntent pendingIntent=PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = "customer_default_channel";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.icon_customer_notify)
                .setContentText(getResources().getString(R.string.com_customer_unread_tip))
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.color_main))
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Mainly for 8.0/8.1
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            CharSequence name = getText(R.string.android_app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, name,importance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 101 makes each new customer notification replace the previous one, so at
        // most one is shown at a time.
        notificationManager.notify(101, builder.build());
    }


    /**
     * Each ROM branch shows its dialog at most once, because showOpenNotificationDialog stores a
     * preference flag. When the first branch's flag is already set, the early return also skips
     * the second check.
     */
    private void showNotificationPopup() {

        if (RomUtil.isOppo()) {
            //oppo平台
            if (PreferenceUtils.getInstance().getOpenNotificationOppo()) {
                return;
            }
            showOpenNotificationDialog(0);
            HeytapPushManager.requestNotificationPermission();
        }

        if (RomUtil.isVivo()) {
            //vivo平台
            if(PreferenceUtils.getInstance().getOpenNotification()){
                return;
            }
            showOpenNotificationDialog(1);
        }

    }


    /**
     * The type only picks which preference flag is set: 0 sets the first, any other value sets the
     * second. The flag is set right after the dialog is shown, whichever button is pressed later.
     */
    private void showOpenNotificationDialog(int type) {
        CommonUtils.showDlg(SettingMessageActivity.this, "允许通知", "为了确保能够收到消息推送，请在手机设置中打开应用的通知权限", "设置", (dialog, which) -> {
            dialog.dismiss();
            goSetUpNotifications();
        }, "知道了", (dialog, which) -> {
            dialog.dismiss();
        }, false);

        if(type==0){
            PreferenceUtils.getInstance().setOpenNotificationOppo(true);
        }else {
            PreferenceUtils.getInstance().setOpenNotification(true);
        }
    }

    /**
     * First tries the app notification settings screen. If that startActivity throws, it falls
     * back to the general app details screen for this package.
     */
    private void goSetUpNotifications() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            //只能跳转到设置详情页了
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }


    private void initPush(){
        UserInfo userInfo =  FenrofenUser.getInstance().getUserInfo();
        if (userInfo != null) {
            FenrofenPushManager.getInstance().initPush(FenrofenApplication.getInstance());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PreferenceUtils preferenceUtils=PreferenceUtils.getInstance();
        // All four conditions must hold. For example, rating is enabled, the preview count is 10,
        // an alarm message is present and the score count is 0. Each button calls addScoreCount,
        // and the dialog is shown only while getScoreCount() is below 1.
        if (preferenceUtils.getOpenRate() && preferenceUtils.getPreViewCount() >= 10 && preferenceUtils.getHasAlarmMsg() && preferenceUtils.getScoreCount()<1) {
            CommonUtils.showNeutralDialog(this, R.string.alert_rate_appstore_desc, R.string.com_cancel, (dialog, which)-> {
                dialog.dismiss();
                preferenceUtils.addScoreCount();
                preferenceUtils.setHasAlarmMsg(false);
            }, R.string.alert_rate_appstore_rate_bad, (dialog, which)-> {
                dialog.dismiss();
                preferenceUtils.addScoreCount();
                startActivity(new Intent(this, FeedbackActivity.class));
            }, R.string.alert_rate_appstore_rate_good,(dialog, which)-> {
                dialog.dismiss();
                preferenceUtils.addScoreCount();
                // Opens the app's store listing by package name through a VIEW intent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id="+ this.getPackageName()));
                startActivity(intent);
            }, true);
        }

    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points to this object, so a newer instance is not
        // unset when an older one is destroyed.
        if (instance == this) {
            instance = null;
        }
        // Unregisters the same listener object that onCreate added, so no customer callback
        // reaches a destroyed activity.
        FenrofenIotController.getInstance().removeCustomerMsgListener(listener);
        super.onDestroy();
    }

    @Override
    public void migrateData() {

    }

    @Override
    public void showAddDeviceView() {

    }


    @Override
    public void initProfilePhoto(String photoUrl, String photoPath, String nickName) {

    }


    /**
     * The result does not come back from this call. It arrives later through setRedDot.
     */
    public void getMessageHas() {
        presenter.getMessageHas();
    }

    private MessageHasListener messageHasListener;

    /**
     * Replaces any previously registered listener, so only the most recent caller receives
     * setRedDot results.
     */
    public void getMessageHas(MessageHasListener messageHasListener) {
        this.messageHasListener = messageHasListener;
        getMessageHas();
    }

    /**
     * isDeviceMsg is not forwarded. The listener receives only homeMsg and isMsg.
     */
    @Override
    public void setRedDot(boolean homeMsg, boolean isMsg, boolean isDeviceMsg) {
        if(messageHasListener!=null) {
            messageHasListener.messageHas(homeMsg, isMsg);
        }
    }

    public interface MessageHasListener {
        void messageHas(boolean homeShow, boolean messageShow);
    }


    @Override
    public ImageView getLeftImageView() {
        return null;
    }

    @Override
    public ImageView getRightImageView() {
        return null;
    }


    @Override
    public FragmentManager getViewFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public int getTabSelect() {
        // Always reports tab 0 as selected to the presenter.
        return 0;
    }

    @Override
    public void showMultiView(boolean isOpen, ArrayList<CameraInfo> cameraInfos) {

    }
}
