package app.net.response;

import android.os.Looper;

import com.dradaro.modellib.net.ApiGenerator;
import com.sun.net.httpserver.HttpServer;

import app.api.call.UserRepository;
import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResponseMapperTest {

    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(ApiGenerator.SERVER);
    }

    /** A server that answers every request with this body. */
    private void answer(final String json) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        System.setProperty(ApiGenerator.SERVER, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Test
    public void anOkReplyWithoutDataStillSucceeds() throws Exception {
        answer("{\"code\":0,\"info\":\"\"}");

        TestObserver<SharedHolder> observer = UserRepository.follow("u2").test();
        for (int i = 0; i < 500 && !observer.isTerminated(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS);
        }
        observer.assertNoErrors().assertValue(SharedHolder.INSTANCE);
    }
}
