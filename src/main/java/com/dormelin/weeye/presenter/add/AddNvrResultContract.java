package com.dormelin.weeye.presenter.add;

/**
 * NVR search result screen: the NVRs found on the local network, each of which can be added.
 */
public interface AddNvrResultContract {
    interface View {
        void onRefreshComplete();

        /**
         * Leaves the add flow for the home screen.
         */
        void goBackHome();
    }
}
