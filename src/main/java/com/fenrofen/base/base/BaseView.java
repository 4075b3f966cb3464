package com.fenrofen.base.base;

import android.os.Bundle;

/**
 * What every screen offers its presenter: setting up, loading indicators, toasts and error
 * messages. BaseAppCompatActivity implements it.
 */
public interface BaseView {
    void initView();

    void initData();

    void initData(Bundle savedInstanceState);

    boolean isViewClose();

    void showToast(String msg);

    void showToast(int messageId);

    void showLoading();

    void showLoading(boolean cancel);

    void showLoading(String message);

    void dismissLoading();

    void stopProgressDialog();

    void showRequestErrorDesc(int errorCode);
}
