/*
 * Shows whether one device's AI service is open. initData picks the device, initView wires the buy
 * and my-orders buttons, and every onResume asks the cloud for the status again, so returning from
 * either screen refreshes it. The device comes from the "cameraInfo" extra when that holds a
 * CameraInfo, and otherwise from the user singleton's current camera. Both buttons pass
 * servicePackageType 2, and only the orders screen also receives the device. The reply is parsed
 * in the callback, and the result reaches the views through runOnUiThread.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.setting.cloud_storage.BuyPackageInfoActivity;

import org.json.JSONException;

/**
 * A device's AI analysis service ("cameraInfo"): whether it is open and until when, as the cloud
 * says, with "buy" (the AI packages, for this device) and "my orders".
 */
public class AiAnalyzeActivityNew extends BaseActivity {

    private CameraInfo cameraInfo;
    private TextView tvStatus;
    private TextView tvEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_analyze);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // The instanceof test also rejects a missing or wrongly typed extra; either way the
        // singleton's camera is used.
        if (bundle != null && bundle.getSerializable("cameraInfo") instanceof CameraInfo) {
            cameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
        } else {
            cameraInfo = FenrofenUser.getInstance().getCameraInfo();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.cloud_ai_service));
        tvStatus = findViewById(R.id.tv_status);
        tvEndTime = findViewById(R.id.tv_end_time);
        findViewById(R.id.btn_buy).setOnClickListener(v -> {
            Intent intent = new Intent(this, BuyPackageInfoActivity.class);
            intent.putExtra("servicePackageType", 2);
            startActivity(intent);
        });
        findViewById(R.id.tv_my_order).setOnClickListener(v -> {
            Intent intent = new Intent(this, CloudOrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", cameraInfo);
            bundle.putInt("servicePackageType", 2);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on the first show.
        loadStatus();
    }

    /**
     * "status" 1 is open; "endTime" is shown as the cloud gives it.
     */
    private void loadStatus() {
        // With no device from either source, no request is sent and the status views keep their
        // layout text.
        if (cameraInfo == null) return;
        FenrofenUser.getInstance().getAiServiceStatus(cameraInfo.getDeviceID(), new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                int status = 0;
                String endTime = "";
                try {
                    BaseJSONObject json = new BaseJSONObject(data);
                    // Reads the fields from a "result" object when the reply has one, else from
                    // the top level. For example, {"result":{"status":1,"endTime":"x"}} shows
                    // opened with "x". A null result object leaves status 0.
                    BaseJSONObject result = json.has("result") ? json.optBaseJSONObject("result") : json;
                    if (result != null) {
                        status = result.optInt("status", 0);
                        endTime = result.optString("endTime", "");
                    }
                } catch (JSONException e) {
                    // An unparsable reply shows as not opened with an empty end time.
                    status = 0;
                }
                // Copied into finals because the lambda below can only capture effectively final
                // locals.
                int finalStatus = status;
                String finalEnd = endTime;
                runOnUiThread(() -> {
                    // The request can outlive the screen, so closed views are left alone.
                    if (isViewClose()) return;
                    tvStatus.setText(finalStatus == 1 ? R.string.cloud_service_opened : R.string.cloud_service_status_unopened);
                    // The end time shows only when the service is open and the time is non-empty;
                    // otherwise the line is cleared.
                    tvEndTime.setText(finalStatus == 1 && !TextUtils.isEmpty(finalEnd) ? finalEnd : "");
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    // On error only the status line changes, to not opened; the end-time line
                    // keeps its text.
                    if (!isViewClose()) tvStatus.setText(R.string.cloud_service_status_unopened);
                });
            }
        });
    }
}
