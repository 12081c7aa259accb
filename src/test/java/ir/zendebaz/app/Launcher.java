package ir.zendebaz.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import ir.zendebaz.engine.service.StreamService;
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

/*
 * Starts the app under Robolectric as the launcher does (the Application, then MainActivity) and
 * prints what the activity shows, on a device online with the camera permission granted. The
 * composed content is printed node by node with each node's text, clickable nodes marked;
 * -Dtaps=Text1,Text2 clicks the first node showing each text in turn and prints the content after
 * each ("<back>" presses back, "Label=text" types into the field with that label). With
 * -Dstream=true the service start that the app asked for (StreamService's Intent) is then run and
 * the service's state printed. README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        // The backend, the chat server and the speed test are local servers; the backend answers 404.
        MockWebServer backend = new MockWebServer();
        backend.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        App app = (App) RuntimeEnvironment.getApplication();
        app.setApiBaseUrl(backend.url("/").toString());
        app.setChatServer(backend.url("/chat").toString().replace("http", "ws"));
        app.speedTestUrl = backend.url("/upload").toString();
        online(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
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
        if (Boolean.getBoolean("stream")) {
            Intent start = shadowOf(app).getNextStartedService();
            if (start == null) {
                System.out.println("== the app started no stream (the readiness screen's Start starts it)");
            } else {
                ServiceController<StreamService> service = Robolectric.buildService(StreamService.class, start)
                        .create().startCommand(0, 1);
                System.out.println("== StreamService streaming: " + service.get().streaming);
            }
        }
        backend.shutdown();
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
