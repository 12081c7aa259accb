/*
 * Stand-in for the UI toolkit's LazyLayoutItemAnimator: b is the node that displays its
 * disappearing items; g resets it, dropping the item animations it keeps by key.
 */
package unnamed;

import java.util.HashMap;

public final class m70 {
    public bz0 b;
    public final HashMap<Object, Object> items = new HashMap<>();

    // reset
    public void g() {
        items.clear();
    }
}
