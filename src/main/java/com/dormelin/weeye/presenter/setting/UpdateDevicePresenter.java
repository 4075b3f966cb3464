/*
 * Runs a device firmware upgrade for the view in stages. It fetches the device params, checks for
 * newer firmware, starts the upgrade and polls its percent. It then shows a simulated reboot bar
 * while querying the device's firmware version until it matches the new version, the bar reaches
 * 100, or 120 seconds pass. Every SDK callback hands its result to one Handler as a message code,
 * and the Handler calls the view; callbacks post nothing once the view reports it is closed.
 * checkNewFirmware must succeed before startDeviceUpgrade, getSerVersionName or the reboot query,
 * since they read deviceUpgradeInfo; finish() drops pending messages and stops the timer and
 * animator.
 */
package com.dormelin.weeye.presenter.setting;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.animation.LinearInterpolator;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.callback.ICheckNewFirmwareForDevCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradeCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import java.util.Random;

import javax.inject.Inject;

import org.json.JSONException;

public class UpdateDevicePresenter extends SettingPresenter implements UpdateDeviceContract.Presenter {


    /**
     * Null until checkNewFirmware succeeds; supplies the upgrade URL, the target version and the
     * version that the reboot query compares against.
     */
    private DeviceUpgradeInfo deviceUpgradeInfo;
    /**
     * Reboot timer created by startQueryReboot; it is nulled on reboot success, overtime and
     * finish, and queryRebootIsFinish accepts a version match only while it is non-null.
     */
    private CountDownTimer countDownTimer;

    /**
     * Fills the bar from the current reboot value to 100 after a successful reboot; finish cancels
     * it.
     */
    private ValueAnimator valueAnimator;

    /**
     * Set from outside through setCurProgress; a failed percent poll treats a value of 90 or more
     * as a finished upgrade, and the end animation resets it to 60.
     */
    private int curProgress;//升级期间轮询返回的进度
    /**
     * Message codes for the Handler below: the 1000s cover firmware check, upgrade and percent
     * polling, 2000s device params, 3000s the reboot stage.
     */
    private final int MSG_GET_UPDATE_DATA_SUCCESS = 1001;
    private final int MSG_GET_UPDATE_DATA_FAILED = 1002;
    private final int MSG_UPDATE_FIRMWARE_SUCCESS = 1003;
    private final int MSG_UPDATE_FIRMWARE_FAILED = 1004;
    private final int MSG_GET_UPDATE_PROGRESS_SUCCESS = 1005;
    private final int MSG_GET_UPDATE_PROGRESS_FAILED = 1006;
    private final int MSG_RETRY_GET_UPDATE_PROGRESS = 1007;
    private final int MSG_GET_DEVICE_PARAMS_SUCCESS = 2001;
    private final int MSG_GET_DEVICE_PARAMS_FAILED = 2002;
    private final int MSG_UPDATE_FIRMWARE_REBOOT_PROGRESS = 3001;
    private final int MSG_UPDATE_FIRMWARE_REBOOT_SUCCESS = 3002;
    private final int MSG_UPDATE_FIRMWARE_REBOOT_OVER_TIME = 3003;

    /**
     * Retry budget for failed percent polls below 90%: each retry decrements it, and a failure
     * arriving once it is below zero stops retrying, so from 100 up to 101 retries run, each 1 s
     * apart.
     */
    private int mFailedCount = 100;
    /**
     * Simulated reboot bar start value. The overtime path and a finished reboot reset it to 60.
     */
    private int curRebootProgress = 60;
    /**
     * Set once the reboot stage has ended, by success or overtime, so later timer ticks and
     * onFinish do nothing; startQueryReboot clears it.
     */
    private boolean isUpdateSuccess = false;
    /**
     * Becomes true when the SDK accepts the upgrade start.
     */
    private boolean isUpgrading = false;
    /**
     * Becomes true only when the queried firmware version matches the new version.
     */
    private boolean isRebootSuccess = false;

    UpdateDeviceContract.View view;

    @Inject
    public UpdateDevicePresenter(UpdateDeviceContract.View view) {
        this.view = view;
    }
    public DeviceUpgradeInfo getDeviceUpgradeInfo() {
        return deviceUpgradeInfo;
    }

    public int getCurProgress() {
        return curProgress;
    }

    public void setCurProgress(int curProgress) {
        this.curProgress = curProgress;
    }

    /**
     * True from the accepted upgrade start until the reboot version match.
     */
    public boolean isNeedStartService() {
        return isUpgrading && !isRebootSuccess;
    }
    @Override
    public void initData(Context context, Bundle extras) {
        super.initData(context, extras);
    }
    @Override
    public void getDeviceParams() {
        // Only a success flag reaches the view; the returned params object is not kept here.
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams response) {
                if(handler != null && !view.isViewClose()) {
                    handler.sendEmptyMessage(MSG_GET_DEVICE_PARAMS_SUCCESS);
                }
            }

            @Override
            public void onFailed(int errorNo, String message) {
                if(handler != null && !view.isViewClose()) {
                    handler.sendEmptyMessage(MSG_GET_DEVICE_PARAMS_FAILED);
                }
            }
        });
    }

    @Override
    public void checkNewFirmware() {
        // Without cached device params the check returns silently and the view gets no callback.
        DeviceParams deviceParams = getCacheDeviceParams();
        if(deviceParams == null) {
            return;
        }
        String curVersion = deviceParams.getFirmwareCode();
        FenrofenUser.getInstance().checkNewFirmwareForDev(curVersion , cameraInfo.getSnNum(), cameraInfo.getTp(), new ICheckNewFirmwareForDevCallback() {
            @Override
            public void onSuccess(DeviceUpgradeInfo response) {
                deviceUpgradeInfo = response;
                if(handler != null && !view.isViewClose()) {
                    handler.sendEmptyMessage(MSG_GET_UPDATE_DATA_SUCCESS);
                }
            }

            @Override
            public void onError(int errorNo, String message) {
                if(handler != null && !view.isViewClose()) {
                    handler.sendEmptyMessage(MSG_GET_UPDATE_DATA_FAILED);
                }
            }
        });
    }

    /**
     * Throws if deviceUpgradeInfo was never filled by a successful checkNewFirmware.
     */
    @Override
    public void startDeviceUpgrade() {
        recordUpdateInfo("start");
        FenrofenUser.getInstance().startDeviceUpgrade(deviceUpgradeInfo.getUpgradeUrl(), deviceUpgradeInfo.getNewVersion(), new IDeviceUpgradeCallback() {
            @Override
            public void onSuccess() {
                recordUpdateInfo("ok ");
                Logger.i(TAG, "------>upgrade success:");
                if(handler != null && !view.isViewClose()) {
                    // Marks the upgrade as running, clears the camera's pending-update flag and
                    // pushes the camera info back to the SDK before telling the view.
                    isUpgrading = true;
                    cameraInfo.setUpdateVersion(false);
                    FenrofenUser.getInstance().setCameraInfo(cameraInfo);
                    Message message = Message.obtain();
                    // Result codes passed to ShowStartDeviceUpgrade: 1 started, 2 for HTTP 403, 3
                    // for HTTP 501, 0 for any other failure.
                    message.obj = 1;
                    message.what = MSG_UPDATE_FIRMWARE_SUCCESS;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailed(int errorNo, String message) {
                recordUpdateInfo("err-" + errorNo);
                Logger.i(TAG, "------>upgrade failed:" + message);
                if(handler != null && !view.isViewClose()) {
                    try {
                        // The failure message is read as JSON carrying "http_code"; a
                        // JSONException or any other code falls through to result code 0.
                        BaseJSONObject jsonObject = new BaseJSONObject(message);
                        int http_code = jsonObject.getInt("http_code");
                        if (http_code == 403) {
                            Message message403 = Message.obtain();
                            message403.obj = 2;
                            message403.what = MSG_UPDATE_FIRMWARE_FAILED;
                            handler.sendMessage(message403);
                            // Returning here keeps the generic code-0 message below from also
                            // being sent.
                            return;
                        } else if (http_code == 501) {
                            Message message501 = Message.obtain();
                            message501.obj = 3;
                            message501.what = MSG_UPDATE_FIRMWARE_FAILED;
                            handler.sendMessage(message501);
                            return;
                        }
                    } catch (JSONException e) {
                        Logger.e(getClass().getName(), e.getMessage());
                    }
                    Message message1 = Message.obtain();
                    message1.obj = 0;
                    message1.what = MSG_UPDATE_FIRMWARE_FAILED;
                    handler.sendMessage(message1);
                }



            }
        });
    }
    /**
     * Records an upgrade event with the serial, "current===new" versions and the result text; it
     * is skipped without a camera or cached device params.
     */
    private void recordUpdateInfo(String result) {
        if (cameraInfo == null) {
            return;
        }
        DeviceParams deviceParams = getCacheDeviceParams();
        if(deviceParams == null) {
            return;
        }
        String curVersion = deviceParams.getFirmwareCode();
        String newVersion = deviceUpgradeInfo.getNewVersion();
        String sn = cameraInfo.getSnNum();
        // For device type id 11 on a channel id above 0, the serial comes from the device params
        // instead of the camera info.
        if (cameraInfo != null && 11 == cameraInfo.getDevTypeID() && cameraInfo.getNvrChannelId() > 0) {
            sn = deviceParams.getSnNum();
        }
        EventRecorder.recordActionUpdateDeviceFirmware(sn, curVersion + "===" + newVersion, result);
    }

    /**
     * Schedules one poll after 1 s in reporting mode (recordState 1).
     */
    public void getUpdateProgressDelay() {
        handler.postDelayed(() ->
                getDeviceUpgradePercent(1), 1000);
    }
    /**
     * @param recordState 0 ignores failures and percents outside 1-99, any other value reports them
     */
    @Override
    public void getDeviceUpgradePercent(int recordState) {
        FenrofenUser.getInstance().getDeviceUpgradePercent(new IDeviceUpgradePercentCallback() {
            @Override
            public void onSuccess(int percent) {
                Logger.i(TAG, "upgrade getDeviceUpgradePercent success:" + percent);
                if(handler != null && !view.isViewClose()) {
                    // In silent mode a percent of 0 or 100 is dropped: percent 100 with state 0
                    // sends nothing, with state 1 the view gets 100.
                    if(recordState == 0 && (percent <= 0 || percent >= 100)) {
                        return;
                    }

                    Message message = Message.obtain();
                    message.what = MSG_GET_UPDATE_PROGRESS_SUCCESS;
                    message.obj = percent;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailed(int errorNo, String message) {
                Logger.i(TAG, "upgrade getDeviceUpgradePercent failed:" + errorNo + " " + message + " " + curProgress);
                if(handler != null && !view.isViewClose()) {
                    if (recordState == 0) {
                        return;
                    }
                    // A failure after the view has fed back 90% or more is reported as 100.
                    if(curProgress >= 90) {//接近成功
                        Message message1 = Message.obtain();
                        message1.what = MSG_GET_UPDATE_PROGRESS_SUCCESS;
                        message1.obj = 100;
                        handler.sendMessage(message1);
                    } else { //重新获取进度
                        // Once the retry budget is spent, the failure message is sent; otherwise
                        // the poll is repeated 1 s later through the Handler.
                        if (mFailedCount < 0) {
                            handler.sendEmptyMessage(MSG_GET_UPDATE_PROGRESS_FAILED);
                        } else {
                            Logger.i(TAG, "------>upgrade percent failed:重新获取进度：mFailedCount" + mFailedCount);
                            mFailedCount--;
                            handler.sendEmptyMessageDelayed(MSG_RETRY_GET_UPDATE_PROGRESS, 1000);
                        }
                    }
                }
            }
        });
    }
    /**
     * Returns the text after the last '-': "A-B-C" gives "C", a string with no dash is returned
     * whole, and "---" splits to an empty array and gives "".
     */
    public String getSerVersionName() {
        String serNewVersion = deviceUpgradeInfo.getNewVersion();
        if(serNewVersion != null ){
            String[] split = serNewVersion.split("-");
            if (split.length == 0) {
                return "";
            }
            return split[split.length-1];
        }
        return "";
    }
    /**
     * Built without an explicit Looper, so messages run on the looper of the thread that creates
     * the presenter; every callback result passes through here before reaching the view.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_GET_UPDATE_DATA_SUCCESS:
                    view.showCheckNewFirmware(true);
                    break;
                case MSG_GET_UPDATE_DATA_FAILED:
                    view.showCheckNewFirmware(false);
                    break;
                case MSG_UPDATE_FIRMWARE_SUCCESS:
                    view.ShowStartDeviceUpgrade((int) msg.obj);
                    break;
                case MSG_UPDATE_FIRMWARE_FAILED:
                    // Failure codes 0, 2 and 3 reach the view through the same method as the start
                    // code 1.
                    view.ShowStartDeviceUpgrade((int) msg.obj);
                    break;
                case MSG_GET_UPDATE_PROGRESS_SUCCESS:
                    view.showDeviceUpgradePercent((int) msg.obj);
                    break;
                case MSG_GET_UPDATE_PROGRESS_FAILED:
                    // An exhausted retry budget ends polling without telling the view.
                    break;
                case MSG_RETRY_GET_UPDATE_PROGRESS:
                    // Retries always run in reporting mode, so their failures keep counting down
                    // the budget.
                    getDeviceUpgradePercent(1);
                    break;
                case MSG_GET_DEVICE_PARAMS_SUCCESS:
                    view.showDeviceParams(true);
                    break;
                case MSG_GET_DEVICE_PARAMS_FAILED:
                    view.showDeviceParams(false);
                    break;
                case MSG_UPDATE_FIRMWARE_REBOOT_PROGRESS:
                    // Each timer tick both queries the device version and shows the current
                    // simulated value.
                    queryRebootIsFinish();
                    view.showDeviceRebootProgress(curRebootProgress);
                    break;
                case MSG_UPDATE_FIRMWARE_REBOOT_SUCCESS:
                    // Stopping the timer nulls it, so version responses still in flight are
                    // ignored by queryRebootIsFinish.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    isUpdateSuccess = true;
                    // Animates from the simulated value to 100, which then reports the upgrade as
                    // finished.
                    startCompleteLeftProgress(curRebootProgress);

                    break;
                case MSG_UPDATE_FIRMWARE_REBOOT_OVER_TIME:
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    isUpdateSuccess = true;
                    // Overtime resets the simulated value to 60 before reporting failure.
                    curRebootProgress = 60;
                    view.showUpgradeFailed();
                    break;
                default:
                    break;

            }
            // Returning false also lets the Handler's own handleMessage run, which does nothing
            // for a plain Handler.
            return false;
        }
    });


    /**
     *重启状态时的轮询
     */
    public void startQueryReboot() {
        // Cancelling any earlier timer keeps only one reboot countdown running.
        isUpdateSuccess = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs 120 s with a tick every 4 s, about 30 ticks.
        countDownTimer = new CountDownTimer(120 * 1000, 4 * 1000) {
            @Override
            public void onTick(long l) {
                Logger.i(TAG, "reboot timer remaining: " + (l / 1000));
                if (view.isViewClose() || isUpdateSuccess) {
                    return;
                }
                Random random = new Random();
                // Adds 1 or 2 per tick: from 60 at +2 each tick, 100 is reached on the 20th tick;
                // at +1 each, 30 ticks reach only 90, leaving overtime to end the stage.
                curRebootProgress = curRebootProgress + random.nextInt(2) + 1;
                Logger.i(TAG,"upgrade startQueryReboot onTick:"+curRebootProgress);
                // Reaching 100 on the simulated value alone ends the stage as a success, even
                // without a version match.
                if(curRebootProgress >= 100) {
                    handler.sendEmptyMessage(MSG_UPDATE_FIRMWARE_REBOOT_SUCCESS);
                }else {
                    handler.sendEmptyMessage(MSG_UPDATE_FIRMWARE_REBOOT_PROGRESS);
                }
            }

            @Override
            public void onFinish() {
                Logger.i(TAG, "reboot timer done!");
                Logger.i(TAG,"startQueryReboot onFinish:"+curRebootProgress+" "+isUpdateSuccess);
                // Overtime is reported only if no success was recorded during the countdown.
                if (view.isViewClose() || isUpdateSuccess) {
                    return;
                }
                handler.sendEmptyMessage(MSG_UPDATE_FIRMWARE_REBOOT_OVER_TIME);
            }
        };
        countDownTimer.start();
    }

    /**
     * 在重启状态查询设备的状态
     */
    public void queryRebootIsFinish() {
        // Errors are only logged; the next timer tick asks again.
        FenrofenUser.getInstance().getDeviceFirmwareVersion(cameraInfo.getDeviceID(), new IStringResultCallback() {
            @Override
            public void onSuccess(String response) {
                if(handler != null && !view.isViewClose()) {
                    try {
                        BaseJSONObject json = new BaseJSONObject(response);
                        String tempDeviceVersion = json.optBaseJSONObject("result").optString("devVersion");
                        BaseJSONObject capability = json.optBaseJSONObject("result").optBaseJSONObject("capability");
                        int protocolVersion = json.optBaseJSONObject("result").optInt("protocolVersion");
                        //根据设备版本调查询是否已经刷机成功了
                        Logger.i(TAG,"upgrade queryRebootIsFinish:"+tempDeviceVersion+" "+deviceUpgradeInfo.getNewVersion());
                        // Requires a live timer and a version equal to the expected new one, so
                        // responses after success, overtime or finish change nothing.
                        if(countDownTimer != null && FenrofenDeviceUtil.isSameDeviceVersion(tempDeviceVersion, deviceUpgradeInfo.getNewVersion())) {
                            // Copies the protocol version and capability values into the SDK's
                            // current CameraInfo, not into the presenter's cameraInfo field.
                            CameraInfo deviceInfo = FenrofenUser.getInstance().getCameraInfo();
                            deviceInfo.setProtocolVersion(protocolVersion);
                            deviceInfo.setVer(capability.optInt("ver", -1));
                            // "caps" holds a nested JSON string that is parsed separately; each
                            // key missing from it is stored as -1.
                            String cs = capability.optString("caps");
                            // If the response or this caps string fails to parse as JSON, the
                            // catch below logs it and no success is signalled for this tick.
                            BaseJSONObject bo = new BaseJSONObject(cs);
                            deviceInfo.setVtk(bo.optInt("vtk", -1));
                            deviceInfo.setFcr(bo.optInt("fcr", -1));
                            deviceInfo.setDcb(bo.optInt("dcb", -1));
                            deviceInfo.setMd(bo.optInt("md", -1));
                            deviceInfo.setPtz(bo.optInt("ptz", -1));
                            deviceInfo.setTmpr(bo.optInt("tmpr", -1));
                            deviceInfo.setHmd(bo.optInt("hmd", -1));
                            deviceInfo.setPir(bo.optInt("pir", -1));
                            deviceInfo.setCst(bo.optInt("cst", -1));
                            deviceInfo.setGeo(bo.optInt("geo", -1));
                            deviceInfo.setNst(bo.optInt("nst", -1));
                            deviceInfo.setEvs(bo.optInt("evs", -1));
                            deviceInfo.setVst(bo.optInt("vst", -1));
                            deviceInfo.setBtl(bo.optInt("btl", -1));
                            deviceInfo.setCse(bo.optInt("cse", -1));
                            deviceInfo.setDnm(bo.optInt("dnm", -1));
                            deviceInfo.setLed(bo.optInt("led", -1));
                            deviceInfo.setSvc(bo.optInt("svc", -1));
                            deviceInfo.setCs2(bo.optInt("cs2", -1));
                            deviceInfo.setBps(bo.optInt("bps", -1));
                            deviceInfo.setWfs(bo.optInt("wfs", -1));
                            deviceInfo.setFlt(bo.optInt("flt", -1));
                            deviceInfo.setRng(bo.optInt("rng", -1));
                            deviceInfo.setPwm(bo.optInt("pwm", -1));
                            deviceInfo.setSd(bo.optInt("sd", -1));
                            deviceInfo.setOta(bo.optInt("ota", -1));
                            deviceInfo.setHms(bo.optInt("hms", -1));
                            deviceInfo.setShd(bo.optInt("shd", -1));
                            deviceInfo.setFlp(bo.optInt("flp", -1));
                            deviceInfo.setLcd(bo.optInt("lcd", -1));
                            deviceInfo.setDlk(bo.optInt("dlk", -1));
                            deviceInfo.setDor(bo.optInt("dor", -1));
                            deviceInfo.setLgt(bo.optInt("lgt", -1));
                            deviceInfo.setChe(bo.optInt("che", -1));
                            deviceInfo.setSlp(bo.optInt("slp", -1));
                            deviceInfo.setVec(bo.optInt("vec", -1));
                            deviceInfo.setBcd(bo.optInt("bcd", -1));
                            deviceInfo.setPtr(bo.optInt("ptr", -1));
                            deviceInfo.setPdt(bo.optInt("pdt", -1));
                            deviceInfo.setCct(bo.optInt("cct", -1));
                            deviceInfo.setEcs(bo.optInt("ecs", -1));
                            deviceInfo.setRel(bo.optInt("rel", -1));
                            deviceInfo.setEsd(bo.optInt("esd", -1));
                            deviceInfo.setAlp(bo.optInt("alp", -1));
                            deviceInfo.setSpp(bo.optInt("spp", -1));
                            deviceInfo.setLtl(bo.optInt("ltl", -1));
                            deviceInfo.setP2p(bo.optInt("p2p", -1));
                            deviceInfo.setOvc(bo.optInt("ovc", -1));
                            deviceInfo.setRen(bo.optInt("ren", -1));
                            deviceInfo.setWkp(bo.optInt("wkp", -1));
                            deviceInfo.setRoi(bo.optInt("roi", -1));
                            deviceInfo.setAfq(bo.optInt("afq", -1));
                            deviceInfo.setCrm(bo.optInt("crm", -1));
                            deviceInfo.setFcd(bo.optInt("fcd", -1));
                            deviceInfo.setSla(bo.optInt("sla", -1));
                            deviceInfo.setTtp(bo.optInt("ttp", -1));
                            deviceInfo.setMpc(bo.optInt("mpc", -1));
                            deviceInfo.setPlp(bo.optInt("plp", -1));
                            deviceInfo.setPlv(bo.optInt("plv", -1));
                            handler.sendEmptyMessage(MSG_UPDATE_FIRMWARE_REBOOT_SUCCESS);
                            isRebootSuccess = true;
                            // Asks listeners on the bus to refresh their device lists.
                            RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                        }
                    } catch (JSONException e) {
                        Logger.e(TAG, e.getMessage());
                    }

                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                Logger.i(TAG, "queryRebootIsFinish error:"+errorMsg);
            }
        });
    }
    /**
     * Animates linearly from the given value to 100 over 1 s, for example 87 to 100, showing each
     * value on the reboot bar.
     */
    public void startCompleteLeftProgress(int curProgress) {
        valueAnimator = ValueAnimator.ofInt(curProgress,100);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();

            view.showDeviceRebootProgress(progress);
            // At the end both progress values go back to 60, so a later upgrade starts the bar
            // from the same point.
            if(progress ==  100) {
                this.curProgress = 60;
                curRebootProgress = 60;
                view.showUpgradeFinished();
            }
        });
        valueAnimator.start();
    }

    /**
     * Removing all Handler callbacks and messages also cancels pending delayed polls and retries.
     */
    public void finish() {
        if (null != handler) handler.removeCallbacksAndMessages(null);
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != valueAnimator) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
    }

}
