package com.dormelin.weeye.view.activity.setting.share;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.StringConstants;
import com.dormelin.weeye.R;

/**
 * How to share (route /app/share/type/activity). What is shared depends on the extras:
 * <ul>
 * <li>no "key_share_type": a device ("deviceID", "deviceName"), with view or view-and-control
 * permission;</li>
 * <li>"key_share_type" 1: an invitation into the family "key_home_id";</li>
 * <li>"key_share_type" 2: a request to join another user's family.</li>
 * </ul>
 * Each way leads to InputShareAccountActivity with the same extras, where the other account is
 * typed in.
 */
public class ShareTypeActivity extends BaseActivity {

    public static final int TYPE_DEVICE = 0;
    public static final int TYPE_FAMILY_INVITE = 1;
    public static final int TYPE_FAMILY_JOIN = 2;

    /** Extra for the permission given with a device share: 0 view only, 1 view and control. */
    public static final String KEY_SHARE_PERMISSION = "key_share_permission";

    private int shareType = TYPE_DEVICE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_type);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) shareType = bundle.getInt(StringConstants.INTENT_EXTRA_KEY_SHARE_TYPE, TYPE_DEVICE);
    }

    @Override
    public void initView() {
        super.initView();
        TextView tvShareView = findViewById(R.id.tv_share_view);
        TextView tvShareControl = findViewById(R.id.tv_share_control);
        switch (shareType) {
            case TYPE_FAMILY_INVITE:
                setTitle(getString(R.string.share_type_family_invite));
                tvShareView.setText(R.string.share_by_account);
                tvShareControl.setVisibility(android.view.View.GONE);
                break;
            case TYPE_FAMILY_JOIN:
                setTitle(getString(R.string.share_type_family_join));
                tvShareView.setText(R.string.share_by_account);
                tvShareControl.setVisibility(android.view.View.GONE);
                break;
            default:
                setTitle(getString(R.string.share_type_device));
                tvShareView.setText(R.string.set_share_view_only);
                tvShareControl.setText(R.string.set_share_view_and_control);
                break;
        }
        tvShareView.setOnClickListener(v -> goInputAccount(0));
        tvShareControl.setOnClickListener(v -> goInputAccount(1));
    }

    private void goInputAccount(int permission) {
        Intent intent = new Intent(this, InputShareAccountActivity.class);
        Bundle bundle = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        bundle.putInt(StringConstants.INTENT_EXTRA_KEY_SHARE_TYPE, shareType);
        bundle.putInt(KEY_SHARE_PERMISSION, permission);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A share sent closes the choice too.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
