package com.dormelin.weeye.presenter.add;

import com.dormelin.weeye.R;

import javax.inject.Inject;

/**
 * Presenter of the "doorbell installed" step: it keeps the step bundle for the reset step and plays
 * the power-on prompt.
 */
public class DoneInstallBellPresenter extends BaseAddPresenter implements DoneInstallBellContract.Presenter {
    private final DoneInstallBellContract.View view;

    @Inject
    public DoneInstallBellPresenter(DoneInstallBellContract.View view) {
        super(view);
        this.view = view;
    }

    @Override
    protected int getPromptResId() {
        return R.raw.voice_0021_power_start_device;
    }
}
