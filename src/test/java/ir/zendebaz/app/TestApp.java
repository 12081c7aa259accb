/*
 * The app as every Robolectric run starts it (robolectric.properties names it): the backend, the
 * chat server and the speed test point at one server on this machine that answers 404, so no run
 * asks a built-in address. A test that wants answers points the app at its own server.
 */
package ir.zendebaz.app;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class TestApp extends App {
    private static MockWebServer local;

    @Override
    public void onCreate() {
        super.onCreate();
        String url = localServer().url("/").toString();
        setApiBaseUrl(url);
        setChatServer("ws://" + localServer().getHostName() + ":" + localServer().getPort());
        speedTestUrl = url + "speed";
    }

    private static synchronized MockWebServer localServer() {
        if (local == null) {
            local = new MockWebServer();
            local.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().setResponseCode(404);
                }
            });
            try {
                local.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return local;
    }
}
