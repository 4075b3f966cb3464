package com.dormelin.weeye.presenter;

/**
 * Region picker: the view returns the chosen region to its caller.
 */
public interface RegionContract {

    interface View extends BaseView {
    }
}
