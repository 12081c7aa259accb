/*
 * Drives MainActivity under Robolectric by tapping the texts ScreenTree finds, while one
 * MockWebServer stands in for the app's API, its chat sign-in and its speed-test upload. Each test
 * starts on the readiness screen opened by the "Go live" tap in start(). It then taps texts, waits
 * for texts or stored settings, and checks routes, settings, started services and activities, or
 * the requests the server recorded. Every wait loops over ScreenTree.settle up to a 20-second
 * deadline and then asserts with the printed tree, so a failure shows the screen as it was.
 */
package ir.zendebaz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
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
import unnamed.ChatMessage;
import unnamed.HomeRoute;
import unnamed.LiveRoute;
import unnamed.ThemeMode;

// Each screen, started from MainActivity and reached by clicks, against local servers.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * One server answers every endpoint start() gives the app: the API root, the chat path and
     * /upload. Its dispatcher routes each request by path alone.
     */
    private final MockWebServer backend = new MockWebServer();
    private App app;
    /**
     * The test thread writes these and the server's dispatch thread reads them, hence volatile.
     * While selling is false every Plus path answers 404. paid is read at each /v1/config request,
     * so flipping it changes the next answer.
     */
    private volatile boolean selling;
    private volatile boolean paid;
    /**
     * Tests reach the activity through activity(), so after controller.recreate() they get the new
     * instance.
     */
    private ActivityController<MainActivity> controller;

    /**
     * The server and the app's endpoints are set before MainActivity is built. The settle after
     * setup() lets posted work and Platform's answers run before the first tap.
     */
    @Before
    public void start() {
        backend.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The chat server's sign-in by phone: the number gets a request id, the code a token.
                if (request.getPath().endsWith("/v1/auth/otp/request")) {
                    return new MockResponse().setBody("{\"requestId\":\"r1\"}");
                }
                if (request.getPath().endsWith("/v1/auth/otp/verify")) {
                    return new MockResponse().setBody("{\"jwt\":\"t1\"}");
                }
                if (request.getPath().equals("/upload")) {
                    // An empty 200 answer; the speed test only needs the upload to complete.
                    return new MockResponse();
                }
                // Plus, once a test sells it: one product, card payments open, and the account
                // Plus once paid.
                if (!selling) {
                    return new MockResponse().setResponseCode(404);
                }
                if (request.getPath().equals("/v1/plus/products")) {
                    return new MockResponse().setBody("[{\"id\":\"plus_month\",\"price\":1500000}]");
                }
                if (request.getPath().equals("/v1/config")) {
                    // paid is joined into the JSON as true or false at each request, so the app's
                    // next config read sees a change.
                    return new MockResponse().setBody("{\"premium\":" + paid + ",\"card_payments\":true}");
                }
                if (request.getPath().equals("/v1/payments/card")) {
                    return new MockResponse().setBody("{\"id\":\"s1\",\"payment_url\":\"https://pay.test/s1\"}");
                }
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
        // Every test begins here, on the readiness screen for live mode; a back press from the
        // settings overview returns to it.
        tap("Go live");
    }

    @After
    public void stop() throws Exception {
        // Shutting down stops the dispatch thread, so no request is served once the test has
        // ended.
        backend.shutdown();
    }

    private MainActivity activity() {
        return controller.get();
    }

    /**
     * Texts are tapped in order, each after the previous tap has settled. ScreenTree.tap also
     * takes "<back>", "<wait>" and "Label=text", which types into the labelled field.
     */
    private void tap(String... texts) {
        for (String text : texts) {
            assertTrue("nothing to tap shows " + text + " in\n" + ScreenTree.print(activity()), ScreenTree.tap(activity(), text));
        }
    }

    /**
     * Matches a node's whole text, not a part of it.
     */
    private void waitFor(String text) {
        waitUntil(text + " shown", () -> ScreenTree.texts(activity()).contains(text));
    }

    /**
     * One settle can take up to about five seconds, so the 20-second deadline may be passed by one
     * round. The check runs once more after the loop, so a condition met in the last round still
     * passes.
     */
    private void waitUntil(String what, java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ScreenTree.settle(activity());
        }
        assertTrue(what + ", not in\n" + ScreenTree.print(activity()), done.getAsBoolean());
    }

    // Sets a stream target up through the readiness screen's setup dialog; then nothing blocks.
    private void setUpStream() {
        // "Server=..." and "Stream key=abc" type into the dialog's labelled fields before Save is
        // tapped.
        tap("Set up stream", "Server=rtmp://127.0.0.1/live", "Stream key=abc", "Save");
        // "Stream key missing" is the readiness block shown before any key is saved.
        waitUntil("no block", () -> !ScreenTree.texts(activity()).contains("Stream key missing"));
    }

    @Test
    public void homeIsTheReadinessScreenAndItsStartGoesLiveWithTheCamera() {
        List<String> texts = ScreenTree.texts(activity());
        assertTrue(texts.contains("Before you go live"));
        assertTrue(texts.contains("Stream key missing"));
        assertTrue(texts.contains(app.getString(R.string.recording_video_hint)));
        // The banner opens the stream setup; once a key is saved nothing blocks and the video
        // section is ready.
        setUpStream();
        assertFalse(ScreenTree.texts(activity()).contains(app.getString(R.string.recording_video_hint)));
        tap("Start");
        assertTrue(activity().root.route() instanceof LiveRoute);
        // Platform only reads the started services, so the service's start Intent is still queued
        // here to be taken.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StreamService.class.getName(), started.getComponent().getClassName());
        assertEquals("LIVE", started.getStringExtra(StreamService.EXTRA_MODE));
        assertEquals("CAMERA", started.getStringExtra(StreamService.EXTRA_SOURCE));
    }

    @Test
    public void theSpeedTestsMeasuredSpeedShowsAmongThePassedChecks() {
        tap("Test speed");
        // The "Test speed" text goes away once a result is in, so its absence is the sign that the
        // measurement is done.
        waitUntil("speed measured", () -> !ScreenTree.texts(activity()).contains("Test speed"));
        // The passed checks' card opens their list, each with its description.
        String passed = ScreenTree.texts(activity()).stream().filter(text -> text.endsWith(" checks passed")).findFirst().get();
        tap(passed);
        assertTrue(ScreenTree.texts(activity()).toString(),
                ScreenTree.texts(activity()).stream().anyMatch(text -> text.matches("[0-9.]+ Mbps")));
    }

    @Test
    public void thePlusOfferBuysThroughTheStoreAndByCard() {
        // The readiness screen's Back returns home, whose Plus row opens the offer.
        tap("Back");
        // The home route is a single instance, so equality checks the route itself.
        assertEquals(HomeRoute.INSTANCE, activity().root.route());
        // Selling starts only now, so the Plus requests made before this point got 404.
        selling = true;
        tap("Plus");
        // The label is built from the product id and a shown price, and it must match a node's
        // text exactly.
        String buy = app.getString(R.string.plus_buy, "plus_month", "۱۵۰٬۰۰۰");
        waitFor(buy);
        // The store answers unpaid: its message shows.
        tap(buy);
        waitFor(app.getString(R.string.billing_payment_failed));
        // The card payment opens its session's page; once the backend reports it paid, the poll
        // shows the account Plus.
        tap(app.getString(R.string.plus_card, "plus_month"));
        // peek leaves the Intent queued; the next line takes it.
        waitUntil("payment page opened", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://pay.test/s1", page.getDataString());
        // Before paid is set, the config still reports no premium, so the Plus text must not show
        // yet.
        assertFalse(ScreenTree.texts(activity()).contains(app.getString(R.string.plus_active)));
        paid = true;
        waitUntil("Plus shown", () -> {
            // Each round moves the main looper's clock five seconds ahead so the app's timed poll
            // can run, then settles.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            ScreenTree.settle(activity());
            return ScreenTree.texts(activity()).contains(app.getString(R.string.plus_active));
        });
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
        // recreate() keeps the activity's view model store, so the same instance must come back
        // afterwards.
        Object viewModel = activity().getViewModel(unnamed.SessionViewModel.class);
        controller.recreate();
        // The recreated activity shows the settings' overview again, its theme row the choice,
        // and holds the view models of the one before.
        waitFor("Light");
        // An empty route string is the settings overview; ScreenTree.route names a non-empty one
        // as a settings page.
        assertEquals("", activity().root.route());
        assertEquals(ThemeMode.LIGHT, activity().settings.themeMode);
        assertSame(viewModel, activity().getViewModel(unnamed.SessionViewModel.class));
    }

    @Test
    public void theStreamPagesAudioChoicesAreStored() {
        // Opens the stream settings page by its route name instead of by clicks.
        activity().root.go("STREAM");
        waitFor("Game audio");
        tap("Game audio");
        // Game audio starts on; one tap must store it off.
        waitUntil("game audio off", () -> !activity().settings.gameAudioEnabled);
        // Ducking is on at the mild level; the stronger level is chosen from its options.
        tap("Strong");
        waitUntil("strong ducking", () -> activity().settings.ducking == unnamed.DuckingLevel.STRONG);
        tap("Lower game audio while you talk");
        // Tapping the ducking row turns ducking off, and its level options, including "Strong",
        // leave the screen.
        waitUntil("no ducking", () -> activity().settings.ducking == unnamed.DuckingLevel.OFF);
        assertFalse(ScreenTree.texts(activity()).contains("Strong"));
    }

    @Test
    public void theServerPageRefusesAnEmptyServerAndKeepsTheStoredOne() {
        setUpStream();
        tap("Set up");
        waitFor("Server address");
        // Types two spaces, so a blank address must be refused like an empty one.
        tap("Server address=  ", "Save");
        waitFor(app.getString(R.string.err_server_empty));
        assertEquals("rtmp://127.0.0.1/live", activity().settings.rtmpServer);
        // A server with its path is saved; the key stored before stays.
        tap("Server address=rtmp://127.0.0.1/app", "Save");
        // The same loop as waitUntil, but the assertEquals after it reports the stored value if
        // the save never lands.
        long deadline = System.currentTimeMillis() + 20000;
        while (!"rtmp://127.0.0.1/app".equals(activity().settings.rtmpServer) && System.currentTimeMillis() < deadline) {
            ScreenTree.settle(activity());
        }
        assertEquals("rtmp://127.0.0.1/app", activity().settings.rtmpServer);
        assertTrue(activity().settings.hasStreamKey);
        assertFalse(ScreenTree.texts(activity()).contains(app.getString(R.string.err_server_empty)));
    }

    @Test
    public void theAccountShowsTheSignInAndLogsOut() throws Exception {
        // Back from the server page lands on the settings overview, whose account row is then
        // tapped.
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
        // Signed in, the profile panel offers the gift-code form; the backend refuses the code.
        tap("Have a gift code?", "Gift code=12-34 56", "Redeem");
        waitFor(app.getString(R.string.otp_failed));
        tap("Log out");
        waitFor("Not signed in");
        assertFalse(ScreenTree.texts(activity()).contains("Log out"));
    }

    @Test
    public void theLiveChatOpensItsSignIn() {
        setUpStream();
        tap("Start", "Live chat");
        waitFor("Chat sign-in");
        // A message comes in: picking it shows its actions; copy puts its text on the clipboard.
        app.getChatClient().messagesState.setValue(List.of(new ChatMessage("m1", "viewer", "hello", "", false, false, false, false)));
        waitFor("viewer: hello");
        tap("viewer: hello", "Copy");
        assertEquals("hello", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // Choosing Mute closes the message's actions, so "Copy" is gone afterwards.
        tap("viewer: hello", "Mute for 10 minutes");
        assertFalse(ScreenTree.texts(activity()).contains("Copy"));
        tap("viewer: hello", "Delete");
        waitFor("Delete this message?");
        tap("Keep");
        assertFalse(ScreenTree.texts(activity()).contains("Delete this message?"));
        tap("Close");
        assertFalse(ScreenTree.texts(activity()).contains("Chat sign-in"));
    }

    @Test
    public void aSettingsCategoryButtonOpensItsPageAndBackReturnsToTheOverview() {
        tap("Set up", "<back>");
        waitFor("Camera");
        tap("Sound");
        waitFor("Game audio");
        tap("<back>");
        waitFor("Camera");
        assertEquals("", activity().root.route());
        tap("<back>");
        assertEquals(unnamed.SessionMode.LIVE, activity().root.route());
    }

    @Test
    public void theQualityPageStoresTheChosenQualityWhileTheOverviewShowsTheEffectiveOne() {
        tap("Set up", "<back>", "Quality");
        // The leading "* " marks the stored quality: balanced before the tap, high after it.
        waitFor("* Quality: balanced");
        tap("Quality: high");
        waitUntil("high stored", () -> activity().settings.quality == unnamed.VideoQuality.HIGH);
        waitFor("* Quality: high");
        // Without Plus the stream is light, as the overview's summary says.
        tap("<back>");
        // Without Plus the overview shows light, even though high is stored.
        waitFor("Quality: light");
    }

    @Test
    public void theServerPagesSwitchShowsAndStoresTheOtherServerChoice() {
        tap("Set up");
        waitFor("Use another server");
        assertTrue(ScreenTree.texts(activity()).contains("Off"));
        tap("Use another server");
        waitUntil("other server stored", () -> activity().settings.otherServer);
        waitFor("On");
    }

    @Test
    public void theChatSignInSendsTheNumberAndTakesTheToken() throws Exception {
        setUpStream();
        // The number is typed with spaces; the request body at the next check carries it with the
        // spaces removed.
        tap("Start", "Live chat", "Phone number=0912 345 6789", "Send code");
        waitFor("Check code");
        assertEquals("{\"phone\":\"09123456789\"}", takeChatRequest().getBody().readUtf8());
        tap("Code=12345", "Check code");
        // The session view model the chat sign-in fills in; its jwt field should take the "t1"
        // token from the verify answer.
        unnamed.AparatLiveSession session = (unnamed.AparatLiveSession) activity().getViewModel(unnamed.AparatLiveSession.class);
        waitUntil("token taken", () -> "t1".equals(session.jwt));
        assertEquals("{\"requestId\":\"r1\",\"code\":\"12345\"}", takeChatRequest().getBody().readUtf8());
    }

    /**
     * takeRequest blocks until the server has recorded a request and hands them out in arrival
     * order. Requests that are not OTP requests, such as config or upload calls, are dropped here.
     */
    private RecordedRequest takeChatRequest() throws InterruptedException {
        RecordedRequest request;
        do {
            request = backend.takeRequest();
        } while (!request.getPath().contains("/v1/auth/otp/"));
        return request;
    }
}
