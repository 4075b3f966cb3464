package com.dormelin.weeye.presenter;

import android.content.Context;
import android.os.Bundle;

/**
 * Common supertype of the screens' presenter contracts (and of the views that double as their own
 * presenter, like the camera square and the single video player): every one starts from the
 * screen's context and its launch extras (or saved state).
 */
public interface BasePresenter {

    void initData(Context context, Bundle bundle);
}
