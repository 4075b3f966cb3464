package com.dormelin.weeye.presenter.user;

import javax.inject.Inject;

/**
 * Password presenter: a password reset with a verification code (see CodeStepPresenter).
 */
public class PasswordPresenter extends CodeStepPresenter {
    @Inject
    public PasswordPresenter(PasswordContract.View view) {
        super(view, view::setCodeEffectiveTimeView);
    }
}
