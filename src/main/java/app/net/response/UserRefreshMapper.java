/*
 * Runs after the re-login that code 301 triggers. It ignores the returned account and subscribes
 * to the original request again through the same transformer, so the repeat gets the same
 * threading and the same code handling.
 */
package app.net.response;

import app.data.model.LocalAccount;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class UserRefreshMapper<T> implements Function<LocalAccount, SingleSource<T>> {
    public final ResponseMapper<T> mapper;

    public UserRefreshMapper(ResponseMapper<T> mapper) {
        this.mapper = mapper;
    }

    @Override
    public SingleSource<T> apply(LocalAccount t) throws Exception {
        return mapper.observable.compose(mapper.transformer);
    }
}
