package ir.zendebaz.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.Anchor;
import unnamed.AnchorElement;
import unnamed.MutableValue;
import unnamed.SessionMode;
import unnamed.n72;

/*
 * Reads and drives MainActivity's composed content as a user would: prints each node with its text
 * (a clickable node marked), finds the first node showing a text, and clicks it (or the clickable
 * node around it), then lets the main looper run and the platform answer, and composes again.
 */
final class ScreenTree {
    private ScreenTree() {
    }

    static void print(n72 node, String indent, StringBuilder out) {
        out.append(indent).append("node");
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (clickOf(node) != null) {
            out.append(" [clickable]");
        }
        out.append('\n');
        for (n72 child : node.children) {
            print(child, indent + "  ", out);
        }
    }

    static String print(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.composer.root, "  ", out);
        return out.toString();
    }

    static List<String> texts(MainActivity activity) {
        return texts(activity.composer.root);
    }

    private static List<String> texts(n72 node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts;
    }

    private static void collect(n72 node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (n72 child : node.children) {
            collect(child, texts);
        }
    }

    // What the node runs when clicked: its click action, or the clickable element's in its modifier.
    static Object clickOf(n72 node) {
        if (node.onClick != null) {
            return node.onClick;
        }
        if (node.modifier instanceof Anchor) {
            Object[] found = new Object[1];
            ((Anchor) node.modifier).foldIn(null, (acc, element) -> {
                if (element instanceof AnchorElement && ((AnchorElement) element).name.equals("clickable")) {
                    Object[] values = ((AnchorElement) element).values;
                    found[0] = values[values.length - 1];
                }
                return acc;
            });
            return found[0];
        }
        return null;
    }

    // Clicks the first node that shows the text (or the clickable node that holds it); false when
    // no clickable node shows it. "<back>" presses back instead, "<wait>" lets the clock run five
    // seconds, and "Label=text" types.
    static boolean tap(MainActivity activity, String text) {
        if (text.equals("<back>")) {
            activity.onBackPressed();
            settle(activity);
            return true;
        }
        if (text.equals("<wait>")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            settle(activity);
            return true;
        }
        int equals = text.indexOf('=');
        if (equals > 0) {
            return type(activity, text.substring(0, equals), text.substring(equals + 1));
        }
        Object click = find(activity.composer.root, text, null);
        if (click == null) {
            return false;
        }
        ((Function0<?>) click).invoke();
        settle(activity);
        return true;
    }

    // Types the text into the first field with the label (a node whose modifier is its text state).
    static boolean type(MainActivity activity, String label, String text) {
        n72 field = field(activity.composer.root, label);
        if (field == null) {
            return false;
        }
        ((MutableValue) field.modifier).setValue(text);
        settle(activity);
        return true;
    }

    // A field shows its label itself, or in a node it holds.
    private static n72 field(n72 node, String label) {
        if (node.modifier instanceof MutableValue && (label.equals(node.text) || texts(node).contains(label))) {
            return node;
        }
        for (n72 child : node.children) {
            n72 found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The route shown: the route's class, the readiness screen's mode, or the settings page it names.
    static String route(MainActivity activity) {
        Object route = activity.root.route();
        return route instanceof String ? "settings " + (((String) route).isEmpty() ? "overview" : "page " + route)
                : route instanceof SessionMode ? "readiness " + route : route.getClass().getSimpleName();
    }

    private static Object find(n72 node, String text, Object around) {
        Object click = clickOf(node);
        if (click == null) {
            click = around;
        }
        if (text.equals(node.text) && click != null) {
            return click;
        }
        for (n72 child : node.children) {
            Object found = find(child, text, click);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Lets the main looper run what was posted (settings reads, launches) and the platform answer
    // what the app asked of it (Platform), then composes again, until the content has stayed the
    // same for half a second (at most about five seconds).
    static void settle(MainActivity activity) {
        String last = null;
        int same = 0;
        for (int i = 0; i < 200 && same < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Platform.answer(activity);
            shadowOf(Looper.getMainLooper()).idle();
            activity.recompose();
            String now = print(activity);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
