/*
 * Lists the data packages offered for a 4G card and sends the chosen one to CloudPayActivity.
 * initData reads the serial from the intent, and get4GDeviceFlow supplies the packages. Each
 * package becomes a SettingItemInfo whose value is its index in packets, so a selected row maps
 * straight back to its bean. The buy button stays disabled until a row is tapped, and every close
 * reports RESULT_OK.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.TrafficPacketBean;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.ItemSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A 4G camera's data plans (route /app/traffic/activity): the packages the cloud offers for the
 * card, one chosen, then paid on the pay screen. The card is the camera's serial: "CameraInfoSn",
 * or the serial of "cameraInfo". "Details" and "my orders" open the usage and order screens.
 */
public class TrafficManagerActivity extends BaseActivity {

    /**
     * Empty when the intent carries neither extra; even then it is sent to the cloud and passed to
     * the other screens unchanged.
     */
    private String uuid = "";
    private CameraInfo cameraInfo;
    private RecyclerView recyclerView;
    private TextView tvEmpty;
    private TextView btnBuy;
    private ItemSelectAdapter adapter;
    /**
     * The beans behind the list rows. Row i has value i and so indexes this list, and showPackets
     * replaces the contents on every load.
     */
    private final List<TrafficPacketBean.PacketDTO> packets = new ArrayList<>();
    private SettingItemInfo chosen = new SettingItemInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_manager);
        // initData runs first so that chosen already has value -1 when initView hands it to the
        // adapter.
        initData();
        initView();
        loadPackets();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // instanceof is also false for null, so a bundle without a camera falls back to the
            // plain serial string, which defaults to empty.
            if (bundle.getSerializable("cameraInfo") instanceof CameraInfo) {
                cameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
                uuid = cameraInfo.getSnNum();
            } else {
                uuid = bundle.getString("CameraInfoSn", "");
            }
        }
        // -1 means nothing has been chosen yet; buy() rejects any index outside packets.
        chosen.setValue(-1);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.com_traffic_detail));
        recyclerView = findViewById(R.id.recycler_view);
        tvEmpty = findViewById(R.id.tv_empty);
        btnBuy = findViewById(R.id.btn_buy);
        adapter = new ItemSelectAdapter(this, chosen);
        adapter.setItemType(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            chosen = (SettingItemInfo) a.getItem(position);
            adapter.setItem(chosen);
            adapter.notifyDataSetChanged();
            // A tap replaces the previous choice with the tapped row's item, marks that row and
            // enables buying.
            btnBuy.setEnabled(true);
        });
        btnBuy.setEnabled(false);
        btnBuy.setOnClickListener(v -> {
            if (!NoDoubleClickUtil.isDoubleClick()) buy();
        });
        findViewById(R.id.tv_details).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("CameraInfoSn", uuid);
            start2Activity(TrafficDetailsActivity.class, bundle);
        });
        findViewById(R.id.tv_my_order).setOnClickListener(v -> {
            // the order screen takes the camera, or (opened by serial) the serial alone
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", cameraInfo);
            bundle.putBoolean("isNetWorkBad", cameraInfo == null);
            bundle.putString("CameraInfoSn", uuid);
            start2Activity(TrafficMyOrderActivity.class, bundle);
        });
    }

    private void loadPackets() {
        showLoading();
        FenrofenUser.getInstance().get4GDeviceFlow(uuid, null, new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                // Parsing happens on the callback's thread before the hop to the UI thread; an
                // empty reply gives no bean and so an empty list.
                TrafficPacketBean bean = TextUtils.isEmpty(data) ? null : GsonUtil.fromJson(data, TrafficPacketBean.class);
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showPackets(bean == null ? new ArrayList<>() : bean.getPacketList());
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // A failed request clears the list, shows the empty text, and toasts the
                    // server's message, or a generic failure text if that message is empty.
                    showPackets(new ArrayList<>());
                    showToast(TextUtils.isEmpty(error) ? getString(R.string.toast_fail) : error);
                });
            }
        });
    }

    private void showPackets(List<TrafficPacketBean.PacketDTO> list) {
        packets.clear();
        // A null list is treated as empty.
        if (list != null) packets.addAll(list);
        List<SettingItemInfo> items = new ArrayList<>();
        for (int i = 0; i < packets.size(); i++) {
            TrafficPacketBean.PacketDTO packet = packets.get(i);
            SettingItemInfo info = new SettingItemInfo();
            info.setName(packet.getTrafficPackage());
            // The description joins the currency symbol and the price as strings, so "$" and "9.9"
            // give "$9.9".
            info.setDes(packet.getCurrencySymbol() + packet.getPrice());
            info.setValue(i);
            items.add(info);
        }
        adapter.setNewData(items);
        tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A data plan is bought like the other packages: type 3, for the card's serial.
     */
    private void buy() {
        int index = chosen.getValue();
        // Guards against no choice yet (-1) and against an index past the current list.
        if (index < 0 || index >= packets.size()) return;
        TrafficPacketBean.PacketDTO packet = packets.get(index);
        Bundle bundle = new Bundle();
        bundle.putInt("servicePackageType", 3);
        bundle.putString("deviceId", uuid);
        bundle.putString("packageId", packet.getId());
        bundle.putString("packageName", packet.getTrafficPackage());
        bundle.putString("money", packet.getPrice());
        // 40 is the request code passed to the pay screen.
        start2ActivityForResult(CloudPayActivity.class, bundle, 40);
    }

    @Override
    public void finish() {
        // TrafficDetailsActivity re-reads the usage on RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }
}
