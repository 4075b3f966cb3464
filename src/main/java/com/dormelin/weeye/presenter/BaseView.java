package com.dormelin.weeye.presenter;

/**
 * The view side of the app's MVP contracts. Every implementer is a screen of the base module
 * (BaseActivity family), which already offers loading indicators, toasts, error messages and
 * isViewClose, so a presenter can use all of them through its contract's View.
 */
public interface BaseView extends com.fenrofen.base.base.BaseView {

    @Override
    void showLoading();
}
