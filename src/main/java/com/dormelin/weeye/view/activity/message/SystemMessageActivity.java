package com.dormelin.weeye.view.activity.message;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.fragment.MainMsgSystemFragment;

/**
 * System messages (read and delete), shown by the message center's system list. Opened from a
 * system push (route /app/system/message/activity) and from the splash screen.
 */
public class SystemMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_content);
        setTitleResId(R.string.msg_list_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content, MainMsgSystemFragment.newInstance()).commit();
        }
    }
}
