/*
 * Camera pipeline values: two session configs built from equal parts are equal, hash alike and
 * print the prefixed camera id and template name; a different template makes them differ. The
 * camera start retry policy retries until its 6 s timeout (not a configuration failure), and the
 * default one then finishes without failure only when the failure still saw cameras. A capture
 * session's surfaces list each output's surface and then the surfaces sharing it. A camera pipe
 * is numbered, builds a graph for a config, and refuses its session once closed. An extension
 * session's state callbacks share one wrapped session, release the waiting session once, release
 * the listener's holder only when the session ends, and tell the app's binding last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import android.os.SystemClock;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraPiecesTest {
    private static SessionConfig config(int template) {
        return new SessionConfig("0", List.of("preview"), List.of(), null, null, template,
                new LinkedHashMap<>(), 0, new ParameterMap(), List.of(), new ArrayList<>(), new SessionFlags());
    }

    @Test
    public void sessionConfigsCompareByValue() {
        assertEquals(config(1), config(1));
        assertEquals(config(1).hashCode(), config(1).hashCode());
        assertNotEquals(config(1), config(3));
        String text = config(3).toString();
        assertTrue(text, text.startsWith("Config(camera=CameraId-0, streams=[preview]")
                && text.contains("sessionTemplate=TEMPLATE_RECORD") && text.contains("sessionMode=NORMAL"));
    }

    private static TimerHandle decide(ClockSource policy, long elapsed, Exception cause) {
        return policy.createTimer(new LoadFailure(SystemClock.elapsedRealtime() - elapsed, new WrappedException("init", cause)));
    }

    @Test
    public void cameraStartRetriesUntilTheTimeout() {
        ClockSource unavailable = new CameraInitRetryPolicy(6000L, 1);
        ClockSource legacy = ClockSource.DEFAULT_TIMEOUT;
        assertEquals(6000L, legacy.getDuration());
        assertEquals(RetryDecision.RETRY, decide(unavailable, 1000, new IOException()));
        assertEquals(RetryDecision.STOP, decide(unavailable, 1000, new IllegalArgumentException()));
        assertEquals(RetryDecision.STOP, decide(unavailable, 5600, new IOException()));
        assertEquals(RetryDecision.RETRY, decide(legacy, 1000, new CameraUnavailableException("none", 0)));
        assertEquals(RetryDecision.FINISH, decide(legacy, 7000, new CameraUnavailableException("few", 2)));
        assertEquals(RetryDecision.STOP, decide(legacy, 7000, new CameraUnavailableException("none", 0)));
    }

    @Test
    public void captureSessionSurfacesFlattenInOrder() {
        CaptureSessionConfig config = CaptureSessionConfig.createDefault();
        assertTrue(config.collectSurfaces().isEmpty());
        uv0 a = new uv0(), b1 = new uv0(), b2 = new uv0(), c = new uv0();
        config.surfaces.add(new xo(a, List.of(b1, b2)));
        config.surfaces.add(new xo(c, List.of()));
        assertEquals(List.of(a, b1, b2, c), config.collectSurfaces());
    }

    @Test
    public void cameraPipeBuildsGraphsUntilClosed() {
        CameraPipeInstance pipe = new CameraPipeInstance(new FlashlightComponent());
        assertNotEquals(pipe.toString(), new CameraPipeInstance(new FlashlightComponent()).toString());
        SessionConfig config = config(1);
        assertSame(config, pipe.create(config, new SessionOptions()).config);
        assertSame(pipe.getSession(), pipe.getSession());
        pipe.closed = true;
        assertThrows(IllegalStateException.class, pipe::getDevices);
    }

    @Test
    public void extensionSessionCallbacksShareOneSessionAndReleaseOnce() {
        List<String> heard = new ArrayList<>();
        SessionCallbackHolder holder = new SessionCallbackHolder(new SessionCallbackHolder.StateCallback() {
            public void onConfigured(ExtensionSession session) {
                heard.add("configured");
            }

            public void onConfigureFailed(ExtensionSession session) {
                heard.add("failed");
            }

            public void onClosed(ExtensionSession session) {
                heard.add("closed");
            }
        });
        PreferencesBinding binding = new PreferencesBinding() {
            public Object run(kotlin.coroutines.Continuation continuation) {
                return null;
            }

            public void onClosed(Object handle) {
                heard.add("binding " + handle);
            }
        };
        ReleasableSession waiting = new ReleasableSession();
        ExtensionSessionStateCallback callback = new ExtensionSessionStateCallback(new CameraDeviceHost("camera 1"),
                holder, waiting, new CameraSessionConfig(), binding, new CaptureRequestConfig());
        callback.onConfigured(null);
        assertTrue(waiting.released);
        assertTrue(!holder.released);
        ExtensionSession session = callback.getOrCreateSession(null, null);
        callback.onClosed(null);
        assertSame(session, callback.getOrCreateSession(null, null));
        assertTrue(holder.released);
        assertEquals(List.of("configured", "closed", "binding camera 1"), heard);
    }
}
