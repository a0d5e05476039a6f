package app.net.response;

import app.data.model.LocalAccount;

import g.a.o0;
import g.a.u0.o;

public class UserRefreshMapper<T> implements o<LocalAccount, o0<T>> {
    public final ResponseMapper<T> mapper;

    public UserRefreshMapper(ResponseMapper<T> mapper) {
        this.mapper = mapper;
    }

    @Override
    public o0<T> apply(LocalAccount t) throws Exception {
        return mapper.observable.a(mapper.transformer);
    }
}
