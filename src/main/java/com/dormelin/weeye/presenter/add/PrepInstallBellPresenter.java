package com.dormelin.weeye.presenter.add;

import com.dormelin.weeye.R;

import javax.inject.Inject;

/**
 * Presenter of the doorbell installation preparation step: it keeps the step bundle for the guide
 * and plays the "find the doorbell" prompt.
 */
public class PrepInstallBellPresenter extends BaseAddPresenter implements PrepInstallBellContract.Presenter {
    private final PrepInstallBellContract.View view;

    @Inject
    public PrepInstallBellPresenter(PrepInstallBellContract.View view) {
        super(view);
        this.view = view;
    }

    @Override
    protected int getPromptResId() {
        return R.raw.voice_0011_find_doorbell;
    }
}
