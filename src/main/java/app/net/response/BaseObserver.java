/*
 * Flowable subscriber base whose only required hook is onError(String). A Throwable is passed to
 * e.e.a.h_2.b and then turned into text by ErrorMessages.describeError, while completion and items
 * are ignored unless a subclass overrides them.
 */
package app.net.response;

import io.reactivex.subscribers.DefaultSubscriber;
import app.net.ErrorMessages;

/**
 * Observer that logs the error and forwards it as a readable message.
 */
public abstract class BaseObserver<T> extends DefaultSubscriber<T> {

    @Override
    public void onError(Throwable throwable) {
        e.e.a.h_2.b(throwable);
        onError(ErrorMessages.describeError(throwable));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onError(String msg);


    @Override
    public void onNext(T t) {

    }
}
