package com.fenrofen.base.common;

import io.reactivex.disposables.Disposable;

/**
 * An RxJava SingleObserver that reports the result to onSuccess and an error to onFailed.
 */
public abstract class SingleObserver<T> implements io.reactivex.SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    public abstract void onFailed(Throwable e);
}
