/*
 * Wraps a service call so that it runs on the io scheduler, is unwrapped by ResponseMapper and
 * delivers on the Android main thread. forType keeps one instance per response Type in a static
 * map, so repeated calls with the same Type share that instance.
 */
package app.net.response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ResponseTransformer<T> implements SingleTransformer<ApiResponse<T>, T> {
    public static Map<Type, ResponseTransformer> instances = new HashMap<>();
    /**
     * ResponseMapper compares this with SharedHolder.class to decide whether empty data is
     * allowed.
     */
    public Type type;

    public static <R> ResponseTransformer<R> forType(Type type) {
        ResponseTransformer transformer = instances.get(type);
        if (transformer == null) {
            transformer = new ResponseTransformer<R>();
            transformer.type = type;
            instances.put(type, transformer);
        }

        return transformer;
    }

    @Override
    public SingleSource<T> apply(Single<ApiResponse<T>> observable) {
        return observable.subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<T>(this, observable))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
