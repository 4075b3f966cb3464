/*
 * Declares a Dagger component backed by BellPhoneModule, with one inject method per activity it
 * serves; all four activities draw from the same module.
 */
package com.dormelin.weeye.di.components.setting;

import com.dormelin.weeye.di.modules.setting.BellPhoneModule;
import com.dormelin.weeye.view.activity.setting.bell_phone.BellPhoneActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.CallSettingActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.ChangePhoneNumberActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.ReservedPhoneActivity;

import dagger.Component;

@Component(modules = {BellPhoneModule.class})
public interface BellPhoneComponent {

    void inject(BellPhoneActivity view);

    void inject(CallSettingActivity callSettingActivity);

    void inject(ReservedPhoneActivity reservedPhoneActivity);
    // Java picks the overload by the argument's static type, so callers need no cast.
    void inject(ChangePhoneNumberActivity changePhoneNumberActivity);
}
