/*
 * Applies light and dark wd4 settings to an activity window. A controller is chosen by SDK level
 * once and cached in c. Then an f51 holding the controller, the settings, the host and the decor
 * view is created and run. A hidden g51 view is attached to the decor first, unless a child tagged
 * with an i51 is already present. Finally the controller receives the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class h51 {
    /**
     * ARGB constants: a is white at alpha 230, and b is gray 27, 27, 27 at alpha 128.
     */
    public static final int a = Color.argb(230, 255, 255, 255);
    public static final int b = Color.argb(128, 27, 27, 27);
    /**
     * Shared across calls and chosen on the first call. Later calls reuse it regardless of the SDK
     * level check.
     */
    public static k51 c;

    public static final void a(sh0 host, wd4 light, wd4 dark) {
        View decor = host.getWindow().getDecorView();
        decor.getClass();

        k51 controller = h51.c;
        // SDK 35 or higher gets m51, SDK 30 to 34 gets l51, and anything lower gets k51. For
        // example, SDK 33 selects l51.
        if (controller == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new m51();
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new l51();
            } else {
                controller = new k51();
            }
            h51.c = controller;
        }

        f51 setup = new f51(controller, light, dark, host, decor);

        // Throws ClassCastException if the decor view is not a ViewGroup.
        ViewGroup parent = (ViewGroup) decor;
        int childCount = parent.getChildCount();

        // Adds the helper view only once per decor view
        boolean hasTag = false;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // A null child within the reported count aborts the call with
            // IndexOutOfBoundsException, before the helper view is added or the setup runs.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            Object tag = child.getTag();
            if (tag instanceof i51) {
                hasTag = true;
                break;
            }
        }

        if (!hasTag) {
            Context context = parent.getContext();
            g51 edgeView = new g51(setup, context);
            View view = edgeView;
            // The added view is tagged with the controller itself and is kept invisible and
            // non-drawing.
            view.setTag(controller);
            view.setVisibility(View.GONE);
            view.setWillNotDraw(true);
            parent.addView(view);
        }

        // The setup runs on every call, even when the helper view already existed.
        setup.run();

        Window window = host.getWindow();
        window.getClass();
        controller.a(window);
    }
}
