package com.dormelin.weeye.view.fragment;

import android.os.Bundle;

/**
 * The main screen's message tab: the message center of MessageSquareFragment (alarm, share, system
 * and customer-service tabs, announcement bar, red dots), hosted by ArentiMainActivity.
 */
public class NewMsgSquareFragment extends MessageSquareFragment {

    public static NewMsgSquareFragment newInstance() {
        NewMsgSquareFragment fragment = new NewMsgSquareFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
