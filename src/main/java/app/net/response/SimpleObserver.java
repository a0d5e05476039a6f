/*
 * Concrete, disposable variant of BaseObserver in which every callback has an empty default, so
 * subclasses override only what they need. A Throwable still goes to e.e.a.h_2.b before
 * onError(String).
 */
package app.net.response;

import io.reactivex.subscribers.ResourceSubscriber;
import app.net.ErrorMessages;

/**
 * Observer that logs the error and forwards it as a readable message.
 */
public class SimpleObserver<T> extends ResourceSubscriber<T> {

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
