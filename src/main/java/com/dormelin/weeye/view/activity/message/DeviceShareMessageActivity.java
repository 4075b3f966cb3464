package com.dormelin.weeye.view.activity.message;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.fragment.DeviceShareMsgFragment;

/**
 * Device share messages (accept, reject, delete), shown by DeviceShareMsgFragment. Opened from the
 * message center's share tab and from a share push (msgType 8, with the "msgID" extra).
 */
public class DeviceShareMessageActivity extends BaseActivity {
    private DeviceShareMsgFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_content);
        setTitleResId(R.string.msg_device_share);
        fragment = DeviceShareMsgFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, fragment).commit();
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new share push while this screen is open: reload so the new request shows.
        if (fragment != null && fragment.isAdded()) {
            fragment.getData();
        }
    }
}
