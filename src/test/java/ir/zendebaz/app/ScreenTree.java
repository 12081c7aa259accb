package ir.zendebaz.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.Anchor;
import unnamed.AnchorElement;
import unnamed.n72;

/*
 * Reads and drives MainActivity's composed content as a user would: prints each node with its text
 * (a clickable node marked), finds the first node showing a text, and clicks it (or the clickable
 * node around it), then lets the main looper run and composes again.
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
        List<String> texts = new ArrayList<>();
        collect(activity.composer.root, texts);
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
    // no clickable node shows it.
    static boolean tap(MainActivity activity, String text) {
        Object click = find(activity.composer.root, text, null);
        if (click == null) {
            return false;
        }
        ((Function0<?>) click).invoke();
        settle(activity);
        return true;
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

    // Lets the main looper run what was posted (settings reads, launches), then composes again.
    static void settle(MainActivity activity) {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.recompose();
        }
    }
}
