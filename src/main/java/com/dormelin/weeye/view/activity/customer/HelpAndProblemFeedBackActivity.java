/*
 * Builds the help and feedback screen. It fetches the user's devices from FenrofenUser into a
 * horizontal RecyclerView and wires five help topics to web pages built from
 * FenrofenSmartSdk.apiServer, the current language type and a page number from 1 to 5. The device
 * list is one ArrayList owned by this activity and shared with SelectCameraHelpAdapter, so
 * convertDeviceData refills it in place and then notifies the adapter. The top-right icon opens
 * ProblemFeedBackListActivity and passes KEY_CUS_CLOUDTYPE as 1.
 */
package com.dormelin.weeye.view.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.adapter.SelectCameraHelpAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助与反馈
 */
public class HelpAndProblemFeedBackActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate sets this field, and it stays null until then.
     */
    @BindView(R.id.iv_submit)
    public ImageView ivSubmit;
    private LinearLayout mLlMyDevice;
    private RecyclerView mRecyclerView;
    private LinearLayout mLlHelp;
    private TextView mTvCamera;
    private TextView mTvDoorbell;
    private TextView mTvBatteryCamera;
    private TextView mTvAppFunction;
    private TextView mTvAccount;
    private SelectCameraHelpAdapter adapter;
    /**
     * The adapter gets this same list object in initView, so it must be changed in place rather
     * than replaced, or the adapter would keep showing the old list.
     */
    private List<BaseDeviceInfo> deviceList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_problem_feed_back);
        CustomUiManager.initStatusBar(this, toolbarLayout);
        // Binding must come before the ivSubmit calls below and before initView, which sets
        // ivSubmit's click listener.
        ButterKnife.bind(this);
        setTitle(getString(R.string.user_help_feedback));
        ivSubmit.setVisibility(View.VISIBLE);
        ivSubmit.setImageResource(R.drawable.ic_custom_to_email);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        mLlMyDevice = (LinearLayout) findViewById(R.id.ll_my_device);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mLlHelp = (LinearLayout) findViewById(R.id.ll_help);
        mTvCamera = (TextView) findViewById(R.id.tv_camera);
        mTvDoorbell = (TextView) findViewById(R.id.tv_doorbell);
        mTvBatteryCamera = (TextView) findViewById(R.id.tv_battery_camera);
        mTvAppFunction = (TextView) findViewById(R.id.tv_app_function);
        mTvAccount = (TextView) findViewById(R.id.tv_account);
        // The adapter is created over the still-empty deviceList, so no rows appear until
        // getDeviceList's success callback fills it.
        adapter = new SelectCameraHelpAdapter(this, deviceList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The fetch runs asynchronously, and the help-topic listeners below are attached without
        // waiting for it.
        getDeviceList();

        ivSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The NoDoubleClickUtil guard drops a tap that comes too soon after the previous
                // one, so a quick double tap opens the feedback list only once.
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(HelpAndProblemFeedBackActivity.this, ProblemFeedBackListActivity.class);
                Bundle bundle = new Bundle();
                // The list screen reads this back with a default of 1 and forwards it to the topic
                // and feedback screens.
                intent.putExtra("KEY_CUS_CLOUDTYPE", 1);
                intent.putExtras(bundle);
                HelpAndProblemFeedBackActivity.this.startActivity(intent);
            }
        });
        // This is read once while the views are set up, and all five listeners capture it, so they
        // use the language in effect at that moment.
        String lngType = CommonUtils.getLangType(this);
        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URLs differ only in the final page number: camera 1, doorbell 2, battery
                // camera 3, app function 4, account 5. The trailing argument 1 is the same for all
                // five.
                String url = FenrofenSmartSdk.apiServer + "/help/" + lngType + "/1.html";
                CommonWebViewActivity.createWebView(HelpAndProblemFeedBackActivity.this, url, getString(R.string.com_camera), 1);
            }
        });
        mTvDoorbell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = FenrofenSmartSdk.apiServer + "/help/" + lngType + "/2.html";
                CommonWebViewActivity.createWebView(HelpAndProblemFeedBackActivity.this, url, getString(R.string.com_doorbell), 1);
            }
        });
        mTvBatteryCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = FenrofenSmartSdk.apiServer + "/help/" + lngType + "/3.html";
                CommonWebViewActivity.createWebView(HelpAndProblemFeedBackActivity.this, url, getString(R.string.com_battery_camera), 1);
            }
        });
        mTvAppFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = FenrofenSmartSdk.apiServer + "/help/" + lngType + "/4.html";
                CommonWebViewActivity.createWebView(HelpAndProblemFeedBackActivity.this, url, getString(R.string.user_help_feedback_app_experience), 1);
            }
        });
        mTvAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = FenrofenSmartSdk.apiServer + "/help/" + lngType + "/5.html";
                CommonWebViewActivity.createWebView(HelpAndProblemFeedBackActivity.this, url, getString(R.string.user_account), 1);
            }
        });


    }

    private void getDeviceList() {
        // Both callbacks dismiss the loading indicator, so it hides whether the request succeeds
        // or fails.
        showLoading();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {


            @Override
            public void onSuccess(FenrofenDevice fenrofenDevice) {
                dismissLoading();
                convertDeviceData(fenrofenDevice);

            }

            @Override
            public void onError(int code, String error) {
                // On error deviceList stays empty and mLlMyDevice keeps the visibility the layout
                // gave it.
                dismissLoading();
            }
        });
    }

    private void convertDeviceData(FenrofenDevice fenrofenDevice) {
        // Clearing first makes a repeated fetch replace the entries instead of duplicating them.
        // The addAll order fixes the display order: NVRs, IPCs, doorbells, voice bells, fourth
        // generation, battery cameras, then flight cameras.
        deviceList.clear();
        deviceList.addAll(fenrofenDevice.getNvrs());
        deviceList.addAll(fenrofenDevice.getIpcs());
        deviceList.addAll(fenrofenDevice.getDoorBells());
        deviceList.addAll(fenrofenDevice.getVoiceBells());
        deviceList.addAll(fenrofenDevice.getFourthGenerations());
        deviceList.addAll(fenrofenDevice.getBatteryCameras());
        deviceList.addAll(fenrofenDevice.getFlightCameras());
        // This only ever makes the device section visible; an empty result leaves it as the layout
        // set it.
        if (deviceList.size() > 0) {
            mLlMyDevice.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }
}
