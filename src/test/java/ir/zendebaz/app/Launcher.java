package ir.zendebaz.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import ir.zendebaz.engine.service.StreamService;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.RecordFileStore;

/*
 * Starts the app under Robolectric as the launcher does (the Application, then MainActivity) and
 * prints what the activity shows, on a device online with the camera permission granted. The
 * composed content is printed node by node with each node's text, clickable nodes marked;
 * -Dtaps=Text1,Text2 clicks the first node showing each text in turn and prints the content after
 * each ("<back>" presses back, "<wait>" lets the clock run five seconds, "Label=text" types into
 * the field with that label); the platform's part (a permission granted, a service started) is
 * Platform's. With -Dstream=true a stream key is saved and the stream server setting points at an
 * RTMP listener on this machine, so the readiness screen's Start goes live; the session's clock
 * then runs five seconds, the content is printed again, and the listener's connections and the
 * session's mode, source (with a screen's floating windows counted), state and record file. With -Dscreen=true a screen stream is started as the app
 * starts it once the system has given the screen-capture consent (ScreenStream gives the system's
 * answers), its floating windows printed, then it is stopped and the windows left counted.
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        // The backend, the chat server and the speed test are local servers. The backend sells two
        // Plus products, takes card payments and reports the account Plus once one was opened, and
        // takes the speed test's upload; anything else answers 404.
        MockWebServer backend = new MockWebServer();
        AtomicBoolean paid = new AtomicBoolean();
        backend.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/v1/plus/products":
                        return new MockResponse().setBody("[{\"id\":\"plus_month\",\"price\":1500000},{\"id\":\"plus_year\",\"price\":12000000}]");
                    case "/v1/config":
                        return new MockResponse().setBody("{\"premium\":" + paid.get() + ",\"card_payments\":true}");
                    case "/v1/payments/card":
                        paid.set(true);
                        return new MockResponse().setBody("{\"id\":\"s1\",\"payment_url\":\"" + request.getRequestUrl().resolve("/pay/s1") + "\"}");
                    case "/upload":
                        return new MockResponse();
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        App app = (App) RuntimeEnvironment.getApplication();
        app.setApiBaseUrl(backend.url("/").toString());
        app.setChatServer(backend.url("/chat").toString().replace("http", "ws"));
        app.speedTestUrl = backend.url("/upload").toString();
        online(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        boolean stream = Boolean.getBoolean("stream");
        ServerSocket rtmp = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        AtomicInteger rtmpConnections = new AtomicInteger();
        if (stream) {
            prepareStream(app, rtmp, rtmpConnections);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getApplication().getClass().getSimpleName() + " started "
                + activity.getClass().getSimpleName() + ", " + activity.getLifecycle().getCurrentState() + "; it shows:");
        print(activity.getWindow().getDecorView(), "  ");
        ScreenTree.settle(activity);
        System.out.println("== its composed content (" + ScreenTree.route(activity) + "):");
        System.out.print(ScreenTree.print(activity));
        for (String text : System.getProperty("taps", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            boolean tapped = ScreenTree.tap(activity, text);
            System.out.println("== " + (tapped ? "tapped \"" + text + "\"" : "nothing to tap shows \"" + text + "\"")
                    + "; " + ScreenTree.route(activity) + ":");
            System.out.print(ScreenTree.print(activity));
        }
        if (stream) {
            // The session's clock runs for five seconds (its countdown), then the screen shows again.
            for (int i = 0; i < 5; i++) {
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                ScreenTree.settle(activity);
            }
            System.out.println("== after 5 s; " + ScreenTree.route(activity) + ":");
            System.out.print(ScreenTree.print(activity));
            StreamService service = Platform.service(activity);
            System.out.println("== StreamService " + (service == null ? "not started (the readiness screen's Start starts it)"
                    : "streaming: " + service.streaming + ", session " + service.session().getMode()
                    + (service.session().isCameraMode() ? " of the camera: " : " of the screen, " + ScreenStream.windows().size() + " floating windows: ")
                    + service.session().getDeps().getStreamState().getValue() + recordFile(service))
                    + "; RTMP listener connections: " + rtmpConnections.get());
        }
        if (Boolean.getBoolean("screen")) {
            ServiceController<StreamService> service = ScreenStream.start("rtmp://" + backend.getHostName() + ":" + backend.getPort() + "/live");
            System.out.println("== screen stream: " + service.get().session().getDeps().getStreamState().getValue()
                    + "; its floating windows:");
            for (View window : ScreenStream.windows()) {
                print(window, "  ");
            }
            service.withIntent(new Intent("ir.zendebaz.engine.STOP")).startCommand(0, 2);
            ScreenStream.runUntil(() -> ScreenStream.windows().isEmpty());
            System.out.println("== stopped: " + ScreenStream.windows().size() + " floating windows");
        }
        rtmp.close();
        backend.shutdown();
    }

    // A saved stream key, the stream server at the local RTMP listener (which counts the
    // connections it is given and makes the handshake), the microphone granted and room on the
    // storage.
    private static void prepareStream(App app, ServerSocket rtmp, AtomicInteger connections) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        // The microphone gives silence at its own pace, 10 ms a read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInShorts;
            }
        });
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        // Each connection gets the RTMP handshake (C0 and C1 read, S0, S1 and S2 sent, C2 read) and
        // is then kept open until the listener closes.
        Thread listener = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = rtmp.accept();
                    connections.incrementAndGet();
                    DataInputStream input = new DataInputStream(socket.getInputStream());
                    input.readFully(new byte[1 + 1536]);
                    byte[] answer = new byte[1 + 1536 + 1536];
                    answer[0] = 3;
                    socket.getOutputStream().write(answer);
                    input.readFully(new byte[1536]);
                } catch (Exception e) {
                    if (rtmp.isClosed()) {
                        return;
                    }
                }
            }
        });
        listener.setDaemon(true);
        listener.start();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.getSettingsRepository().setRtmpServer("rtmp://127.0.0.1:" + rtmp.getLocalPort() + "/live", continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.getSettingsRepository().saveStreamKey("launcher-key", continuation));
    }

    // The session's record file, with its size, where it has one.
    private static String recordFile(StreamService service) {
        RecordFileStore store = service.session().getRecordFileStore();
        return store == null || store.getFile() == null ? ", no record file"
                : ", record file " + store.getFile().getName() + " (" + store.getFile().length() + " bytes)";
    }

    // The device's network has internet access.
    static void online(App app) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
