/*
 * Runs one API call against a local HTTP server that answers every path with a fixed JSON body. It
 * checks how a reply with code 0 and no data field is mapped. answer() starts the server and
 * points ApiGenerator at it through a system property. tearDown stops the server and clears the
 * property, so later tests see no leftover address.
 */
package app.net.response;

import com.dradaro.modellib.net.ApiGenerator;
import com.sun.net.httpserver.HttpServer;

import app.api.call.Backend;
import app.api.call.UserRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ResponseMapperTest {

    /**
     * Created by answer(), so each test must call answer() before tearDown runs.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(ApiGenerator.SERVER);
    }

    /** A server that answers every request with this body. */
    private void answer(final String json) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The root context matches every request path, so whichever endpoint the call hits gets
        // this body.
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

        // A reply without data still returns, and assertSame checks that the result is the
        // SharedHolder.INSTANCE object itself.
        assertSame(SharedHolder.INSTANCE, Backend.get(UserRepository.follow("u2")));
    }
}
