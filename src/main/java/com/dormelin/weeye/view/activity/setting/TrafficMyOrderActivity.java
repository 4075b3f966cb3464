/*
 * Shows the 4G traffic orders of one camera as a list, or an empty-state text when there are none
 * or the request fails. onCreate calls initView, which calls initData. initData reads the launch
 * extras and requests the orders either by serial number or by device ID. The SDK callback parses
 * the reply into the trafficOrderBean field and posts an empty message to mHandler, whose callback
 * then swaps between the list and the empty text. The handler reads the bean from that field, so
 * the field must be set before the success message is sent.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.TrafficOrderBean;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.TrafficOrderAdapter;

import java.util.List;

public class TrafficMyOrderActivity extends BaseActivity {

    private RecyclerView mRvOrder;
    private Bundle bundle;
    private TextView tv_empty;
    private TrafficOrderBean trafficOrderBean;

    /**
     * Message codes sent from the SDK callback to mHandler; they only select the branch in
     * handleMessage.
     */
    private final int GET_4G_TRAFFIC_ORDER_SUCCESS = 1001;
    private final int GET_4G_TRAFFIC_ORDER_FAIL = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_my_order);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.cloud_pay_my_order));
        mRvOrder = findViewById(R.id.rv_order);
        tv_empty = findViewById(R.id.tv_empty);
        mRvOrder.setLayoutManager(new LinearLayoutManager(this));
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        bundle = getIntent().getExtras();
        // The "isNetWorkBad" flag picks the lookup key. When it is true the serial number string
        // is used, defaulting to "" if absent. Otherwise the device ID comes from the serialized
        // CameraInfo.
        if (bundle.getBoolean("isNetWorkBad")) {
            String cameraInfoSn = bundle.getString("CameraInfoSn", "");
            getTrafficOrderList(cameraInfoSn, null);
        } else {
            CameraInfo cameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
            String deviceID = cameraInfo.getDeviceID();
            getTrafficOrderList(null, deviceID);
        }
    }

    /**
     * The two callers in initData pass exactly one non-null key, either the serial number or the
     * device ID, and the other as null.
     */
    private void getTrafficOrderList(String sn, String deviceId) {
        // Loading is shown before the connectivity check, so the early return must dismiss it
        // again.
        showLoading();
        if (!NetUtil.isConnected(this)) {
            showToast(getString(R.string.toast_network_error));
            dismissLoading();
            return;
        }
        // Both outcomes of the callback end in a handler message, so loading is always dismissed
        // in handleMessage and never here.
        FenrofenUser.getInstance().getTrafficOrderList(sn, deviceId, new IStringResultCallback() {
            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)) {
                    Logger.i(TAG, "--->getTrafficOrderList: " + s);
                    // The parsed bean is kept in a field because the message carries no payload.
                    // An empty reply or a null parse sends the fail message.
                    trafficOrderBean = GsonUtil.fromJson(s, TrafficOrderBean.class);
                    if (trafficOrderBean != null) {
                        mHandler.sendEmptyMessage(GET_4G_TRAFFIC_ORDER_SUCCESS);
                        return;
                    }
                }
                mHandler.sendEmptyMessage(GET_4G_TRAFFIC_ORDER_FAIL);
            }

            @Override
            public void onError(int i, String s) {
                mHandler.sendEmptyMessage(GET_4G_TRAFFIC_ORDER_FAIL);
            }
        });
    }

    /**
     * This handler is built with no Looper during construction, so it binds to the thread that
     * creates the activity. The view changes in the callback therefore run there, whatever thread
     * the SDK callback uses.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case GET_4G_TRAFFIC_ORDER_SUCCESS:
                    dismissLoading();
                    List<TrafficOrderBean.OrderListDTO> orderList = trafficOrderBean.getOrderList();
                    // A parsed reply with zero orders is shown the same way as a failure: the
                    // empty text is visible and the list is hidden.
                    if (orderList.size() > 0) {
                        tv_empty.setVisibility(View.GONE);
                        mRvOrder.setVisibility(View.VISIBLE);
                        // A new adapter is created for each successful load and replaces any
                        // previous one.
                        TrafficOrderAdapter adapter = new TrafficOrderAdapter(orderList, R.layout.traffic_order_item);
                        mRvOrder.setAdapter(adapter);
                    } else {
                        tv_empty.setVisibility(View.VISIBLE);
                        mRvOrder.setVisibility(View.GONE);
                    }
                    break;
                case GET_4G_TRAFFIC_ORDER_FAIL:
                    dismissLoading();
                    tv_empty.setVisibility(View.VISIBLE);
                    mRvOrder.setVisibility(View.GONE);
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // for this plain Handler.
            return false;
        }
    });

}
