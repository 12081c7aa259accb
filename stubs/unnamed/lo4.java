/*
 * Stand-in for the UI toolkit's Updater.set: i sets a node property when the node is new or the
 * value differs from the one remembered.
 * h: the update step that follows the setters; nothing to do here.
 */
package unnamed;

import java.util.Objects;

public abstract class lo4 {
    public static void i(ej0 setter, xi1 composer, Object value) {
        if (composer.S || !Objects.equals(composer.L(), value)) {
            composer.g0(value);
            composer.apply(value, setter);
        }
    }

    // The node's other attributes need no update here: the setters above already hold them.
    public static void h(xi1 composer) {
    }
}
