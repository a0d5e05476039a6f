/*
 * Creates and caches Retrofit service proxies over one shared Retrofit built on first use. Every
 * request passes through one interceptor that stamps the shared headers and then applies redirect,
 * so header values and the SERVER property are read afresh for each call. A custom Gson adapter
 * lets SharedHolder fields accept any JSON value.
 */
package com.dradaro.modellib.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.net.response.SharedHolder;
import app.util.RequestUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service proxies (Gson, RxJava 2, OkHttp). Every service URL is absolute, so
 * the base URL is never used. The system property {@link #SERVER} (e.g. http://127.0.0.1:8080)
 * sends every request to that server, the original host kept as the first path segment.
 */
public class ApiGenerator {

    public static final String SERVER = "banlv.server";

    /**
     * Proxy cache keyed by service interface, so each interface gets one reused proxy.
     */
    public static Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    public static Retrofit retrofit;

    @SuppressWarnings("unchecked")
    public static <S> S create(Class<S> service) {
        // The first request for a type builds its proxy through retrofit(); later requests return
        // the stored proxy.
        S api = (S) services.get(service);
        if (api == null) {
            api = retrofit().create(service);
            services.put(service, api);
        }
        return api;
    }

    /**
     * synchronized, so the client and Retrofit are built once even with several calling threads;
     * later calls return the same instance.
     */
    public static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder();
                            // header replaces any existing value of the same name, so these shared
                            // headers override what a service method set.
                            for (Map.Entry<String, String> header : RequestUtils.buildHeaders(null).entrySet()) {
                                builder.header(header.getKey(), header.getValue());
                            }
                            // redirect runs after the headers are added, so redirected requests
                            // carry them too.
                            return chain.proceed(redirect(builder.build()));
                        }
                    })
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            Gson gson = new GsonBuilder()
                    // SharedHolder stands for "no content": whatever data holds is skipped
                    .registerTypeAdapter(SharedHolder.class, new TypeAdapter<SharedHolder>() {
                        @Override
                        public void write(JsonWriter out, SharedHolder value) throws IOException {
                            out.nullValue();
                        }

                        @Override
                        public SharedHolder read(JsonReader in) throws IOException {
                            // skipValue consumes an object, array, primitive or null alike, so a
                            // SharedHolder field never fails to parse and always gets the shared
                            // instance.
                            in.skipValue();
                            return SharedHolder.INSTANCE;
                        }
                    })
                    .create();
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://service.example/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * With {@link #SERVER} set, https://user.service.example/login.php goes to
     * SERVER/user.service.example/login.php; unset, the request is left as it is.
     */
    public static Request redirect(Request request) {
        // Read on every request, so setting or clearing the property takes effect without
        // rebuilding Retrofit.
        String server = System.getProperty(SERVER);
        if (TextUtils.isEmpty(server)) {
            return request;
        }
        // A value that is not a valid http or https URL makes HttpUrl.get throw
        // IllegalArgumentException.
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url();
        // Only scheme, host, port and path change; query and fragment are kept, and any path in
        // the property is dropped. A property with host H and port 8080 turns host A with path /p
        // into host H, port 8080, path /A/p.
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .encodedPath("/" + url.host() + url.encodedPath());
        return request.newBuilder().url(builder.build()).build();
    }
}
