/*
 * Checks DownloadApi end to end against a local HTTP server. A fixed 100 KiB payload is served on
 * a free loopback port, and downloadApk writes it to the app's cache directory. The test then
 * compares the saved bytes and the last progress values with the payload. The ProgressListener and
 * the Observer are two separate callback paths. Both write into holders that the test thread reads
 * once idleUntil returns.
 */
package app.net.download;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.net.progress.ProgressListener;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadApiTest {

    @Test
    public void downloadWritesTheFileAndReportsProgress() throws Exception {
        // 100 * 1024 = 102400 bytes; seed 7 makes the payload identical on every run.
        final byte[] apk = new byte[100 * 1024];
        new Random(7).nextBytes(apk);
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/app.apk", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The declared length equals the body length, so the listener can report a total
                // of 102400.
                exchange.sendResponseHeaders(200, apk.length);
                OutputStream out = exchange.getResponseBody();
                out.write(apk);
                out.close();
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // Captured locals must be effectively final, so atomics and one-element arrays carry
            // the callbacks' results out to the assertions.
            final AtomicLong progress = new AtomicLong();
            final AtomicLong total = new AtomicLong();
            final boolean[] done = new boolean[1];
            final boolean[] completed = new boolean[1];
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "app.apk");

            new DownloadApi(base, new ProgressListener() {
                @Override
                public void onProgress(long read, long length, boolean finished) {
                    progress.set(read);
                    total.set(length);
                    // OR-assigning keeps done true once any call has reported finished, even if a
                    // later call passes false.
                    done[0] |= finished;
                }
            }).downloadApk(base + "files/app.apk", file, new Observer<Object>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Object o) {
                }

                @Override
                public void onError(Throwable e) {
                    // Turns a failed download into an AssertionError instead of ignoring it.
                    throw new AssertionError(e);
                }

                @Override
                public void onComplete() {
                    completed[0] = true;
                }
            });

            // Only after onComplete has run are the file contents and the last progress values
            // final.
            idleUntil(() -> completed[0]);
            assertTrue(completed[0]);
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
            // The last progress call must have read all 102400 bytes of the 102400-byte body.
            assertEquals(apk.length, progress.get());
            assertEquals(apk.length, total.get());
            assertTrue(done[0]);
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }
}
