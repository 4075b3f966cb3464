package com.fenrofen.base.common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An RxJava observer that reports each result to onSuccess and an error to onFailed. It serves a
 * Single (its one value) and an Observable alike (each value it emits; completion adds nothing).
 */
public abstract class SingleObserver<T> implements io.reactivex.SingleObserver<T>, Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onComplete() {
        // every value was already handed to onSuccess
    }

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    public abstract void onFailed(Throwable e);
}
