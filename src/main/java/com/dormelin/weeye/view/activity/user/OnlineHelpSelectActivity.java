/*
 * Lets the user pick one of their devices, or type a serial number, and routes them to help for
 * it. On creation the layout is bound, a horizontal list is attached over deviceList, and the
 * account's devices are fetched; the callback refills deviceList and refreshes the adapter.
 * Tapping done resolves a serial and type from the first checked device or from the typed text. It
 * then asks the SDK for customer-service details when the cloud config allows it. A customer id
 * opens the customer-service screen, while a missing id, a failed request or disabled support
 * opens the feedback list instead.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.cloudconfig.ConfigUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.fenrofen.sdk.bean.CustomerInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IOnlineHelpCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;
import com.dormelin.weeye.view.activity.customer.ProblemFeedBackListActivity;
import com.dormelin.weeye.view.adapter.SelectCameraAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnlineHelpSelectActivity extends BaseActivity{

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.edt_sn)
    EditText edtSn;

    @BindView(R.id.tv_done)
    TextView tvDone;

    @BindView(R.id.tv_sn_picture)
    TextView tvSnPicture;

    /**
     * Found with plain findViewById rather than ButterKnife; only convertDeviceData changes its
     * visibility, and only ever to VISIBLE.
     */
    private LinearLayout mLlMyDevice;

    private SelectCameraAdapter adapter;
    /**
     * Passed to the adapter at construction and refilled in place by convertDeviceData, which then
     * calls notifyDataSetChanged; onViewClicked scans this list for the checked device.
     */
    private List<BaseDeviceInfo> deviceList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_help_select);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because initView uses the bound recyclerView.
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.user_online_title));
        mLlMyDevice = findViewById(R.id.ll_my_device);
        adapter = new SelectCameraAdapter(this,deviceList);
        // Horizontal and not reversed, so devices scroll sideways in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The fetch starts straight from initView, so the loading indicator shows as soon as the
        // screen opens.
        getDeviceList();
    }

    private void getDeviceList() {
        showLoading();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice fenrofenDevice) {
                dismissLoading();
                convertDeviceData(fenrofenDevice);

            }

            @Override
            public void onError(int code, String error) {
                // A failure only hides the loading indicator; the list stays as it was and no
                // message is shown.
                dismissLoading();
            }
        });
    }

    /**
     * Rebuilds the list in the fixed order of the getters below. Clearing first means a repeated
     * fetch doesn't duplicate entries.
     */
    private void convertDeviceData(FenrofenDevice fenrofenDevice) {
        deviceList.clear();
        deviceList.addAll(fenrofenDevice.getNvrs());
        deviceList.addAll(fenrofenDevice.getIpcs());
        deviceList.addAll(fenrofenDevice.getDoorBells());
        deviceList.addAll(fenrofenDevice.getVoiceBells());
        deviceList.addAll(fenrofenDevice.getFourthGenerations());
        deviceList.addAll(fenrofenDevice.getBatteryCameras());
        deviceList.addAll(fenrofenDevice.getFlightCameras());
        // An empty result leaves the row's visibility as it was.
        if(deviceList.size() > 0){
            mLlMyDevice.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_done,R.id.tv_sn_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sn_picture:
                CommonUtils.showImageDialog(this);
                break;
            case R.id.tv_done:
                // num is the comma-joined serials of the checked adapter entries or, if there are
                // none, the trimmed typed text; here it is only tested for emptiness.
                String num = getSnString();
                if (TextUtils.isEmpty(num)) {
                    this.showToast(R.string.toast_null_content);
                    return;
                }
                // The first checked device wins and supplies its own type; with two checked, only
                // the earlier one in list order is used. The typed text reaches the request only
                // when no device in deviceList is checked, and then it goes with an empty type.
                for (BaseDeviceInfo device : deviceList){
                    if(device.isCheck()){
                        getCustomerServiceInfo(device.getSnNum(), device.getTp());
                        return;
                    }
                }
                getCustomerServiceInfo(num,"");
                break;
        }
    }

    /**
     * When the cloud config disables customer service, no request is made and the user goes
     * straight to feedback. sn and tp are forwarded unchanged to whichever screen opens.
     */
    private void getCustomerServiceInfo(String sn, String tp){
        if (ConfigUtils.getInstance().isSupportCustomerService(this)) {
            showLoading();
            FenrofenUser.getInstance().getCustomerServiceInfo(sn, tp, new IBaseModelCallback<CustomerInfo>() {
                @Override
                public void onSuccess(CustomerInfo customerInfo) {
                    dismissLoading();
                    // A null or empty customer id counts as no agent and falls back to feedback.
                    if(customerInfo.getCustomerId() == null || customerInfo.getCustomerId().isEmpty()){
                        toFeedback(sn, tp);
                    } else {
                        CustomerServiceActivity.start(OnlineHelpSelectActivity.this,
                                customerInfo.getCustomerId(),
                                customerInfo.getWoNo(),
                                Integer.valueOf(customerInfo.getCloudType()),customerInfo.getBrand(),sn, tp);
                    }
                }

                @Override
                public void onFailed(int code, String error) {
                    dismissLoading();
                    toFeedback(sn, tp);
                }
            });
        } else {
            toFeedback(sn, tp);
        }
    }

    /**
     * Requests a help URL for the serial. An empty URL, or one equal to the fixed URL below, sends
     * the user to feedback; any other URL is opened externally. Errors show a generic failure
     * toast.
     */
    private void getHelpUrl(String sn){
        showLoading();
        FenrofenUser.getInstance().getOnlineHelpUrl(sn, this, new IOnlineHelpCallback() {
            @Override
            public void onSuccess(String url, String customerId) {
                dismissLoading();
                if(TextUtils.isEmpty(url) || "https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID".equals(url)) {
                    toFeedback(sn,"");
                }else {
                    toOnlineHelp(sn, url, customerId);
                }
            }

            @Override
            public void onError(int code, String error) {
                dismissLoading();
                showToast(R.string.toast_fail);
            }
        });
    }

    /**
     * Serial and type travel inside a Bundle merged into the intent, while the cloud type is put
     * directly on the intent as 1.
     */
    private void toFeedback(String sn, String tp){
        Intent intent = new Intent(this, ProblemFeedBackListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("snNum", sn);
        bundle.putString("KEY_CUS_TP", tp);
        intent.putExtra("KEY_CUS_CLOUDTYPE", 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    private void toOnlineHelp (String sn, String url, String customerId){
        Uri uri = Uri.parse(url);
        // ACTION_VIEW lets the system choose an app to show the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Disabling also clears the text, so getSnString can't pick up a stale typed serial.
     */
    public void enableEdit(boolean enable) {
        edtSn.setEnabled(enable);
        if(!enable){
            edtSn.setText("");
        }
    }

    /**
     * Prefers checked devices over typed text. For example, checked serials A and B build "A,B,"
     * and the trailing comma is cut to give "A,B". With nothing checked and " X1 " typed, it
     * returns "X1". With neither, it returns an empty string.
     */
    private String getSnString() {
        List<BaseDeviceInfo> selectList = adapter.getDeviceList();
        String sn = "";
        if(selectList != null && selectList.size() > 0){
            StringBuilder stringBuilder = new StringBuilder();
            for(int i = 0; i < selectList.size(); i++){
                if(selectList.get(i).isCheck()) {
                    stringBuilder.append(selectList.get(i).getSnNum());
                    stringBuilder.append(",");
                }
            }
            sn = stringBuilder.toString();
            if (!TextUtils.isEmpty(sn))
                sn = sn.substring(0, sn.length() - 1);
        }
        String edtSnString = edtSn.getText().toString().trim();
       if(!TextUtils.isEmpty(sn)){
            return sn;
       }else if(!TextUtils.isEmpty(edtSnString)){
           return edtSnString;
       }else{
           return "";
       }
    }
}
