/*
 * Collects the plan to buy from the launching intent, shows its name and price, and on a tap of
 * the pay button asks FenrofenUser to create a cloud order and then to pay that order id. Both
 * calls answer through callbacks whose work is moved to the main thread before any view or field
 * changes. The order id and the last pay status are kept in fields across taps: a created order is
 * reused by later taps, and the status is what finish() hands back to the caller. initData must
 * run before initView, since initView fills the views from the fields initData sets.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import org.json.JSONException;

/**
 * Pays for a plan: makes the order with the cloud, then hands it to the payment service and shows
 * what the payment service answers. The plan comes from the caller:
 * <ul>
 * <li>a device's cloud plan (CloudPlanActivity): "CameraInfo", "buyType", "recordType",
 * "recordTimeType", "amount", "money";</li>
 * <li>an account package (BuyPackageInfoActivity): "servicePackageType", "packageId",
 * "packageName", "money" and, for a device, "deviceId";</li>
 * <li>the package tiles (PackageChoiceActivity): nothing; the order then names no plan.</li>
 * </ul>
 * The screen never decides that a plan is paid: only the payment service's answer says so. The
 * caller gets "home" 0 and "payStatus" (1 paid, 0 not) as the result.
 */
public class CloudPayActivity extends BaseActivity {

    private static final String TAG = "CloudPayActivity";

    private TextView tvPlan;
    private TextView tvMoney;
    private TextView tvOrderNumber;
    private TextView tvPayStatus;
    private TextView btnPay;

    /**
     * Empty defaults stay when the intent has no extras, and are sent to createCloudOrder as they
     * are; servicePackageType 0 likewise.
     */
    private String deviceId = "";
    private int servicePackageType = 0;
    private String packageId = "";
    private String packageName = "";
    private String money = "";
    /**
     * Null until createCloudOrder answers with a non-empty id; from then on every tap skips order
     * creation and pays this id.
     */
    private String orderId;
    /**
     * Last status passed to showPayStatus; stays 0 if no payment answer arrived, and is what
     * finish() returns.
     */
    private int payStatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView's findViewById calls.
        setContentView(R.layout.activity_cloud_pay);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // No extras: every field keeps its empty default, and the order names no plan.
        if (bundle == null) return;
        // A missing key gives null, which fails instanceof, so only a real CameraInfo takes this
        // branch.
        if (bundle.getSerializable("CameraInfo") instanceof CameraInfo) {
            // A device's cloud plan: the plan id names its term and record type.
            CameraInfo cameraInfo = (CameraInfo) bundle.getSerializable("CameraInfo");
            deviceId = cameraInfo.getDeviceID();
            servicePackageType = 1;
            // Missing int extras read as 0, except amount, which reads as 1; e.g. buyType 2,
            // recordType 1, recordTimeType 7 and no amount give "2-1-7-1".
            packageId = bundle.getInt("buyType") + "-" + bundle.getInt("recordType") + "-"
                    + bundle.getInt("recordTimeType") + "-" + bundle.getInt("amount", 1);
            packageName = cameraInfo.getDeviceName();
        } else {
            deviceId = bundle.getString("deviceId", "");
            servicePackageType = bundle.getInt("servicePackageType", 0);
            packageId = bundle.getString("packageId", "");
            packageName = bundle.getString("packageName", "");
        }
        // Read in both branches; shown as given and sent unchanged with the order.
        money = bundle.getString("money", "");
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.cloud_service_buy));
        tvPlan = findViewById(R.id.tv_plan);
        tvMoney = findViewById(R.id.tv_money);
        tvOrderNumber = findViewById(R.id.tv_order_number);
        tvPayStatus = findViewById(R.id.tv_pay_status);
        btnPay = findViewById(R.id.btn_pay);
        tvPlan.setText(packageName);
        tvMoney.setText(money);
        btnPay.setOnClickListener(v -> {
            // pay() runs only when isDoubleClick() is false, so a quick second tap does not start
            // another request.
            if (!NoDoubleClickUtil.isDoubleClick()) pay();
        });
    }

    /**
     * Makes the order once; a second tap pays the same order again.
     */
    private void pay() {
        // Loading stays up until one of the callbacks below, or those in payOrder, dismisses it.
        showLoading();
        if (!TextUtils.isEmpty(orderId)) {
            payOrder();
            return;
        }
        FenrofenUser.getInstance().createCloudOrder(deviceId, servicePackageType, packageId, money, new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                String id = null;
                try {
                    BaseJSONObject json = new BaseJSONObject(data);
                    // Accepts the id either inside a "result" object or at the top level; a
                    // missing key leaves id null.
                    BaseJSONObject result = json.has("result") ? json.optBaseJSONObject("result") : json;
                    if (result != null) id = result.optString("orderId", null);
                } catch (JSONException e) {
                    Logger.e(TAG, "createCloudOrder: " + e.getMessage());
                }
                // The lambda may only capture an effectively final local, hence the copy.
                String finalId = id;
                runOnUiThread(() -> {
                    // Nothing is stored or shown once isViewClose() is true.
                    if (isViewClose()) return;
                    // Covers both an unparsable reply and a reply without an id: no order is kept,
                    // so the next tap tries creation again.
                    if (TextUtils.isEmpty(finalId)) {
                        dismissLoading();
                        showToast(getString(R.string.toast_fail));
                        return;
                    }
                    orderId = finalId;
                    tvOrderNumber.setText(getString(R.string.cloud_pay_order_number) + " " + orderId);
                    // Loading is still shown here; payOrder's callbacks dismiss it.
                    payOrder();
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showToast(TextUtils.isEmpty(error) ? getString(R.string.toast_fail) : error);
                });
            }
        });
    }

    /**
     * The payment service's answer is the only source of the paid state.
     */
    private void payOrder() {
        FenrofenUser.getInstance().payCloudOrder(orderId, new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                // Stays 0 when the reply cannot be parsed or has no payStatus, so such replies
                // show as unpaid.
                int status = 0;
                try {
                    BaseJSONObject json = new BaseJSONObject(data);
                    BaseJSONObject result = json.has("result") ? json.optBaseJSONObject("result") : json;
                    if (result != null) status = result.optInt("payStatus", 0);
                } catch (JSONException e) {
                    Logger.e(TAG, "payCloudOrder: " + e.getMessage());
                }
                int finalStatus = status;
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showPayStatus(finalStatus);
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // A failed pay call shows as unpaid; orderId is kept, so the next tap pays the
                    // same order again.
                    showPayStatus(0);
                });
            }
        });
    }

    private void showPayStatus(int status) {
        // Stored as received, so finish() reports exactly the service's value.
        payStatus = status;
        if (status == 1) {
            tvPayStatus.setText(R.string.cloud_pay_success_title);
            // Only status 1 locks the button; any other value leaves it enabled for another try
            // with the same order.
            btnPay.setEnabled(false);
        } else {
            tvPayStatus.setText(R.string.cloud_pay_unpaid);
        }
    }

    @Override
    public void finish() {
        // Overriding finish() sets the result whenever finish() closes the screen; RESULT_OK is
        // sent even when nothing was paid, so the caller must read payStatus.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("home", 0);
        bundle.putInt("payStatus", payStatus);
        intent.putExtras(bundle);
        // setResult has to come before super.finish() for the caller to receive it.
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
