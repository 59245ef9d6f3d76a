/*
 * Lets the screens' tests run against local files: the constructor registers this object as the
 * server's dispatcher, starts the server and records its root in the system property. dispatch()
 * answers each request from the files under stubs/site. Tests create it in @Before, before any
 * activity is built, and waitFor() drives the main looper while background work runs.
 */
package name.mivatec.xkcd1321;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Serves the stand-in station site (stubs/site) from a MockWebServer and points the app's
 * acornsat.url setting at it.
 */
public final class TestSite extends Dispatcher {
    public final MockWebServer server = new MockWebServer();

    public TestSite() throws IOException {
        server.setDispatcher(this);
        server.start();
        System.setProperty("acornsat.url", server.url("/").toString());
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // The path keeps its leading slash, so /climate/change/acorn-sat/ maps to the folder
        // stubs/site/climate/change/acorn-sat/, answered with its index.html; a missing file or
        // any read error gives 404.
        File file = new File("stubs/site" + request.getPath());
        try {
            return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(
                    (file.isDirectory() ? new File(file, "index.html") : file).toPath())));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(404);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
