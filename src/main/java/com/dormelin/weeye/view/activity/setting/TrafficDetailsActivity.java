/*
 * Shows the data plan of a cellular camera named by the "CameraInfoSn" extra: its SIM number,
 * remaining balance, a usage bar, and any free trial packet. initView finds the views and calls
 * initData, which starts two independent cloud requests, one for packet info and one for the SIM
 * quota. Their callbacks parse the JSON with Gson into response and trafficNumberBean, then post
 * message codes to mHandler, which updates the views by code. Claiming the trial calls
 * getTrafficTrial and, on success, opens a dialog leading to the main screen. Returning from the
 * buy screen with RESULT_OK reloads only the quota.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.base.util.ArithUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.view.dialog.ButtomFullDialogView;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.TrafficNumberBean;
import com.fenrofen.sdk.bean.TrafficPacketBean;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

public class TrafficDetailsActivity extends BaseActivity {

    /**
     * This field is written by the getTrafficNumber callback and read by dealTrafficNumber and by
     * the copy click; each reload replaces it.
     */
    private TrafficNumberBean trafficNumberBean;

    /**
     * The message codes come in success/fail pairs, one pair per request; they only need to be
     * distinct within mHandler.
     */
    private final int GET_4G_TRAFFIC_PACKET_SUCCESS = 1001;
    private final int GET_4G_TRAFFIC_PACKET_FAIL = 1002;

    private final int GET_4G_TRAFFIC_NUMBER_SUCCESS = 1003;
    private final int GET_4G_TRAFFIC_NUMBER_FAIL = 1004;

    private final int SET_TRAFFIC_TRIAL_SUCCESS = 1005;
    private final int SET_TRAFFIC_TRIAL_FAIL = 1006;

    private RelativeLayout mRlTraffic;
    private LinearLayout mLlCard;
    private TextView mTvCardNumber;
    private ImageView mIvCopy;
    private LinearLayout mLlHome;
    private TextView mTvTrafficNumber;
    private ProgressBar mPbTrafficBar;
    private TextView mTvReceive;
    private TextView mTvGetMoreTraffic;

    private RelativeLayout mRlEx;
    private TextView mTvExTraffic;

    private TextView mTvHaveTrafficTip;
    private TextView mTvGoHome;

    /**
     * The bundle is kept so it can be forwarded unchanged to the buy screen.
     */
    private Bundle bundle;
    private String uuid;

    /**
     * Holds the latest packet answer, which setTrial reads.
     */
    private TrafficPacketBean response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_details);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setTitle(getString(R.string.com_traffic_detail));

        mRlTraffic = (RelativeLayout) findViewById(R.id.rl_traffic);
        mLlCard = (LinearLayout) findViewById(R.id.ll_card);
        mTvCardNumber = (TextView) findViewById(R.id.tv_card_number);
        mIvCopy = (ImageView) findViewById(R.id.iv_copy);
        mTvTrafficNumber = (TextView) findViewById(R.id.tv_traffic_number);
        mPbTrafficBar = (ProgressBar) findViewById(R.id.pb_traffic_bar);
        mRlEx = (RelativeLayout) findViewById(R.id.rl_ex);
        mTvExTraffic = (TextView) findViewById(R.id.tv_ex_traffic);
        mTvReceive = (TextView) findViewById(R.id.tv_receive);
        mTvGetMoreTraffic = (TextView) findViewById(R.id.tv_get_more_traffic);
        mLlHome = (LinearLayout) findViewById(R.id.ll_home);
        mTvHaveTrafficTip = (TextView) findViewById(R.id.tv_have_traffic_tip);
        mTvGoHome = (TextView) findViewById(R.id.tv_go_home);

        initData();
    }

    @Override
    public void initData() {
        super.initData();

        bundle = getIntent().getExtras();
        // The activity must be started with extras, or this call fails on null; a missing key
        // gives "".
        uuid = bundle.getString("CameraInfoSn", "");

        mTvGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    ARouterUtil.goActivity("/app/main/activity");
                }
            }
        });

        mTvGetMoreTraffic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    // Request code 40 is matched in onActivityResult to reload the quota.
                    ARouterUtil.goActivityForResult("/app/traffic/activity", bundle, TrafficDetailsActivity.this, 40);
                }
            }
        });

        // The two requests are independent, so their results may arrive in either order; every
        // handler case dismisses the loading indicator.
        getTrafficPacket(uuid);
        getTrafficNumber(uuid);
    }

    private void getTrafficPacket(String uuid) {
        // When offline, only a toast appears: no loading is shown and no message is posted, so the
        // views keep their layout defaults.
        if (!NetUtil.isConnected(this)) {
            showToast(getString(R.string.toast_network_error));
            return;
        }
        showLoading();
        FenrofenUser.getInstance().get4GDeviceFlow(uuid, null, new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                Logger.i(TAG, "--->get4GDeviceFlow: TrafficDetailsActivity" + data);
                // An empty body, or a parse that yields null, posts no message at all.
                if (!TextUtils.isEmpty(data)) {
                    response = GsonUtil.fromJson(data, TrafficPacketBean.class);
                    if (response != null) {
                        mHandler.sendEmptyMessage(GET_4G_TRAFFIC_PACKET_SUCCESS);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.i(TAG, "--->get4GDeviceFlow: TrafficDetailsActivity error");
                mHandler.sendEmptyMessage(GET_4G_TRAFFIC_PACKET_FAIL);
            }
        });
    }

    private void getTrafficNumber(String uuid) {
        if (!NetUtil.isConnected(this)) {
            showToast(getString(R.string.toast_network_error));
            return;
        }
        showLoading();
        FenrofenUser.getInstance().getTrafficNumber(uuid, null, new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                Logger.i(TAG, "--->getTrafficNumber: " + data);
                if (!TextUtils.isEmpty(data)) {
                    trafficNumberBean = GsonUtil.fromJson(data, TrafficNumberBean.class);
                    if (trafficNumberBean != null) {
                        mHandler.sendEmptyMessage(GET_4G_TRAFFIC_NUMBER_SUCCESS);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.i(TAG, "--->getTrafficNumber: error");
                mHandler.sendEmptyMessage(GET_4G_TRAFFIC_NUMBER_FAIL);
            }
        });
    }

    private void getTrafficTrial(String uuid) {
        if (!NetUtil.isConnected(this)) {
            showToast(getString(R.string.toast_network_error));
            return;
        }
        // No loading is shown here because the receive click in setTrial already shows it.
        FenrofenUser.getInstance().getTrafficTrial(uuid, null, new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                // The response body is not read; any success counts as the trial being granted.
                mHandler.sendEmptyMessage(SET_TRAFFIC_TRIAL_SUCCESS);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mHandler.sendEmptyMessage(SET_TRAFFIC_TRIAL_FAIL);
            }
        });
    }

    /**
     * The free data the cloud offers a camera once (the packet answer's trialPacket): its size and
     * the receive button; without an offer the row goes.
     */
    private void setTrial() {
        // response is non-null here, because the success code is posted only after a non-null
        // parse.
        TrafficPacketBean.PacketDTO trial = response.getTrialPacket();
        if (trial == null) {
            mRlEx.setVisibility(View.GONE);
            return;
        }
        mRlEx.setVisibility(View.VISIBLE);
        // For example, quantity 500 with package "m" shows "500MB", and quantity 1 with package
        // "G" shows "1GB".
        mTvExTraffic.setText(trial.getQuantity() + getTrafficUnit(trial.getTrafficPackage()));
        mTvReceive.setOnClickListener(v -> {
            if (!NoDoubleClickUtil.isDoubleClick()) {
                showLoading();
                getTrafficTrial(uuid);
            }
        });
    }

    private void dealTrafficNumber() {
        // The copy icon gets its listener only when a SIM id is present.
        if (!TextUtils.isEmpty(trafficNumberBean.getSimID())) {
            mTvCardNumber.setText(trafficNumberBean.getSimID());
            mIvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtil.isDoubleClick()) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // The SIM id is read from the bean current at click time, so a later
                        // reload changes what gets copied.
                        cmb.setText(trafficNumberBean.getSimID());
                        showToast(getString(R.string.toast_copy_success));
                    }
                }
            });
        }

        if (trafficNumberBean.getResultData() != null) {
            if (trafficNumberBean.getResultData().getSubscriberQuota() != null) {
                TrafficNumberBean.ResultDataDTO.SubscriberQuotaDTO subscriberQuotaDTO = trafficNumberBean.getResultData().getSubscriberQuota();
                if (!TextUtils.isEmpty(subscriberQuotaDTO.getQtabalance())) {
                    // The balance text is shown as it arrives, with "MB" appended.
                    mTvTrafficNumber.setText(subscriberQuotaDTO.getQtabalance() + "MB");
                }
                if (!TextUtils.isEmpty(subscriberQuotaDTO.getQtaconsumption()) && !TextUtils.isEmpty(subscriberQuotaDTO.getQtavalue())) {
                    // Integer.parseInt needs the division result to be a plain integer string.
                    String progress = ArithUtil.division(subscriberQuotaDTO.getQtaconsumption(), subscriberQuotaDTO.getQtavalue(), 0, 5);
                    mPbTrafficBar.setProgress(Integer.parseInt(progress));
                }

                // Show the home entry only while some balance is left
                if (!TextUtils.isEmpty(subscriberQuotaDTO.getQtabalance())) {
                    // The home row is shown only when compareNumber returns 1; nothing in this
                    // class hides it again.
                    if (ArithUtil.compareNumber(subscriberQuotaDTO.getQtabalance(), "0") == 1) {
                        mLlHome.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * The handler is built on the thread that creates the activity, so views are touched there
     * whatever thread the SDK calls back on.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case GET_4G_TRAFFIC_PACKET_SUCCESS:
                    dismissLoading();
                    setTrial();
                    break;
                case GET_4G_TRAFFIC_PACKET_FAIL:
                    dismissLoading();
                    // If the packet request fails, the trial row is hidden.
                    mRlEx.setVisibility(View.GONE);
                    break;
                case GET_4G_TRAFFIC_NUMBER_SUCCESS:
                    dismissLoading();
                    dealTrafficNumber();
                    break;
                // If the quota request fails, the card fields keep whatever they already show.
                case GET_4G_TRAFFIC_NUMBER_FAIL:
                    dismissLoading();
                    break;
                case SET_TRAFFIC_TRIAL_SUCCESS:
                    dismissLoading();
                    showGoHome();
                    break;
                case SET_TRAFFIC_TRIAL_FAIL:
                    dismissLoading();
                    break;
                default:
                    break;
            }
            // Returning false lets Handler.handleMessage run as well; a plain Handler does nothing
            // there.
            return false;
        }
    });

    private void showGoHome() {
        // The layout is inflated with a null parent, so its root's XML layout parameters are not
        // applied.
        View selectlightStatusView = LayoutInflater.from(this).inflate(R.layout.dialog_go_home_tip, null);
        ButtomFullDialogView selectlightStatusDialogView = new ButtomFullDialogView(this, selectlightStatusView, false);
        TextView tvButton = selectlightStatusView.findViewById(R.id.tv_go_home);
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog button goes to the same route as the screen's own tv_go_home, then
                // closes the dialog.
                ARouterUtil.goActivity("/app/main/activity");
                selectlightStatusDialogView.dismiss();
            }
        });
        selectlightStatusDialogView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the quota is reloaded; the trial row keeps its earlier state.
        if (requestCode == 40 && resultCode == RESULT_OK) {
            getTrafficNumber(uuid);
        }
    }

    /**
     * Only "g", in any case, maps to "GB"; every other non-null value gives "MB", and a null value
     * throws NullPointerException.
     */
    private String getTrafficUnit(String u) {
        if (u.equalsIgnoreCase("g")) {
            return "GB";
        } else {
            return "MB";
        }
    }
}
