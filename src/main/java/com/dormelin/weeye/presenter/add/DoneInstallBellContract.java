package com.dormelin.weeye.presenter.add;

/**
 * Last step of the doorbell installation guide ("the doorbell is installed"); it then goes to the
 * reset step.
 */
public interface DoneInstallBellContract {
    interface View extends AddPlaySoundContract.View {
    }

    interface Presenter extends AddPlaySoundContract.Presenter {
    }
}
