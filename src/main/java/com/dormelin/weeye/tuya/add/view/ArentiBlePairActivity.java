/*
 * Scans for nearby Bluetooth LE devices with the Tuya SDK and lists them; tapping a row's add icon
 * opens LightBleSelectWifiActivity with that scan result. onStart requests permissions, and
 * permissionGranted calls startBleScan. That method asks to enable Bluetooth if it is off;
 * otherwise it starts a two-minute timer and a 60-second scan. Each scan result hides the search
 * animation and is appended to deviceBeans, a list the adapter shares. If the timer fires with no
 * result, a dialog offers a rescan or closes the screen; onStop empties the list, and onDestroy
 * stops the scan and the timer.
 */
package com.dormelin.weeye.tuya.add.view;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrofen.base.util.ActivityControl;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.light.LightBleSelectWifiActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.BaseActivity2;
import com.tuya.smart.android.ble.api.LeScanSetting;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.android.ble.api.ScanType;
import com.tuya.smart.android.ble.api.TyBleScanResponse;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ArentiBlePairActivity extends BaseActivity2 {
    class BleData{
        public String deviceUuid;
        public String name;
        public String iconUrl;
    }
    /**
     * Draws one row per ScanDeviceBean from a list reference it shares with the activity, so
     * changes to that list show after a notify.
     */
    class BlePairAdapter extends RecyclerView.Adapter<BlePairAdapter.Viewholder> {
        private Context context;
        private List<ScanDeviceBean> deviceBeans;

        public BlePairAdapter(Context context, List<ScanDeviceBean> deviceBeans) {
            this.context = context;
            this.deviceBeans = deviceBeans;
        }

        /**
         * The activity passes in the same list it already holds, so in practice this is a full
         * redraw rather than a swap.
         */
        public void setDeviceBeans(List<ScanDeviceBean> deviceBeans) {
            this.deviceBeans = deviceBeans;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public BlePairAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ble_pair, parent, false);
            return new BlePairAdapter.Viewholder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull BlePairAdapter.Viewholder viewholder, int position) {
            ScanDeviceBean scanDeviceBean = deviceBeans.get(position);
            // An empty name clears whatever text the row already shows.
            if (!scanDeviceBean.getName().equals("")){
                viewholder.deviceName.setText(scanDeviceBean.getName());
            } else {
                viewholder.deviceName.setText("");
            }

            // The listener is set again on every bind, so a recycled row always opens the bean now
            // at its position.
            viewholder.addImg.setOnClickListener(view -> {
                LightBleSelectWifiActivity.start(ArentiBlePairActivity.this, scanDeviceBean);
            });
        }

        @Override
        public int getItemCount() {
            return deviceBeans.size();
        }

        class Viewholder extends RecyclerView.ViewHolder {
            private ImageView iconImg;
            private ImageView addImg;
            private TextView deviceName;

            public Viewholder(View itemView) {
                super(itemView);
                iconImg = itemView.findViewById(R.id.icon_device);
                addImg = itemView.findViewById(R.id.add);
                deviceName = itemView.findViewById(R.id.device_name);
            }
        }
    }

    /**
     * 2 * 60 * 1000 = 120000 ms, which is twice the 60000 ms scan timeout set in startBleScan.
     */
    private static final int TIMEOUT_BLE_CONNECT = 2 * 60 * 1000;
    /**
     * The pending no-result timer; it is disposed before each new scan and in onDestroy.
     */
    private Disposable searchDisposable;

    @BindView(R.id.ble_img_1)
    ImageView iv1;
    @BindView(R.id.ble_img_2)
    ImageView iv2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_search)
    RelativeLayout searchLayout;
    private BlePairAdapter adapter;
    /**
     * The same instance is given to the adapter, so appending here and then notifying updates the
     * list on screen.
     */
    private List<ScanDeviceBean> deviceBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceBeans = new ArrayList<>();
        ActivityControl.getInstance().closeAll();
        setContentView(R.layout.activity_arenti_ble_pair);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ArentiBlePairActivity.BlePairAdapter(this, deviceBeans);
        recyclerView.setAdapter(adapter);
        setTitle(getString(R.string.add_ble_search));

        // Measuring with UNSPECIFIED specs gives rightText's natural width before layout. The
        // title's left padding is that width minus 48dp; for example, a 72dp-wide rightText gives
        // 24dp of padding.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        rightText.measure(w, h);
        int width = rightText.getMeasuredWidth();
        title.setPadding(width - DisplayUtil.dpToPx(this, 48), 0, 0, 0);
        setAnim1();
        setAnim2();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TuyaDeviceHelper.currentIndex();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //请求扫描所需权限
        requestPermission();
    }

    @Override
    protected void permissionGranted() {
        super.permissionGranted();
        //检查蓝牙是否打开
        startBleScan();
    }

    /**
     * Pulses iv1 around its centre from 1x to 1.4x scale while alpha fades from 1.0 to 0.5. The
     * set's 800 ms duration applies to both children, and each child repeats without end.
     */
    private void setAnim1() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.4f, 1, 1.4f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);

        scaleAnimation.setDuration(800);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.setDuration(800);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        iv1.startAnimation(animationSet);
    }

    /**
     * Picks up at the scale (1.4) and alpha (0.5) where iv1's animation stops, growing to 1.8 and
     * fading to 0.1 on the same 800 ms cycle.
     */
    private void setAnim2() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.4f, 1.8f, 1.4f, 1.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.1f);

        scaleAnimation.setDuration(800);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.setDuration(800);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        iv2.startAnimation(animationSet);
    }

    private void startBleScan() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        // With Bluetooth off, this call only shows the system enable prompt (request code 1) and
        // returns; no timer or scan is started.
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 1);
            return;
        }
        // Created fresh on each call and written by the scan callback; the timer's filter reads it
        // on RxJava's computation thread, before observeOn switches to the main thread.
        AtomicBoolean isSearchDevice = new AtomicBoolean(false);
        // Dropping the previous timer means that a rescan from the dialog cannot leave an older
        // timer behind to raise a second dialog.
        if (null != searchDisposable) {
            searchDisposable.dispose();
        }
        // Emits once after 120000 ms. The filter drops that emission if any device was found, so
        // the dialog appears only when the scan produced nothing.
        searchDisposable = Observable.timer(TIMEOUT_BLE_CONNECT, TimeUnit.MILLISECONDS)
                .filter(aLong -> !isSearchDevice.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        CommonUtils.showDlg(ArentiBlePairActivity.this, "", getString(R.string.alert_search_bluetooth_unfound),
                                getString(R.string.alert_search_bluetooth_rescan), (dialog, which) -> {
                                    dialog.dismiss();
                                    // A rescan calls startBleScan again, which disposes this timer
                                    // and starts a new flag, timer and scan.
                                    startBleScan();
                                }, getString(R.string.com_cancel), (dialog, which) -> {
                                    dialog.dismiss();
                                    // Cancel closes the screen rather than returning to the scan.
                                    finish();
                                }, true);
                    }
                });
        // The scan stops after 60000 ms, so when nothing is found the dialog appears about 60 s
        // after the scan has already ended.
        LeScanSetting leScanSetting = new LeScanSetting.Builder()
                .setTimeout(60000)
                .addScanType(ScanType.SINGLE).build();
        TuyaHomeSdk.getBleOperator().startLeScan(leScanSetting, new TyBleScanResponse() {
            @Override
            public void onResult(ScanDeviceBean bean) {
                // Every callback appends the bean exactly as received, and this code does not
                // check whether the bean is already in the list.
                isSearchDevice.set(true);
                searchLayout.setVisibility(View.GONE);
                deviceBeans.add(bean);
                adapter.setDeviceBeans(deviceBeans);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the scan and disposing the timer keeps their callbacks from touching views or
        // showing a dialog after the activity is gone.
        TuyaHomeSdk.getBleOperator().stopLeScan();
        if (null != searchDisposable) {
            searchDisposable.dispose();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The adapter holds this same list, so it is notified once the list is cleared.
        if (deviceBeans!=null) {
            deviceBeans.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void permissionDenied() {
        // super is not called here; the only response to a denial is showNeedPermission.
        showNeedPermission();
    }

    @Override
    protected String[] getRequestPermissions() {
        // These are the permissions that requestPermission in onStart asks for. The scan begins
        // only after permissionGranted.
        return new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
