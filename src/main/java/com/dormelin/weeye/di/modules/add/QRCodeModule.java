package com.dormelin.weeye.di.modules.add;

import com.dormelin.weeye.presenter.add.QRCodeContract;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the QR code screen to its presenter as the contract's View.
 */
@Module
public class QRCodeModule {
    private final QRCodeContract.View view;

    public QRCodeModule(QRCodeContract.View view) {
        this.view = view;
    }

    @Provides
    QRCodeContract.View provideView() {
        return view;
    }
}
