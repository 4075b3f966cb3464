/*
 * Reads the share kind, permission, device and family from the launching extras and labels the
 * screen for that kind. On the search tap it checks the typed account, then calls one of three
 * FenrofenUser requests, all with the same callback. The callback reports back on the UI thread.
 * On success it returns RESULT_OK, so the choosing ShareTypeActivity closes as well, and a family
 * invitation also posts a family-member refresh on RxBus.
 */
package com.dormelin.weeye.view.activity.setting.share;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.common.StringConstants;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ActivityInputShareAccountBinding;

/**
 * Types the other account of a share (see ShareTypeActivity for the extras) and sends it: a device
 * share with its permission, a family invitation, or a request to join the account's family. An
 * empty account or my own account is refused.
 */
public class InputShareAccountActivity extends BaseActivity {

    private ActivityInputShareAccountBinding binding;
    /**
     * These defaults mean a device share with permission 0 when the activity starts without
     * extras.
     */
    private int shareType = ShareTypeActivity.TYPE_DEVICE;
    private int permission = 0;
    /**
     * Stays 0 when there is no "deviceID" extra. It is sent as its decimal string, so 0 is sent as
     * "0".
     */
    private long deviceID;
    /**
     * Read only by the family invitation request, and empty when the extra is absent.
     */
    private String homeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInputShareAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData must run before initView, because the label picked there depends on the
        // shareType read from the extras.
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The share type uses the StringConstants key, while the other keys are the literal
            // names ShareTypeActivity passes on unchanged.
            shareType = bundle.getInt(StringConstants.INTENT_EXTRA_KEY_SHARE_TYPE, ShareTypeActivity.TYPE_DEVICE);
            permission = bundle.getInt(ShareTypeActivity.KEY_SHARE_PERMISSION, 0);
            deviceID = bundle.getLong("deviceID", 0);
            homeId = bundle.getString("key_home_id", "");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Any type other than 1 or 2, including an unknown value, is labelled and later sent as a
        // device share.
        switch (shareType) {
            case ShareTypeActivity.TYPE_FAMILY_INVITE:
                binding.tvActionDesc.setText(R.string.share_input_account_invite);
                break;
            case ShareTypeActivity.TYPE_FAMILY_JOIN:
                binding.tvActionDesc.setText(R.string.share_input_account_join);
                break;
            default:
                binding.tvActionDesc.setText(R.string.share_input_account_device);
                break;
        }
        // The text is trimmed first, so an account made only of spaces is refused as empty.
        binding.tvSearch.setOnClickListener(v -> send(binding.etShareAccount.getText().toString().trim()));
    }

    private void send(String account) {
        if (TextUtils.isEmpty(account)) {
            showToast(getString(R.string.share_input_account_empty));
            return;
        }
        // The comparison ignores case, so "Me@x" matches "me@x". When no user info is loaded, this
        // check is skipped.
        if (FenrofenUser.getInstance().getUserInfo() != null
                && account.equalsIgnoreCase(FenrofenUser.getInstance().getUserInfo().getUserAccount())) {
            showToast(getString(R.string.share_input_account_self));
            return;
        }
        showLoading();
        IResultCallback callback = new IResultCallback() {
            @Override
            public void onSuccess() {
                // Posted to the UI thread so the toast and finish run there, whatever thread calls
                // back. isViewClose stops work on a screen that has already closed, which also
                // leaves the loading indicator as it is.
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    showToast(getString(R.string.share_send_success));
                    if (shareType == ShareTypeActivity.TYPE_FAMILY_INVITE) {
                        RxBus.getInstance().post(new RxEvent.RefreshFamilyMember(true));
                    }
                    // ShareTypeActivity started this screen with request code 1, and on RESULT_OK
                    // it finishes too.
                    setResult(RESULT_OK);
                    finish();
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // Shows the server message when there is one, and otherwise a generic failure
                    // text.
                    showToast(TextUtils.isEmpty(error) ? getString(R.string.toast_fail) : error);
                });
            }
        };
        // Mirrors the switch in initView, so the label shown and the request sent always agree for
        // the same shareType.
        switch (shareType) {
            case ShareTypeActivity.TYPE_FAMILY_INVITE:
                FenrofenUser.getInstance().inviteFamilyMember(homeId, account, callback);
                break;
            case ShareTypeActivity.TYPE_FAMILY_JOIN:
                FenrofenUser.getInstance().joinFamily(account, callback);
                break;
            default:
                FenrofenUser.getInstance().shareDevice(String.valueOf(deviceID), account, permission, callback);
                break;
        }
    }
}
