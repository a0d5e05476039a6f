package app.net.response;

import g.a.l0;

import app.net.ErrorMessages;

/**
 * Single observer that keeps its disposable and forwards errors as readable messages.
 */
public abstract class BaseSingleObserver<T> implements l0<T> {

    public g.a.r0.b_2 disposable;

    @Override
    public void onError(Throwable throwable) {
        e.e.a.h_2.b(throwable);
        onError(ErrorMessages.describeError(throwable));
    }

    @Override
    public void onSubscribe(g.a.r0.b_2 d) {
        disposable = d;
    }

    public abstract void onError(String msg);

    @Override
    public void onSuccess(T t) {

    }
}
