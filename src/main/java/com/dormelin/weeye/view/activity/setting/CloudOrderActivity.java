/*
 * Fetches the cloud-order list for a device id and a package type and turns each order object into
 * a row. The raw objects are kept in row order so that a tap finds its order by position. Tapping
 * a bindable order fetches the account's devices and offers those that are not shared and not yet
 * listed as bound. Choosing one binds it, and a successful bind reloads the list. Each SDK
 * callback moves to the UI thread and stops before touching views once the screen has closed.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.ItemSelectAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders for cloud or AI packages: of one device ("cameraInfo"), or of the account. Each row
 * shows the package, the order number, the price and whether it is paid. A paid package of the
 * account that covers more devices than are bound to it binds one more when its row is tapped.
 */
public class CloudOrderActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private TextView tvEmpty;
    private ItemSelectAdapter adapter;
    /**
     * Stays empty unless a CameraInfo came in the extras, and is passed unchanged to the order
     * query.
     */
    private String deviceId = "";
    /**
     * Defaults to 1, both here and when the extras lack the key. Both the list query and the bind
     * send it.
     */
    private int servicePackageType = 1;
    /** The orders shown, by row; parsed, those of the last reply read. */
    private final List<JSONObject> orderJsons = new ArrayList<>();
    private final List<JSONObject> parsed = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_order);
        // initData has to run before loadOrders, which reads deviceId and servicePackageType.
        // initView runs first as well, so the adapter exists when results arrive.
        initData();
        initView();
        loadOrders();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing extra, or one of another type, leaves deviceId empty.
            if (bundle.getSerializable("cameraInfo") instanceof CameraInfo) {
                deviceId = ((CameraInfo) bundle.getSerializable("cameraInfo")).getDeviceID();
            }
            servicePackageType = bundle.getInt("servicePackageType", 1);
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.cloud_pay_my_order));
        recyclerView = findViewById(R.id.recycler_view);
        tvEmpty = findViewById(R.id.tv_empty);
        // A placeholder with value -1, which no row carries because row values are array indices
        // from 0.
        SettingItemInfo none = new SettingItemInfo();
        none.setValue(-1);
        adapter = new ItemSelectAdapter(this, none);
        adapter.setItemType(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // position indexes orderJsons, which holds the same objects in the same order as the
        // adapter's rows.
        adapter.setOnItemClickListener((a, view, position) -> chooseDeviceFor(orderJsons.get(position)));
    }

    private void loadOrders() {
        showLoading();
        FenrofenUser.getInstance().getCloudOrderList(deviceId, servicePackageType, new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                // Parsing runs on the callback's thread. parsed is copied into jsons at once so
                // the UI runnable does not depend on later changes to it.
                List<SettingItemInfo> orders = parseOrders(data);
                List<JSONObject> jsons = new ArrayList<>(parsed);
                runOnUiThread(() -> {
                    // orderJsons is replaced even when the screen has closed and the rows are not
                    // redrawn.
                    orderJsons.clear();
                    orderJsons.addAll(jsons);
                    if (isViewClose()) return;
                    dismissLoading();
                    showOrders(orders);
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // An error clears the rows, which shows the empty text.
                    showOrders(new ArrayList<>());
                    showToast(TextUtils.isEmpty(error) ? getString(R.string.toast_fail) : error);
                });
            }
        });
    }

    /**
     * The orders are the "orderList" array of the reply (or of its "result").
     */
    private List<SettingItemInfo> parseOrders(String data) {
        List<SettingItemInfo> list = new ArrayList<>();
        parsed.clear();
        try {
            BaseJSONObject json = new BaseJSONObject(data);
            // With a "result" key the orders are read from that object, otherwise from the top
            // level. A null result gives no rows.
            BaseJSONObject result = json.has("result") ? json.optBaseJSONObject("result") : json;
            BaseJSONArray array = result == null ? null : result.optBaseJSONArray("orderList");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    // Entries that are not objects are skipped in both parsed and list, which
                    // keeps the two aligned.
                    if (item == null) continue;
                    parsed.add(item);
                    SettingItemInfo info = new SettingItemInfo();
                    info.setName(item.optString("packageName"));
                    String paid = getString(item.optInt("payStatus", 0) == 1
                            ? R.string.cloud_pay_paid : R.string.cloud_pay_unpaid);
                    // Example: orderId A1, symbol $, price 9.99, paid, no deviceID, two bound of
                    // devices 5 gives the order-number label, A1, $9.99, the paid label and 2/5,
                    // each separated by two spaces. An unpaid order, or one with a deviceID, has
                    // no count.
                    info.setDes(getString(R.string.cloud_pay_order_number) + " " + item.optString("orderId")
                            + "  " + item.optString("currencySymbol") + item.optString("price") + "  " + paid
                            // an account's paid package: the devices bound of those it covers
                            + (item.optInt("payStatus", 0) == 1 && TextUtils.isEmpty(item.optString("deviceID"))
                            ? "  " + boundCount(item) + "/" + item.optInt("devices", 1) : ""));
                    // The value is the index in the reply's array, so it differs from the row
                    // position when null entries were skipped.
                    info.setValue(i);
                    list.add(info);
                }
            }
        } catch (JSONException e) {
            // an unreadable reply lists nothing
        }
        return list;
    }

    private void showOrders(List<SettingItemInfo> orders) {
        adapter.setNewData(orders);
        tvEmpty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(orders.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static int boundCount(JSONObject order) {
        // A missing key, or a value that is not an array, counts as 0.
        org.json.JSONArray bound = order.optJSONArray("boundDevices");
        return bound == null ? 0 : bound.length();
    }

    /** A paid package of the account with devices still to bind. */
    private static boolean bindable(JSONObject order) {
        // Example: with devices 3 and two bound the order is bindable. With three bound, a
        // deviceID set or payStatus not 1, it is not. A missing devices key counts as 1.
        return order.optInt("payStatus", 0) == 1 && TextUtils.isEmpty(order.optString("deviceID"))
                && boundCount(order) < order.optInt("devices", 1);
    }

    /** Offers the account's own devices not yet bound to the order, and binds the one chosen. */
    private void chooseDeviceFor(JSONObject order) {
        // Taps on any other order do nothing.
        if (!bindable(order)) return;
        showLoading();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                List<CameraInfo> devices = new ArrayList<>();
                // Devices are gathered from six lists in turn, and a null list is skipped.
                for (List<CameraInfo> kind : java.util.Arrays.asList(device.getIpcs(), device.getDoorBells(),
                        device.getBatteryCameras(), device.getFourthGenerations(), device.getFlightCameras(), device.getNvrs())) {
                    if (kind == null) continue;
                    for (CameraInfo camera : kind) {
                        // The bound check is a text search in the JSON form of boundDevices: an id
                        // counts as bound if it appears in quotes anywhere in it. Shared devices
                        // are never offered.
                        if (!camera.isShare() && !order.optString("boundDevices").contains("\"" + camera.getDeviceID() + "\"")) {
                            devices.add(camera);
                        }
                    }
                }
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    String[] names = new String[devices.size()];
                    for (int i = 0; i < names.length; i++) names[i] = devices.get(i).getDeviceName();
                    new AlertDialog.Builder(CloudOrderActivity.this)
                            .setTitle(R.string.cloud_pay_my_order)
                            .setItems(names, (dialog, which) -> bind(order.optString("orderId"), devices.get(which).getDeviceID()))
                            .show();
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

    private void bind(String orderId, String deviceID) {
        showLoading();
        FenrofenUser.getInstance().bindCloudOrderDevices(orderId, servicePackageType, deviceID, new IResultCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // Reloading shows the new bound count and drops the order from bindable ones
                    // once it is full. loadOrders shows its own loading indicator.
                    loadOrders();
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
}
