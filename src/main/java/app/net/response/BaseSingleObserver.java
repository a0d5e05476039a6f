/*
 * Single counterpart of BaseObserver. The Throwable goes to e.e.a.h_2.b and then becomes text
 * through ErrorMessages.describeError, and subclasses must implement onError(String). onSuccess
 * does nothing unless it is overridden.
 */
package app.net.response;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

import app.net.ErrorMessages;

/**
 * Single observer that keeps its disposable and forwards errors as readable messages.
 */
public abstract class BaseSingleObserver<T> implements SingleObserver<T> {

    /**
     * Null until onSubscribe runs; holding it lets the owner dispose the pending call.
     */
    public Disposable disposable;

    @Override
    public void onError(Throwable throwable) {
        e.e.a.h_2.b(throwable);
        onError(ErrorMessages.describeError(throwable));
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    public abstract void onError(String msg);

    @Override
    public void onSuccess(T t) {

    }
}
