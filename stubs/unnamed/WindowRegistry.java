/*
 * Stand-in for the UI toolkit's WindowInsetsHolder registry: the holders of the windows (here, of
 * the composers) that read insets.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WindowRegistry {
    public static final WeakHashMap windows = new WeakHashMap();

    private WindowRegistry() {
    }
}
