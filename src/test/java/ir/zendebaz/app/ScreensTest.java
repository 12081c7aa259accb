package ir.zendebaz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import ir.zendebaz.engine.service.StreamService;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AccountRoute;
import unnamed.LiveRoute;
import unnamed.ThemeMode;

// Each screen, started from MainActivity and reached by clicks, against local servers.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final MockWebServer backend = new MockWebServer();
    private App app;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        backend.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        app = (App) RuntimeEnvironment.getApplication();
        app.setApiBaseUrl(backend.url("/").toString());
        app.setChatServer(backend.url("/chat").toString().replace("http", "ws"));
        app.speedTestUrl = backend.url("/upload").toString();
        Launcher.online(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenTree.settle(controller.get());
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    private MainActivity activity() {
        return controller.get();
    }

    private void tap(String... texts) {
        for (String text : texts) {
            assertTrue("nothing to tap shows " + text + " in\n" + ScreenTree.print(activity()), ScreenTree.tap(activity(), text));
        }
    }

    private void waitFor(String text) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!ScreenTree.texts(activity()).contains(text) && System.currentTimeMillis() < deadline) {
            ScreenTree.settle(activity());
        }
        assertTrue(text + " not shown in\n" + ScreenTree.print(activity()), ScreenTree.texts(activity()).contains(text));
    }

    @Test
    public void homeIsTheReadinessScreenAndItsStartGoesLiveWithTheCamera() {
        List<String> texts = ScreenTree.texts(activity());
        assertTrue(texts.contains("Before you go live"));
        assertTrue(texts.contains("Blocked: NO_STREAM_KEY"));
        tap("Set up stream", "Server=rtmp://127.0.0.1/live", "Stream key=abc", "Save");
        waitFor("Start");
        tap("Start", "Start anyway");
        assertTrue(activity().root.route() instanceof LiveRoute);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StreamService.class.getName(), started.getComponent().getClassName());
        assertEquals("LIVE", started.getStringExtra(StreamService.EXTRA_MODE));
        assertEquals("CAMERA", started.getStringExtra(StreamService.EXTRA_SOURCE));
    }

    @Test
    public void aThemeChosenInTheSettingsStaysAfterTheActivityIsRecreated() {
        tap("Set up");
        waitFor("Streaming server");
        tap("<back>");
        waitFor("Online settings off");
        tap("Dark");
        waitFor("Appearance");
        tap("Light");
        controller.recreate();
        // The recreated activity shows the settings' overview again, its theme row the choice.
        waitFor("Light");
        assertEquals("", activity().root.route());
        assertEquals(ThemeMode.LIGHT, activity().settings.themeMode);
    }

    @Test
    public void theAccountShowsTheSignInAndLogsOut() throws Exception {
        tap("Set up", "<back>");
        waitFor("Online settings off");
        tap("Online settings off");
        assertTrue(activity().root.route() instanceof AccountRoute);
        waitFor("Not signed in");
        // Tokens held: the check finds the account signed in and offers log-out.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getAuthRepository().storeTokens("access", 3600, "refresh", continuation));
        tap("Check sign-in");
        waitFor("Signed in");
        tap("Log out");
        waitFor("Not signed in");
        assertFalse(ScreenTree.texts(activity()).contains("Log out"));
    }

    @Test
    public void theLiveChatOpensItsSignIn() {
        tap("Set up stream", "Server=rtmp://127.0.0.1/live", "Stream key=abc", "Save");
        waitFor("Start");
        tap("Start", "Start anyway", "Live chat");
        waitFor("Chat sign-in");
        tap("Close");
        assertFalse(ScreenTree.texts(activity()).contains("Chat sign-in"));
    }
}
