/*
 * Lists the cloud packages of one service type, lets the user choose one, and opens the pay screen
 * for it. loadPackages asks the SDK for packages; parsePackages turns the reply into JSON objects
 * before the hop to the UI thread; showPackages then fills two parallel lists, packages for
 * display and packageJsons for the raw fields. The chosen item's value is its index into both
 * lists, and buy reads the id, name and price through it; -1 means nothing is chosen yet.
 */
package com.dormelin.weeye.view.activity.setting.cloud_storage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.setting.CloudPayActivity;
import com.dormelin.weeye.view.adapter.ItemSelectAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages the account may buy ("servicePackageType" 1 cloud storage, 2 AI analysis), as the
 * cloud lists them. One is chosen, then "buy" opens the pay screen with it. When the cloud entry
 * was opened from a device (MMKVUtil.CLOUD_INTO holds its id), the package is bought for it.
 */
public class BuyPackageInfoActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private TextView tvEmpty;
    private TextView btnBuy;
    private ItemSelectAdapter adapter;
    /**
     * packages and packageJsons are filled together, so index i of one always matches index i of
     * the other.
     */
    private final List<SettingItemInfo> packages = new ArrayList<>();
    private final List<JSONObject> packageJsons = new ArrayList<>();
    /**
     * A placeholder whose value is set to -1 in initData, which buy treats as no choice.
     */
    private SettingItemInfo chosen = new SettingItemInfo();
    /**
     * Stays 1 unless the intent carries another value; only 2 switches the title to AI analysis.
     */
    private int servicePackageType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_package_info);
        initData();
        initView();
        // Runs after initView, so the adapter and empty view exist when the result is shown.
        loadPackages();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or key keeps type 1.
        if (bundle != null) servicePackageType = bundle.getInt("servicePackageType", 1);
        chosen.setValue(-1);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(servicePackageType == 2 ? R.string.cloud_ai_service : R.string.cloud_storage_service));
        recyclerView = findViewById(R.id.recycler_view);
        tvEmpty = findViewById(R.id.tv_empty);
        btnBuy = findViewById(R.id.btn_buy);
        adapter = new ItemSelectAdapter(this, chosen);
        adapter.setItemType(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The clicked item becomes the adapter's selection and enables buy; position indexes
        // packages, which holds the same items the adapter shows.
        adapter.setOnItemClickListener((a, view, position) -> {
            chosen = packages.get(position);
            adapter.setItem(chosen);
            adapter.notifyDataSetChanged();
            btnBuy.setEnabled(true);
        });
        // Disabled until the user clicks a package.
        btnBuy.setEnabled(false);
        btnBuy.setOnClickListener(v -> buy());
    }

    private void loadPackages() {
        showLoading();
        FenrofenUser.getInstance().getCloudPackageInfo(servicePackageType, new IStringResultCallback() {
            @Override
            public void onSuccess(String data) {
                // Parsing happens on the thread the callback runs on; only the display step runs
                // on the UI thread.
                List<JSONObject> list = parsePackages(data);
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showPackages(list);
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // On error the list is emptied, so the empty hint shows along with the toast.
                    showPackages(new ArrayList<>());
                    // Shows the server's message when there is one, else a generic failure text.
                    showToast(TextUtils.isEmpty(error) ? getString(R.string.toast_fail) : error);
                });
            }
        });
    }

    /**
     * The packages are the "packageList" array of the reply (or of its "result").
     */
    static List<JSONObject> parsePackages(String data) {
        List<JSONObject> list = new ArrayList<>();
        try {
            BaseJSONObject json = new BaseJSONObject(data);
            // Takes both the shape {"result":{"packageList":[...]}} and {"packageList":[...]}; a
            // null result or a missing array leaves the list empty.
            BaseJSONObject result = json.has("result") ? json.optBaseJSONObject("result") : json;
            BaseJSONArray array = result == null ? null : result.optBaseJSONArray("packageList");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    // Entries that are not objects are skipped, so a list index can differ from
                    // the array index it came from.
                    if (item != null) list.add(item);
                }
            }
        } catch (JSONException e) {
            // an unreadable reply lists nothing
        }
        // An unreadable reply also returns an empty list, never null.
        return list;
    }

    private void showPackages(List<JSONObject> list) {
        packages.clear();
        packageJsons.clear();
        for (int i = 0; i < list.size(); i++) {
            JSONObject item = list.get(i);
            SettingItemInfo info = new SettingItemInfo();
            info.setName(item.optString("name"));
            // The description is the currency symbol and price, then two spaces and des when des
            // is not empty: "$", "9.9" and "30 days" give "$9.9  30 days"; a missing field reads
            // as an empty string.
            info.setDes(item.optString("currencySymbol") + item.optString("price")
                    + (TextUtils.isEmpty(item.optString("des")) ? "" : "  " + item.optString("des")));
            // The value is the item's index, which buy uses to find the raw JSON again.
            info.setValue(i);
            packages.add(info);
            packageJsons.add(item);
        }
        // The adapter gets a copy of the list, so later changes to packages do not change its
        // list.
        adapter.setNewData(new ArrayList<>(packages));
        tvEmpty.setVisibility(packages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void buy() {
        int index = chosen.getValue();
        // Rejects -1, meaning nothing chosen, and any index past the current list.
        if (index < 0 || index >= packageJsons.size()) {
            showToast(getString(R.string.cloud_choose_package));
            return;
        }
        JSONObject item = packageJsons.get(index);
        Bundle bundle = new Bundle();
        bundle.putInt("servicePackageType", servicePackageType);
        bundle.putString("packageId", item.optString("id"));
        bundle.putString("packageName", item.optString("name"));
        bundle.putString("money", item.optString("price"));
        // Holds the device id when the cloud was entered from a device; a null value is sent as an
        // empty string.
        String deviceId = MMKVUtil.getData(MMKVUtil.CLOUD_INTO);
        bundle.putString("deviceId", deviceId == null ? "" : deviceId);
        // Started for a result with request code 40.
        start2ActivityForResult(CloudPayActivity.class, bundle, 40);
    }
}
