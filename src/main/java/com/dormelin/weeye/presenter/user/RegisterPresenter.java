package com.dormelin.weeye.presenter.user;

import javax.inject.Inject;

/**
 * Register presenter: registering with a verification code (see CodeStepPresenter).
 */
public class RegisterPresenter extends CodeStepPresenter {
    @Inject
    public RegisterPresenter(RegisterContract.View view) {
        super(view, view::setCodeEffectiveTimeView);
    }
}
