package app.net.response;

import g.a.i0;
import g.a.o0;
import g.a.p0;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ResponseTransformer<T> implements p0<ApiResponse<T>, T> {
    public static Map<Type, ResponseTransformer> instances = new HashMap<>();

    public static <R> ResponseTransformer<R> forType(Type type) {
        ResponseTransformer transformer = instances.get(type);
        if (transformer == null) {
            transformer = new ResponseTransformer<R>();
            instances.put(type, transformer);
        }

        return transformer;
    }

    @Override
    public o0<T> a(i0<ApiResponse<T>> observable) {
        return observable.b(g.a.b1.b_2.b())
                .b(new ResponseMapper<T>(this, observable))
                .a(g.a.q0.d.a_2.a());
    }
}
