/*
 * Tests of the reporting path. Every report sender fails while building its request, because
 * OkHttp finds no URL scheme. The REST client sends CommonParams plus an event to a MockWebServer
 * as a JSON POST, provided RequestInterceptor is left out. RetryObserver reports failed posts
 * again after a delay on coroutine worker threads while it has retries left. PRIMARY.convert turns
 * a response body into a buffered copy and closes the original. The retry test replaces the
 * default uncaught-exception handler, because the repeated reports fail on background threads
 * where no test code can catch them.
 */
package dalnobex;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.anythink.core.api.ATAdInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.*;
import java.util.concurrent.*;
import callbacks.RetryObserver;
import okhttp3.*;
import okhttp3.mockwebserver.*;
import okio.BufferedSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import params.CommonParams;
import rest.RestApi;
import restclient.ClientBuilder;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    /**
     * The test compares whole messages with this text, which OkHttp gives when the URL it is
     * handed has no scheme.
     */
    private static final String NO_SCHEME = "Expected URL scheme 'http' or 'https' but no scheme was found for ";
    /**
     * The ad has an eCPM of 1.25 USD, a null scenario and format "inter".
     */
    private final ATAdInfo ad = new ATAdInfo("p", 1.25, "USD", "net", "src", null, "inter");

    @Test
    public void everyReportStopsAtTheHiddenServerAddress() {
        List<Runnable> reports = Arrays.asList(() -> DalnoBexSupport.sendReport(new HashMap<>(), 3),
                () -> DalnoBexSupport.reportEvent("e", new Bundle()), () -> DalnoBexSupport.reportAction("a"),
                () -> DalnoBexSupport.reportAdRevenue(ad));
        for (Runnable report : reports) {
            // Each of the four senders throws on the calling thread, before any request goes out.
            assertEquals(NO_SCHEME, assertThrows(IllegalArgumentException.class, report::run).getMessage());
        }
    }

    @Test
    public void clientPostsTheCommonParamsAsJson() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        RestApi api = ClientBuilder.buildWithBaseUrl(new ClientBuilder(false), server.url("/").toString());
        // The built params are copied into a HashMap so that the event key can be added.
        Map<String, Object> params = new HashMap<>(CommonParams.build(2));
        params.put("event", "torch");
        // RequestInterceptor's header name is a hidden string (""): OkHttp refuses it before anything is sent
        api.build().post(params).test().assertError(e -> "name is empty".equals(e.getMessage()));
        assertEquals(0, server.getRequestCount());
        // A plain OkHttpClient with the same base URL and factories sends the request without
        // RequestInterceptor, so it reaches the server and gives back the queued "ok" body.
        new RestApi(new OkHttpClient(), api.baseUrl, api.converterFactories,
                api.callAdapterFactories, false).build().post(params).test().assertValue("ok");
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("torch", body.get("event").getAsString());
        // Along with the event, the body carries the common params: kind is the 2 passed to
        // CommonParams.build, followed by the app's version code and package name.
        assertEquals(2, body.get("kind").getAsInt());
        assertEquals(33001, body.get("version_code").getAsInt());
        assertEquals("com.gamebite.hill.climb.racing.masters.mountain.car.drive", body.get("package").getAsString());
        server.shutdown();
    }

    @Test
    public void failedReportsRetryWhileRetriesRemain() throws Exception {
        List<Throwable> retried = new CopyOnWriteArrayList<>();
        List<String> threads = new CopyOnWriteArrayList<>();
        // The test waits for exactly two failed retries; each retry waits about 3 s, which is well
        // within the 20 s limit.
        CountDownLatch two = new CountDownLatch(2);
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        // Only errors whose first app.startup frame is one of the two retry classes are recorded;
        // any other uncaught error is dropped.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { if (String.valueOf(caller(e)).matches(".*(AdInfoTrackSuspend|DelayedMapTrim)")) { retried.add(e); threads.add(t.getName()); two.countDown(); } });
        try {
            Exception failure = new Exception("post failed");
            // With a count of 0 the observer has no retries left, so only the two observers with 1
            // report again: one with a map and one with an ATAdInfo. That gives one error from
            // each retry class.
            new RetryObserver(0, new HashMap<>()).onError(failure);
            new RetryObserver(1, new HashMap<>()).onError(failure);
            new RetryObserver(1, ad).onError(failure);
            // each retry reports again after its delay (~3 s), and that report stops at the hidden server address
            assertTrue(two.await(20, TimeUnit.SECONDS));
        } finally {
            // The old handler is put back in finally, so later tests do not run with the filtering
            // handler.
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
        assertEquals(2, retried.size());
        assertEquals(new TreeSet<>(Arrays.asList("app.startup.AdInfoTrackSuspend", "app.startup.DelayedMapTrim")),
                new TreeSet<>(Arrays.asList(caller(retried.get(0)), caller(retried.get(1)))));
        // launched on the io dispatcher, each retry comes back to it after its delay
        assertTrue(threads.toString(), threads.stream().allMatch(name -> name.startsWith("DefaultDispatcher-worker")));
    }

    /**
     * Checks the error's message and then returns the first class name on its stack under
     * app.startup, or null if there is none; String.valueOf(null) is "null", which the handler's
     * pattern rejects.
     */
    private static String caller(Throwable error) {
        assertEquals(NO_SCHEME, error.getMessage());
        for (StackTraceElement e : error.getStackTrace()) {
            if (e.getClassName().startsWith("app.startup.")) return e.getClassName();
        }
        return null;
    }

    @Test
    public void convertGivesABufferedCopyAndClosesTheOriginal() throws Exception {
        // The flag is an array so that the anonymous class can set it.
        boolean[] closed = {false};
        ResponseBody original = ResponseBody.create("{\"a\":1}", MediaType.get("text/json"));
        // The wrapper passes everything to the original body and only records whether close() was
        // called.
        ResponseBody body = new ResponseBody() {
            @Override
            public MediaType contentType() {
                return original.contentType();
            }

            @Override
            public long contentLength() {
                return original.contentLength();
            }

            @Override
            public BufferedSource source() {
                return original.source();
            }

            @Override
            public void close() {
                closed[0] = true;
                super.close();
            }
        };
        // convert reads the body fully into a new body, which is why the original is already
        // closed when convert returns.
        ResponseBody copy = (ResponseBody) DalnoBexSupport.PRIMARY.convert(body);
        assertTrue(closed[0]);
        assertEquals(body.contentType(), copy.contentType());
        // {"a":1} is 7 bytes in UTF-8, and the copy reports that length.
        assertEquals(7, copy.contentLength());
        // The copy can still be read after the original is closed, which shows that it holds its
        // own bytes.
        assertEquals("{\"a\":1}", copy.source().readString(java.nio.charset.StandardCharsets.UTF_8));
    }
}
