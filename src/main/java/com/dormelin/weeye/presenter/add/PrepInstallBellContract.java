package com.dormelin.weeye.presenter.add;

/**
 * First step of the doorbell installation guide (what to prepare); it then opens the guide itself.
 */
public interface PrepInstallBellContract {
    interface View extends AddPlaySoundContract.View {
    }

    interface Presenter extends AddPlaySoundContract.Presenter {
    }
}
