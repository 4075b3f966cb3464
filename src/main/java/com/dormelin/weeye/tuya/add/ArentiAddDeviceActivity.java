/*
 * Shows the add-device screen as two lists: product kinds in one list and, in the other, the
 * device sections of the selected kind. On creation it fetches the product catalogue from
 * FenrofenUser and stores the kind list and image base path in static TuyaDeviceHelper fields. It
 * then fills the kind list, shows the first kind's sections and starts a background image preload.
 * Tapping a kind comes back through productClick, which swaps the section list. Each resume resets
 * the static pairing state in TuyaDeviceHelper and ZXingHeper that later pairing screens read.
 */
package com.dormelin.weeye.tuya.add;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceData;
import com.fenrofen.sdk.bean.Devices;
import com.fenrofen.sdk.bean.ProductKinds;
import com.fenrofen.sdk.bean.TypeNameValue;
import com.fenrofen.sdk.callback.IProduct2Callback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.adapter.AddDeviceKindTwoAdapter;
import com.dormelin.weeye.tuya.add.adapter.AddDeviceProductAdapter;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.uuzuche.lib_zxing.activity.ZXingHeper;

import java.util.List;

public class ArentiAddDeviceActivity extends BaseActivity implements AddDeviceProductAdapter.ProductClickListenter {
    @BindView(R.id.recyclerView_product)
    RecyclerView productRecyclerView;
    @BindView(R.id.recyclerView_kind)
    RecyclerView subRecyclerView;
    private AddDeviceProductAdapter addDeviceProductAdapter;
    private AddDeviceKindTwoAdapter addDeviceKindAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device);
        setTitle(getString(R.string.device_home_title));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        productRecyclerView.setLayoutManager(linearLayoutManager);
        // The activity is passed twice, as the context and as the ProductClickListenter that
        // receives kind taps.
        addDeviceProductAdapter = new AddDeviceProductAdapter(this, this);
        productRecyclerView.setAdapter(addDeviceProductAdapter);
        addDeviceKindAdapter = new AddDeviceKindTwoAdapter(this);
        LinearLayoutManager kindLayoutManager = new LinearLayoutManager(this);
        subRecyclerView.setLayoutManager(kindLayoutManager);
        subRecyclerView.setAdapter(addDeviceKindAdapter);
        FenrofenUser.getInstance().getProductList2(new IProduct2Callback() {
            @Override
            public void onSuccess(ProductKinds productKinds) {
                // The static list and image base path are stored before either adapter is filled,
                // because the adapters build image URLs from TuyaDeviceHelper.imgPreview while
                // binding.
                TuyaDeviceHelper.typeNameValueList = productKinds.getProductKind();
                TuyaDeviceHelper.imgPreview = productKinds.getOssPath();
                addDeviceProductAdapter.setProductDevices(productKinds.getProductKind());
                // With an empty catalogue nothing is selected and the section list stays empty.
                // Otherwise the first kind is shown by default, and its first detail entry must
                // exist because deviceType is read from it.
                if (productKinds.getProductKind().size() > 0) {
                    TypeNameValue value = productKinds.getProductKind().get(0);
                    TuyaDeviceHelper.deviceType = productKinds.getProductKind().get(0).getDetail().get(0).getDeviceType();
                    addDeviceKindAdapter.setDatas(value);
                }
                List<TypeNameValue> typeNameValueList = productKinds.getProductKind();
                preLoadImage(typeNameValueList);
            }

            @Override
            public void onError(int i, String s) {
                // On failure the SDK's message is shown as a toast and both lists stay empty.
                showToast(s);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventRecorder.recordEnterSelectDeviceToAdd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reset runs on every resume, including a return from a pairing screen, so the next
        // device added starts at index 0 with no previous resultUuid, isStep flag or
        // ZXingHeper.reResult.
        TuyaDeviceHelper.currentIndex = 0;
        TuyaDeviceHelper.resultUuid = null;
        TuyaDeviceHelper.isStep = false;
        ZXingHeper.reResult = null;
    }

    private void preLoadImage(final List<TypeNameValue> typeNameValueList) {
        // The nested loops walk kind, detail entry and device, making one original-size
        // downloadOnly request per device so Glide fetches the image without showing it. A
        // catalogue of 2 kinds holding 3 devices each issues 6 requests. The loops run on a
        // separate thread so the main thread is not held up.
        Thread thread = new Thread(() -> {
            for (TypeNameValue typeNameValue : typeNameValueList) {
                for (DeviceData deviceData : typeNameValue.getDetail()) {
                    for (Devices devices : deviceData.getDevices()) {
                        Glide.with(this).load(TuyaDeviceHelper.imgPreview + devices.getKindDeviceType())
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    }
                }
            }
        });
        thread.start();
    }

    @Override
    public void productClick(TypeNameValue typeNameValue) {
        addDeviceKindAdapter.setDatas(typeNameValue);
    }
}
