package ir.zendebaz.app;

import android.content.Intent;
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

/*
 * Starts the app under Robolectric as the launcher does (the Application, then MainActivity) and
 * prints what the activity shows. With -Dstream=1 it then starts StreamService as the app does and
 * prints the service's state. README's start command runs it. The composed content is printed node
 * by node with each node's text, clickable nodes marked; -Dtaps=Text1,Text2 clicks the first node
 * showing each text in turn and prints the content after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        // The backend is a local server that answers 404; the app is given its address.
        MockWebServer backend = new MockWebServer();
        backend.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        ((App) RuntimeEnvironment.getApplication()).setApiBaseUrl(backend.url("/").toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getApplication().getClass().getSimpleName() + " started "
                + activity.getClass().getSimpleName() + ", " + activity.getLifecycle().getCurrentState() + "; it shows:");
        print(activity.getWindow().getDecorView(), "  ");
        System.out.println("== its composed content (" + activity.root.route().getClass().getSimpleName() + "):");
        ScreenTree.settle(activity);
        System.out.print(ScreenTree.print(activity));
        // -Dtaps=Text1,Text2 clicks the first node showing each text in turn.
        for (String text : System.getProperty("taps", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            boolean tapped = ScreenTree.tap(activity, text);
            System.out.println("== " + (tapped ? "tapped \"" + text + "\"" : "no clickable node shows \"" + text + "\"")
                    + "; route " + activity.root.route() + ":");
            System.out.print(ScreenTree.print(activity));
        }
        if (Boolean.getBoolean("stream")) {
            ServiceController<StreamService> service = Robolectric.buildService(StreamService.class,
                    new Intent(activity, StreamService.class)).create().startCommand(0, 1);
            System.out.println("== StreamService streaming: " + service.get().streaming);
        }
        backend.shutdown();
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
