package app.net.response;

import app.net.ErrorMessages;

/**
 * Observer that logs the error and forwards it as a readable message.
 */
public class SimpleObserver<T> extends g.a.d1.c_2<T> {

    @Override
    public void onError(Throwable throwable) {
        e.e.a.h_2.b(throwable);
        onError(ErrorMessages.describeError(throwable));
    }

    @Override
    public void onComplete() {

    }

    public void onError(String msg) {

    }

    @Override
    public void onNext(T t) {

    }
}
