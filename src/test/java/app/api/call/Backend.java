/*
 * Shared test helpers: fresh() resets and restarts the backend server, points ApiGenerator at it
 * through a system property, drops the repositories' in-memory caches and empties the default
 * Realm, and run() and get() subscribe to Rx sources and pump the Robolectric main looper until
 * they finish.
 */
package app.api.call;

import android.os.Looper;

import com.dradaro.modellib.net.ApiGenerator;

import backend.BackendServer;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.subscribers.TestSubscriber;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test plumbing: points the app at a fresh stand-in backend with an empty store, and waits for
 * results that the repositories deliver on the main looper.
 */
public final class Backend {

    public static void fresh() throws Exception {
        BackendServer.reset();
        // The property is set from the address start() returns, so every request made afterwards
        // goes to the new server.
        System.setProperty(ApiGenerator.SERVER, BackendServer.start());
        UserRepository.clearCache();
        DeviceRepository.clearCachedDevice();
        Realm realm = Realm.getDefaultInstance();
        // deleteAll must run inside a transaction, and the instance is closed afterwards so the
        // test holds no Realm reference.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
        realm.close();
    }

    /**
     * Results arrive through the main looper, which Robolectric runs only when idled, so the loop
     * idles it and waits 10 ms at a time for up to 10 s; the last idle flushes work queued by the
     * terminal event, and assertTerminated fails the test on timeout.
     */
    static <T> TestObserver<T> run(Single<T> single) {
        TestObserver<T> observer = single.test();
        long end = System.currentTimeMillis() + 10000;
        while (!observer.isTerminated() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertTerminated();
        return observer;
    }

    /**
     * Fails on any error and returns the first value, so it suits sources that emit exactly one
     * value.
     */
    public static <T> T get(Single<T> single) {
        return run(single).assertNoErrors().values().get(0);
    }

    /**
     * The same looper pumping for Flowables, which may emit several values before they complete.
     */
    static <T> TestSubscriber<T> run(Flowable<T> flowable) {
        TestSubscriber<T> subscriber = flowable.test();
        long end = System.currentTimeMillis() + 10000;
        while (!subscriber.isTerminated() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            subscriber.awaitTerminalEvent(10, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        subscriber.assertTerminated();
        return subscriber;
    }

    private Backend() {
    }
}
