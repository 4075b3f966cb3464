package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.AddNvrResultModule;
import com.dormelin.weeye.view.activity.add.AddNvrResultActivity;

import dagger.Component;

/**
 * Dagger generates DaggerAddNvrResultComponent from this; its build() requires a AddNvrResultModule.
 */
@Component(modules = {AddNvrResultModule.class})
public interface AddNvrResultComponent {
    void inject(AddNvrResultActivity activity);
}
