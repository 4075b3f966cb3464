package com.dormelin.weeye.di.components.add;

import com.dormelin.weeye.di.modules.add.QRCodeModule;
import com.dormelin.weeye.view.activity.add.QRCodeActivity;

import dagger.Component;

/**
 * Dagger generates DaggerQRCodeComponent from this; its build() requires a QRCodeModule.
 */
@Component(modules = {QRCodeModule.class})
public interface QRCodeComponent {
    void inject(QRCodeActivity activity);
}
