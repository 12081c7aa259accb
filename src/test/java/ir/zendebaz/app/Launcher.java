package ir.zendebaz.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import ir.zendebaz.engine.service.StreamService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import unnamed.n72;

/*
 * Starts the app under Robolectric as the launcher does (the Application, then MainActivity) and
 * prints what the activity shows; the Application is TestApp, whose servers are on this machine.
 * With -Dstream=1 it then starts StreamService as the app does and prints the service's state.
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getApplication().getClass().getSimpleName() + " started "
                + activity.getClass().getSimpleName() + ", " + activity.getLifecycle().getCurrentState() + "; it shows:");
        print(activity.getWindow().getDecorView(), "  ");
        System.out.println("== its composed content:");
        print(activity.composer.root, "  ");
        if (Boolean.getBoolean("stream")) {
            ServiceController<StreamService> service = Robolectric.buildService(StreamService.class,
                    new Intent(activity, StreamService.class)).create().startCommand(0, 1);
            System.out.println("== StreamService streaming: " + service.get().streaming);
        }
    }

    static void print(n72 node, String indent) {
        System.out.println(indent + "node" + (node.text != null ? " \"" + node.text + "\"" : "")
                + (node.measurePolicy != null ? " laid out by " + node.measurePolicy.getClass().getSimpleName() : ""));
        for (n72 child : node.children) {
            print(child, indent + "  ");
        }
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
